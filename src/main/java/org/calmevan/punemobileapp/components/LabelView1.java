/*
 * Styles a text view as a small gray label: each constructor calls setAppearance after the
 * AppCompatTextView constructor. That method applies the Material Overline text style on API 23
 * and up, then sets the text to gray.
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
public class LabelView1 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public LabelView1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Overline);
        }
        // This runs after both the text appearance and the XML attributes, so gray replaces the
        // color from either source.
        setTextColor(Color.GRAY);
    }
}
