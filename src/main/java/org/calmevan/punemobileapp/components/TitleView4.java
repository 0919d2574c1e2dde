/*
 * White title text view, styled from every constructor after super. It applies Material Headline6
 * on API 23 and up, and white text regardless of version.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView4 extends AppCompatTextView {
    public TitleView4(Context context) {
        super(context);

        setAppearance();
    }
    public TitleView4(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance();
    }
    public TitleView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance();
    }

    void setAppearance() {
        // Guarded because setTextAppearance(int) is only available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Headline6);
        }

        // Order matters: the style also sets a color, so white must be applied after it.
        setTextColor(Color.WHITE);
    }
}
