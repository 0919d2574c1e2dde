/*
 * Styles only a button's text: each constructor calls setAppearance after the AppCompatButton
 * constructor. That method applies the Material button text style, fixes the size at 12sp and sets
 * the color to white, and leaves the background to the theme or layout.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;

import org.calmevan.punemobileapp.R;

@Keep
public class Button3 extends AppCompatButton {
    @SuppressLint("InlinedApi")
    public Button3(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Button);
        }
        // Called after setTextAppearance so that 12sp overrides the style's size; SP units scale
        // with the user's font-size setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(Color.WHITE);
    }
}
