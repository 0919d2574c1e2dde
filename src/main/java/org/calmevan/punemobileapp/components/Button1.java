/*
 * Gives a button one fixed look: each constructor passes its arguments to AppCompatButton and then
 * calls setAppearance. As a result, buttons made in code and buttons inflated from XML get the
 * same Material button text style, a drawable background and white text.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;

import org.calmevan.punemobileapp.R;

@Keep
public class Button1 extends AppCompatButton {

    @SuppressLint("InlinedApi")
    public Button1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Button);
        }
        // These run after super has read the layout attributes, so they replace any background or
        // text color given in XML.
        setBackgroundResource(R.drawable.bg_4);
        setTextColor(Color.WHITE);
    }
}
