/*
 * Backs a menu screen whose labels come from string resources and whose buttons lead elsewhere in
 * the app. Each navigation handler casts context to HomeActivity, shows the navigation bar and
 * then pushes one fragment through the activity's viewModel. onContactUs instead starts a dial
 * intent. Two contexts are kept: contextLocal supplies every displayed string, while context is
 * used for casting and for startActivity.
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

public class TimeTableViewModel extends BaseObservable {


    /**
     * Receives the constructor's second argument and must be a HomeActivity for the click
     * handlers' casts to succeed.
     */
    final Context context;
    /**
     * Receives the constructor's first argument; every bindable text getter resolves its string
     * from this context's resources.
     */
    final Context contextLocal;

    /**
     * The parameter order is crossed: the first argument goes to contextLocal and the second to
     * context.
     */
    public TimeTableViewModel(Context context, Context appContext) {
        this.contextLocal = context;
        this.context = appContext;
    }

    /**
     * Each handler calls showNavigation(true) before pushing, so navigation is visible when the
     * new fragment appears.
     */
    public void onGeneralCorrespondence(View v) {
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushGeneralCFragment();
    }

    public void onQuickResponse(View v){
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushQuickResponseFragment();
    }

    public void onHelpCenter(View v){
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushHelpCenterFragment();
    }

    public void onGeneralInfo(View v){
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushGeneralInfoFragment();
    }

    public void onLandAcquisition(View v){
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushLandAcquisitionFragment();
    }

    public void onRightToInfo(View v) {
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushRightToInfoFragment();
    }

    public void onPublicRelation(View v) {
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushPublicRelationFragment();
    }

    public void onOurOffices(View v){
        ((HomeActivity) context).showNavigation(true);
        ((HomeActivity) context).viewModel.pushOurOfficesFragment();
    }

    /**
     * The URI is the dial_prefix string followed by the contact_us string. ACTION_DIAL opens the
     * dialer with that number filled in but does not place the call.
     */
    public void onContactUs(View v){
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(context.getResources().getString(R.string.dial_prefix) + context.getResources().getString(R.string.contact_us)));
        context.startActivity(intent);
    }
    /**
     * Returns an empty string when context is null; otherwise it reads the text from contextLocal.
     * The other text getters below follow the same pattern.
     */
    @Bindable
    public String getTextCustomerCareNo() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_customer_care_no);
        }
        return "";
    }
    @Bindable
    public String getTextGeneralCorres() {
        if (context != null) {
            // Logs the resolved string before returning it.
            MLog.mLog("Locale returning " + contextLocal.getResources().getString(R.string.text_general_corres));
            return contextLocal.getResources().getString(R.string.text_general_corres);
        }
        return "";
    }
    @Bindable
    public String getTextQuickResponse() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_quick_response);
        }
        return "";
    }
    @Bindable
    public String getTextHelpCenter() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_help_center);
        }
        return "";
    }
    @Bindable
    public String getTextMahitiKendra() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_mahiti_kendra);
        }
        return "";
    }
    @Bindable
    public String getTextLandAqcqui() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_land_aquis);
        }
        return "";
    }
    @Bindable
    public String getTextRightToInfo() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_right_to_info);
        }
        return "";
    }

    @Bindable
    public String getTextPublicRelations() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_public_relation);
        }
        return "";
    }
    @Bindable
    public String getTextOurOffices() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.text_our_offices);
        }
        return "";
    }
    @Bindable
    public String getTitle() {
        if (context != null) {
            return contextLocal.getResources().getString(R.string.title_time_table);
        }
        return "";
    }
}
