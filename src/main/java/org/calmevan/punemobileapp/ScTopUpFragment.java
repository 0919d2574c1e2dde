/*
 * Shows the smart-card custom amount screen bound to a top-up view model. onCreateView inflates
 * the layout and binds a new view model. onViewCreated runs after it, wires the back arrow and
 * sets the view model's flow to the top-up value from resources.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.SmartCardCustomAmountBinding;
import org.calmevan.punemobileapp.viewmodels.ScTopUpViewModel;

public class ScTopUpFragment extends Fragment {

    public ScTopUpViewModel viewModel;
    HomeActivity activity;
    ImageView imageBack;
    RadioButton radioButton;

    public static ScTopUpFragment newInstance() {
        return new ScTopUpFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cast to HomeActivity so that the back arrow can call into the host; any other host makes
        // this throw ClassCastException.
        activity = (HomeActivity) getActivity();
        // Inflate the layout for this fragment
        SmartCardCustomAmountBinding binding = DataBindingUtil.inflate(inflater, R.layout.smart_card_custom_amount, container, false);
        // Created here rather than in onViewCreated because the binding needs it before the root
        // view is returned, and onViewCreated later relies on it already existing.
        viewModel = new ScTopUpViewModel(getContext());

        View root = binding.getRoot();

        binding.setScTopUpViewModel(viewModel);
        binding.executePendingBindings();

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageBack = view.findViewById(R.id.imageViewBack);
        imageBack.setOnClickListener(view1 -> activity.onBackPressed());

        radioButton = view.findViewById(R.id.radioPayment);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Reads the top-up flow number from an integer resource instead of hard-coding it in this
        // class.
        viewModel.setFlow(requireContext().getResources().getInteger(R.integer.flow_topup_100));
    }
}
