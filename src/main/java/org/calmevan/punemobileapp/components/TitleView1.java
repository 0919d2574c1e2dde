/*
 * Black headline text view. Every constructor calls the no-argument setTextAppearance() after
 * super, which applies Material Headline5 on API 23 and up.
 */
package org.calmevan.punemobileapp.components;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.calmevan.punemobileapp.R;

public class TitleView1 extends AppCompatTextView {
    public TitleView1(Context context) {
        super(context);

        setTextAppearance();
    }
    public TitleView1(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTextAppearance();
    }
    public TitleView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setTextAppearance();
    }

    /**
     * This no-argument overload sits beside the framework's setTextAppearance(int), which only
     * exists from API 23, so older devices get just the black color.
     */
    void setTextAppearance() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.TextAppearance_MaterialComponents_Headline5);
        }

        setTextColor(Color.BLACK);
    }
}
