/*
 * Customer care screen hosted by HomeActivity: onCreateView inflates the data-bound layout with a
 * CustomerCareViewModel, and onViewCreated makes the back image delegate to the activity's back
 * handling.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentCustomerCareBinding;
import org.calmevan.punemobileapp.viewmodels.CustomerCareViewModel;

public class CustomerCareFragment extends Fragment {
    ImageView imageViewBack;
    HomeActivity activity;
    CustomerCareViewModel viewModel;
    public static CustomerCareFragment newInstance() {
        return new CustomerCareFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is any other activity; the same activity
        // is passed to the view model for both of its parameters.
        activity = (HomeActivity) getActivity();
        FragmentCustomerCareBinding mFragmentCustomerCareBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_care, container, false);
        viewModel = new CustomerCareViewModel(activity,activity);
        View view = mFragmentCustomerCareBinding.getRoot();
        mFragmentCustomerCareBinding.setCustomerCareViewModel(viewModel);
        mFragmentCustomerCareBinding.executePendingBindings();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageViewBack = view.findViewById(R.id.image_back);
        // Uses the activity captured in onCreateView, which runs before onViewCreated.
        imageViewBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });
    }
}
