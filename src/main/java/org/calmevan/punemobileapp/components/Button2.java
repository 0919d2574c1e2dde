/*
 * Gives a button a fixed look: each constructor passes its arguments to AppCompatButton and then
 * calls setAppearance. That method applies the Material button text style and a drawable
 * background, and leaves the text color to the style or the layout.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatButton;

import org.calmevan.punemobileapp.R;

@Keep
public class Button2 extends AppCompatButton {
    @SuppressLint("InlinedApi")
    public Button2(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public Button2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        // setTextAppearance(int) exists only from API 23, so on older devices the text keeps its
        // default or XML style.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Button);
        }
        setBackgroundResource(R.drawable.bg_8);
    }
}
