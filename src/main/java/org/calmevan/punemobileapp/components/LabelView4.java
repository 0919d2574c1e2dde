/*
 * Styles a text view as a large bold gray heading: each constructor calls setAppearance after the
 * AppCompatTextView constructor. That method applies the Material Headline4 text style on API 23
 * and up, then forces bold and gray.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class LabelView4 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public LabelView4(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView4(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public LabelView4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Headline4);
        }
        // With a null typeface and BOLD, the view uses the default family's bold face; this
        // follows setTextAppearance so the style's typeface does not undo it.
        setTypeface(null, Typeface.BOLD);
        setTextColor(Color.GRAY);
    }
}
