/*
 * Rebuilds the static feederServices list from string and drawable resources each time init runs.
 * It then removes every service whose title does not contain the filter text, ignoring case; an
 * empty filter keeps both entries.
 */
package org.calmevan.punemobileapp.info;

import android.content.Context;

import java.util.ArrayList;

import org.calmevan.punemobileapp.R;

public class Feeder {
    public static ArrayList<FeederService> feederServices = new ArrayList<>();

    public static void init(String filter, Context context1, Context context2) {
        feederServices = new ArrayList<>();

        FeederService p = new FeederService(context2.getResources().getString(R.string.title_filter_pmpml), context2.getResources().getString(R.string.pmpml_desc), R.drawable.pmpml, R.drawable.ic_bus, context2.getResources().getString(R.string.pmpml_redirect_link));
        feederServices.add(p);

        // Title and description come from context1, but the redirect link, like the whole first
        // entry, comes from context2.
        p = new FeederService(context1.getResources().getString(R.string.title_filter_red_bus), context1.getResources().getString(R.string.redbus_desc), R.drawable.red_bus, R.drawable.ic_bus, context2.getResources().getString(R.string.red_bus_redirect_link));
        feederServices.add(p);

        // Drop services whose title does not contain the filter text
        for (int i = 0; i < feederServices.size(); i++)
            if (filter.length() > 0 && !feederServices.get(i).getTitle().toLowerCase().contains(filter.toLowerCase())) {
                feederServices.remove(i);
                // Stepping i back after a removal makes the loop test the element that shifted
                // into index i.
                i--;
            }

    }
}
