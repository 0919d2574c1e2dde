/*
 * Bold black caption text view. Each constructor calls setAppearance() after super, which applies
 * Material Caption on API 23 and up, then bold and black on every level.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView8 extends AppCompatTextView {
    public TitleView8(Context context) {
        super(context);

        setAppearance();
    }
    public TitleView8(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAppearance();
    }
    public TitleView8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAppearance();
    }

    void setAppearance() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setTextAppearance(int) needs API 23, so older devices skip the caption style.
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption);
        }

        // A null typeface with BOLD picks the default family in bold. It is set after the
        // appearance so the style's own typeface doesn't replace it.
        setTypeface(null, Typeface.BOLD);
        setTextColor(Color.BLACK);
    }
}
