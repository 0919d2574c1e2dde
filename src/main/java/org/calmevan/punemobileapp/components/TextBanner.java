/*
 * Centered text view with a fixed background drawable and black text. Every constructor calls
 * setAppearance after super, so these settings replace what the XML attributes set, and on API 23
 * and up the Material Subtitle2 appearance is also applied.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TextBanner extends AppCompatTextView {
    public TextBanner(Context context) {
        super(context);

        setAppearance(context);
    }
    public TextBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance(context);
    }
    public TextBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance(context);
    }

    void setAppearance(Context context) {
        setGravity(Gravity.CENTER);

        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_1));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setTextAppearance(int) exists only from API 23, so older devices keep their default
            // text style.
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle2);
        }

        // This is set after the appearance, which carries its own color, so black wins on every
        // API level.
        setTextColor(Color.BLACK);
    }
}
