/*
 * Shows a data-bound right-to-information screen within HomeActivity. onCreateView inflates the
 * layout, binds a new RightToInfoViewModel and stores the host activity. onViewCreated uses that
 * activity for the back image.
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

import org.calmevan.punemobileapp.databinding.FragmentRightToInfoBinding;
import org.calmevan.punemobileapp.viewmodels.RightToInfoViewModel;

public class RightToInfoFragment extends Fragment {


    RightToInfoViewModel viewModel;
    ImageView imageViewBack;
    HomeActivity activity;

    public RightToInfoFragment() {

    }


    /**
     * Sets no arguments, so it is the same as the no-argument constructor.
     */
    public static RightToInfoFragment newInstance() {
        RightToInfoFragment fragment = new RightToInfoFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A host other than HomeActivity makes this cast throw ClassCastException.
        activity = (HomeActivity) getActivity();
        FragmentRightToInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_right_to_info, container, false);
        viewModel = new RightToInfoViewModel(requireContext());

        View view = binding.getRoot();
        binding.setRightToInfoViewModel(viewModel);

        // Fills the views from the view model now, so they are populated before the first draw.
        binding.executePendingBindings();

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.imageViewBack);
        // Runs back handling on the activity, then turns its navigation back on.
        imageViewBack.setOnClickListener(v -> {
            activity.onBackPressed();
            activity.showNavigation(true);
        });

    }


}
