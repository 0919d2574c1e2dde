/*
 * Subclasses AppCompatImageView without adding behavior: its constructors only forward their
 * arguments, and @Keep stops code shrinking from removing or renaming the class, so layouts can
 * still refer to it.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatImageView;

@Keep
public class QrView1 extends AppCompatImageView {
    public QrView1(Context context) {
        super(context);
    }

    public QrView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QrView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
