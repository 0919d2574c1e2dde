/*
 * Extends AppCompatAutoCompleteTextView: each constructor forwards its arguments and then calls
 * setAppearance, whose body is empty. As a result, the look and behavior are those of the
 * superclass as configured by the theme and layout.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class InputView3 extends AppCompatAutoCompleteTextView {
    public InputView3(Context context) {
        super(context);
        setAppearance();
    }

    public InputView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    public InputView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    void setAppearance() {
    }
}
