/*
 * Collects a journey's start place, end place, date and time, then hands them to the host
 * activity's view model to show results. Two Places autocomplete child fragments are limited to
 * India and return ID, name and coordinates; they fill fromPlace and toPlace. Once fine-location
 * permission is held, the from place is also prefilled from the device's current location. Date
 * and time pickers write formatted text into the binding's text views, and the time picker also
 * moves the shared cldr calendar. The book button reads those places and text views only after
 * both places have coordinates.
 */
package org.calmevan.punemobileapp;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.calmevan.punemobileapp.components.InputView3;
import org.calmevan.punemobileapp.databinding.FragmentJourneySelectionBinding;
import org.calmevan.punemobileapp.dro.DroGetPlaceSuggestions;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.JourneySelectionViewModel;

public class JourneySelectionFragment extends Fragment {

    /**
     * Kept as a field because click listeners and picker callbacks write to its text views after
     * onCreateView has returned.
     */
    FragmentJourneySelectionBinding fragmentBinding;
    ImageView imageBack;
    HomeActivity activity;
    JourneySelectionViewModel viewModel;
    InputView3 autoCompleteFrom, autoCompleteTo;
    DroGetPlaceSuggestions droGetPlaceSuggestions;
    /**
     * Set by an autocomplete selection or by the current-place lookup, whichever finishes last;
     * both stay null until chosen.
     */
    Place fromPlace, toPlace;
    /**
     * Chooses which input setFromAdapter fills: 0 means the from field, any other value means the
     * to field.
     */
    int editIndex = 0;
    /**
     * Created at the moment the view is built. The time picker overwrites its hour and minute, but
     * the date picker never changes it. So the next time dialog opens at the last picked time,
     * while the date dialog always opens at the view's creation date.
     */
    Calendar cldr;

