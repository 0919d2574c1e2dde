/*
 * Styles a text view as gray body text: after the AppCompatTextView constructor, every constructor
 * calls setAppearance. That method applies the Material Body1 text style when the device is on API
 * 23 or newer, then turns the text gray.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class LabelView2 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public LabelView2(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1);
        }
        // Set last, so gray wins over the style's color and over any textColor in the layout.
        setTextColor(Color.GRAY);
    }
}
