/*
 * Shows the options screen. onCreateView binds the options layout to a new OptionsViewModel and
 * copies the user's name from the host's loaded profile. onViewCreated then wires the back button
 * to the host's back handling. The host is cast to HomeActivity, so the fragment works only inside
 * that activity.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentOptionsBinding;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedEmail;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.OptionsViewModel;

public class OptionsFragment extends Fragment {

    ImageView imageBack;
    HomeActivity activity;
    OptionsViewModel viewModel;
    ImageView imageViewBadge;

    public OptionsFragment() {
        // Required empty public constructor
    }

    public static OptionsFragment newInstance() {
        OptionsFragment fragment = new OptionsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        activity = (HomeActivity) getActivity();
        // Inflated with attachToParent set to false, since the fragment manager adds the returned
        // root view to the container itself.
        FragmentOptionsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_options, container, false);
        viewModel = new OptionsViewModel(getContext());
        View view = binding.getRoot();

        binding.setOptionsViewModel(viewModel);
        binding.executePendingBindings();

        init();
        return view;
    }

    public void init() {
        // If the host has no loaded profile yet, the name is left unset. Here init is called only
        // once per view creation.
        if (activity!=null && activity.droGetProfile!=null)
            viewModel.setName(activity.droGetProfile.getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.backButton);
        // activity was set in onCreateView, which runs before onViewCreated.
        imageBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });
        imageViewBadge = view.findViewById(R.id.ivBadge);
        // Logs the verified-email flag, read from preferences through the host context.
        MLog.mLog("Is email verified ::" + new ShpVerifiedEmail(activity).get());
    }
}
