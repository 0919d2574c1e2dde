/*
 * Follows the app's own start-up hand-offs from MainSplashActivity until it stops starting
 * activities, then reports and pictures the screen it ends on. Each started intent is built into a
 * real activity with setup, and nextStarted waits up to two seconds for the next one. The last
 * screen's decor view is walked for shown text, any open alert's message is added, and the view is
 * drawn into a PNG. The one assertion is that the chain does not end on MetroSplashActivity.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.calmevan.punemobileapp.testing.BackendTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host does: launches MainSplashActivity against the stand-in backend, lets
 * the app route itself, prints the screen it settles on and saves it as target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends BackendTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        Intent next;
        // A started intent with no component, such as one holding only a URI, ends the chain just
        // as two quiet seconds do.
        while ((next = nextStarted(screen)) != null && next.getComponent() != null) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        View root = screen.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        visibleText(root, text);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            text.append("dialog: ").append(shadowOf(dialog).getMessage()).append('\n');
        }
        System.out.println("Settled on " + screen.getClass().getSimpleName() + "\n" + text);
        // NATIVE graphics mode gives real pixels, and after setup the decor view already has its
        // laid-out size.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotEquals(MetroSplashActivity.class, screen.getClass());
    }

    /** The next activity the app starts, or null when it starts none for two seconds. */
    private static Intent nextStarted(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 2000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs posted work, such as a delayed hand-off, before each
            // check; the 20 ms sleep gives other threads time between checks.
            ShadowLooper.idleMainLooper();
            next = shadowOf(screen).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    private static void visibleText(View view, StringBuilder out) {
        // isShown requires the view and all its parents to be visible, so hidden and empty text is
        // left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
