/*
 * Subclasses AppCompatCheckBox without adding behavior; the three constructors only forward their
 * arguments, and @Keep stops code shrinking from removing or renaming a class that layouts name.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatCheckBox;

@Keep
public class Checkbox1 extends AppCompatCheckBox {
    public Checkbox1(Context context) {
        super(context);
    }

    public Checkbox1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Checkbox1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
