/*
 * Handles the customer care menu. Each menu handler except onContactUs casts the held context to
 * HomeActivity, shows the navigation bar and asks the activity's view model to push the matching
 * information fragment. onContactUs opens the phone dialer with the care number instead. Bindable
 * getters supply the menu labels from contextLocal's resources and return an empty string when
 * context is null.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

public class CustomerCareViewModel extends BaseObservable {

    /**
     * context must be the HomeActivity for the navigation handlers and the dialer; contextLocal is
     * used only for label text.
     */
    final Context context, contextLocal;

    public CustomerCareViewModel(Context contextLocal, Context context) {
        this.contextLocal = contextLocal;
        this.context = context;
    }

    /**
     * Navigation is switched on before the fragment push; the same two steps repeat in every
     * handler below, which differ only in the fragment pushed.
     */
    public void onGeneralCorrespondence(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushGeneralCFragment();
    }


    public void onQuickResponse(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushQuickResponseFragment();
    }

    public void onHelpCenter(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushHelpCenterFragment();
    }

    public void onGeneralInfo(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushGeneralInfoFragment();
    }

    public void onLandAcquisition(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushLandAcquisitionFragment();
    }

    public void onRightToInfo(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushRightToInfoFragment();
    }

    public void onPublicRelation(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushPublicRelationFragment();
    }

    public void onOurOffices(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        homeActivity.showNavigation(true);
        homeActivity.viewModel.pushOurOfficesFragment();
    }

    /**
     * ACTION_DIAL only fills the number into the dialer, and the user still places the call. The
     * URI joins the dial prefix and care number resources from context, not contextLocal.
     * startActivity throws ActivityNotFoundException if no app can handle dialing.
     */
    public void onContactUs(View view) {

	    Intent intent = new Intent(Intent.ACTION_DIAL);
	    intent.setData(Uri.parse(context.getResources().getString(R.string.dial_prefix)+context.getResources().getString(R.string.text_customer_care_no)));
	    context.startActivity(intent);

    }

    /**
     * Label getters test context for null but read their text from contextLocal.
     */
    @Bindable
    public String getTextCustomerCareNo() {
        return context != null ? contextLocal.getResources().getString(R.string.text_customer_care_no) : "";
    }
    /**
     * Works like its neighbours but also logs the resolved string on each read.
     */
    @Bindable
    public String getTextGeneralCorres() {
        if(context != null) {
            MLog.mLog("Locale returning " + contextLocal.getResources().getString(R.string.text_general_corres));
            return contextLocal.getResources().getString(R.string.text_general_corres);
        }else
            return "";
    }

    @Bindable
    public String getTextQuickResponse() {
        return context != null ? contextLocal.getResources().getString(R.string.text_quick_response) : "";
    }

    @Bindable
    public String getTextHelpCenter() {
        return context != null ? contextLocal.getResources().getString(R.string.text_help_center) : "";
    }

    @Bindable
    public String getTextMahitiKendra() {
        return context != null ? contextLocal.getResources().getString(R.string.text_mahiti_kendra) : "";
    }

    @Bindable
    public String getTextLandAqcqui() {
        return context != null ? contextLocal.getResources().getString(R.string.text_land_aquis) : "";
    }

    @Bindable
    public String getTextRightToInfo() {
        return context != null ? contextLocal.getResources().getString(R.string.text_right_to_info) : "";
    }

    @Bindable
    public String getTextPublicRelations() {
        return context != null ? contextLocal.getResources().getString(R.string.text_public_relation) : "";
    }

    @Bindable
    public String getTextOurOffices() {
        return context != null ? contextLocal.getResources().getString(R.string.text_our_offices) : "";
    }
}
