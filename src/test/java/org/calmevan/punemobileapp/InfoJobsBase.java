package org.calmevan.punemobileapp;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.testing.BackendTest;
import org.robolectric.Robolectric;

/** Starts the signed-in home screen and clicks through its screens by their visible words. */
abstract class InfoJobsBase extends BackendTest {

    HomeActivity home;

    /** Signs in, starts the home screen and waits for its dashboard. */
    HomeActivity home() {
        signIn("9876543210");
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("home", () -> home.viewModel.homeFragment.getView() != null);
        return home;
    }

    /** The fragment on top of the home screen's container, once its view is made. */
    Fragment top() {
        waitFor("a screen", () -> {
            Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            return f != null && f.getView() != null;
        });
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    /** Clicks the view showing the given words, or the nearest of its parents that takes clicks. */
    void click(Fragment screen, int words) {
        View v = find(screen.getView(), home.getString(words));
        if (v == null) throw new AssertionError("no view shows " + home.getString(words));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
