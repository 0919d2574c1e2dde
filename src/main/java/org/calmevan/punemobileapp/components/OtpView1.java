/*
 * Subclasses the otptextview library's OtpTextView without adding behavior; the constructors only
 * forward their arguments, and @Keep keeps the class from being removed or renamed by code
 * shrinking.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;

import in.aabhasjindal.otptextview.OtpTextView;

@Keep
public class OtpView1 extends OtpTextView {
    public OtpView1(Context context) {
        super(context);
    }

    public OtpView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
