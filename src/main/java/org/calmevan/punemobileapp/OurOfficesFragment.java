/*
 * Shows a data-bound offices screen inside HomeActivity. onCreateView inflates the layout, binds a
 * new OurOfficesViewModel built from the context and keeps the host activity, and onViewCreated
 * then wires the back image to that activity.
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

import org.calmevan.punemobileapp.databinding.FragmentOurOfficesBinding;
import org.calmevan.punemobileapp.viewmodels.OurOfficesViewModel;

public class OurOfficesFragment extends Fragment {


    OurOfficesViewModel viewModel;
    ImageView imageViewBack;
    HomeActivity activity;

    public OurOfficesFragment() {

    }


    /**
     * Takes no arguments, so it gives the same result as the public no-argument constructor.
     */
    public static OurOfficesFragment newInstance() {
        OurOfficesFragment fragment = new OurOfficesFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if any activity other than HomeActivity hosts this
        // fragment.
        activity = (HomeActivity) getActivity();
        FragmentOurOfficesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_our_offices, container, false);
        viewModel = new OurOfficesViewModel(requireContext());

        View view = binding.getRoot();
        binding.setOurOfficesViewModel(viewModel);

        // Pushes the bound values onto the views now instead of on the next frame, so the returned
        // view is already filled.
        binding.executePendingBindings();


        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.imageViewBack);
        // Pops the back stack through the activity first, then shows its navigation again.
        imageViewBack.setOnClickListener(v -> {
            activity.onBackPressed();
            activity.showNavigation(true);
        });

    }


}
