/*
 * Shows a data-bound public relations screen inside HomeActivity. onCreateView inflates the
 * layout, binds a new PublicRelationViewModel and keeps the host activity. onViewCreated uses that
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

import org.calmevan.punemobileapp.databinding.FragmentPublicRelationBinding;
import org.calmevan.punemobileapp.viewmodels.PublicRelationViewModel;

public class PublicRelationFragment extends Fragment {


    PublicRelationViewModel viewModel;
    ImageView imageViewBack;
    HomeActivity activity;

    public PublicRelationFragment() {

    }


    /**
     * Passes no arguments, so it gives the same result as the no-argument constructor.
     */
    public static PublicRelationFragment newInstance() {
        PublicRelationFragment fragment = new PublicRelationFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is any activity other than HomeActivity.
        activity = (HomeActivity) getActivity();
        FragmentPublicRelationBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_relation, container, false);
        viewModel = new PublicRelationViewModel(requireContext());

        View view = binding.getRoot();
        binding.setPublicRelationViewModel(viewModel);

        // Applies the bindings at once so the returned view already shows the view model's values.
        binding.executePendingBindings();

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.imageViewBack);
        // Goes back through the activity first, then makes its navigation visible again.
        imageViewBack.setOnClickListener(v -> {
            activity.onBackPressed();
            activity.showNavigation(true);
        });

    }


}
