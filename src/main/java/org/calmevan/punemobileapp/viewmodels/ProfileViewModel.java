/*
 * Backs a data-bound profile form that has two steps and a language picker. Each setter stores its
 * value and calls notifyPropertyChanged so the layout refreshes. The setters for name, email,
 * gender and the three date-of-birth parts also rerun evaluateSubmitEnablement, which decides
 * whether the submit button is enabled. The date parts are rejoined into dob on every change.
 * setState switches which of the two sections is visible, and onButtonClicked either moves to the
 * second step or hands off to ProfileActivity to submit. The language buttons restyle the three
 * choices through setFlow and switch the app's resources to the chosen locale.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.ProfileActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.sharedpreferences.ShpMobile;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.util.Validators;

/**
 * The stored context must be a ProfileActivity for onButtonClicked to submit, and must be able to
 * host the disclaimer dialog shown by onInfoClicked.
 */
public class ProfileViewModel extends BaseObservable {

    @Bindable
    int loaderVisibility = View.GONE;
    /**
     * Current step, compared against the state_kyc_0 and state_kyc_1 integer resources.
     */
    @Bindable
    int state = 0;
    @Bindable
    int state0Visibility = View.GONE;
    @Bindable
    int state1Visibility = View.GONE;
    @Bindable
    String name = "";
    @Bindable
    String email = "";
    @Bindable
    String dobDate = "";
    @Bindable
    String dobMonth = "";
    @Bindable
    String dobYear = "";
    @Bindable
    String dob = "";
    @Bindable
    Boolean buttonSubmitEnablement = false;
    @Bindable
    String mobile = "";
    @Bindable
    String error = "";
    @Bindable
    int errorVisibility = View.GONE;
    // Language related stuff

    @Bindable
    int flow;
    /**
     * Drawable ids for the three language buttons, always set together by setFlow; they stay zero
     * until a known flow is chosen.
     */
    @Bindable
    int backgroundResourceMarathi;
    @Bindable
    int backgroundResourceHindi;
    @Bindable
    int backgroundResourceEnglish;
    @Bindable
    int colorMarathi;
    @Bindable
    int colorHindi;
    @Bindable
    int colorEnglish;

    /**
     * Full month choice from setDobMonth; only its first element is copied into dobMonth and used
     * to build dob.
     */
    Pair<String, Integer> dobMonthpair;

    @Bindable
    String locale;

    /**
     * Locale last applied by setLocale.
     */
    Locale myLocale;

    final Context context;
    @Bindable
    String gender;


    /**
     * Gender starts as the localized male radio label, so the gender check in
     * evaluateSubmitEnablement passes until the user changes it. The mobile number is read from
     * ShpMobile storage.
     */
    public ProfileViewModel(Context context) {
        this.context = context;
        gender = context.getResources().getString(R.string.radio_male);
        setMobile(new ShpMobile(context).get());


    }

    public Pair<String, Integer> getDobMonthpair() {
        return dobMonthpair;
    }

    public void setDobMonthpair(Pair<String, Integer> dobMonthpair) {
        this.dobMonthpair = dobMonthpair;

    }

    public String getLocale() {
        return locale;
    }

