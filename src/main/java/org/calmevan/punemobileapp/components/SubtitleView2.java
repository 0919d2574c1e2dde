/*
 * Applies the Material Caption text style to a text view: every constructor calls
 * setTextAppearance() after the AppCompatTextView constructor. On devices below API 23 nothing
 * changes, so the default or XML style stays.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView2 extends AppCompatTextView {
    @SuppressLint("InlinedApi")
    public SubtitleView2(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    /**
     * This overload takes no arguments and is separate from the framework's setTextAppearance(int)
     * called inside it.
     */
    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }
    }
}
