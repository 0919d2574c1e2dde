/*
 * Styles a radio button with a caption-sized, bold, centered label, a drawable background and a
 * color state list for its text. Each constructor calls setTextAppearance(Context) after the
 * AppCompatRadioButton constructor.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import org.calmevan.punemobileapp.R;

@Keep
public class RadioButton1 extends AppCompatRadioButton {

    @SuppressLint("InlinedApi")
    public RadioButton1(Context context) {
        super(context);
        setTextAppearance(context);
    }

    @SuppressLint("InlinedApi")
    public RadioButton1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAppearance(context);
    }

    @SuppressLint("InlinedApi")
    public RadioButton1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextAppearance(context);
    }

    /**
     * This overload takes a Context, so it is separate from the framework's
     * setTextAppearance(int), which it calls inside.
     */
    @SuppressLint("InlinedApi")
    void setTextAppearance(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }
        // The background is picked once, from the enabled state at construction time; a later
        // setEnabled call does not swap it.
        if (isEnabled()) {
            setBackgroundResource(R.drawable.button_5_background);
        } else {
            setBackgroundResource(R.drawable.button_4_background);
        }
        setGravity(Gravity.CENTER);
        setTypeface(null, Typeface.BOLD);
        setTextColor(ContextCompat.getColorStateList(context, R.color.radiotext1));
    }
}
