/*
 * Shows the ID, ticket serial, status, description and remarks of one complaint in five text
 * views. The caller assigns the complaint field on a new instance before it is shown. When the
 * system recreates the fragment, that field is null, so onCreateView falls back to the texts that
 * onSaveInstanceState wrote from the views. The back button goes through the host HomeActivity.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.data.Complaint;
import org.calmevan.punemobileapp.databinding.FragmentTicketGrievanceDetailsBinding;

public class TicketGrievanceDetailFragment extends Fragment {

    HomeActivity mHomeActivity;
    FragmentTicketGrievanceDetailsBinding mBinding;
    /**
     * Set by the caller after newInstance. It is null after recreation, which is when the saved
     * texts are used instead.
     */
    public Complaint complaint;

    public static TicketGrievanceDetailFragment newInstance() {
        return new TicketGrievanceDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a HomeActivity. It is done in onCreate so that the back
        // listener in onCreateView can use it.
        mHomeActivity = (HomeActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_grievance_details, container, false);
        View view = mBinding.getRoot();

        View imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(view1 -> mHomeActivity.onBackPressed());

        // With no complaint set and no saved texts, the text views keep their layout defaults.
        if (complaint != null) {
            mBinding.complaintIdValueTv.setText(complaint.tktID);
            mBinding.ticketValueTv.setText(complaint.ticketSerialNumber);
            mBinding.statusValueTv.setText(complaint.status);
            mBinding.descriptionValueTv.setText(complaint.description);
            mBinding.remarksValueTv.setText(complaint.remarks);
        } else if (savedInstanceState != null && savedInstanceState.containsKey("complaintIdText")) {
            mBinding.complaintIdValueTv.setText(savedInstanceState.getCharSequence("complaintIdText"));
            mBinding.ticketValueTv.setText(savedInstanceState.getCharSequence("ticketText"));
            mBinding.statusValueTv.setText(savedInstanceState.getCharSequence("statusText"));
            mBinding.descriptionValueTv.setText(savedInstanceState.getCharSequence("descriptionText"));
            mBinding.remarksValueTv.setText(savedInstanceState.getCharSequence("remarksText"));
        }

        // Binding
        mBinding.executePendingBindings();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The binding is null if the state is saved before onCreateView has run, and then no texts
        // are stored.
        if (mBinding != null) {
            outState.putCharSequence("complaintIdText", mBinding.complaintIdValueTv.getText());
            outState.putCharSequence("ticketText", mBinding.ticketValueTv.getText());
            outState.putCharSequence("statusText", mBinding.statusValueTv.getText());
            outState.putCharSequence("descriptionText", mBinding.descriptionValueTv.getText());
            outState.putCharSequence("remarksText", mBinding.remarksValueTv.getText());
        }
    }

}
