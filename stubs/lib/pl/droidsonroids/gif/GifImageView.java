package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * Stand-in for GifImageView of android-gif-drawable (pl.droidsonroids.gif), whose decoder is a
 * native Android library that cannot load on the JVM under Robolectric. An ImageView whose
 * android:src, when it names a .gif resource, is shown as a GifDrawable.
 */
public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src}, defStyleAttr, 0);
        int id = a.getResourceId(0, 0);
        a.recycle();
        if (id != 0) {
            TypedValue value = new TypedValue();
            getResources().getValue(id, value, true);
            if (value.string != null && value.string.toString().endsWith(".gif")) {
                setImageDrawable(new GifDrawable(getResources(), id));
            }
        }
    }
}
