/*
 * Walks the customer care directory. It opens the directory from the home screen and checks that
 * its own helpline opens the dialler. Then, for each of eight entries, it opens that screen,
 * counts the text views that carry a click listener, clicks each one and checks that the dialler
 * opened with that view's own text as the number. After each screen it steps back to the
 * directory. The screens table drives the loop, and collectClickableText supplies the views to
 * click.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class CustomerCareTest extends InfoJobsBase {

    @Test
    public void customerCare() {
        home();
        click(home.viewModel.homeFragment, R.string.title_customer_care);
        Fragment directory = top();
        assertTrue(directory instanceof CustomerCareFragment);
        click(directory, R.string.text_customer_care_no);
        assertDials(home.getString(R.string.text_customer_care_no));

        // Each row holds the label to click in the directory, the fragment class that must appear,
        // and how many clickable text views that screen holds. For example, the help centre row
        // expects three numbers, so three dial intents are checked for it.
        Object[][] screens = {
                {R.string.text_general_corres, GeneralCFragment.class, 1},
                {R.string.text_quick_response, QuickResponseFragment.class, 6},
                {R.string.text_help_center, HelpCenterFragment.class, 3},
                {R.string.text_mahiti_kendra, GeneralInfoFragment.class, 0},
                {R.string.text_land_aquis, LandAcquisitionFragment.class, 2},
                {R.string.text_right_to_info, RightToInfoFragment.class, 2},
                {R.string.text_public_relation, PublicRelationFragment.class, 1},
                {R.string.text_our_offices, OurOfficesFragment.class, 4},
        };
        for (Object[] screen : screens) {
            click(directory, (Integer) screen[0]);
            Fragment shown = top();
            assertEquals(screen[1], shown.getClass());
            // Only the general info screen also has its description text checked, and its row
            // expects no numbers at all.
            if (shown instanceof GeneralInfoFragment) {
                assertTrue(find(shown.getView(), home.getString(R.string.text_mahiti_kendra_desc)).isShown());
            }
            List<TextView> numbers = new ArrayList<>();
            collectClickableText(shown.getView(), numbers);
            // The class name is the assertion message, so a miscount names the screen that failed.
            assertEquals(shown.getClass().getSimpleName(), screen[2], numbers.size());
            for (TextView number : numbers) {
                number.performClick();
                assertDials(number.getText().toString());
            }
            home.onBackPressed();
            // Running the main looper's pending tasks lets the back step finish before top() is
            // compared with the directory.
            ShadowLooper.idleMainLooper();
            assertEquals(directory, top());
        }
    }

    /** The dialler was opened with the number filled in, and nothing was called. */
    void assertDials(String number) {
        // getNextStartedActivity takes the earliest started intent not yet taken, so each click
        // must be checked once and in order. A click that started nothing leaves null here, and
        // the test then fails on getAction.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + number, dial.getDataString());
    }

    /**
     * Depth-first walk that appends, in layout order, every TextView with a click listener.
     * Buttons are TextView subclasses, so a clickable button is collected too.
     */
    static void collectClickableText(View v, List<TextView> into) {
        if (v instanceof TextView && v.hasOnClickListeners()) into.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectClickableText(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }
}
