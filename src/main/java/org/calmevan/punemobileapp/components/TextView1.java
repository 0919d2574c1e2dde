/*
 * ReadMoreTextView subclass that only forwards the one- and two-argument constructors and adds no
 * behavior of its own.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.util.AttributeSet;

import com.borjabravo.readmoretextview.ReadMoreTextView;

public class TextView1 extends ReadMoreTextView {
    public TextView1(Context context) {
        super(context);
    }

    public TextView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
