/*
 * Styles a text view as bold Body2 text: every constructor calls setTextAppearance() after the
 * AppCompatTextView constructor. That method applies the Material Body2 style on API 23 and up,
 * then switches to bold.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView6 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SubtitleView6(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView6(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body2);
        }
        // A null typeface with BOLD selects the default family's bold face; this is done after the
        // style so the style cannot reset it.
        setTypeface(null, Typeface.BOLD);
    }
}