    public static JourneySelectionFragment newInstance() {
        JourneySelectionFragment fragment = new JourneySelectionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Places must be initialized with the API key before any client or autocomplete fragment
        // is used; the guard stops a later view creation from initializing it again.
        if (!Places.isInitialized()) {
            Places.initialize(getContext().getApplicationContext(), getContext().getString(R.string.google_maps_key), Locale.US);
            Places.createClient(getContext().getApplicationContext());
        }


        activity = (HomeActivity) getActivity();
        viewModel = new JourneySelectionViewModel(getContext());
        cldr = Calendar.getInstance();
        fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_journey_selection, container, false);
        // Calendar.MONTH is zero-based, hence the +1; nothing is padded, so MONTH 2 on the 5th
        // shows as 5-3-<year>.
        fragmentBinding.selectedDateTv.setText(cldr.get(Calendar.DAY_OF_MONTH) +
                "-" + (cldr.get(Calendar.MONTH) + 1) +
                "-" + cldr.get(Calendar.YEAR));
        // The hour is unpadded while the minute comes from getSecond with padding, so 9 hours 5
        // minutes shows as 9:05.
        fragmentBinding.selectedTimeTv.setText(cldr.get(Calendar.HOUR_OF_DAY) +
                ":" + getSecond());
        // Opens a date dialog at cldr's date; the chosen date goes only into selectedDateTv, in
        // the same d-m-yyyy form.
        fragmentBinding.datPickerLl.setOnClickListener(view -> {
            // get current date, month and year from calendar
            final int day = cldr.get(Calendar.DAY_OF_MONTH);
            final int month = cldr.get(Calendar.MONTH);
            final int year = cldr.get(Calendar.YEAR);
            // date picker dialog
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (view1, year1, monthOfYear, dayOfMonth) ->
                            fragmentBinding.selectedDateTv.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year1),
                    year, month, day);
            // The earliest pickable moment is one second before now, so past days are blocked
            // while today stays selectable.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            datePickerDialog.show();
        });

        fragmentBinding.timePickerLl.setOnClickListener(view -> {
            // get current hour and minute from calendar
            final int hour = cldr.get(Calendar.HOUR_OF_DAY);
            final int minutes = cldr.get(Calendar.MINUTE);
            // time picker dialog
            TimePickerDialog datePickerDialog = new TimePickerDialog(getContext(),
                    (view12, hourOfDay, minuteOfHour) -> {
                        // Storing the choice in cldr lets getSecond read the new minute and makes
                        // the next time dialog open at this time.
                        cldr.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        cldr.set(Calendar.MINUTE, minuteOfHour);
                        fragmentBinding.selectedTimeTv.setText(cldr.get(Calendar.HOUR_OF_DAY) +
                                ":" + getSecond());
                    }, hour, minutes, true);
            datePickerDialog.show();
        });

        View root = fragmentBinding.getRoot();
        // Binds the view model and flushes the binding so bound views reflect its state before the
        // view is returned.
        fragmentBinding.setJourneySelectionViewModel(viewModel);
        fragmentBinding.executePendingBindings();


        // Starts with the loader hidden; the current-place lookup started below may show it again.
        viewModel.setTopLoaderVisibility(View.GONE);
        imageBack = root.findViewById(R.id.image_back);
        imageBack.setOnClickListener(view -> activity.onBackPressed());


        fragmentBinding.locateIv.setOnClickListener(view -> populateCurrentLocationAsFromLocation());

        // The autocomplete fragments are declared in the layout and found through the child
        // fragment manager, so this lookup depends on the binding having inflated them.
        AutocompleteSupportFragment autocompleteFragmentFrom =
                (AutocompleteSupportFragment) getChildFragmentManager()
                        .findFragmentById(R.id.placeAutoCompleteFrom);

        if (autocompleteFragmentFrom != null) {
            autocompleteFragmentFrom.setCountry("IN");
        }
        // Hides the widget's own search button and relabels its input by reaching into its view
        // with the Places library's resource IDs.
        autocompleteFragmentFrom.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
        EditText searchInput = autocompleteFragmentFrom.getView().findViewById(R.id.places_autocomplete_search_input);
        searchInput.setHint("Select from location");

        // Specify the types of place data to return.
        autocompleteFragmentFrom.setPlaceFields(java.util.Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragmentFrom.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                // Only the stored place changes; the book button reads it later.
                fromPlace = place;

            }

            @Override
            public void onError(@NonNull Status status) {
                // Widget errors are only logged, and fromPlace keeps its previous value.
                MLog.i("TAG", "An error occurred: " + status);
            }
        });

        AutocompleteSupportFragment autocompleteFragmentTo =
                (AutocompleteSupportFragment) getChildFragmentManager()
                        .findFragmentById(R.id.placeAutoCompleteTo);

        // Same setup as the from widget: India only, button hidden, custom hint and the same three
        // fields.
        autocompleteFragmentTo.setCountry("IN");
        autocompleteFragmentTo.getView().findViewById(R.id.places_autocomplete_search_button).setVisibility(View.GONE);
        EditText searchInput2 = autocompleteFragmentTo.getView().findViewById(R.id.places_autocomplete_search_input);
        searchInput2.setHint("Select to location");

        // Specify the types of place data to return.
        autocompleteFragmentTo.setPlaceFields(java.util.Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));

        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragmentTo.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(@NonNull Place place) {
                toPlace = place;
            }

            @Override
            public void onError(@NonNull Status status) {
                // Errors leave toPlace unchanged.
                MLog.i("TAG", "An error occurred: " + status);
            }
        });

        // Checks the from place first, then the to place, and shows a toast for the first one
        // missing. Only when both have coordinates does it pass the places and the displayed date
        // and time strings to the activity's view model.
        fragmentBinding.buttonBookTicket.setOnClickListener(view -> {

            if(fromPlace == null || fromPlace.getLatLng() == null){
                Toast.makeText(getContext(), R.string.select_from_location, Toast.LENGTH_LONG).show();
                return;
            }
            if(toPlace == null || toPlace.getLatLng() == null){
                Toast.makeText(getContext(), R.string.select_to_location, Toast.LENGTH_LONG).show();
                return;
            }
            ((HomeActivity) getActivity()).viewModel.pushJourneyResultsFragment(fromPlace,toPlace,fragmentBinding.selectedDateTv.getText().toString(),fragmentBinding.selectedTimeTv.getText().toString());
        });

        // Starts the lookup on every view creation. Without permission it requests permission and
        // returns; a grant retries the lookup through permissionlistener.
        populateCurrentLocationAsFromLocation();
        return root;
    }

    /**
     * Returns cldr's minute as two digits, padding a single digit with a leading zero (7 becomes
     * "07", 42 stays "42").
     */
    private String getSecond() {
        String s = String.valueOf(cldr.get(Calendar.MINUTE));
        if (String.valueOf(cldr.get(Calendar.MINUTE)).length() == 1) {
            s = "0" + s;
        }
        return s;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new random UUID on each resume gives every return to this screen a fresh value.
        refreshUuid(); // Refresh identifiers
    }

    /**
     * Shows the suggestion strings as a dropdown under whichever input editIndex selects, keeps
     * the suggestion object, and hides the loader. An empty array still installs an adapter and
     * opens the dropdown.
     */
    public void setFromAdapter(String[] list, DroGetPlaceSuggestions droGetPlaceSuggestions) {
        MLog.mLog("Editable length = " + list.length);
        this.droGetPlaceSuggestions = droGetPlaceSuggestions;
        if (editIndex == 0) {
            ArrayAdapter<String> adapterFrom = new ArrayAdapter<String>(requireContext(),
                    android.R.layout.select_dialog_item, list);
            autoCompleteFrom.setAdapter(adapterFrom);
            autoCompleteFrom.showDropDown();
            viewModel.setTopLoaderVisibility(View.GONE);
        } else {

            ArrayAdapter<String> adapterTo = new ArrayAdapter<String>(requireContext(),
                    android.R.layout.select_dialog_item, list);
            autoCompleteTo.setAdapter(adapterTo);
            autoCompleteTo.showDropDown();
            viewModel.setTopLoaderVisibility(View.GONE);
        }
    }

    String uuid;

    void refreshUuid() {
        uuid = UUID.randomUUID().toString();
    }

    /**
     * Asks through TedPermission for storage and both location permissions at once; the result
     * arrives at permissionlistener, and a denial shows the denied-message string.
     */
    public void initExternalStoragePermissionCheck() {
        TedPermission.with(getContext()).setPermissionListener(permissionlistener)
                .setDeniedMessage(getResources().getString(R.string.alert_message_external_permission_denied))
                .setPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION).check();

    }

    /**
     * A grant re-runs the lookup, which can now pass its fine-location check; a denial does
     * nothing, so the from field is left for manual entry.
     */
    final PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            populateCurrentLocationAsFromLocation();
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
        }
    };

    /**
     * Fills fromPlace with the first likelihood from the Places current-place lookup and writes
     * its name into the from autocomplete's input.
     */
    private void populateCurrentLocationAsFromLocation() {

        // Use fields to define the data types to return.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Create a FindCurrentPlaceRequest.
        FindCurrentPlaceRequest request = FindCurrentPlaceRequest.newInstance(placeFields);

        // Only fine location is checked here; if it is missing, the method requests permission and
        // returns without calling findCurrentPlace.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Ask for the permission first.
            initExternalStoragePermissionCheck();
            return;
        }

        // The loader is shown for the lookup and hidden in the completion listener whether the
        // task succeeds or fails.
        viewModel.setTopLoaderVisibility(View.VISIBLE);
        PlacesClient placesClient = Places.createClient(getContext());
        Task<FindCurrentPlaceResponse> placeResponse = placesClient.findCurrentPlace(request);
        placeResponse.addOnCompleteListener(task -> {
            viewModel.setTopLoaderVisibility(View.GONE);
            if (task.isSuccessful()) {
                FindCurrentPlaceResponse response = task.getResult();
                // An empty likelihood list leaves fromPlace and the input unchanged.
                if (!response.getPlaceLikelihoods().isEmpty()) {
                    Place place = response.getPlaceLikelihoods().get(0).getPlace();
                    // Stored before the view check, so the place is kept even when there is no
                    // view to show its name.
                    fromPlace = place;
                    // A screen left before the reply has no view to show the name in.
                    if (getView() == null) return;
                    EditText searchInput = getChildFragmentManager()
                            .findFragmentById(R.id.placeAutoCompleteFrom).getView()
                            .findViewById(R.id.places_autocomplete_search_input);
                    searchInput.setText(fromPlace.getName());
                }
            } else {
                Exception exception = task.getException();
                // Only ApiException failures are logged, with their status code; other failures
                // are not logged.
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    MLog.e("JourneySelectionFragment","populateCurrentLocationAsFromLocation","Place not found: " + apiException.getStatusCode()+", "+apiException.getMessage(),apiException.fillInStackTrace());
                }
            }
        });

    }
}
