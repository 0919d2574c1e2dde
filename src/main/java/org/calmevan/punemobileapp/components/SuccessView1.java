/*
 * Turns a text view into a centered success banner: each constructor calls setAppearance after the
 * AppCompatTextView constructor. That method fills the background with the app's dark primary
 * color, applies the Material Body1 style on API 23 and up, then sets white centered text with the
 * same padding on all four sides.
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
public class SuccessView1 extends AppCompatTextView {

    @SuppressLint("InlinedApi")
    public SuccessView1(Context context) {
        super(context);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public SuccessView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    public SuccessView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAppearance();
    }

    @SuppressLint("InlinedApi")
    void setAppearance() {
        // The color is resolved from resources at construction, so this replaces any background
        // given in XML.
        setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        if (android.os.Build.VERSION.SDK_INT >= 23) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Body1);
        }
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // getDimensionPixelSize converts the dimension resource into whole pixels for the screen
        // density, which is the unit setPadding uses.
        int padding = getResources().getDimensionPixelSize(R.dimen.padding2);
        setPadding(padding, padding, padding, padding);
    }
}
