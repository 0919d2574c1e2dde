/*
 * Backs a login and registration screen through data binding, where each setter stores its field
 * and calls notifyPropertyChanged so the bound views refresh. The mobile input, the two consent
 * checkboxes and the OTP block status all feed the single buttonEnablement flag, which
 * evaluateSubmitEnablement recomputes after each input change. A Blockage thread started in the
 * constructor posts a message every second to blockageHandler on the main looper. That handler
 * compares timestampOtpBlockage with the clock and shows or clears the block message. The Context
 * passed in must be a LoginActivity, because setMobile casts it to one.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.LoginActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.services.ServiceInitiateLogin;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.util.Validators;

public class LoginViewModel extends BaseObservable {

    /**
     * Runnable that drives the once-a-second tick; startThreadBlockage replaces it and
     * stopThreadBlockage nulls it.
     */
    Blockage blockage;
    /**
     * Holds the value of the flow_login or flow_registration integer resource; set through
     * setFlow, which also switches the two section visibilities.
     */
    @Bindable
    int flow;
    Thread threadBlockage;


    @Bindable
    String mobile = "";
    @Bindable
    Boolean buttonEnablement = false;
    @Bindable
    Boolean termsChecked = false;
    @Bindable
    Boolean disclaimerChecked = false;

    @Bindable
    int loginVisibility = View.GONE;
    @Bindable
    int registerVisibility = View.GONE;

    @Bindable
    String error = "";
    @Bindable
    int errorVisibility = View.GONE;

    /**
     * End of the OTP block as Unix time in seconds, compared against currentTimeMillis()/1000; 0
     * lies in the past, so no block message shows until a later time is set.
     */
    long timestampOtpBlockage = 0;

    public long getTimestampOtpBlockage() {
        return timestampOtpBlockage;
    }

    public void setTimestampOtpBlockage(long timestampOtpBlockage) {
        this.timestampOtpBlockage = timestampOtpBlockage;
    }

    @Bindable
    public int loaderVisibility = View.GONE;

    /**
     * True while a login request is inside its one-second debounce window, so repeated taps are
     * ignored.
     */
    boolean isLoginClick = false;
    final Context ctx;

    /**
     * Runs on the main thread, so it may update bound properties; each message from Blockage is
     * one tick of the countdown.
     */
    final android.os.Handler blockageHandler = new android.os.Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            long currentTimestamp = System.currentTimeMillis() / 1000;
            // Seconds left on the block; zero or negative means the block has ended.
            long delta = timestampOtpBlockage - currentTimestamp;
            if (delta > 0) {
                String hrs;
                // Formats by size: 45 gives "45 s", 125 gives "2m 5s", and 7300 gives "2 hrs"
                // because integer division drops the 1300 leftover seconds.
                if (delta < 60) {
                    hrs = delta + " s";
                } else {
                    if (delta < 3600) {
                        hrs = (delta / 60) + "m " + (delta % 60) + "s";
                    } else {
                        hrs = (delta / 3600) + " hrs";
                    }
                }
                setError(
                        "Because of multiple incorrect OTP entries, your account will remain blocked for " + hrs
                                + " as a security measure ");
                // Reapplied every tick, so if an input setter re-enables the button during the
                // block, it is switched off again within about a second.
                setButtonEnablement(false);

            } else {
                // Runs every tick once the block is over, so any other text put into error is
                // cleared within about a second. The button is not re-enabled here and stays off
                // until an input setter calls evaluateSubmitEnablement.
                setError("");
            }
        }
    };

    public LoginViewModel(Context ctx) {
        this.ctx = ctx;
        startThreadBlockage();
    }

    @Bindable
    public String getError() {
        return error;
    }

    /**
     * An empty string hides the error view and any other text shows it; a null argument would
     * throw on length().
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

    public void setErrorVisibility(int i) {
        this.errorVisibility = i;
        notifyPropertyChanged(BR.errorVisibility);
    }

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
    }

    /**
     * Non-empty input that fails Validators.onlyNumbers is rejected: mobile keeps its previous
     * value, and the notify pushes that value back to the view, replacing what was typed. Empty
     * input falls through, so the field can be cleared.
     */
    public void setMobile(String s) {
        if (!Validators.onlyNumbers(s) && s.length() > 0) {
            mobile = getMobile().replaceAll(" ", "");
            notifyPropertyChanged(BR.mobile);
            return;
        }

        // Caps the number at 10 characters, so "98765432109" keeps only its first ten.
        if (s.length() > 10) {
            s = s.substring(0, 10);
        }
        mobile = s.replaceAll(" ", "");
        evaluateSubmitEnablement();
        notifyPropertyChanged(BR.mobile);

        // Checks s after truncation but before spaces are removed, so the keyboard closes only for
        // a 10-character input that Validators.mobile accepts.
        if (s.length() == 10 && Validators.mobile(s)) {
            MLog.mLog("Dismissing keyboard...");
            ((LoginActivity) ctx).dismissKeyboard();
        }
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public Boolean getButtonEnablement() {
        return buttonEnablement;
    }

    public void setButtonEnablement(Boolean buttonEnablement) {
        this.buttonEnablement = buttonEnablement;
        notifyPropertyChanged(BR.buttonEnablement);
    }

    @Bindable
    public Boolean getTermsChecked() {
        return termsChecked;
    }

    public void setTermsChecked(Boolean termsChecked) {
        this.termsChecked = termsChecked;
        evaluateSubmitEnablement();
        notifyPropertyChanged(BR.termsChecked);
    }

    @Bindable
    public Boolean getDisclaimerChecked() {
        return disclaimerChecked;
    }

    public void setDisclaimerChecked(Boolean disclaimerChecked) {
        this.disclaimerChecked = disclaimerChecked;
        evaluateSubmitEnablement();
        notifyPropertyChanged(BR.disclaimerChecked);
    }

    /**
     * All three conditions must hold. The mobile and checkbox setters call this, so a change to
     * any input re-derives the button state.
     */
    public void evaluateSubmitEnablement() {
        setButtonEnablement(Validators.mobile(mobile)
                && termsChecked
                && disclaimerChecked);
    }

    @Bindable
    public int getLoaderVisibility() {
        return loaderVisibility;
    }

    public void setLoaderVisibility(int visibility) {
        this.loaderVisibility = visibility;
        notifyPropertyChanged(BR.loaderVisibility);
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);

        MLog.mLog("Flow " + flow + "," + ctx.getResources().getInteger(R.integer.flow_login));
        MLog.mLog("Flow " + flow + "," + ctx.getResources().getInteger(R.integer.flow_registration));

        // If flow matches neither resource, neither branch runs and both visibilities stay as they
        // were.
        if (flow == ctx.getResources().getInteger(R.integer.flow_login)) {
            setLoginVisibility(View.VISIBLE);
            setRegisterVisibility(View.GONE);
        }
        if (flow == ctx.getResources().getInteger(R.integer.flow_registration)) {
            setLoginVisibility(View.GONE);
            setRegisterVisibility(View.VISIBLE);
        }
    }

    @Bindable
    public int getLoginVisibility() {
        return loginVisibility;
    }

    public void setLoginVisibility(int loginVisibility) {
        this.loginVisibility = loginVisibility;
        notifyPropertyChanged(BR.loginVisibility);
    }

    @Bindable
    public int getRegisterVisibility() {
        return registerVisibility;
    }

    public void setRegisterVisibility(int registerVisibility) {
        this.registerVisibility = registerVisibility;
        notifyPropertyChanged(BR.registerVisibility);
    }

    /**
     * A second tap within 1000 ms returns early; the postDelayed runnable clears the flag on the
     * main thread.
     */
    public void onButtonClicked(View v) {
        if (isLoginClick) return;
        isLoginClick = true;

        Context ctx = v.getContext();
        // The loader is only made visible here; nothing in this class hides it again.
        setLoaderVisibility(View.VISIBLE);
        // Sends the provider and type strings from resources plus the mobile number with a +91
        // prefix, so "9876543210" becomes "+919876543210".
        new ServiceInitiateLogin()
                .execute(ctx, ctx.getResources().getString(R.string.global_id_service_provider),
                        ctx.getResources().getString(R.string.global_id_service_type), "+91" + mobile);

        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                isLoginClick = false;
            }
        }, 1000);

    }

    /**
     * Both buttons simply close the dialog, since the positive listener is empty and the negative
     * one is null.
     */
    public void onInfoClicked(View v) {
        new AlertDialog.Builder(ctx)
                .setTitle(v.getContext().getResources().getString(R.string.alert_title_lorep_ipsum))
                .setMessage(v.getContext().getResources().getString(R.string.alert_message_lorep_ipsum))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();

    }

    /**
     * Each call creates a new Blockage and a new thread; the constructor calls it once.
     */
    public void startThreadBlockage() {
        blockage = new Blockage();
        blockage.setRun(true);
        threadBlockage = new Thread(blockage);
        threadBlockage.start();
    }

    /**
     * Only flags the loop to stop, so the thread exits after its current sleep, up to a second
     * later, and may post one last tick. It must follow startThreadBlockage, because blockage is
     * nulled here and a second call would dereference null.
     */
    public void stopThreadBlockage() {
        blockage.setRun(false);
        blockage = null;
        threadBlockage = null;
    }

    class Blockage implements Runnable {
        /**
         * Volatile, so the loop sees the change that stopThreadBlockage makes from another thread.
         */
        volatile Boolean run = true;

        public Blockage() {
        }

        public Boolean getRun() {
            return run;
        }

        public void setRun(Boolean isRunning) {
            this.run = isRunning;
        }

        @Override
        public void run() {
            // An interrupt only prints the stack trace; the loop keeps going until run is false.
            while (run) {
                blockageHandler.sendEmptyMessage(0);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
