/*
 * Gives a spinner no padding: every constructor, including the one that takes a display mode,
 * forwards to AppCompatSpinner and then calls setAppearance, which sets all four paddings to zero.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatSpinner;

@Keep
public class Spinner1 extends AppCompatSpinner {

    public Spinner1(Context context) {
        super(context);
        setAppearance(context);
    }

    public Spinner1(Context context, int mode) {
        super(context, mode);
        setAppearance(context);
    }

    public Spinner1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance(context);
    }

    public Spinner1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance(context);
    }

    @SuppressLint("InlinedApi")
    void setAppearance(Context context) {
        // This runs after super has applied the background and XML attributes, so any padding they
        // gave is overwritten with zero.
        setPadding(0, 0, 0, 0);
    }
}
