/*
 * Shows one tourist place, picked by index from the static TouristGuide.touristPlaces list. Its
 * picture, name, description and nearest station go into a TouristPlaceViewModel, which is bound
 * to the inflated data-binding layout. The caller sets the index after newInstance; it is saved
 * under the "index" key in onSaveInstanceState and read back in onCreate, so a recreated fragment
 * shows the same place. After the view exists, onViewCreated hooks the back image to the host
 * HomeActivity and raises two views above the rest.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentTouristPlaceBinding;
import org.calmevan.punemobileapp.info.TouristGuide;
import org.calmevan.punemobileapp.info.TouristPlace;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TouristPlaceViewModel;

public class TouristPlaceFragment extends Fragment {

    HomeActivity activity;
    /**
     * Position in TouristGuide.touristPlaces; it must be a valid index there when onCreateView
     * runs, or the list lookup throws.
     */
    public int index = 0;
    TouristPlaceViewModel viewModel;

    public static TouristPlaceFragment newInstance() {
        return new TouristPlaceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current index when the bundle lacks the key.
            index = savedInstanceState.getInt("index", index);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast assumes the host is a HomeActivity, and the back-image listener relies on this
        // reference.
        activity = (HomeActivity) getActivity();
        TouristPlace touristPlace = TouristGuide.touristPlaces.get(index);
        MLog.mLog("index = " + index);
        FragmentTouristPlaceBinding fragmentTouristPlaceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tourist_place, container, false);
        viewModel = new TouristPlaceViewModel(getContext(), touristPlace.getIdResPicture(), touristPlace.getName(), touristPlace.getDescription(), touristPlace.getNearestStation());
        View view = fragmentTouristPlaceBinding.getRoot();
        fragmentTouristPlaceBinding.setTouristPlaceViewModel(viewModel);
        fragmentTouristPlaceBinding.executePendingBindings();

        viewModel.setImgResource(touristPlace.getIdResPicture());
        viewModel.setName(touristPlace.getName());
        viewModel.setDescription(touristPlace.getDescription());
        return view;
    }

    ImageView imageBack, imageView3;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });
        ConstraintLayout ll = view.findViewById(R.id.include);
        // A large Z draws the included layout and imageView3 above their sibling views, so other
        // content does not cover them.
        ll.setZ(5000);
        imageView3 = view.findViewById(R.id.imageView3);
        imageView3.setZ(5000);
    }

}
