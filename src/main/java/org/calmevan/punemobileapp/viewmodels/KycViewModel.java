/*
 * Switches a KYC screen among four panels by mapping a flow integer onto four bindable visibility
 * properties, and forwards Aadhar and voter ID clicks to the home activity's KYC fragment, which
 * captures a photo.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;

public class KycViewModel extends BaseObservable {

    final Context context;

    public KycViewModel(Context context) {
        this.context = context;
    }

    int flow;

    public int getFlow() {
        return flow;
    }

    /**
     * Hides all four panels first and then shows the ones that match flow, so a panel from an
     * earlier flow never stays visible. For example, a flow equal to flow_kyc_3 ends with panels 0
     * and 3 VISIBLE and panels 1 and 2 GONE, while a value matching none of them leaves all four
     * GONE. Every call sends at least four notifications, even when nothing changes.
     */
    public void setFlow(int flow) {

        this.flow = flow;

        setVisibility0( View.GONE );
        setVisibility1( View.GONE );
        setVisibility2( View.GONE );
        setVisibility3( View.GONE );

        if(flow == context.getResources().getInteger(R.integer.flow_kyc_0))
            setVisibility0( View.VISIBLE );

        if(flow == context.getResources().getInteger(R.integer.flow_kyc_1))
            setVisibility1( View.VISIBLE );

        if(flow == context.getResources().getInteger(R.integer.flow_kyc_2))
            setVisibility2( View.VISIBLE );

        if(flow == context.getResources().getInteger(R.integer.flow_kyc_3)) {
            setVisibility3(View.VISIBLE);

            setVisibility0( View.VISIBLE );
        }
    }

    /**
     * All four panel flags start GONE, so nothing shows until setFlow is first called.
     */
    @Bindable
    int visibility0 = View.GONE;

    @Bindable
    public int getVisibility0() {
        return visibility0;
    }

    public void setVisibility0(int visibility0) {
        this.visibility0 = visibility0;
        notifyPropertyChanged(BR.visibility0);
    }

    @Bindable
    int visibility1 = View.GONE;

    @Bindable
    public int getVisibility1() {
        return visibility1;
    }

    public void setVisibility1(int visibility1) {
        this.visibility1 = visibility1;
        notifyPropertyChanged(BR.visibility1);
    }

    @Bindable
    int visibility2 = View.GONE;

    @Bindable
    public int getVisibility2() {
        return visibility2;
    }

    public void setVisibility2(int visibility2) {
        this.visibility2 = visibility2;
        notifyPropertyChanged(BR.visibility2);
    }

    @Bindable
    int visibility3 = View.GONE;

    @Bindable
    public int getVisibility3() {
        return visibility3;
    }

    public void setVisibility3(int visibility3) {
        this.visibility3 = visibility3;
        notifyPropertyChanged(BR.visibility3);
    }

    /**
     * Starts GONE, and setFlow never touches it.
     */
    @Bindable
    int topLoaderVisibility = View.GONE;

    @Bindable
    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    /**
     * Plain holder that sends no notification; nothing here reads it beyond its getter.
     */
    String method;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Requires the context to be a HomeActivity whose viewModel already holds a kycFragment; this
     * model only delegates the click.
     */
    public void onAadharClicked(View view){

        ( (HomeActivity) context ).viewModel.kycFragment.captureAadharPhoto();
    }

    public void onVoterIdClicked(View view){

        ( (HomeActivity) context ).viewModel.kycFragment.captureVoterIdPhoto();
    }
}