    /**
     * Builds a Locale from the given language string, writes it into the shared Resources
     * configuration so later string lookups use it, and saves the string through ShpLocale.
     */
    public void setLocale(String locale) {
        this.myLocale = new Locale(locale);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        new ShpLocale(context).set(locale);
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
    public String getError() {
        return error;
    }

    /**
     * Any non-empty message makes the error view visible and starts a five-second timer that
     * clears it; an empty message hides the view and starts no timer.
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);

        if(error.length() > 0){
            setErrorVisibility(View.VISIBLE);
        }
        else{
            setErrorVisibility(View.GONE);

        }


        // After five seconds on the main thread, an ErrorHandler is created there and sent a
        // message, which calls setError(""). That call hides the error and schedules nothing
        // further. Each non-empty error schedules its own clear.
        if (error.length() > 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                new ErrorHandler(this).sendEmptyMessage(0);
            }, 5000);
        }

    }

    /**
     * Clears the error when it receives any message, holding the view model only weakly.
     */
    public static class ErrorHandler extends Handler {
        private final WeakReference<ProfileViewModel> myClassWeakReference;

        public ErrorHandler(ProfileViewModel myClassInstance) {
            myClassWeakReference = new WeakReference<>(myClassInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            ProfileViewModel myClassInstance = myClassWeakReference.get();
            // If the view model has already been collected, the message does nothing.
            if (myClassInstance != null) {
                // Clear the error shown to the user
                myClassInstance.setError("");
            }
        }
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    /**
     * Enables submit only when every required field is filled and valid. For example, name "Asha",
     * a valid email, gender set, date "31", any month and year "1990" enables it, while date "32"
     * or year "1919" leaves it disabled.
     */
    public void evaluateSubmitEnablement() {
        MLog.mLog("here 0");
        // Disabling first means each early return below leaves the button disabled.
        this.setButtonSubmitEnablement(false);
        // The month is only checked for being non-empty; dob itself is not checked here.
        if (name.length() != 0 && email.length() != 0 && gender.length() != 0 && dobDate.length() != 0 && dobMonth.length() != 0 && dobYear.length() != 0) {
            MLog.mLog("here 1");
            if (!Validators.email(email)) {
                this.setButtonSubmitEnablement(false);
                return;
            }
            if (!Validators.name(name)) {
                return;
            }
            MLog.mLog("here 2");

            // This parse only rejects non-numeric text such as "3a". The range check below parses
            // again once the values are known to be numeric.
            try {
                Integer.parseInt(this.dobDate);
                Integer.parseInt(this.dobYear);
            } catch (NumberFormatException ex) {
                return;
            }


            // The date must be from 1 to 31 and the year from 1920 to 2020, with both ends
            // included. The date is not checked against the month.
            if (Integer.parseInt(this.dobDate) < 1 || Integer.parseInt(this.dobDate) > 31 || Integer.parseInt(this.dobYear) > 2020 || Integer.parseInt(this.dobYear) < 1920) {
                return;
            }
            this.setButtonSubmitEnablement(true);
        }


    }

    @Bindable
    public String getGender() {
        return gender;
    }

    /**
     * Any gender change, including back to an empty string, re-runs the submit check.
     */
    public void setGender(String value) {
        this.gender = value;
        notifyPropertyChanged(BR.gender);
        evaluateSubmitEnablement();
    }

    @Bindable
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
        evaluateSubmitEnablement();
    }


    @Bindable
    public String getDobDate() {
        return dobDate;
    }

    /**
     * Rebuilds dob as "date month year"; for example, "5", "Jan" and "1990" give "5 Jan 1990". A
     * part that is still empty leaves a double space. setDob then re-runs the submit check.
     */
    public void setDobDate(String dobDate) {
        this.dobDate = dobDate;
        notifyPropertyChanged(BR.dobDate);

        this.setDob(this.dobDate + " " + this.dobMonth + " " + this.dobYear);
    }

    @Bindable
    public String getDobMonth() {
        return dobMonth;
    }

    /**
     * The pair must not be null. Its first element becomes dobMonth and must not be null either,
     * because evaluateSubmitEnablement calls length() on it.
     */
    public void setDobMonth(Pair<String, Integer> pair) {
        this.dobMonth = pair.first;
        this.dobMonthpair = pair;
        notifyPropertyChanged(BR.dobMonth);

        this.setDob(this.dobDate + " " + this.dobMonth + " " + this.dobYear);
    }

    @Bindable
    public String getDobYear() {
        return dobYear;
    }

    public void setDobYear(String dobYear) {
        this.dobYear = dobYear;
        notifyPropertyChanged(BR.dobYear);

        this.setDob(this.dobDate + " " + this.dobMonth + " " + this.dobYear);
    }


    public Boolean getButtonSubmitEnablement() {
        return buttonSubmitEnablement;
    }

    public void setButtonSubmitEnablement(Boolean buttonSubmitEnablement) {
        this.buttonSubmitEnablement = buttonSubmitEnablement;
        notifyPropertyChanged(BR.buttonSubmitEnablement);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email.replaceAll(" ", "");
        notifyPropertyChanged(BR.email);
        this.evaluateSubmitEnablement();
    }

    public String getName() {
        return name;
    }

    /**
     * Accepts an empty name or one that passes onlyTextAndSpaces. Any other input is rejected, the
     * previous name is kept, and a localized error is shown.
     */
    public void setName(String name) {

        if (Validators.onlyTextAndSpaces(name) || name.length() == 0) {
            this.name = name;
            notifyPropertyChanged(BR.name);

            this.evaluateSubmitEnablement();

        } else {
            // Keeps the old name. Notifying anyway makes the bound view read the old value back,
            // so the rejected text is replaced.
            this.name = this.getName();
            notifyPropertyChanged(BR.name);
            this.setError(context.getResources().getString(R.string.error_name));

        }


    }


    @Bindable
    public int getState0Visibility() {
        return state0Visibility;
    }

    public void setState0Visibility(int state0Visibility) {
        this.state0Visibility = state0Visibility;
        notifyPropertyChanged(BR.state0Visibility);
    }

    @Bindable
    public int getState1Visibility() {
        return state1Visibility;
    }

    public void setState1Visibility(int state1Visibility) {
        this.state1Visibility = state1Visibility;
        notifyPropertyChanged(BR.state1Visibility);
    }

    @Bindable
    public int getState() {
        return state;
    }

    /**
     * Only state_kyc_0 shows the first section; every other value, including unknown ones, shows
     * the second.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);

        if (state == context.getResources().getInteger(R.integer.state_kyc_0)) {
            this.setState0Visibility(View.VISIBLE);
            this.setState1Visibility(View.GONE);
        } else {
            this.setState0Visibility(View.GONE);
            this.setState1Visibility(View.VISIBLE);
        }
    }

    @Bindable
    public int getLoaderVisibility() {
        return loaderVisibility;
    }

    public void setLoaderVisibility(int loaderVisibility) {
        this.loaderVisibility = loaderVisibility;
        notifyPropertyChanged(BR.loaderVisibility);
    }


    @Bindable
    public int getColorMarathi() {
        return colorMarathi;
    }

    public void setColorMarathi(int colorMarathi) {
        this.colorMarathi = colorMarathi;
        notifyPropertyChanged(BR.colorMarathi);
    }

    @Bindable
    public int getColorEnglish() {
        return colorEnglish;
    }

    public void setColorEnglish(int colorEnglish) {
        this.colorEnglish = colorEnglish;
        notifyPropertyChanged(BR.colorEnglish);
    }

    @Bindable
    public int getColorHindi() {
        return colorHindi;
    }

    public void setColorHindi(int colorHindi) {
        this.colorHindi = colorHindi;
        notifyPropertyChanged(BR.colorHindi);
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * The chosen language gets its highlighted drawable and white text, and the other two get
     * gray. A value that matches none of the three flow resources leaves the styling as it was.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);


        if (flow == context.getResources().getInteger(R.integer.flow_marathi)) {
            this.setBackgroundResourceMarathi(R.drawable.bg_26);
            this.setBackgroundResourceHindi(R.drawable.bg_30);
            this.setBackgroundResourceEnglish(R.drawable.bg_27);

            this.setColorMarathi(Color.WHITE);
            this.setColorHindi(Color.GRAY);
            this.setColorEnglish(Color.GRAY);

        }

        if (flow == context.getResources().getInteger(R.integer.flow_hindi)) {
            this.setBackgroundResourceMarathi(R.drawable.bg_25);
            this.setBackgroundResourceHindi(R.drawable.bg_31);
            this.setBackgroundResourceEnglish(R.drawable.bg_27);

            this.setColorMarathi(Color.GRAY);
            this.setColorHindi(Color.WHITE);
            this.setColorEnglish(Color.GRAY);


        }

        if (flow == context.getResources().getInteger(R.integer.flow_english)) {
            this.setBackgroundResourceMarathi(R.drawable.bg_25);
            this.setBackgroundResourceHindi(R.drawable.bg_30);
            this.setBackgroundResourceEnglish(R.drawable.bg_28);

            this.setColorMarathi(Color.GRAY);
            this.setColorHindi(Color.GRAY);
            this.setColorEnglish(Color.WHITE);

        }
    }


    /**
     * The flow is set first so the buttons restyle, then the app locale changes. The same pattern
     * is used for Hindi and English below.
     */
    public void onMarathiClicked(View view) {
        this.setFlow(context.getResources().getInteger(R.integer.flow_marathi));
        this.setLocale(context.getResources().getString(R.string.title_locale_mr));
    }

    public void onHindiClicked(View view) {
        this.setFlow(context.getResources().getInteger(R.integer.flow_hindi));
        this.setLocale(context.getResources().getString(R.string.title_locale_hi));
    }

    public void onEnglishClicked(View view) {
        this.setFlow(context.getResources().getInteger(R.integer.flow_english));
        this.setLocale(context.getResources().getString(R.string.title_locale_en));
    }


    @Bindable
    public int getBackgroundResourceMarathi() {
        return backgroundResourceMarathi;
    }

    public void setBackgroundResourceMarathi(int backgroundResourceMarathi) {
        this.backgroundResourceMarathi = backgroundResourceMarathi;
        notifyPropertyChanged(BR.backgroundResourceMarathi);
    }

    @Bindable
    public int getBackgroundResourceEnglish() {
        return backgroundResourceEnglish;
    }

    public void setBackgroundResourceEnglish(int backgroundResourceEnglish) {
        this.backgroundResourceEnglish = backgroundResourceEnglish;
        notifyPropertyChanged(BR.backgroundResourceEnglish);
    }

    @Bindable
    public int getBackgroundResourceHindi() {
        return backgroundResourceHindi;
    }

    public void setBackgroundResourceHindi(int backgroundResourceHindi) {
        this.backgroundResourceHindi = backgroundResourceHindi;
        notifyPropertyChanged(BR.backgroundResourceHindi);
    }

    /**
     * In state_kyc_1 the click submits through ProfileActivity, which throws ClassCastException if
     * the context is another type. In any other state the click only moves to state_kyc_1, so the
     * first press never submits.
     */
    public void onButtonClicked(View view) {
        if (this.state == context.getResources().getInteger(R.integer.state_kyc_1)) {
            ((ProfileActivity) context).submitProfileInfo();
        } else {
            this.setState(context.getResources().getInteger(R.integer.state_kyc_1));
        }
    }


    /**
     * Shows the disclaimer with yes and no buttons; both only close the dialog.
     */
    public void onInfoClicked(View view) {
        new AlertDialog.Builder(context)
                .setTitle(view.getContext().getResources().getString(R.string.alert_title_disclaimer))
                .setMessage(view.getContext().getResources().getString(R.string.alert_message_disclaimer))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }


}
