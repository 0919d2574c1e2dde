/*
 * Shows a lost-or-found report form in which the user picks a report type and a station from two
 * spinners, types descriptions and may attach an image. The spinner listeners store the chosen
 * positions, and onClick validates them before calling ServiceAddCompliant with the host's user id
 * and the selected station name. The station list is taken from HomeActivity's view model when it
 * is cached for today; otherwise it is requested through ServiceGetStations. onSuccess, onFailed
 * and hideProgress are the hooks that end the loader and either reset the form or show an error.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.os.TransactionTooLargeException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.calmevan.punemobileapp.databinding.FragmentLostOrFoundBinding;
import org.calmevan.punemobileapp.services.ServiceAddCompliant;
import org.calmevan.punemobileapp.services.ServiceGetStations;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpStationDatetime;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.viewmodels.LostOrFoundViewModel;

public class LostOrFoundFragment extends Fragment implements View.OnClickListener {
    //@formatter:off
    public static final String TAG = "LostOrFoundFragment";
    FragmentLostOrFoundBinding mFragmentTouristPlaceBinding;
    HomeActivity mHomeActivity;
    LostOrFoundViewModel mViewModel;
    /**
     * Only mFilePath gets the "" initializer; the other fields start as null and are filled on
     * each submit.
     */
    String description,lostOrFound,articleDescription,location,mFilePath = "";

    //@formatter:on
    public LostOrFoundFragment() {
    }
    public static LostOrFoundFragment newInstance() {
        LostOrFoundFragment myFragment = new LostOrFoundFragment();
        return myFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment relies on being hosted by HomeActivity; the cast fails for any other host.
        this.mHomeActivity = ((HomeActivity) requireActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentTouristPlaceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lost_or_found, container, false);
        mFragmentTouristPlaceBinding.getRoot().findViewById(R.id.back).setOnClickListener(view -> mHomeActivity.onBackPressed());
        mFragmentTouristPlaceBinding.lostOrFound.setOnClickListener(this);
        mFragmentTouristPlaceBinding.uploadTv.setOnClickListener(this);
        mViewModel = new LostOrFoundViewModel(getContext());
        View rootView = mFragmentTouristPlaceBinding.getRoot();
        mFragmentTouristPlaceBinding.setLostOrFoundViewModel(mViewModel);
        mFragmentTouristPlaceBinding.executePendingBindings();
        mFragmentTouristPlaceBinding.lostOrFoundSp.setOnItemSelectedListener(onItemSelectedListenerLostOrFound);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentTouristPlaceBinding.stationNameSp.setOnItemSelectedListener(onItemSelectedListenerFrom);
        // The cached list is reused only if it is non-empty and its stored date, in dd-MM-yyyy
        // form, equals today's; otherwise a fresh fetch is started with the add-lost-or-found flow
        // id.
        if (mHomeActivity.viewModel.getListStations() != null &&
                mHomeActivity.viewModel.getListStations().size() != 0 &&
                (!new ShpStationDatetime(mHomeActivity).get().isEmpty() &&
                        new ShpStationDatetime(mHomeActivity).get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date())))) {
            mViewModel.setArrFromStations(mHomeActivity.viewModel.getListStations());
        } else {
            new ServiceGetStations().execute(mHomeActivity, new ShpToken(requireContext()).get(), mHomeActivity.getResources().getInteger(R.integer.flow_get_stations_add_lost_ot_found));

        }
    }
    @Override
    public void onClick(View view) {
        if (R.id.lostOrFound == view.getId()) {
            mViewModel.setErrorVisibility(View.GONE);
            articleDescription = mFragmentTouristPlaceBinding.articleDescriptionEt.getText().toString().trim();
            description = mFragmentTouristPlaceBinding.descriptionEt.getText().toString().trim();
            lostOrFound = mFragmentTouristPlaceBinding.lostOrFoundSp.getSelectedItem().toString().trim();
            // Position 0 of each spinner is treated as the unselected placeholder, so both checks
            // reject it.
            if (mLostOrFoundIndex == 0) {
                mViewModel.setError(getString(R.string.select_lost_or_found));
                return;
            }
            location = mFragmentTouristPlaceBinding.locationEt.getText().toString().trim();
            if (mViewModel.fromItem == 0) {
                mViewModel.setError(getString(R.string.select_station_name));
                return;
            }
            // Article description and location may be empty; only the main description is
            // required.
            if (description.isEmpty()) {
                mViewModel.setError(getString(R.string.description_is_empty));
                return;
            }
            Log.d(TAG, "onClick mFilePath : " + mFilePath);
            // openFileChooser sets the path before any image is chosen, so an empty or zero-length
            // file is treated as no attachment and sent with empty file arguments.
            if (mFilePath == null || mFilePath.isEmpty() || new File(mFilePath).length() == 0) {
                mViewModel.setTopLoaderVisibility(View.VISIBLE);
                new ServiceAddCompliant().execute(mHomeActivity, new ShpIdUser(mHomeActivity).get(),
                        mViewModel.arrFromStations.get(mViewModel.fromItem).getName(), location,
                        description, lostOrFound, articleDescription, "", "",
                        "", mHomeActivity.getResources().getInteger(R.integer.flow_add_lost_ot_found));
            } else {
                mViewModel.setTopLoaderVisibility(View.VISIBLE);
                try {
                    new ServiceAddCompliant().execute(mHomeActivity, new ShpIdUser(mHomeActivity).get(),
                            mViewModel.arrFromStations.get(mViewModel.fromItem).getName(), location,
                            description, lostOrFound, articleDescription, "", mFilePath,
                            "File-" + System.currentTimeMillis() + ".png", mHomeActivity.getResources().getInteger(R.integer.flow_add_lost_ot_found));
                } catch (Exception e) {
                    Log.d(TAG, "onClick: " + e.getMessage());
                    // A TransactionTooLargeException asks the user to pick the image again; any
                    // other exception gets a generic message.
                    if (e instanceof TransactionTooLargeException) {
                        onFailed("Please upload image again");
                    } else {
                        onFailed("Something went wrong!");
                    }
                }
            }
        } else if (R.id.uploadTv == view.getId()) {
            // The chooser opens only when the host reports that storage permission is not denied.
            if (!(mHomeActivity.storagePermissionDenied())) {
                openFileChooser();
            }
        }
    }
    public void openFileChooser() {
        // The target file is created first, and its path is kept so that submit can check whether
        // the chooser wrote anything to it.
        File imageFile = FileUtilsKt.createFile(this);
        mFilePath = imageFile.getPath();
        FileUtilsKt.dispatchImageChooserIntent(this, this, imageFile);
    }
    public void hideProgress() {
        mViewModel.setTopLoaderVisibility(View.GONE);
    }
    public void onSuccess() {
        mViewModel.setTopLoaderVisibility(View.GONE);
        mFragmentTouristPlaceBinding.lostOrFoundSp.setSelection(0);
        mFragmentTouristPlaceBinding.stationNameSp.setSelection(0);
        mFragmentTouristPlaceBinding.articleDescriptionEt.setText("");
        mFragmentTouristPlaceBinding.descriptionEt.setText("");
        mFragmentTouristPlaceBinding.locationEt.setText("");
        mFragmentTouristPlaceBinding.attachmentEt.setText(R.string.attachment);
        // The path is cleared so the next report does not reuse the previous image.
        mFilePath = "";
    }
    public void onFailed(String responseError) {
        mViewModel.setTopLoaderVisibility(View.GONE);
        mViewModel.setError(responseError);
    }
    /**
     * Copies whatever station list the host currently holds, leaving the view model unchanged when
     * that list is null.
     */
    public void initialize() {
        if (mHomeActivity.viewModel.getListStations() != null) {
            mViewModel.setArrFromStations(mHomeActivity.viewModel.getListStations());
        }
    }
    public void initSpinnerFromSelect(int index) {
        mFragmentTouristPlaceBinding.stationNameSp.setSelection(index);
    }

    public final AdapterView.OnItemSelectedListener onItemSelectedListenerLostOrFound = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
            mLostOrFoundIndex = index;
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    public final AdapterView.OnItemSelectedListener onItemSelectedListenerFrom = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
            mViewModel.setFromItem(i);
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * Starts at 0, the placeholder position, until the type spinner reports a selection.
     */
    private int mLostOrFoundIndex = 0;
}
