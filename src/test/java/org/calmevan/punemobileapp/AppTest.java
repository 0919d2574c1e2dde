package org.calmevan.punemobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.calmevan.punemobileapp.testing.BackendTest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part in the screen tests: starts the activities the app starts, keeps their
 * lifecycle as a device does (the one left behind is paused, a finished one destroyed), and finds
 * views by what the user reads on them.
 */
public abstract class AppTest extends BackendTest {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** A device has an ANDROID_ID; this one is the device BackendTest.signIn registers. */
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "test-device");
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        stack.push(controller);
        return controller.get();
    }

    /**
     * Waits for the app's own activity started next (other apps' screens, such as the camera, are
     * passed over) and brings it up in front of the current one.
     */
    protected Activity next() {
        Intent[] started = new Intent[1];
        waitFor("an activity to start", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null && started[0].getComponent() != null);
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
        }
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        try {
            return launch(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class),
                    started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** After the front activity finished: destroys it and resumes the one behind. */
    protected Activity back() {
        stack.pop().pause().stop().destroy();
        return stack.peek().restart().resume().get();
    }

    /** The shown view whose text (or hint) is the given text. */
    protected static TextView view(View root, String text) {
        if (root instanceof TextView && root.isShown() && (text.contentEquals(((TextView) root).getText())
                || text.contentEquals(String.valueOf(((TextView) root).getHint())))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static TextView view(Activity activity, String text) {
        TextView found = view(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found;
    }

    /**
     * Taps the view that shows the text, or the nearest clickable one holding it. A finger's tap
     * clicks while the view is pressed (the settings switches act only on a pressed change).
     */
    protected static void tap(Activity activity, String text) {
        tap(view(activity, text));
    }

    protected static void tap(View view) {
        View v = view;
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        if (!v.isEnabled()) {
            throw new AssertionError(v + " is not enabled");
        }
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        ShadowLooper.idleMainLooper();
    }

    /** Types into a field as the user does (the screen updates on the next frame). */
    protected static void type(TextView field, String text) {
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    protected static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    protected static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Signs the user in and opens the home screen. */
    protected HomeActivity home(String mobile) {
        signIn(mobile);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitFor("the profile", () -> home.droGetProfile != null);
        return home;
    }

    /** Waits for the app to show an AlertDialog and returns it. */
    protected static AlertDialog dialog() {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
