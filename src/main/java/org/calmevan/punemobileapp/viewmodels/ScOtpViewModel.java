/*
 * Holds the OTP entry screen's state for smart-card actions: the typed OTP, an error line, a top
 * loader and three visibility flags that choose which OTP flow is shown. Each submit method shows
 * the loader and starts a background service with the context, an amount or OTP, and a reference
 * transaction id read from HomeActivity. The context must therefore be a HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.services.ServiceGenerateCardToken;
import org.calmevan.punemobileapp.services.ServiceProcessDebitTransaction;
import org.calmevan.punemobileapp.services.ServiceProcessSCDebitTransaction;

public class ScOtpViewModel extends BaseObservable {

    @Bindable
    String otp = "";
    @Bindable
    String error = "";
    @Bindable
    int errorVisibility = View.GONE;
    @Bindable
    int topLoaderVisibility = View.GONE;
    /**
     * These three visibility flags are set from outside the class; nothing here keeps only one of
     * them visible.
     */
    @Bindable
    int flowLinkCardOtp = View.GONE;
    @Bindable
    int flowTopUpOtp = View.GONE;
    @Bindable
    int flowPaymentOtp = View.GONE;

    /**
     * Amount shown to the user; this class only stores and publishes it.
     */
    @Bindable
    String payableAmount;

    String mobile;

    final Context context;


    public ScOtpViewModel(Context context) {
        this.context = context;
    }

    @Bindable
    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
        notifyPropertyChanged(BR.payableAmount);
    }

    @Bindable
    public int getFlowTopUpOtp() {
        return flowTopUpOtp;
    }

    public void setFlowTopUpOtp(int flowTopUpOtp) {
        this.flowTopUpOtp = flowTopUpOtp;
        notifyPropertyChanged(BR.flowTopUpOtp);
    }

    @Bindable
    public int getFlowLinkCardOtp() {
        return flowLinkCardOtp;
    }

    public void setFlowLinkCardOtp(int flowLinkCardOtp) {
        this.flowLinkCardOtp = flowLinkCardOtp;
        notifyPropertyChanged(BR.flowLinkCardOtp);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public int getFlowPaymentOtp() {
        return flowPaymentOtp;
    }

    public void setFlowPaymentOtp(int flowPaymentOtp) {
        this.flowPaymentOtp = flowPaymentOtp;
        notifyPropertyChanged(BR.flowPaymentOtp);
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
        notifyPropertyChanged(BR.otp);
    }

    @Bindable
    public String getError() {
        return error;
    }

    /**
     * A non-empty message shows the error view and an empty one hides it. Unlike the profile
     * screen, this class never clears the error on a timer.
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
        if (error.length() > 0) {
            setErrorVisibility(View.VISIBLE);
        } else {
            setErrorVisibility(View.GONE);
        }
    }

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
    }

    public void setErrorVisibility(int errorVisibility) {
        this.errorVisibility = errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);
    }

    @Bindable
    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    /**
     * Sends the typed OTP with the reference id stored on the activity's droRequestCardToken to
     * ServiceGenerateCardToken. That token request must have run first, or the reference is not
     * there to read.
     */
    public void onVerifyOtp(View view) {
        HomeActivity activity = (HomeActivity) context;
        setTopLoaderVisibility(View.VISIBLE);
        new ServiceGenerateCardToken().execute(context, activity.droRequestCardToken.getRefTxnId(), getOtp());
    }

    public void onSubmitTopUp(View view) {
        HomeActivity activity = (HomeActivity) context;
        setTopLoaderVisibility(View.VISIBLE);
        // The amount is read from the top-up fragment's view model, so that fragment must already
        // exist. The OTP and activity.refTxnId go with it.
        new ServiceProcessDebitTransaction().execute(context, activity.viewModel.scTopUpFragment.viewModel.getAmount(), getOtp(), activity.refTxnId);
    }

    /**
     * The caller supplies the amount and consumer number. Only those and activity.refTxnId are
     * passed on, not the typed OTP.
     */
    public void onSubmitSmartCardPayment(int amount, String consumerNumber) {
        HomeActivity activity = (HomeActivity) context;
        setTopLoaderVisibility(View.VISIBLE);
        new ServiceProcessSCDebitTransaction().execute(context, amount, consumerNumber, activity.refTxnId);
    }
}
