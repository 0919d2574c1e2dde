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

/**
 * Shows one complaint's fields. complaint must be assigned before onCreateView to appear.
 */
public class TicketGrievanceDetailFragment extends Fragment {

    HomeActivity mHomeActivity;
    FragmentTicketGrievanceDetailsBinding mBinding;
    public Complaint complaint;

    public static TicketGrievanceDetailFragment newInstance() {
        return new TicketGrievanceDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires a HomeActivity host; the back button calls its onBackPressed.
        mHomeActivity = (HomeActivity) requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_grievance_details, container, false);
        View view = mBinding.getRoot();

        View imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(view1 -> mHomeActivity.onBackPressed());

        // With no complaint set, the text views keep their layout defaults.
        if (complaint != null) {
            mBinding.complaintIdValueTv.setText(complaint.tktID);
            mBinding.ticketValueTv.setText(complaint.ticketSerialNumber);
            mBinding.statusValueTv.setText(complaint.status);
            mBinding.descriptionValueTv.setText(complaint.description);
            mBinding.remarksValueTv.setText(complaint.remarks);
        }

        // Binding
        mBinding.executePendingBindings();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
