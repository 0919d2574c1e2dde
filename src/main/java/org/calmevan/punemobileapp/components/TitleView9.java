/*
 * Black Subtitle1 text view whose size is fixed at 15sp. setAppearance() runs after super in every
 * constructor.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView9 extends AppCompatTextView {
    public TitleView9(Context context) {
        super(context);

        setAppearance();
    }
    public TitleView9(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance();
    }
    public TitleView9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance();
    }

    void setAppearance() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1);
        }

        setTextColor(Color.BLACK);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 15sp and scales with the user's
        // font setting. It runs last so it overrides the size from the appearance.
        setTextSize(2, 15f);
    }
}
