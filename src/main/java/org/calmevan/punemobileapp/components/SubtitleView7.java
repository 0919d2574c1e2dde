/*
 * Styles a text view as Body2 text at 13sp: each constructor calls setTextAppearance() after the
 * AppCompatTextView constructor. That method applies the Material Body2 style on API 23 and up,
 * then sets the size.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView7 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SubtitleView7(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView7(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body2);
        }
        // Placed after setTextAppearance so that 13sp wins over the style's size; on devices below
        // API 23 it is the only styling applied here.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    }
}
