package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for GifDrawable of android-gif-drawable (pl.droidsonroids.gif), whose decoder is a native
 * Android library that cannot load on the JVM under Robolectric. It shows the GIF's first frame,
 * decoded by BitmapFactory, and does not animate: the loop count and speed are kept, and change
 * nothing on screen.
 */
public class GifDrawable extends BitmapDrawable {

    private int loopCount;
    private float speed = 1f;

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void setSpeed(float factor) {
        this.speed = factor;
    }
}
