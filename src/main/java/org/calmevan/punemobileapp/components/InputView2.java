/*
 * Builds a display-only text field: after the AppCompatEditText constructor, each constructor
 * calls setAppearance. That method sets a drawable background, applies the Material Headline6 text
 * style on API 23 and up, and removes the key listener so that typing cannot change the text.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;

import org.calmevan.punemobileapp.R;

@Keep
public class InputView2 extends AppCompatEditText {

    @SuppressLint("InlinedApi")
    public InputView2(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public InputView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public InputView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        setBackgroundResource(R.drawable.bg_1);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Headline6);
        }

        // Read-only: text cannot be typed in
        setKeyListener(null);
    }
}
