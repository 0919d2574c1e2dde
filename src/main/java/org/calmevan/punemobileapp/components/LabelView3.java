/*
 * Styles a text view as smaller gray body text: each constructor runs the AppCompatTextView
 * constructor, then setAppearance. That method applies the Material Body2 text style on API 23 and
 * up and then sets a gray text color.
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
public class LabelView3 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public LabelView3(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body2);
        }
        // Because this follows setTextAppearance and the XML attributes, gray overrides any color
        // they supplied.
        setTextColor(Color.GRAY);
    }
}
