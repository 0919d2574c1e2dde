/*
 * Applies the Material Body2 text style to a text view: each constructor calls setTextAppearance()
 * after the AppCompatTextView constructor. Below API 23 the style call is skipped, so the text
 * keeps its default or XML style.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class SubtitleView1 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SubtitleView1(Context context) {
        super(context);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance();
    }

    @SuppressLint("InlinedApi")
    public SubtitleView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance();
    }

    /**
     * This no-argument overload is distinct from the framework's setTextAppearance(int), which it
     * calls.
     */
    @SuppressLint("InlinedApi")
    void setTextAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body2);
        }
    }
}
