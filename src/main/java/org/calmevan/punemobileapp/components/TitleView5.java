/*
 * Black text view with the Material Button appearance. setAppearance() runs after super in each
 * constructor, so the style applies on API 23 and up and black applies everywhere.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView5 extends AppCompatTextView {
    public TitleView5(Context context) {
        super(context);

        setAppearance();
    }
    public TitleView5(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance();
    }
    public TitleView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance();
    }

    void setAppearance() {
        // setTextAppearance(int) needs API 23, so earlier devices skip the style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Button);
        }

        // This runs after the appearance so the style's own color doesn't override black.
        setTextColor(Color.BLACK);
    }
}
