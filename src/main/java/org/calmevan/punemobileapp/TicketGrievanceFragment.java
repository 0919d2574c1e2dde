/*
 * A form for filing a ticket complaint: a station spinner, ticket ID, description and an optional
 * image attachment, above a list of earlier complaints. Submitting checks the inputs in a fixed
 * order and hands them to ServiceAddCompliant. Results arrive through the public methods
 * onSuccess, onFailed and hideProgress, which clear the form or update the loader and error in
 * TicketGrievanceViewModel. The stations come from HomeActivity's cached list when it was saved
 * today, or else from ServiceGetStations, and initialize can copy them in later. Tapping a
 * complaint in the list hands it to HomeActivity's view model to open its details.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.os.TransactionTooLargeException;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.calmevan.punemobileapp.adapters.ComplaintsAdapter;
import org.calmevan.punemobileapp.adapters.ComplaintsAdapterListener;
import org.calmevan.punemobileapp.data.Complaint;
import org.calmevan.punemobileapp.databinding.FragmentTicketGrievanceBinding;
import org.calmevan.punemobileapp.services.ServiceAddCompliant;
import org.calmevan.punemobileapp.services.ServiceGetComplaints;
import org.calmevan.punemobileapp.services.ServiceGetStations;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpStationDatetime;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TicketGrievanceViewModel;

public class TicketGrievanceFragment extends Fragment implements View.OnClickListener, ComplaintsAdapterListener {

    public static final String TAG = "TicketGrievanceFragment";
    HomeActivity mHomeActivity;
    TicketGrievanceViewModel mViewModel;

    public static TicketGrievanceFragment newInstance() {
        return new TicketGrievanceFragment();
    }

    FragmentTicketGrievanceBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a HomeActivity host. Its view model supplies the station list and
        // opens complaint details.
        mHomeActivity = (HomeActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_grievance, container, false);
        View view = mBinding.getRoot();

        View imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(view1 -> mHomeActivity.onBackPressed());

        mBinding.submitBtn.setOnClickListener(this);
        mBinding.uploadTv.setOnClickListener(this);
        // Viewmodel
        mViewModel = new TicketGrievanceViewModel(getContext());
        mBinding.setTicketGrievanceViewModel(mViewModel);

        // Binding
        mBinding.executePendingBindings();
        return view;
    }

    /**
     * Trimmed copies of the inputs, taken each time Submit is pressed.
     */
    String ticketSerialNumber, description;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel.setCurrentTab(0);
        mBinding.stationNameSp.setOnItemSelectedListener(onItemSelectedListenerFrom);

        MLog.d(TAG, "onViewCreated: 1 " + (!new ShpStationDatetime(mHomeActivity)
                .get().isEmpty()));
        MLog.d(TAG, "onNavigationItemSelected: 2 " + new ShpStationDatetime(mHomeActivity)
                .get());
        MLog.d(TAG, "onNavigationItemSelected: 3 " + new SimpleDateFormat("dd-MM-yyyy")
                .format(new Date()));
        MLog.d(TAG, "onViewCreated: 4 " + (new ShpStationDatetime(mHomeActivity)
                .get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()))));

        // The cached list is reused only if it is non-empty and its saved date string equals
        // today's in dd-MM-yyyy form. An empty date or any other day triggers a new fetch.
        if (mHomeActivity.viewModel.getListStations() != null && mHomeActivity.viewModel
                .getListStations().size() > 0 && !new ShpStationDatetime(mHomeActivity)
                .get().isEmpty() && new ShpStationDatetime(mHomeActivity)
                .get().equals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()))) {
            mViewModel.setArrFromStations(mHomeActivity.viewModel.getListStations());
        } else {
            // call api to get station list
            ShpToken mShpToken = new ShpToken(requireContext());
            new ServiceGetStations().execute(mHomeActivity, mShpToken.get(),
                    mHomeActivity.getResources().getInteger(R.integer.flow_get_stations_ticket_grievance));
        }
    }

    public void initSpinnerFromSelect(int stationId) {
        // The value is used as a spinner position, not looked up as an id.
        mBinding.stationNameSp.setSelection(stationId);
    }

    public final AdapterView.OnItemSelectedListener onItemSelectedListenerFrom = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Keeps fromItem in step with the spinner. Position 0 counts as no station chosen in
            // onClick.
            mViewModel.setFromItem(position);
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    };


    public void onClick(View view) {
        if (view.getId() == R.id.submitBtn) {

            ticketSerialNumber = mBinding.ticketIdEt.getText().toString().trim();
            description = mBinding.descriptionEt.getText().toString().trim();

            // The checks run in order: station, then ticket ID, then description. The first one
            // that fails shows its message and returns before the loader appears, so a form with
            // neither station nor ticket ID reports only the station.
            if (mViewModel.fromItem == 0) {
                mViewModel.setError(getString(R.string.select_station_name));
                return;
            }
            if (ticketSerialNumber.isEmpty()) {
                mViewModel.setError(getString(R.string.ticket_id_ipayment_ref_id_is_empty));
                return;
            }

            if (description.isEmpty()) {
                mViewModel.setError(getString(R.string.description_is_empty));
                return;
            }
            // mFilePath is set as soon as the chooser opens, so this branch also requires the
            // file to hold data. onSuccess resets it to "", which leads to the branch
            // without an attachment.
            if (mFilePath != null && !mFilePath.isEmpty() && new File(mFilePath).length() > 0) {
                MLog.d(TAG, "onClick: else ");
                mViewModel.setTopLoaderVisibility(View.VISIBLE);
                if (mFilePath != null && !mFilePath.isBlank()) {
                    FileUtilsKt.convertImageFileToBase64(mFilePath);
                }
                try {
                    // The station name is the list entry at fromItem, and the upload name is
                    // "File-" plus the current milliseconds plus ".png".
                    new ServiceAddCompliant().execute(mHomeActivity, new ShpIdUser(mHomeActivity).get(), mViewModel.arrFromStations.get(mViewModel.fromItem)
                            .getName(),"", description, "COMPLAINT", "", ticketSerialNumber, mFilePath, "File-" + System.currentTimeMillis() + ".png", mHomeActivity.getResources().getInteger(R.integer.flow_add_ticket_grievance));
                } catch (Exception exception) {
                    MLog.d(TAG, "onClick: " + exception.getMessage());
                    // Only an exception thrown by execute itself is caught here. A too-large
                    // transaction asks for the image again, and anything else shows a generic
                    // message.
                    if (exception instanceof TransactionTooLargeException) {
                        onFailed("Please upload image again");
                    } else {
                        onFailed("Something went wrong!");
                    }

                }
                ExecutorService compressExecutor = Executors.newFixedThreadPool(1);
                compressExecutor.execute(new ImageCompressTask(getContext(), mFilePath, new IImageCompressTaskListener() {
                    @Override
                    public void onComplete(List<? extends File> compressed) {
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                }));
                // shutdown lets the one submitted task run to its end but accepts no more work, so
                // the pool's thread can end.
                compressExecutor.shutdown();
            } else {
                MLog.d(TAG, "onClick: if ");
                mViewModel.setTopLoaderVisibility(View.VISIBLE);
                // Without an attachment, the file path and file name are passed as empty strings.
                new ServiceAddCompliant().execute(mHomeActivity, new ShpIdUser(mHomeActivity).get(), mViewModel.arrFromStations.get(mViewModel.fromItem)
                        .getName(),"", description, "COMPLAINT", "", ticketSerialNumber, "", "", mHomeActivity.getResources().getInteger(R.integer.flow_add_ticket_grievance));

            }

        } else if (R.id.uploadTv == view.getId()) {
            // If storagePermissionDenied returns true, the chooser is not opened.
            if (mHomeActivity.storagePermissionDenied()) {
                return;
            }
            openFileChooser();
        }
    }

    /**
     * Null until the chooser is first opened. onSuccess resets it to an empty string.
     */
    String mFilePath;

    public void openFileChooser() {
        try {
            // If creating the file throws, the exception is logged and mFilePath keeps its
            // previous value.
            File photoFile = FileUtilsKt.createFile(this);
            mFilePath = photoFile.getPath();
            FileUtilsKt.dispatchImageChooserIntent(this, this, photoFile);
        } catch (Exception e) {
            MLog.d(TAG, "openFileChooser: " + e.getMessage());
        }
    }


    public void getComplaints() {
        ShpIdUser mShpIdUser = new ShpIdUser(mHomeActivity);
        // The user id and the flow_get_complaintss integer are passed with the host activity.
        new ServiceGetComplaints().execute(mHomeActivity, mShpIdUser.get(), mHomeActivity.getResources().getInteger(R.integer.flow_get_complaintss));
    }

    public void buildComplaints(ArrayList<Complaint> arrComplaints) {
        // This fragment is passed as the adapter's listener, so taps on an item arrive in
        // onSelectComplaint.
        ComplaintsAdapter complaintsAdapter = new ComplaintsAdapter(getActivity(), this, R.layout.list_item_complaint,
                arrComplaints);
        mBinding.complaintsLl.setAdapter(complaintsAdapter);
    }


    public void hideProgress() {
        mViewModel.setTopLoaderVisibility(View.GONE);
    }

    /**
     * Clears the form but leaves the loader as it is; hideProgress or onFailed hides it. Resetting
     * the spinner to position 0 also brings fromItem back to 0 through the listener.
     */
    public void onSuccess() {
        mBinding.stationNameSp.setSelection(0);
        mBinding.ticketIdEt.setText("");
        mBinding.descriptionEt.setText("");
        mBinding.attachmentEt.setText(R.string.attachment);
        mFilePath = "";
    }

    public void onFailed(String s) {
        mViewModel.setTopLoaderVisibility(View.GONE);
        mViewModel.setError(s);
    }

    public void initialize() {
        // Unlike onViewCreated, this copies any non-null list without checking its size or saved
        // date.
        if (mHomeActivity.viewModel.getListStations() != null) {
            mViewModel.setArrFromStations(mHomeActivity.viewModel.getListStations());
        }
    }

    @Override
    public void onSelectComplaint(Complaint complaint) {
        // Opening the detail screen is left to HomeActivity's view model, which receives the
        // chosen complaint.
        mHomeActivity.viewModel.openTicketGrievanceDetail(complaint);
    }


}
