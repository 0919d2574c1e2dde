/*
 * Hosts the general information screen. onCreateView inflates the data-bound layout, builds a
 * GeneralInfoViewModel from the context and binds it at once with executePendingBindings.
 * onViewCreated then looks up the back arrow, whose click sends a back press to HomeActivity and
 * calls showNavigation(true).
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentGeneralInfoBinding;
import org.calmevan.punemobileapp.viewmodels.GeneralInfoViewModel;

public class GeneralInfoFragment extends Fragment {
    GeneralInfoViewModel viewModel;
    HomeActivity activity;
    ImageView imageViewBack;

    public static GeneralInfoFragment newInstance() {
        return new GeneralInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is cast to HomeActivity here, before the back arrow exists, because the
        // listener in onViewCreated calls onBackPressed and showNavigation on this field.
        activity = (HomeActivity)getActivity();
        FragmentGeneralInfoBinding binding;
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_general_info, container, false);
        viewModel = new GeneralInfoViewModel(requireContext());
        View view = binding.getRoot();
        binding.setGeneralInfoViewModel(viewModel);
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
