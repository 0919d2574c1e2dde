/*
 * Underlined link-style text view. It applies Subtitle1 on API 23 and up, then the colorBlack
 * resource and an underline, from every constructor.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TextLink2 extends AppCompatTextView {
    public TextLink2(Context context) {
        super(context);

        setAppearance(context);
    }
    public TextLink2(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance(context);
    }
    public TextLink2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance(context);
    }

    void setAppearance(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1);
        }

        // This comes after the appearance so this color replaces the one the style carries.
        setTextColor(context.getResources().getColor(R.color.colorBlack));
        // The underline bit is ORed into the current flags, so any flags already on the paint are
        // kept.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
