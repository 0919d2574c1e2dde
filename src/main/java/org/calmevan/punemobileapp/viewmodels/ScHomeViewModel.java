/*
 * Drives the smart-card home screen from a flow value. The not-linked flow shows the section for
 * linking a card. The linked flow shows the linked section, turns on the top loader and starts a
 * ServiceBalanceEnquiry. The three action methods cast the context to HomeActivity, show its
 * navigation and push the matching fragment through the activity's view model, so the context must
 * be a HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.services.ServiceBalanceEnquiry;

/**
 * balance is only stored and published here through setBalance.
 */
public class ScHomeViewModel extends BaseObservable {

    @Bindable
    String balance;
    @Bindable
    int flow;
    @Bindable
    int topLoaderVisibility = View.GONE;
    @Bindable
    int flowLinkedVisibility;
    @Bindable
    int flowNotLinkedVisibility;

    final Context context;


    public ScHomeViewModel(Context context) {
        this.context = context;
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * Each call with the linked flow starts a new balance enquiry. A value matching neither flow
     * resource changes no visibility.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);

        if (flow == context.getResources().getInteger(R.integer.flow_sc_not_linked)) {
            setFlowNotLinkedVisibility(View.VISIBLE);
            setFlowLinkedVisibility(View.GONE);
        }

        if (flow == context.getResources().getInteger(R.integer.flow_sc_linked)) {
            setFlowNotLinkedVisibility(View.GONE);
            setFlowLinkedVisibility(View.VISIBLE);
            // The loader is shown before the enquiry starts, and nothing in this class hides it
            // again.
            setTopLoaderVisibility(View.VISIBLE);
            new ServiceBalanceEnquiry().execute(context);
        }
    }

    @Bindable
    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    @Bindable
    public int getFlowLinkedVisibility() {
        return flowLinkedVisibility;
    }

    public void setFlowLinkedVisibility(int flowLinkedVisibility) {
        this.flowLinkedVisibility = flowLinkedVisibility;
        notifyPropertyChanged(BR.flowLinkedVisibility);
    }

    @Bindable
    public int getFlowNotLinkedVisibility() {
        return flowNotLinkedVisibility;
    }

    public void setFlowNotLinkedVisibility(int flowNotLinkedVisibility) {
        this.flowNotLinkedVisibility = flowNotLinkedVisibility;
        notifyPropertyChanged(BR.flowNotLinkedVisibility);
    }

    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
        notifyPropertyChanged(BR.balance);
    }

    public void onLinkCardOtp() {
        HomeActivity activity = (HomeActivity) context;
        activity.showNavigation(true);
        // Uses the same link-OTP fragment as onScPayment but with a different argument.
        activity.viewModel.pushScLinkOtpFragment(49);
    }

    public void onTopUpOtp() {
        HomeActivity activity = (HomeActivity) context;
        activity.showNavigation(true);
        activity.viewModel.pushScTopUpFragment();
    }

    public void onScPayment() {
        HomeActivity activity = (HomeActivity) context;
        activity.showNavigation(true);
        activity.viewModel.pushScLinkOtpFragment(51);
    }


}
