/*
 * Extends ProgressBar: each constructor forwards its arguments and then calls setAppearance with
 * the context. That method's body is empty, so the bar looks and behaves like a plain ProgressBar
 * set up by its XML attributes and style.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Keep;

@Keep
public class ProgressBar1 extends ProgressBar {

    @SuppressLint("InlinedApi")
    public ProgressBar1(Context context) {
        super(context);
        setAppearance(context);
    }

    @SuppressLint("InlinedApi")
    public ProgressBar1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance(context);
    }

    @SuppressLint("InlinedApi")
    public ProgressBar1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance(context);
    }

    @SuppressLint("InlinedApi")
    void setAppearance(Context context) {
    }
}
