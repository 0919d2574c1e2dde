/*
 * Styles a text view as tiny gray caption text: each constructor calls setTextAppearance() after
 * the AppCompatTextView constructor. That method applies the Material Caption style on API 23 and
 * up, then fixes the size at 8sp and the color to gray.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView8 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SubtitleView8(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView8(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }
        // Set after the style so that 8sp replaces the caption size; because SP scales with the
        // user's font setting, the rendered size can be larger.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        setTextColor(Color.GRAY);
    }
}
