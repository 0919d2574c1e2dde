/*
 * Styles a text view as very small gray caption text: each constructor calls setTextAppearance()
 * after the AppCompatTextView constructor. That method applies the Material Caption style on API
 * 23 and up, then fixes the size at 10sp and the color to gray.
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
public class SubtitleView4 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SubtitleView4(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }
        // Coming after setTextAppearance, this 10sp overrides the style's size; SP scales with the
        // user's font setting, so the pixel size varies by device.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setTextColor(Color.GRAY);
    }
}
