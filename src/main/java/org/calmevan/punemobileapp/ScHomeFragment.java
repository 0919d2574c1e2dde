/*
 * Starts a ServiceLinkSmartCard call each time its view is created and binds a ScHomeViewModel. It
 * then shows a coming-soon dialog whose button leaves the screen. The host activity is taken in
 * onCreate, before onCreateView, because getLinkCard passes it to the service during view
 * creation.
 */
package org.calmevan.punemobileapp;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentScHomeBinding;
import org.calmevan.punemobileapp.dro.DroBalanceEnquiry;
import org.calmevan.punemobileapp.services.ServiceLinkSmartCard;
import org.calmevan.punemobileapp.viewmodels.ScHomeViewModel;

public class ScHomeFragment extends Fragment {


    public ScHomeViewModel viewModel;
    ImageView imageViewBack;
    HomeActivity activity;


    DroBalanceEnquiry droBalanceEnquiry;


    public ScHomeFragment() {

    }


    public static ScHomeFragment newInstance() {
        ScHomeFragment fragment = new ScHomeFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here so it is ready before onCreateView calls getLinkCard. A host other than
        // HomeActivity throws ClassCastException.
        activity = (HomeActivity) getActivity();

    }


    void getLinkCard() {
        new ServiceLinkSmartCard().execute(activity);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentScHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_home, container, false);
        viewModel = new ScHomeViewModel(requireContext());

        View view = binding.getRoot();
        binding.setScHomeViewModel(viewModel);

        binding.executePendingBindings();
        // Runs on every view creation, so coming back to this fragment from the back stack starts
        // another service call.
        getLinkCard();

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        imageViewBack = view.findViewById(R.id.imageViewBack);
        // Unlike the other screens' back images, this one does not turn the navigation back on.
        imageViewBack.setOnClickListener(v -> {
            activity.onBackPressed();
        });

        // Shown on every onViewCreated with only a positive button. Pressing it hides the
        // activity's navigation, then fires the back image's click, so the fragment leaves through
        // activity.onBackPressed.
        new AlertDialog.Builder(requireContext())
                .setMessage(requireContext().getResources().getString(R.string.alert_message_coming_soon))
                .setPositiveButton(android.R.string.yes,
                        (arg0, arg1) -> {
                            activity.showNavigation(false);
                            imageViewBack.performClick();
                        })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }




}
