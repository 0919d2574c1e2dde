/*
 * Turns a text view into a centered error banner: each constructor calls setAppearance after the
 * AppCompatTextView constructor. That method paints a red background, applies the Material Body1
 * text style on API 23 and up, then sets white centered text and the same padding on all four
 * sides.
 */
package org.calmevan.punemobileapp.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.Keep;
import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

@Keep
public class ErrorView1 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public ErrorView1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public ErrorView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public ErrorView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        setBackgroundColor(Color.RED);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1);
        }
        // White is set after the text appearance, so the style's color cannot replace it.
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // getDimensionPixelSize converts the dimension to whole pixels for the screen's density,
        // which is the unit setPadding takes.
        int padding = getResources().getDimensionPixelSize(R.dimen.padding2);
        setPadding(padding, padding, padding, padding);
    }
}
