/*
 * Styles a framework Switch's label: each constructor calls setAppearance after the Switch
 * constructor. That method applies the Material Body1 text style on API 23 and up, then sets gray
 * text.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.annotation.Keep;

import org.calmevan.punemobileapp.R;

@Keep
public class Switch1 extends Switch {

    @SuppressLint("InlinedApi")
    public Switch1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Switch1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Switch1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1);
        }
        // This comes after setTextAppearance and the XML attributes, so gray overrides any label
        // color from either.
        setTextColor(Color.GRAY);
    }
}
