/*
 * Confirmation screen for a ticket purchase. A TicketRequest must be set through setTicketRequest
 * before the view is built. onCreateView binds a ConfirmViewModel to that request, shows its
 * loader and asks ServiceGetFare for the fare, tagged with the confirm flow id. Choosing the
 * second radio option once the view model holds a non-empty fare hands control back to
 * HomeActivity to start payment.
 */
package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.databinding.FragmentConfirmBinding;
import org.calmevan.punemobileapp.services.ServiceGetFare;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.ConfirmViewModel;

public class ConfirmFragment extends Fragment {

    RadioGroup radioGroup;
    ImageView imageBack;
    TicketRequest ticketRequest;
    ConfirmViewModel viewModel;
    HomeActivity activity;
    public static ConfirmFragment newInstance() {
        return new ConfirmFragment();
    }
    /**
     * Must be called before onCreateView; the request is held only in this field, not in the
     * fragment arguments.
     */
    public void setTicketRequest(TicketRequest ticketRequest){
        this.ticketRequest = ticketRequest;
    }
    public TicketRequest getTicketRequest(){
        return ticketRequest;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (HomeActivity) getActivity();
        // Without a request no view is created, so onViewCreated is not called and no radio or
        // back listeners are attached.
        if (ticketRequest == null) {
            return null;
        }
        FragmentConfirmBinding mFragmentConfirmBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm, container, false);
        MLog.mLog("Confirm fragment 2 "+ ticketRequest.toString());
        viewModel = new ConfirmViewModel(activity,ticketRequest);
        View view = mFragmentConfirmBinding.getRoot();
        mFragmentConfirmBinding.setConfirmViewModel(viewModel);
        mFragmentConfirmBinding.executePendingBindings();
        viewModel.setLoaderVisibility(View.VISIBLE);
        // Only the stations, product id and group size come from the request; the other arguments
        // are fixed constants plus the flow_confirm resource integer.
        new ServiceGetFare().execute(requireContext(),
                ticketRequest.getIdSrcStation(),
                ticketRequest.getIdDstStation(),
                ticketRequest.getSrcStation(),
                ticketRequest.getDstStation(),
                1,
                ticketRequest.getProductId(),
                ticketRequest.getGroupSize(),
                4444,4444, activity.getResources().getInteger(R.integer.flow_confirm));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        radioGroup = view.findViewById(R.id.radioOptions);
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(v -> activity.onBackPressed());
    }

    /**
     * Assigned at construction, so it exists before onViewCreated registers it. Only a change to
     * rbtn2 acts, and only when a fare string is already present; picking it before the fare
     * arrives does nothing, and other ids are just logged.
     */
    public final RadioGroup.OnCheckedChangeListener checkedChangeListener = (radioGroup, i) -> {
        MLog.mLog("Checked change "+ i +","+R.id.rbtn2);
        if(viewModel.getFare() != null && viewModel.getFare().length() > 0) {
            if (i == R.id.rbtn2) {
                createTicketService();
            }
        }
    };

    /**
     * Both payment methods cast the context to HomeActivity, so the fragment must be attached to
     * one. They show the loader and leave the payment step to the activity, with onePuneCard
     * passing the request's fare.
     */
    public void createTicketService() {
        viewModel.setLoaderVisibility(View.VISIBLE);
        ((HomeActivity) getContext()).proceedToPayment();
    }
    public void onePuneCard() {
        viewModel.setLoaderVisibility(View.VISIBLE);
        ((HomeActivity) getContext()).proceedToOnePunePayment(ticketRequest.getFare());
    }
}
