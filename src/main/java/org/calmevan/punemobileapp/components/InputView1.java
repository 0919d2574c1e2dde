/*
 * Styles an editable text field: each constructor calls setAppearance after the AppCompatEditText
 * constructor. That method swaps in a drawable background and, on API 23 and up, applies the
 * Material Headline6 text style.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatEditText;

import org.calmevan.punemobileapp.R;

@Keep
public class InputView1 extends AppCompatEditText {

    @SuppressLint("InlinedApi")
    public InputView1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public InputView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public InputView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        // Because this runs after super has read the theme and XML attributes, it overrides any
        // background they set.
        setBackgroundResource(R.drawable.bg_1);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Headline6);
        }
    }
}
