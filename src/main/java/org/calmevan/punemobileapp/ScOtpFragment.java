/*
 * Shows an OTP entry screen for one of three smart-card flows and submits the entered code
 * together with the amount as a smart-card payment. The caller chooses the flow and amount through
 * the public otpFlow and amount fields, which this class never assigns, so they must be set before
 * the view is created. onCreateView builds the view model and picks which flow section is visible;
 * for the link-card flow it also starts a card token request. onViewCreated then wires the back
 * arrow, the OTP inputs and the submit button. The OTP inputs write their text into the view
 * model, and the button reads it back from there.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.aabhasjindal.otptextview.OTPListener;

import org.calmevan.punemobileapp.components.Button1;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.databinding.FragmentScOtpBinding;
import org.calmevan.punemobileapp.services.ServiceRequestCardToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpMobile;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.ScOtpViewModel;

/**
 * Implements the refresh listener so that a pull-to-refresh reloads the linked card through the
 * home screen.
 */
public class ScOtpFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public ScOtpViewModel viewModel;
    HomeActivity activity;
    Button1 button1;
    PaymentActivity paymentActivity;
    /**
     * Both OTP inputs feed the same OTP value in the view model.
     */
    OtpView1 otpView1, otpView2;
    ImageView imageViewBack;
    public String amount;
    public int otpFlow;

    public static ScOtpFragment newInstance() {
        return new ScOtpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs the card token service with the host activity; only the link-card branch calls it,
     * right after the top loader is shown.
     */
    void requestCardToken(){
        new ServiceRequestCardToken().execute(activity);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cached so that listeners and requestCardToken can reach the host; the cast throws
        // ClassCastException if the fragment is attached to any other activity.
        activity = (HomeActivity) getActivity();
        // Inflate the layout for this fragment

        FragmentScOtpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sc_otp, container, false);

        // The view model must exist before the flow checks below, because they set visibility on
        // it.
        viewModel = new ScOtpViewModel(requireContext());

        View root = binding.getRoot();

        binding.setScOtpViewModel(viewModel);
        binding.executePendingBindings();

        // Link card flow
        if(otpFlow == 49)
        {
            // The three flow checks are separate ifs, and each makes one section visible and hides
            // the other two; an otpFlow outside 49 to 51, including the default 0, leaves every
            // section's visibility untouched.
            viewModel.setFlowLinkCardOtp(View.VISIBLE);
            viewModel.setFlowTopUpOtp(View.GONE);
            viewModel.setFlowPaymentOtp(View.GONE);

            // Shows the top loader before the card token request is started.
            viewModel.setTopLoaderVisibility(View.VISIBLE);
            requestCardToken();
        }
        // Top-up flow
        if(otpFlow == 50)
        {
            viewModel.setFlowLinkCardOtp(View.GONE);
            viewModel.setFlowTopUpOtp(View.VISIBLE);
            viewModel.setFlowPaymentOtp(View.GONE);
        }
        // Payment flow
        if(otpFlow == 51)
        {
            viewModel.setFlowLinkCardOtp(View.GONE);
            viewModel.setFlowTopUpOtp(View.GONE);
            viewModel.setFlowPaymentOtp(View.VISIBLE);
        }

        // The stored mobile value must be at least 13 characters long; substring(9,13) takes the
        // four characters at indices 9 to 12 and appends them to the card-found text, and a
        // shorter value throws StringIndexOutOfBoundsException.
        String mobile = new ShpMobile(activity).get();
        viewModel.setMobile(getResources().getString(R.string.text_card_found)+mobile.substring(9,13));

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageViewBack = view.findViewById(R.id.imageViewBack);
        // The back arrow defers to the host activity's own back handling.
        imageViewBack.setOnClickListener(view1 -> activity.onBackPressed());

        // Prefixes the rupee sign and a space, so an amount of "250" shows as "₹ 250", and a null
        // amount shows as "₹ null".
        viewModel.setPayableAmount("\u20B9"+" "+ amount);

        otpView1 = view.findViewById(R.id.otp_view1);
        otpView1.requestFocus();
        // Partial text is pushed on each interaction and the full code on completion, so the view
        // model's OTP tracks the most recent input.
        otpView1.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView1.getOTP());

            }

            @Override
            public void onOTPComplete(String s) {
                viewModel.setOtp(s);
            }
        });

        otpView2 = view.findViewById(R.id.otp_view2);
        otpView2.requestFocus();
        otpView2.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView2.getOTP());

            }

            @Override
            public void onOTPComplete(String s) {
                viewModel.setOtp(s);
            }
        });


        otpView2 = view.findViewById(R.id.otp_view1);
        otpView2.requestFocus();
        otpView2.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView1.getOTP());

            }

            @Override
            public void onOTPComplete(String s) {
                viewModel.setOtp(s);
            }
        });


        otpView2 = view.findViewById(R.id.otp_view2);
        otpView2.requestFocus();
        otpView2.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView2.getOTP());

            }

            @Override
            public void onOTPComplete(String s) {
                viewModel.setOtp(s);
            }
        });

        button1 = view.findViewById(R.id.buttonDebitProcess);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MLog.mLog("amount "+amount);
                MLog.mLog("otp "+viewModel.getOtp());
                // Parses amount as an int, so a null, decimal or non-numeric amount throws
                // NumberFormatException before submission; the OTP sent is whatever the listeners
                // last stored.
                viewModel.onSubmitSmartCardPayment(Integer.parseInt(amount), viewModel.getOtp());
            }
        });

    }

    @Override
    public void onRefresh() {
        // Refresh goes to the home fragment held by the activity's view model, not through this
        // screen's view model.
        activity.viewModel.scHomeFragment.getLinkCard();
    }
    
    void validateTopUpTransaction()
    {
    }
}
