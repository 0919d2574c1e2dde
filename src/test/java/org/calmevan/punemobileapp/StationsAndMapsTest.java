/*
 * Opens the stations list, metro map and time table from the home dashboard by tapping their
 * titles, then checks each screen against the MetroMap line data. Every test calls home first,
 * because click and top in InfoJobsBase read the activity that home sets up.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import org.calmevan.punemobileapp.info.MetroMap;
import org.calmevan.punemobileapp.util.TouchImageViewPager;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class StationsAndMapsTest extends InfoJobsBase {

    @Test
    public void stations() {
        home();
        click(home.viewModel.homeFragment, R.string.title_stations);
        MapFragment map = home.viewModel.mapFragment;
        // The list and its adapter appear only after the fragment's view is made, so the test
        // waits for them; the aqua line shows first.
        waitFor("the aqua line", () -> map.getListView() != null && map.getListView().getAdapter() != null);
        ListView list = map.getListView();
        assertEquals(MetroMap.lineAqua.size(), list.getAdapter().getCount());
        click(map, R.string.label_line_purple);
        assertEquals(MetroMap.linePurple.size(), list.getAdapter().getCount());
        assertTrue("active from the backend", MetroMap.linePurple.get(9).isActive());

        // getView builds the row at index 9, and clicking it opens that station's screen, which
        // must then be on top.
        list.getAdapter().getView(9, null, list).performClick();
        StationFragment station = home.viewModel.stationFragment;
        assertEquals(station, top());
        GridView facilities = station.getView().findViewById(R.id.gridView);
        assertEquals(MetroMap.linePurple.get(9).getFacilities().length, facilities.getAdapter().getCount());
        ViewPager2 slider = station.getView().findViewById(R.id.imageSlider);
        waitFor("the pictures", () -> slider.getAdapter() != null);
        // The slider holds two pictures, and the first ends in the purple platform image path.
        assertEquals(2, slider.getAdapter().getItemCount());
        assertTrue(station.stationImageList.get(0).endsWith("/app/images/platform_purple.png"));
    }

    @Test
    public void metroMap() {
        home();
        click(home.viewModel.homeFragment, R.string.title_metro_map);
        TouchImageView map = top().getView().findViewById(R.id.imageView2);
        assertNotNull(map.getDrawable());
        // A freshly opened map has its picture loaded and is not zoomed.
        assertFalse(map.isZoomed());
    }

    @Test
    public void timeTable() {
        home();
        click(home.viewModel.homeFragment, R.string.title_time_table);
        TimeTableFragment table = home.viewModel.timeTableFragment;
        TextView count = top().getView().findViewById(R.id.count_tv);
        waitFor("the pages", () -> count.getText().length() > 0);
        // The pager holds two pages and starts on the purple line.
        assertEquals("1 / 2", count.getText().toString());
        assertEquals("Purple line: PCMC - Swargate",
                ((TextView) table.getView().findViewById(R.id.titleTv)).getText().toString());
        TouchImageViewPager pages = table.getView().findViewById(R.id.image_view_pager);
        // The pager needs a width before the arrow can scroll it by one page.
        waitFor("the pager laid out", () -> pages.getWidth() > 0);
        table.getView().findViewById(R.id.rightArrowIv).performClick();
        // Robolectric draws no frames, and drawing is what moves a smooth scroll on a device.
        for (int frame = 0; frame < 60 && pages.getScrollX() < pages.getWidth(); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            pages.computeScroll();
        }
        waitFor("the second page", () -> "2 / 2".equals(count.getText().toString()));
        assertEquals("Aqua line: Vanaz - Ramwadi",
                ((TextView) table.getView().findViewById(R.id.titleTv)).getText().toString());
        assertEquals(1, pages.getCurrentItem());
    }
}
