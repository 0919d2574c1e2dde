/*
 * Link-styled text view. On API 23 and up it takes the Material Subtitle1 appearance, and on every
 * level its color comes from the colorBanner resource.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TextLink1 extends AppCompatTextView {
    final Context context;

    public TextLink1(Context context) {
        super(context);

        setAppearance(context);
        // This is assigned after setAppearance, which is why setAppearance reads its argument
        // instead of this final field.
        this.context = context;
    }
    public TextLink1(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance(context);
        this.context = context;
    }
    public TextLink1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance(context);
        this.context = context;
    }

    void setAppearance(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Subtitle1);
        }

        // The color is applied after the appearance so it overrides the style's own color.
        setTextColor(context.getResources().getColor(R.color.colorBanner));
    }
}
