/*
 * Makes a ProgressBar indeterminate at construction: each constructor forwards its arguments and
 * then calls setAppearance, which turns indeterminate mode on even if the XML attributes asked
 * otherwise.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Keep;

@Keep
public class Loader1 extends ProgressBar {

    @SuppressLint("InlinedApi")
    public Loader1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Loader1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Loader1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        // In indeterminate mode the bar animates without a value, so calls to setProgress do not
        // change what it shows.
        setIndeterminate(true);
    }
}
