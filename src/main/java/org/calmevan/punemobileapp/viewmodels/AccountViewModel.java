/*
 * Backs the account screen's data binding: profile fields (name, email, mobile, gender, date of
 * birth) and the view/edit mode visibilities, raising a property-change notification on each set.
 * Most field setters re-run evaluateSaveEnablement, which enables the Save button only while every
 * field is filled and valid. Several setters also push the value into the account fragment reached
 * through the host HomeActivity, so the context given must be a HomeActivity. Save sends the
 * profile through ServiceUpdateProfile, and the verify handler starts ServiceSendVerifyEmail.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.services.ServiceSendVerifyEmail;
import org.calmevan.punemobileapp.services.ServiceUpdateProfile;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.util.Validators;

public class AccountViewModel extends BaseObservable {

    /**
     * Cast to HomeActivity in the click handlers and in the day, month and gender setters; any
     * other Context type throws ClassCastException there.
     */
    final Context context;
    public AccountViewModel(Context context) {
        this.context = context;

    }


    /**
     * Date of birth as "day/month/year", rebuilt by setDobYear from the integer parts; for 5, 8
     * and 1990 it reads "5/8/1990".
     */
    @Bindable
    String dob ="";
    @Bindable
    public String getDobFinalDate() {
        return dobFinalDate;
    }

    public void setDobFinalDate(String dobFinalDate) {
        this.dobFinalDate = dobFinalDate;
        notifyPropertyChanged(BR.dobFinalDate);
    }

    @Bindable
    public String getDobFinalMonth() {
        return dobFinalMonth;
    }

    public void setDobFinalMonth(String dobFinalMonth) {
        this.dobFinalMonth = dobFinalMonth;
        notifyPropertyChanged(BR.dobFinalMonth);
    }

    @Bindable
    public String getDobFinalYear() {
        return dobFinalYear;
    }

    public void setDobFinalYear(String dobFinalYear) {
        this.dobFinalYear = dobFinalYear;
        notifyPropertyChanged(BR.dobFinalYear);
    }

    /**
     * String forms of the birth date parts; these are the values evaluateSaveEnablement checks and
     * onSaveButtonClicked parses.
     */
    @Bindable
    String dobFinalYear="";

    @Bindable
    String dobFinalDate="";

    @Bindable
    String dobFinalMonth="";

    @Bindable
    public String getDob() {
        return dob;
    }

    /**
     * Integer birth date parts as chosen by the user; each setter copies its value into the
     * matching dobFinal string.
     */
    @Bindable
    int dobDate;

    @Bindable
    int dobMonth;

    @Bindable
    int dobYear;

    /**
     * Sent unchanged with the profile on save; it stays "0" unless setCampaignOpted is called, and
     * changing it does not notify bindings.
     */
    String campaignOpted = "0";

    public void setCampaignOpted(String campaignOpted) {
        this.campaignOpted = campaignOpted;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
        evaluateSaveEnablement();
    }

    @Bindable
    public int getDobDate() {
        return dobDate;
    }

    public void setDobDate(int dobDate) {
        this.dobDate = dobDate;
        notifyPropertyChanged(BR.dobDate);
        ((HomeActivity)context).viewModel.accountFragment.setSpnDate(dobDate);
        // The final string is updated before evaluateSaveEnablement runs, so the check sees the
        // new day.
        setDobFinalDate(dobDate+"");
        evaluateSaveEnablement();
    }

    @Bindable
    public int getDobMonth() {
        return dobMonth;
    }

    public void setDobMonth(int dobMonth) {
        this.dobMonth = dobMonth;
        notifyPropertyChanged(BR.dobMonth);
        ((HomeActivity)context).viewModel.accountFragment.setSpnMonth(dobMonth);
        setDobFinalMonth(dobMonth+"");
        evaluateSaveEnablement();

    }

    @Bindable
    public int getDobYear() {
        return dobYear;
    }

    /**
     * Builds dob from the current dobDate and dobMonth, so the day and month must be set first;
     * otherwise dob carries stale parts, e.g. "0/0/1990" when only the year has been set.
     */
    public void setDobYear(int dobYear) {
        this.dobYear = dobYear;
        notifyPropertyChanged(BR.dobYear);

        //Sync other variables
        setDob(dobDate+"/"+dobMonth+"/"+dobYear);
        setDobFinalYear(dobYear+"");
        evaluateSaveEnablement();
    }

    @Bindable
    public int getIdGender() {
        return idGender;
    }

    /**
     * Compares the id with the three gender resource integers. On a match it sets the localized
     * label and checks the matching radio button; an unmatched id changes idGender only and leaves
     * gender and the Save state as they were.
     */
    public void setIdGender(int idGender) {
        this.idGender = idGender;
        notifyPropertyChanged(BR.idGender);
        HomeActivity homeActivity = ((HomeActivity)context);
        if(context.getResources().getInteger(R.integer.gender_male) == idGender){
            setGender(context.getResources().getString(R.string.radio_male));
            homeActivity.viewModel.accountFragment.setGenderMale();
            evaluateSaveEnablement();
        }
        if(context.getResources().getInteger(R.integer.gender_female) == idGender){
            setGender(context.getResources().getString(R.string.radio_female));
            homeActivity.viewModel.accountFragment.setGenderFemale();
            evaluateSaveEnablement();
        }
        if(context.getResources().getInteger(R.integer.gender_trans) == idGender){
            setGender(context.getResources().getString(R.string.radio_trans));
            homeActivity.viewModel.accountFragment.setGenderTransgender();
            evaluateSaveEnablement();
        }

    }
    @Bindable
    int idGender;
    @Bindable
    String gender;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }
    @Bindable
    String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        evaluateSaveEnablement();
    }
    @Bindable
    String email;

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        evaluateSaveEnablement();
    }
    @Bindable
    int flow;
    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * The two tests are independent: the view layout shows only for flow_account_view and the edit
     * layout only for flow_account_edit, so any other value hides both.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);

        if(flow == context.getResources().getInteger(R.integer.flow_account_view)){
            setFlowViewVisibility(View.VISIBLE);
        }
        else{
            setFlowViewVisibility(View.GONE);
        }

        if(flow == context.getResources().getInteger(R.integer.flow_account_edit)){
            setFlowEditVisibility(View.VISIBLE);
        }
        else{
            setFlowEditVisibility(View.GONE);
        }
    }
    @Bindable
    int flowViewVisibility;

    @Bindable
    public int getFlowViewVisibility() {
        return flowViewVisibility;
    }

    public void setFlowViewVisibility(int flowViewVisibility) {
        this.flowViewVisibility = flowViewVisibility;
        notifyPropertyChanged(BR.flowViewVisibility);
    }
    @Bindable
    int flowEditVisibility;
    @Bindable
    public int getFlowEditVisibility() {
        return flowEditVisibility;
    }

    public void setFlowEditVisibility(int flowEditVisibility) {
        this.flowEditVisibility = flowEditVisibility;
        notifyPropertyChanged(BR.flowEditVisibility);
    }
    @Bindable
    String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
        evaluateSaveEnablement();
    }

    /**
     * Starts false, so Save stays disabled until a complete, valid set of fields has been entered.
     */
    @Bindable
    Boolean buttonSaveEnablement = false;
    @Bindable
    public Boolean getButtonSaveEnablement() {
        return buttonSaveEnablement;
    }

    public void setButtonSaveEnablement(Boolean buttonSaveEnablement) {
        this.buttonSaveEnablement = buttonSaveEnablement;
        notifyPropertyChanged(BR.buttonSaveEnablement);
    }

    /**
     * Switches the screen from view mode to edit mode.
     */
    public void onButtonClicked(View view){
        setFlow(context.getResources().getInteger(R.integer.flow_account_edit));

    }

    public void onKycButtonClicked(View view){
        ((HomeActivity)context).viewModel.pushKycFragment();
    }
    /**
     * Parses the three dobFinal strings, which throws NumberFormatException if any is empty or
     * non-numeric; evaluateSaveEnablement enables Save only after all three parse. The month is
     * sent as the second element of a Pair with an empty label.
     */
    public void onSaveButtonClicked(View view){
        HomeActivity homeActivity = (HomeActivity) context;
        new ServiceUpdateProfile().execute(homeActivity,new ShpToken(homeActivity).get(),new ShpIdUser(homeActivity).get(),
                getName(),getEmail(),getGender(),Integer.parseInt(getDobFinalDate()),new Pair<>("",Integer.parseInt(getDobFinalMonth())),Integer.parseInt(getDobFinalYear()),new ShpLocale(homeActivity).get(),campaignOpted);
    }
    /**
     * Disables Save if any field is null or empty, then if the email or name fails its validator,
     * then if a date part is not an integer, then if the day is outside 1–31 or the year is
     * outside 1920–2020. For example, day "15", month "8" and year "1990" with valid text fields
     * enable Save, while year "1919" disables it.
     */
    public void evaluateSaveEnablement(){

        MLog.mLog("here 0==="+name+email+gender+mobile+dobFinalDate +dobFinalMonth+dobFinalYear);

        if(name == null || email == null || mobile == null || gender == null || dobFinalDate == null || dobFinalMonth == null || dobFinalYear == null){
            setButtonSaveEnablement(false);
        }
        else if(name.length() ==0 || email.length() ==0 || mobile.length() ==0 || gender.length() ==0 || dobFinalDate.length() ==0|| dobFinalMonth.length() ==0||dobFinalYear.length() ==0){
            setButtonSaveEnablement(false);
        }
        else{
            MLog.mLog("here 1");

            if(!Validators.email(email)){
                setButtonSaveEnablement(false);
                return;
            }

            if(!Validators.name(name)){
                setButtonSaveEnablement(false);
                return;
            }

            MLog.mLog("here 2");
            try{
                // Parsed only to detect non-numeric text; the values are parsed again for the
                // range check below.
                Integer.parseInt(dobFinalDate);
                Integer.parseInt(dobFinalMonth);
                Integer.parseInt(dobFinalYear);
            }
            catch (NumberFormatException e){
                setButtonSaveEnablement(false);
                return;
            }


            if(Integer.parseInt(dobFinalDate)<1 || Integer.parseInt(dobFinalDate)>31 || Integer.parseInt(dobFinalYear)>2020 || Integer.parseInt(dobFinalYear)<1920 ){
                setButtonSaveEnablement(false);
                return;
            }


            setButtonSaveEnablement(true);
        }
    }

    /**
     * Starts ServiceSendVerifyEmail with the host HomeActivity.
     */
    public void verifyButtonClicked(View view) {
        HomeActivity homeActivity = (HomeActivity)context;
        new ServiceSendVerifyEmail().execute(homeActivity);

    }
}
