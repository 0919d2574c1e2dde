/*
 * Shows the KYC screen bound to a KycViewModel whose flow is picked from a stored KYC step, and
 * starts camera captures for the chosen identity document. The view is inflated in onCreateView,
 * and the back button and flow are set up in onViewCreated once the view exists. Camera intents
 * are launched through the host activity with the camera request code, so the captured image comes
 * back to the activity rather than to this fragment.
 */
package org.calmevan.punemobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.FragmentKycBinding;
import org.calmevan.punemobileapp.sharedpreferences.ShpKyc;
import org.calmevan.punemobileapp.viewmodels.KycViewModel;

public class KycFragment extends Fragment {


    HomeActivity activity;
    KycViewModel viewModel;
    ImageView imageBack;

    public static KycFragment newInstance() {
        KycFragment fragment = new KycFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The activity is kept because the back button and both camera launches go through it.
        activity = (HomeActivity) getActivity();
        viewModel = new KycViewModel(getContext());
        FragmentKycBinding fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_kyc, container, false);
        View root = fragmentBinding.getRoot();
        fragmentBinding.setKycViewModel(viewModel);
        fragmentBinding.executePendingBindings();

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(view1 -> activity.onBackPressed());

        // A stored value of 0 to 3 maps to the matching flow integer resource; any other value
        // leaves the view model's flow unchanged. Each check builds a new ShpKyc and reads the
        // stored value again.
        if(new ShpKyc(getContext()).get() == 0)
            viewModel.setFlow(getContext().getResources().getInteger(R.integer.flow_kyc_0));

        if(new ShpKyc(getContext()).get() == 1)
            viewModel.setFlow(getContext().getResources().getInteger(R.integer.flow_kyc_1));

        if(new ShpKyc(getContext()).get() == 2)
            viewModel.setFlow(getContext().getResources().getInteger(R.integer.flow_kyc_2));

        if(new ShpKyc(getContext()).get() == 3)
            viewModel.setFlow(getContext().getResources().getInteger(R.integer.flow_kyc_3));
    }

    /**
     * Records the Aadhaar method on the view model before launching the camera, so it is already
     * set when the photo result comes back.
     */
    public void captureAadharPhoto(){
        viewModel.setMethod(requireContext().getResources().getString(R.string.kyc_method_aadhar));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent,getContext().getResources().getInteger(R.integer.request_code_camera));
    }

    /**
     * Records the voter ID method first, then uses the same camera intent and request code as the
     * Aadhaar capture.
     */
    public void captureVoterIdPhoto(){
        viewModel.setMethod(requireContext().getResources().getString(R.string.kyc_method_voterid));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        activity.startActivityForResult(intent,getContext().getResources().getInteger(R.integer.request_code_camera));
    }
}
