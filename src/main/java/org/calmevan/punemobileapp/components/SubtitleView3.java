/*
 * Styles a text view as white caption text: each constructor calls setTextAppearance() after the
 * AppCompatTextView constructor. That method applies the Material Caption style on API 23 and up,
 * then sets white text.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView3 extends AppCompatTextView {
    @SuppressLint("InlinedApi")
    public SubtitleView3(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }
        // Applied after the style and the XML attributes, so white replaces any color either one
        // set, including on devices below API 23.
        setTextColor(Color.WHITE);
    }
}
