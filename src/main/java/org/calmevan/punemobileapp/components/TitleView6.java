/*
 * Black text view with the Material Subtitle1 appearance. Each constructor calls setAppearance()
 * after super, which applies the style on API 23 and up and black text on every level.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView6 extends AppCompatTextView {
    public TitleView6(Context context) {
        super(context);

        setAppearance();
    }
    public TitleView6(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance();
    }
    public TitleView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance();
    }

    void setAppearance() {
        // The int-only setTextAppearance appeared in API 23, so older devices keep default
        // styling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1);
        }

        // This is applied last so black replaces the color set by the style.
        setTextColor(Color.BLACK);
    }
}
