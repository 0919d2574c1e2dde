/*
 * Shows the results of a planned journey between two places on a metro network. The host creates
 * it through newInstance, which stores the origin, destination, date and time as arguments.
 * onCreateView reads them back and starts ServiceGetJourneyParts. The result is passed to
 * displayData, which fills the bound layout for one of three cases: no metro leg, one line, or two
 * lines with an interchange. For the metro cases it starts ServiceGetFare, and populateFare later
 * shows the fare and hides the loader. A MapView receives every lifecycle callback, and the map it
 * returns to onMapReady is what the plotting helpers draw on. displayData also stores the journey
 * result, which the booking and directions listeners read when clicked.
 */
package org.calmevan.punemobileapp;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

import org.calmevan.punemobileapp.databinding.FragmentJourneyResultsBinding;
import org.calmevan.punemobileapp.dro.DroGetJourneyParts;
import org.calmevan.punemobileapp.services.ServiceGetFare;
import org.calmevan.punemobileapp.services.ServiceGetJourneyParts;
import org.calmevan.punemobileapp.viewmodels.JourneyResultsViewModel;

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onViewCreated can deliver the
 * GoogleMap to onMapReady.
 */
public class JourneyResultsFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Keys used to store the arguments in newInstance and to read them back in onCreateView;
     * JOURNEY_TIME below belongs to the same set.
     */
    public static final String FROM_PLACE = "fromPlace";
    public static final String TO_PLACE = "toPlace";
    public static final String JOURNEY_DATE = "date";
    /**
     * Stays null until onMapReady runs, so the plot methods only work after the map has been
     * delivered.
     */
    private GoogleMap mMap;
    JourneyResultsViewModel viewModel;
    /**
     * Host activity, cast in onCreateView; the back button and icon sizing read it.
     */
    HomeActivity activity;
    FragmentJourneyResultsBinding fragmentBinding;
    Place fromPlace, toPlace;
    String date, time;
    ImageView imageBack;
    MapView mMapView;
    /**
     * Null until displayData stores a result; the book-ticket listener dereferences it.
     */
    private DroGetJourneyParts droGetJourneyParts;
    public static final String JOURNEY_TIME = "time";

    public JourneyResultsFragment() {
        // Required empty public constructor
    }


    /**
     * Packs both places as parcelables and the date and time as strings into the fragment
     * arguments, so they are restored if the fragment is recreated.
     */
    public static JourneyResultsFragment newInstance(Place fromPlace, Place toPlace, String date, String time) {
        JourneyResultsFragment fragment = new JourneyResultsFragment();
        Bundle args = new Bundle();
        args.putParcelable(FROM_PLACE, fromPlace);
        args.putParcelable(TO_PLACE, toPlace);
        args.putString(JOURNEY_DATE, date);
        args.putString(JOURNEY_TIME, time);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        activity = (HomeActivity) getActivity();
        viewModel = new JourneyResultsViewModel(getContext());

        // Without arguments the places, date and time keep their previous values, which is null on
        // a new instance.
        if (getArguments() != null) {
            fromPlace = getArguments().getParcelable(FROM_PLACE);
            toPlace = getArguments().getParcelable(TO_PLACE);
            // A missing date or time becomes an empty string, never null.
            date = getArguments().getString(JOURNEY_DATE, "");
            time = getArguments().getString(JOURNEY_TIME, "");
        }

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_results, container, false);
        View view = fragmentBinding.getRoot();
        fragmentBinding.setJourneyResultsViewModel(viewModel);
        // Applies the view-model binding immediately instead of waiting for the next frame.
        fragmentBinding.executePendingBindings();

        // The loader remains visible until displayData takes the no-metro or two-line branch, or
        // until populateFare runs.
        fragmentBinding.loaderRv.setVisibility(View.VISIBLE);

        // Starts the journey lookup with the arguments read above; no result is returned here.
        new ServiceGetJourneyParts().execute(getContext(), fromPlace, toPlace, date, time);

        viewModel.setFlowPage(requireContext().getResources().getInteger(R.integer.flow_journey_results_instruction));

        fragmentBinding.closeIv.setOnClickListener(view1 -> {
            fragmentBinding.midStationsSv.setVisibility(View.GONE);
        });

        // Books from the first station to the last one served. For stations A, B and C this books
        // A to C; if station3Name is null or blank, it books A to B. The stations are set on the
        // activity's view model before proceedToBook, so booking sees the chosen pair. Clicking
        // before displayData has run finds droGetJourneyParts null.
        fragmentBinding.buttonBookTicket.setOnClickListener(view1 -> {
            String destinationStation = droGetJourneyParts.station2Name;
            if (droGetJourneyParts.station3Name != null && !droGetJourneyParts.station3Name.isBlank()) {
                destinationStation = droGetJourneyParts.station3Name;
            }
            ((HomeActivity) getContext()).viewModel.jpUpdateStations(droGetJourneyParts.station1Name, destinationStation);
            ((HomeActivity) getContext()).proceedToBook();
        });

        // These two listeners only open the panel; in the two-line case displayData replaces them
        // with listeners that also set the list adapter.
        fragmentBinding.viewDetailsTv.setOnClickListener(view1 -> {
            fragmentBinding.midStationsSv.setVisibility(View.VISIBLE);
        });

        fragmentBinding.viewDetailsTvS.setOnClickListener(view1 -> {
            fragmentBinding.midStationsSv.setVisibility(View.VISIBLE);
        });
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.imageBack);
        imageBack.setOnClickListener(v -> activity.onBackPressed());

        mMapView = view.findViewById(R.id.mapView);
        // The saved state must be passed to MapView.onCreate before getMapAsync. The lifecycle
        // overrides below keep the view in step with the fragment.
        mMapView.onCreate(savedInstanceState);
        // Any exception from initialize is printed and ignored, and the map is still requested.
        try {
            MapsInitializer.initialize(getActivity().getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns immediately; the map arrives later through onMapReady.
        mMapView.getMapAsync(this);
        parseAndDisplayJourney();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
    }

    /**
     * start and resume are forwarded after super, while pause, stop and destroy are forwarded
     * before super, so the MapView runs inside the fragment's own transitions.
     */
    @Override
    public void onStart() {
        super.onStart();
        mMapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mMapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The MapView is part of this view hierarchy, so it is destroyed with the view rather than
        // in onDestroy.
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMapView.onLowMemory();
    }

    /**
     * Each entry must have the form "lat,lon" with optional spaces: "10.5, 20.25" splits into
     * "10.5" and " 20.25", is trimmed, and becomes LatLng(10.5, 20.25). The values are parsed as
     * float, so precision is lower than double. A missing comma throws
     * ArrayIndexOutOfBoundsException, and bad text throws NumberFormatException. Each point also
     * gets a station-icon marker, and the points are joined by a 10-pixel geodesic polyline.
     */
    void plotPath(String[] latLonArrs, int color, String stationImageResource, String[] stations) {
        List<LatLng> path = new ArrayList<>();
        for (int i = 0; i < latLonArrs.length; i++) {
            path.add(new LatLng(Float.parseFloat(latLonArrs[i].split(",")[0].trim()), Float.parseFloat(latLonArrs[i].split(",")[1].trim())));
            plotPointOnMap(latLonArrs[i].split(",")[0].trim(), latLonArrs[i].split(",")[1].trim(), stationImageResource);
        }
        mMap.addPolyline(new PolylineOptions().clickable(true).addAll(path).color(color).clickable(true).width(10f)
                .geodesic(true));
    }

    /**
     * Same parsing as the overload above, but it adds no markers and draws a wider 20-pixel line
     * with rounded ends.
     */
    void plotPath(String[] latLonArrs, int color) {
        List<LatLng> path = new ArrayList<>();
        for (int i = 0; i < latLonArrs.length; i++) {
            path.add(new LatLng(Float.parseFloat(latLonArrs[i].split(",")[0].trim()), Float.parseFloat(latLonArrs[i].split(",")[1].trim())));
        }
        mMap.addPolyline(new PolylineOptions().clickable(true).addAll(path).color(color).clickable(true).startCap(new RoundCap()).endCap(new RoundCap())
                .width(20f)
                .geodesic(true));
    }

    /**
     * Adds an untitled marker using the smaller path icon size.
     */
    void plotPointOnMap(String lat, String lon, String stationImageIdentifier) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(resizeMapIcons(stationImageIdentifier,
                activity.getResources().getInteger(R.integer.map_icon_size_path),
                activity.getResources().getInteger(R.integer.map_icon_size_path)));
        LatLng point = new LatLng(Float.parseFloat(lat), Float.parseFloat(lon));
        mMap.addMarker(new MarkerOptions().position(point)
                .icon(icon));

    }

    /**
     * Adds a titled marker using the larger map_icon_size, so tapping it shows the station name.
     */
    void plotOnMap(String lat, String lon, String stationName, String stationImageIdentifier) {
        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(resizeMapIcons(stationImageIdentifier,
                activity.getResources().getInteger(R.integer.map_icon_size),
                activity.getResources().getInteger(R.integer.map_icon_size)));
        LatLng point = new LatLng(Float.parseFloat(lat), Float.parseFloat(lon));
        mMap.addMarker(new MarkerOptions().position(point)
                .icon(icon)
                .title(stationName));
    }


    /**
     * Finds the drawable by its resource name in the host package and scales it to width by height
     * without filtering, which uses nearest-pixel sampling. getIdentifier returns 0 when no
     * drawable has that name.
     */
    public Bitmap resizeMapIcons(String iconName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(iconName, "drawable", activity.getPackageName()));
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false);
        return resizedBitmap;
    }

    public void parseAndDisplayJourney() {
    }

    public void part1DirectionsClicked() {
        View alertDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.alert_map, null);
        TextView messageTextView = alertDialogView.findViewById(R.id.alertMapMessage);
        messageTextView.setPadding(20, 30, 20, 20);

    }

    public void part3DirectionsClicked() {
        View alertDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.alert_map, null);
        TextView messageTextView = alertDialogView.findViewById(R.id.alertMapMessage);
        messageTextView.setPadding(20, 30, 20, 20);
    }

    public void part5DirectionsClicked() {
        View alertDialogView = LayoutInflater.from(requireContext()).inflate(R.layout.alert_map, null);
        TextView messageTextView = alertDialogView.findViewById(R.id.alertMapMessage);
        messageTextView.setPadding(20, 30, 20, 20);
    }

    /**
     * Stores the result for the click listeners, fills the fields common to every case, and then
     * chooses the layout from the line IDs. A null first or second line ID means there is no metro
     * leg. A null third ID means a single line. Otherwise the journey uses two lines, with
     * station2 as the interchange.
     */
    public void displayData(DroGetJourneyParts droGetJourneyParts) {
        this.droGetJourneyParts = droGetJourneyParts;

        fragmentBinding.totalTimeTv.setText(droGetJourneyParts.totalDistance);
        fragmentBinding.totalDurationTv.setText(droGetJourneyParts.totalTime);
        fragmentBinding.startStationNameTv.setText(fromPlace.getName());
        fragmentBinding.endStationNameTv.setText(toPlace.getName());

        fragmentBinding.infoFromTv.setText(fromPlace.getName());
        fragmentBinding.infoToTv.setText(toPlace.getName());

        // Shown as "distance, duration" for each part.
        fragmentBinding.startInfoTv.setText(droGetJourneyParts.displayPart1Distance() + ", " + droGetJourneyParts.displayPart1Duration());
        fragmentBinding.endInfoTv.setText(droGetJourneyParts.displayPart3Distance() + ", " + droGetJourneyParts.displayPart3Duration());


        // No metro leg. The metro, fare and booking views are hidden, and the start row shows the
        // overall totals. The early return skips the fare request, the directions listeners and
        // the station-ID tags.
        if (droGetJourneyParts.station1LineId == null || droGetJourneyParts.station2LineId == null) {
            fragmentBinding.loaderRv.setVisibility(View.GONE);
            fragmentBinding.txtTotalJourneyAmount.setVisibility(View.GONE);
            fragmentBinding.buttonBookTicket.setVisibility(View.GONE);
            fragmentBinding.pinkLineLL.setVisibility(View.GONE);
            fragmentBinding.pinkLineView.setVisibility(View.GONE);
            fragmentBinding.blueLineLL.setVisibility(View.GONE);
            fragmentBinding.blueLineView.setVisibility(View.GONE);

            fragmentBinding.startView.setVisibility(View.GONE);
            fragmentBinding.endLl.setVisibility(View.GONE);
            fragmentBinding.crossOverIV.setVisibility(View.GONE);


            fragmentBinding.startToMetroStation.setText(toPlace.getName());
            // Overwrites the per-part text set above with the totals.
            fragmentBinding.startInfoTv.setText(droGetJourneyParts.totalDistance + ", " + droGetJourneyParts.totalTime);

            return;
        } else if (droGetJourneyParts.station3LineId == null) {
            fragmentBinding.crossOverIV.setVisibility(View.GONE);
            fragmentBinding.pinkLineLL.setVisibility(View.GONE);
            fragmentBinding.pinkLineView.setVisibility(View.GONE);
            // The comparison works when the line ID is null: line ID "1" gets the first color, and
            // any other value gets the second.
            if ("1".equals(droGetJourneyParts.station1LineId)) {
                fragmentBinding.firstView.setBackgroundColor(Color.parseColor("#ffd15ca2"));
            } else {
                fragmentBinding.firstView.setBackgroundColor(Color.parseColor("#ff00dbff"));
            }
            fragmentBinding.firstMetroStationFromNameTv.setText(droGetJourneyParts.station1Name);
            fragmentBinding.firstMetroStationToNameTv.setText(droGetJourneyParts.station2Name);
            fragmentBinding.startToMetroStation.setText(droGetJourneyParts.station1Name);
            fragmentBinding.endToMetroStation.setText(droGetJourneyParts.station2Name);
            // For example, a count of 4 shows "4 station ".
            fragmentBinding.stationsInfoTv.setText(droGetJourneyParts.stationListCount + " station ");
            fragmentBinding.startStationNameListTv.setText(droGetJourneyParts.station1Name);
            fragmentBinding.endStationNameListTv.setText(droGetJourneyParts.station2Name);

            // The adapter is attached immediately. With no intermediate stations the details row
            // is hidden instead.
            if (droGetJourneyParts.stationListCount != 0) {
                fragmentBinding.stationsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                fragmentBinding.stationsRv.setAdapter(new MinStationsAdapter(getContext(), droGetJourneyParts.stationList, droGetJourneyParts.station1LineId));
            } else {
                fragmentBinding.viewDetailsLl.setVisibility(View.GONE);
            }

            // Requests the fare for the single leg from station1 to station2; populateFare shows
            // the result.
            new ServiceGetFare().execute(requireContext(), droGetJourneyParts.station1Id, droGetJourneyParts.station2Id, droGetJourneyParts.station1Name.toUpperCase(), droGetJourneyParts.station2Name.toUpperCase(), 1, "SJT", 1, 4444, 4444, activity.getResources().getInteger(R.integer.flow_journey_planner_results_fare));
        } else {
            fragmentBinding.crossOverIV.setVisibility(View.VISIBLE);
            fragmentBinding.blueLineLL.setVisibility(View.VISIBLE);
            fragmentBinding.blueLineView.setVisibility(View.VISIBLE);
            fragmentBinding.pinkLineLL.setVisibility(View.VISIBLE);
            fragmentBinding.pinkLineView.setVisibility(View.VISIBLE);
            fragmentBinding.loaderRv.setVisibility(View.GONE);
            fragmentBinding.firstMetroStationFromNameTv.setText(droGetJourneyParts.station1Name);
            fragmentBinding.firstMetroStationToNameTv.setText(droGetJourneyParts.station2Name);
            fragmentBinding.secondMetroStationFromNameTv.setText(droGetJourneyParts.station2Name);
            fragmentBinding.secondMetroStationToNameTv.setText(droGetJourneyParts.station3Name);
            fragmentBinding.startToMetroStation.setText(droGetJourneyParts.station1Name);
            fragmentBinding.endToMetroStation.setText(droGetJourneyParts.station3Name);
            fragmentBinding.stationsInfoTv.setText(droGetJourneyParts.stationListCount + " station ");


            if (droGetJourneyParts.stationListCount != 0) {
                fragmentBinding.stationsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                // Both legs share stationsRv, so each listener builds its adapter when clicked,
                // and the list shown matches the row that was tapped.
                fragmentBinding.viewDetailsTv.setOnClickListener(view1 -> {
                    fragmentBinding.stationsRv.setAdapter(new MinStationsAdapter(getContext(), droGetJourneyParts.stationList, droGetJourneyParts.station1LineId));
                    fragmentBinding.midStationsSv.setVisibility(View.VISIBLE);
                });

            } else
                fragmentBinding.viewDetailsLl.setVisibility(View.GONE);


            // The second leg uses the Phase1 count and list together with the third station's line
            // ID.
            fragmentBinding.stationsInfoTvS.setText(droGetJourneyParts.stationListCountPhase1 + " station ");
            if (droGetJourneyParts.stationListCountPhase1 != 0) {
                fragmentBinding.stationsRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                fragmentBinding.viewDetailsTvS.setOnClickListener(view1 -> {
                    fragmentBinding.stationsRv.setAdapter(new MinStationsAdapter(getContext(), droGetJourneyParts.stationListPlacesPhase1, droGetJourneyParts.station3LineId));
                    fragmentBinding.midStationsSv.setVisibility(View.VISIBLE);
                });
            } else fragmentBinding.viewDetailsTvS.setVisibility(View.GONE);


            // The two legs always get opposite colors: line "1" first gives the first color then
            // the second, and any other first line reverses them.
            if ("1".equals(droGetJourneyParts.station1LineId)) {
                fragmentBinding.firstView.setBackgroundColor(Color.parseColor("#ffd15ca2"));
                fragmentBinding.secondView.setBackgroundColor(Color.parseColor("#ff00dbff"));
            } else {
                fragmentBinding.secondView.setBackgroundColor(Color.parseColor("#ffd15ca2"));
                fragmentBinding.firstView.setBackgroundColor(Color.parseColor("#ff00dbff"));
            }

        }

        // Opens a directions URI from the origin place to station1Coordinates. The coordinates
        // string is appended as it is, and any app that handles ACTION_VIEW for the URI may open
        // it.
        fragmentBinding.startDirectionsIv.setOnClickListener(view -> {
            Intent directionsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + fromPlace.getLatLng().latitude + "," + fromPlace.getLatLng().longitude + "&daddr=" + droGetJourneyParts.station1Coordinates));
            startActivity(directionsIntent);
        });

        // Directions from station2Coordinates to the destination place.
        fragmentBinding.endDirectionsIv.setOnClickListener(view -> {
            Intent directionsIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?saddr=" + droGetJourneyParts.station2Coordinates + "&daddr=" + toPlace.getLatLng().latitude + "," + toPlace.getLatLng().longitude));
            startActivity(directionsIntent);
        });


        // Only the two-line case reaches this point with a third line; its fare covers the whole
        // trip, from station1 to station3.
        if (droGetJourneyParts.station3LineId != null) {
            new ServiceGetFare().execute(requireContext(), droGetJourneyParts.station1Id, droGetJourneyParts.station3Id, droGetJourneyParts.station1Name.toUpperCase(), droGetJourneyParts.station3Name.toUpperCase(), 1, "SJT", 1, 4444, 4444, activity.getResources().getInteger(R.integer.flow_journey_planner_results_fare));
        }
        // Each leg's row is tagged with its from and to station IDs, for example {station1Id,
        // station2Id} for the first leg.
        fragmentBinding.stationsInfoTv.setTag(new int[]{droGetJourneyParts.station1Id, droGetJourneyParts.station2Id});
        fragmentBinding.stationsInfoTvS.setTag(new int[]{droGetJourneyParts.station2Id, droGetJourneyParts.station3Id});
    }

    // Display the fare to the user
    public void populateFare(double Fare, int FromStationId, int ToStationId) {
        // Skips the update once the fragment is detached, because getString needs an attached
        // context. The fare is formatted into the joint_mid_station_fare_info string.
        if (getActivity() != null) {
            fragmentBinding.loaderRv.setVisibility(View.GONE);
            fragmentBinding.txtTotalJourneyAmount.setVisibility(View.VISIBLE);
            fragmentBinding.txtTotalJourneyAmount.setText(String.format(getString(R.string.joint_mid_station_fare_info), Fare));
        }
    }

    int getTotalDuration() {
        return 0;
    }

    int getTotalDistance() {
        return 0;
    }

}
