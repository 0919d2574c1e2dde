/*
 * Shows the land acquisition screen, backed by a LandAcquisitionViewModel bound through data
 * binding. The view and view model are created in onCreateView, and the back arrow is wired in
 * onViewCreated once the view exists.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentLandAcquisitionBinding;
import org.calmevan.punemobileapp.viewmodels.LandAcquisitionViewModel;

public class LandAcquisitionFragment extends Fragment {

    HomeActivity activity;
    ImageView imageViewBack;
    LandAcquisitionViewModel viewModel;

    public static LandAcquisitionFragment newInstance() {
        LandAcquisitionFragment fragment = new LandAcquisitionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();
        FragmentLandAcquisitionBinding fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_land_acquisition, container, false);
        // requireContext throws if the fragment is not attached, rather than handing the view
        // model a null context.
        viewModel = new LandAcquisitionViewModel(requireContext());
        View root = fragmentBinding.getRoot();
        fragmentBinding.setLandAcquisitionViewModel(viewModel);
        fragmentBinding.executePendingBindings();

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.image_back);
        // Goes back, then asks the activity to show its navigation again.
        imageViewBack.setOnClickListener(view1 -> {
            activity.onBackPressed();
            activity.showNavigation(true);
        });
    }
}
