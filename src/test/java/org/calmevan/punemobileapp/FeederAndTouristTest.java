/*
 * Drives the feeder bus and tourist guide screens from the home screen. feederBus clicks each of
 * the two list entries, replays the started intent into the web activity and checks both the URL
 * it loads and the page served for it. feederDepotFilter flips the filter buttons and counts list
 * rows. touristGuide and touristSearch open a place's detail screen from its list image and look
 * for its texts there; touristSearch first narrows the list through the search box.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;

import org.calmevan.punemobileapp.info.TouristPlace;
import org.junit.Test;
import org.robolectric.Robolectric;

public class FeederAndTouristTest extends InfoJobsBase {

    @Test
    public void feederBus() throws IOException {
        home();
        click(home.viewModel.homeFragment, R.string.title_feeder_bus);
        ListView list = ((FeederBusFragment) top()).listView;
        assertEquals(2, list.getAdapter().getCount());
        // Each pair holds the link resource the entry must pass as redirectUrl and the service
        // name the served page must mention. The pairs follow list positions 0 and 1.
        Object[][] services = {{R.string.pmpml_redirect_link, "PMPML"}, {R.string.red_bus_redirect_link, "redBus"}};
        for (int i = 0; i < services.length; i++) {
            // The test relies on the row view built by getView carrying the click handler, so
            // performClick on it starts the web activity.
            list.getAdapter().getView(i, null, list).performClick();
            Intent web = shadowOf(home).getNextStartedActivity();
            assertEquals(FeederServicesWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(home.getString((Integer) services[i][0]), web.getStringExtra("redirectUrl"));
            // The captured intent is fed to a new activity, and setup() takes that activity
            // through its lifecycle, so the WebView has already loaded a URL when the next line
            // reads it.
            FeederServicesWebActivity page = Robolectric.buildActivity(FeederServicesWebActivity.class, web).setup().get();
            WebView view = page.findViewById(R.id.webView);
            assertEquals(home.getString((Integer) services[i][0]), shadowOf(view).getLastLoadedUrl());
            // The loaded URL is passed to served, and the result must mention this entry's service
            // name.
            assertTrue(served(shadowOf(view).getLastLoadedUrl()).contains("Stand-in for the " + services[i][1]));
        }
    }

    /** The depot filter keeps the services whose title holds the chosen word. */
    @Test
    public void feederDepotFilter() {
        home();
        click(home.viewModel.homeFragment, R.string.title_feeder_bus);
        FeederBusFragment feeder = (FeederBusFragment) top();
        click(feeder, R.string.title_filter_rail);
        // With two services, the counts show that both match the bus filter and that neither
        // matches the rail or cab filter; all brings both back.
        assertEquals(0, feeder.listView.getAdapter().getCount());
        click(feeder, R.string.title_filter_bus);
        assertEquals(2, feeder.listView.getAdapter().getCount());
        click(feeder, R.string.title_filter_cab);
        assertEquals(0, feeder.listView.getAdapter().getCount());
        click(feeder, R.string.title_filter_all);
        assertEquals(2, feeder.listView.getAdapter().getCount());
    }

    @Test
    public void touristGuide() {
        home();
        click(home.viewModel.homeFragment, R.string.title_tourist_guide);
        TouristGuideFragment guide = (TouristGuideFragment) top();
        ListView list = guide.listView;
        // The item is read from the adapter before the click, so the detail screen can be checked
        // against the very place at row 1.
        TouristPlace second = (TouristPlace) list.getAdapter().getItem(1);
        // The click goes to the row's image view, which is where the test expects the handler that
        // opens the detail screen.
        list.getAdapter().getView(1, null, list).findViewById(R.id.imageView).performClick();
        TouristPlaceFragment place = home.viewModel.touristPlaceFragment;
        assertEquals(place, top());
        // The name and the description must each be found as the text of a TextView in the detail
        // view.
        assertTrue(find(place.getView(), second.getName()) instanceof TextView);
        assertTrue(find(place.getView(), second.getDescription()) instanceof TextView);
        // The second place, Osho Ashram, shows its own nearest station, not the first place's.
        assertEquals(home.getString(R.string.text_osho_ashram), second.getName());
        assertTrue(find(place.getView(), home.getString(R.string.text_osho_ashram_nearest_station)) instanceof TextView);
    }

    /** The search keeps the places whose name holds the typed words, in any letter case. */
    @Test
    public void touristSearch() {
        home();
        click(home.viewModel.homeFragment, R.string.title_tourist_guide);
        TouristGuideFragment guide = (TouristGuideFragment) top();
        int all = guide.listView.getAdapter().getCount();
        EditText search = guide.getView().findViewById(R.id.editText);
        // Upper-case input checks that matching ignores letter case. The count must fall strictly
        // between zero and the full list, so the filter is shown both to keep and to drop places.
        search.setText("TEMPLE");
        ListAdapter found = guide.listView.getAdapter();
        assertTrue(found.getCount() > 0 && found.getCount() < all);
        for (int i = 0; i < found.getCount(); i++) {
            // Each kept name, lower-cased, must contain the word.
            assertTrue(((TouristPlace) found.getItem(i)).getName().toLowerCase().contains("temple"));
        }
        search.setText("no such place");
        assertEquals(0, guide.listView.getAdapter().getCount());
        // An empty search must restore the full count taken before any typing.
        search.setText("");
        assertEquals(all, guide.listView.getAdapter().getCount());

        // Searching again and then opening row 0 checks that a click maps to the filtered list's
        // item, not to row 0 of the full list.
        search.setText("temple");
        TouristPlace first = (TouristPlace) guide.listView.getAdapter().getItem(0);
        guide.listView.getAdapter().getView(0, null, guide.listView).findViewById(R.id.imageView).performClick();
        assertTrue(find(top().getView(), first.getName()) instanceof TextView);
    }
}
