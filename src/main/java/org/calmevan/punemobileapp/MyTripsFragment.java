/*
 * Empty trips fragment whose factory ignores both string parameters and returns a new bare
 * instance.
 */
package org.calmevan.punemobileapp;

import androidx.fragment.app.Fragment;

public class MyTripsFragment extends Fragment {

    public MyTripsFragment() {
        // Required empty public constructor
    }

    public static MyTripsFragment newInstance(String param1, String param2) {
        MyTripsFragment fragment = new MyTripsFragment();
        return fragment;
    }
}
