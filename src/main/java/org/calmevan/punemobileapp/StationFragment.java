/*
 * Shows the details of one metro station: its picture, name, description, an image slider and a
 * grid of facilities. The caller chooses the station through the public currentLine and index
 * fields, which are saved and restored when the fragment is recreated. onCreateView resolves the
 * station from the static line lists, looks up its server id by name in the host's station list
 * and starts the image service. getStationImagesFromApi fills the slider from a list of images.
 * onViewCreated wires the back arrow, builds the facilities grid for the same station and raises
 * two views above the rest.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import org.calmevan.punemobileapp.adapters.FacilitiesAdapter;
import org.calmevan.punemobileapp.data.StationImage;
import org.calmevan.punemobileapp.databinding.FragmentStationBinding;
import org.calmevan.punemobileapp.info.MetroMap;
import org.calmevan.punemobileapp.info.Station;
import org.calmevan.punemobileapp.services.ServiceStationImages;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.StationViewModel;

public class StationFragment extends Fragment {

    StationViewModel viewModel;
    HomeActivity activity;
    ImageView imageBack, imageView3;
    ExpandableHeightGridView gridView;
    /**
     * currentLine 0 selects the aqua line and any other value the purple line; index is a position
     * in that line's list.
     */
    public int index = 0, currentLine = 0;
    // Image slider
    private LinearLayout indicatorLayout;
    private ViewPager2 viewPager;
    private ImageSliderAdapter imageSliderAdapter;
    /**
     * Created in onCreateView and refilled in place by getStationImagesFromApi.
     */
    List<String> stationImageList;

    public static StationFragment newInstance() {
        return new StationFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults passed are the current values, so a missing key leaves the field as it was.
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("index", index);
            currentLine = savedInstanceState.getInt("currentLine", currentLine);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
        outState.putInt("currentLine", currentLine);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        activity = (HomeActivity) getActivity();

        Station station;

        // An index past the end of the chosen line throws IndexOutOfBoundsException.
        if (currentLine == 0)
            station = MetroMap.lineAqua.get(index);
        else
            station = MetroMap.linePurple.get(index);

        stationImageList = new ArrayList<>();

        FragmentStationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_station, container, false);

        String id = null;

        // Names match case-insensitively; if several match, the last one wins, and if none
        // matches, id stays null and is still passed to the image service.
        for (org.calmevan.punemobileapp.data.Station sId : activity.viewModel.getListStations()) {

            if (sId.getName().equalsIgnoreCase(station.getName())) {
                id = sId.getId();
            }
        }

        // Sends the stored token and the station id to the image service.
        new ServiceStationImages().execute(requireContext(), new ShpToken(requireContext()).get(), id);

        viewModel = new StationViewModel(getContext(), station.getIdResPicture(), station.getName(), station.getShortName(),
                station.getDescription(), stationImageList);

        View root = binding.getRoot();

        binding.setStationViewModel(viewModel);
        binding.executePendingBindings();

        // To set station images with the help of service class
        viewPager = root.findViewById(R.id.imageSlider);
        indicatorLayout = root.findViewById(R.id.indicatorLayout);

        // imageSliderAdapter is assigned only in getStationImagesFromApi, which replaces it each
        // time it runs.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the adapter's selected position in step with the page the user moved to.
                imageSliderAdapter.setSelectedPosition(position);
            }
        });

        return root;
    }

    /**
     * Clears the image list and the indicator dots, then builds a new adapter from the image
     * links. A null or empty response is replaced by one placeholder link, so the slider still has
     * a page. Both branches reset to page 0 and update the dots for position 0. Any exception is
     * printed, and the slider keeps whatever state it had reached.
     */
    public void getStationImagesFromApi(List<StationImage> response) {
        try {

            // Reuses the existing list if there is one; otherwise it starts a new one.
            if (stationImageList != null)
                stationImageList.clear();
            else
                stationImageList = new ArrayList<>();

            indicatorLayout.removeAllViews();

            if (response != null && !response.isEmpty()) {
                for (StationImage image : response) {
                    stationImageList.add(image.getStationImageLink());
                }

                // A new adapter is built for each response instead of updating the old one.
                imageSliderAdapter = new ImageSliderAdapter(getContext(), stationImageList, indicatorLayout);

                viewPager.setAdapter(imageSliderAdapter);
                viewPager.setCurrentItem(0);
                imageSliderAdapter.updateIndicatorDots(0);

            } else {

                MLog.mLog("StationFragment - Image List is empty");
                stationImageList.clear();

                // A single placeholder entry keeps one page in the slider when there are no
                // images.
                stationImageList.add("www.placeholder.example/dummyimage");

                imageSliderAdapter = new ImageSliderAdapter(getContext(), stationImageList, indicatorLayout);

                viewPager.setAdapter(imageSliderAdapter);
                viewPager.setCurrentItem(0);
                imageSliderAdapter.updateIndicatorDots(0);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageBack = view.findViewById(R.id.imageViewBack);
        imageBack.setOnClickListener(view1 -> activity.onBackPressed());

        gridView = view.findViewById(R.id.gridView);
        // Set before populateGridView fills the grid.
        gridView.setExpanded(true);

        populateGridView();

        ((ConstraintLayout) view.findViewById(R.id.include)).setZ(5000);

        imageView3 = view.findViewById(R.id.imageView3);
        // This view and the included layout both get a Z of 5000, so they draw above their
        // siblings.
        imageView3.setZ(5000);

    }

    /**
     * Copies the chosen station's facilities and facility names into two parallel lists by
     * position, so a station with three facilities gives two three-element lists. The names array
     * must be at least as long as the facilities array. A new adapter is set on each call.
     */
    public void populateGridView() {
        ArrayList<Integer> list1 = new ArrayList<>();
        ArrayList<Integer> list2 = new ArrayList<>();

        if (currentLine == 0) {
            for (int j = 0; j < (MetroMap.lineAqua.get(index).getFacilities().length); j++) {
                list1.add(MetroMap.lineAqua.get(index).getFacilities()[j]);
                list2.add(MetroMap.lineAqua.get(index).getFacilitiesNames()[j]);
            }
        } else {
            for (int j = 0; j < (MetroMap.linePurple.get(index).getFacilities().length); j++) {
                list1.add(MetroMap.linePurple.get(index).getFacilities()[j]);
                list2.add(MetroMap.linePurple.get(index).getFacilitiesNames()[j]);
            }
        }

        FacilitiesAdapter facilitiesAdapter = new FacilitiesAdapter(requireContext(), R.layout.grid_item_facility, list1, list2);
        gridView.setAdapter(facilitiesAdapter);
        facilitiesAdapter.notifyDataSetChanged();
    }
}
