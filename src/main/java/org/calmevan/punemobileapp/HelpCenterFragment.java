/*
 * Shows the help center screen with a HelpCenterViewModel bound into the inflated layout. Set-up
 * is split across two callbacks. onCreateView stores the HomeActivity, builds and binds the view
 * model, and returns the root view. onViewCreated finds the back arrow in that view and makes it
 * trigger the activity's back handling followed by showNavigation(true).
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentHelpCenterBinding;
import org.calmevan.punemobileapp.viewmodels.HelpCenterViewModel;

public class HelpCenterFragment extends Fragment {
    HelpCenterViewModel viewModel;
    HomeActivity activity;
    ImageView imageViewBack;

    public static HelpCenterFragment newInstance() {
        return new HelpCenterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (HomeActivity)getActivity();
        FragmentHelpCenterBinding binding;
        binding = DataBindingUtil
                .inflate(inflater, org.calmevan.punemobileapp.R.layout.fragment_help_center, container, false);
        viewModel = new HelpCenterViewModel(requireContext());
        View view = binding.getRoot();
        binding.setHelpCenterViewModel(viewModel);
        // executePendingBindings applies the view model to the views now rather than on the next
        // frame, so the first layout already shows bound values.
        binding.executePendingBindings();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.imageViewBack);
        imageViewBack.setOnClickListener(view1 -> {
            activity.onBackPressed();
            activity.showNavigation(true);
        });
    }
}
