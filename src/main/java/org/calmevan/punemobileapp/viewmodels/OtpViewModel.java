/*
 * Backs the OTP screen through data binding for the login, registration and MPIN-reset flows, and
 * every setter stores its value and notifies the bound property. Entering a valid OTP enables
 * submit and submits it at once. The reset flow calls its validate service directly, while login
 * and registration wait one second, fetch the FCM token and then validate the login. The login
 * constructor starts two background loops that tick main-looper handlers: one counts down the
 * resend lock and the other shows the block message until timestampOtpBlockage passes. Success
 * messages, and errors that do not contain "blocked", clear themselves after 5 s.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.MetroSplashActivity;
import org.calmevan.punemobileapp.OtpActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dro.DroInitiateLogin;
import org.calmevan.punemobileapp.dro.DroResetMpinRequestOtp;
import org.calmevan.punemobileapp.services.ServiceResendOtp;
import org.calmevan.punemobileapp.services.ServiceResetMpinValidateOtp;
import org.calmevan.punemobileapp.services.ServiceValidateLogin;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.util.Validators;

public class OtpViewModel extends BaseObservable {
    DroInitiateLogin droInitiateLogin;
    DroResetMpinRequestOtp droResetMpinRequestOtp;
    String mobile;

    String idUser, otp = "";
    int flow;

    int loginVisibility=View.GONE, registerVisibility=View.GONE;

    /**
     * The single pending delayed submit. onButtonClicked cancels it before scheduling a new one,
     * so only the latest valid OTP within a one-second window is submitted.
     */
    Timer timerSubmit;

    public long getTimestampOtpBlockage() {
        return timestampOtpBlockage;
    }

    public void setTimestampOtpBlockage(long timestampOtpBlockage) {
        this.timestampOtpBlockage = timestampOtpBlockage;
    }

    /**
     * Epoch seconds until which the account is blocked. The default 0 is already in the past, so
     * blockageHandler treats the account as unblocked until a caller sets a later value.
     */
    long timestampOtpBlockage=0;

    public long getTimestampOtpResendEnable() {
        return timestampOtpResendEnable;
    }

    public void setTimestampOtpResendEnable(long timestampOtpResendEnable) {
        this.timestampOtpResendEnable = timestampOtpResendEnable;
    }

    /**
     * Epoch seconds after which resend is allowed. Both tick handlers compare it with
     * System.currentTimeMillis() / 1000, so it must be in seconds, not milliseconds.
     */
    long timestampOtpResendEnable;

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

    @Bindable
    public int getResetVisibility() {
        return resetVisibility;
    }

    public void setResetVisibility(int resetVisibility) {
        this.resetVisibility = resetVisibility;
        notifyPropertyChanged(BR.resetVisibility);
    }

    int resetVisibility=View.GONE;

    /**
     * Login constructor: it copies the mobile, user id and resend timestamp from the login
     * response, then starts both ticking threads, which run until stopThreadResendEnable and
     * stopThreadBlockage are called.
     */
    public OtpViewModel(Context context, DroInitiateLogin droInitiateLogin) {
        this.context = context;
        // setMobile runs here while flow is still 0, so its subtitle is provisional; setFlow below
        // calls setMobile again with the real flow.
        setMobile(droInitiateLogin.getMobile());
        setIdUser(String.valueOf(droInitiateLogin.getIdUser()));
        setTimestampOtpResendEnable(droInitiateLogin.getTimestampOtpResendEnable());
        setButtonChangeVisibility(View.VISIBLE);
        setFlow(context.getResources().getInteger(R.integer.flow_login));
        startThreadResendEnable();
        startThreadBlockage();
    }

    /**
     * Reset-MPIN constructor: it starts no threads and leaves the resend and blockage timestamps
     * at 0, so the stop methods must not be called on this instance, because their runnable fields
     * are still null.
     */
    public OtpViewModel(Context context, DroResetMpinRequestOtp droResetMpinRequestOtp) {
        this.context = context;
        setMobile(droResetMpinRequestOtp.getMobile());
        setIdUser(String.valueOf(droResetMpinRequestOtp.getIdUser()));
        setFlow(context.getResources().getInteger(R.integer.flow_reset_mpin));
    }

    public int getFlow() {
        return flow;
    }

    public void setFlow(int flow) {
        this.flow = flow;
        // The three checks are independent; a flow equal to none of the three codes leaves all
        // three visibilities as they were.
        if (flow == context.getResources().getInteger(R.integer.flow_registration)) {
            setRegisterVisibility(View.VISIBLE);
            setLoginVisibility(View.GONE);
            setResetVisibility(View.GONE);

        }

        if (flow == context.getResources().getInteger(R.integer.flow_login)) {
            setRegisterVisibility(View.GONE);
            setLoginVisibility(View.VISIBLE);
            setResetVisibility(View.GONE);

        }

        if (flow == context.getResources().getInteger(R.integer.flow_reset_mpin)) {
            setRegisterVisibility(View.GONE);
            setLoginVisibility(View.GONE);
            setResetVisibility(View.VISIBLE);
        }
        // Re-applies the current mobile so that the subtitle and the change-button visibility are
        // recomputed for the new flow.
        setMobile(mobile);
    }


    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        // Login and registration show the change-number button and the short subtitle; every other
        // flow, reset MPIN included, hides the button and uses the longer text.
        if (flow == context.getResources().getInteger(R.integer.flow_login) ||
                flow == context.getResources().getInteger(R.integer.flow_registration)) {
            setButtonChangeVisibility(View.VISIBLE);
            // substring(9) keeps the characters from index 9 onward, so a 13-character number
            // shows its last four. mobile must be non-null and at least 9 characters long, or this
            // throws.
            setSubtitle("Sent via SMS to XXXXXX" + mobile.substring(9));
        } else {
            setButtonChangeVisibility(View.GONE);
            setSubtitle("To authenticate you, we have sent SMS to your mobile XXXXXX" + mobile.substring(9));
        }
    }

    public void setIdUser(String idUser) {
        notifyPropertyChanged(BR.idUser);
         this.idUser=idUser;
    }

    public String getIdUser() {
        return idUser;
    }

    @Bindable
    public String getOtp() {
        return otp;
    }

    /**
     * The value is stored before evaluation because evaluateSubmitEnablement reads otp and may
     * submit it straight away.
     */
    public void setOtp(String otp) {
        this.otp = otp;
        evaluateSubmitEnablement();
        notifyPropertyChanged(BR.otp);
    }

    /**
     * Used for flow codes, sleep intervals and service calls. goBack casts it to OtpActivity, so
     * it must be that activity.
     */
    final Context context;
    @Bindable
    public Boolean getButtonSubmitEnablement() {
        return buttonSubmitEnablement;
    }

    public void setButtonSubmitEnablement(Boolean buttonSubmitEnablement) {
        this.buttonSubmitEnablement = buttonSubmitEnablement;
        notifyPropertyChanged(BR.buttonSubmitEnablement);
    }

    @Bindable
    public int getButtonChangeVisibility() {
        return buttonChangeVisibility;
    }

    public void setButtonChangeVisibility(int buttonChangeVisibility) {
        this.buttonChangeVisibility = buttonChangeVisibility;
        notifyPropertyChanged(BR.buttonChangeVisibility);
    }

    @Bindable
    String subtitle = "";
    @Bindable
    String success = "";
    @Bindable
    String error = "";
    @Bindable
    int successVisibility = View.GONE;
    @Bindable
    int errorVisibility = View.GONE;

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.subtitle);
    }

    /**
     * Separate main-looper handlers, so removing a pending success clear never cancels a pending
     * error clear, and vice versa.
     */
    private final Handler successClearHandler = new Handler(Looper.getMainLooper());
    private final Handler errorClearHandler = new Handler(Looper.getMainLooper());

    @Bindable
    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
        notifyPropertyChanged(BR.success);
        // success must be non-null; an empty string hides the success view and any text shows it.
        if (success.length() > 0) {
            setSuccessVisibility(View.VISIBLE);
        } else {
            setSuccessVisibility(View.GONE);
        }

        if (success.length() > 0) {
            // A newer message drops the pending clear of an older one, so it gets its own 5 s. The
            // SuccessHandler is built inside a main-looper runnable, so it binds to the main looper.
            successClearHandler.removeCallbacksAndMessages(null);
            successClearHandler.postDelayed(() -> new OtpViewModel.SuccessHandler(OtpViewModel.this).sendEmptyMessage(0),
                    5000L);
        }
    }

    @Bindable
    public String getError() {
        return error;
    }

    public void setError(String error) {

        this.error = error;
        notifyPropertyChanged(BR.error);
        if (error.length() > 0) {
            setErrorVisibility(View.VISIBLE);
        } else {
            setErrorVisibility(View.GONE);
        }

        if (error.length() > 0) {
            // A newer error drops the pending clear of an older one.
            errorClearHandler.removeCallbacksAndMessages(null);
            // Messages containing "blocked" get no timed clear. blockageHandler refreshes them on
            // each tick and clears them once the block has expired.
            if(!error.contains("blocked"))
                errorClearHandler.postDelayed(() -> new OtpViewModel.ErrorHandler(OtpViewModel.this).sendEmptyMessage(0),
                    5000L);
        }
    }

    public void setSuccessVisibility(int successVisibility) {
        this.successVisibility = successVisibility;
        notifyPropertyChanged(BR.successVisibility);
    }

    @Bindable
    public int getSuccessVisibility() {
        return successVisibility;
    }

    public void setErrorVisibility(int errorVisibility) {
        this.errorVisibility = errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);
    }

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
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
    Boolean buttonSubmitEnablement = false;

    @Bindable
    Boolean buttonResendEnablement;

    @Bindable
    int buttonChangeVisibility;

    public void evaluateSubmitEnablement() {
        // A valid OTP both enables the button and submits immediately. Passing null to
        // onButtonClicked works because that method never reads its view.
        if (Validators.otp(otp)) {
            setButtonSubmitEnablement(true);
            onButtonClicked(null);
        } else {
            setButtonSubmitEnablement(false);
        }
    }

    @Bindable
    public int loaderVisibility = View.GONE;



    public void onButtonClicked(View view) {
        // Within this class, only the token-failure branch of timerHandler hides the loader again.
        setLoaderVisibility(View.VISIBLE);

        // neither login nor registration
        if(flow != context.getResources().getInteger(R.integer.flow_login) && flow != context.getResources().getInteger(R.integer.flow_registration)) {
            // The reset flow validates immediately with the stored token and the OTP, with no
            // one-second delay.
            new ServiceResetMpinValidateOtp().execute(context, new ShpToken(context).get(), otp); // reset mPin
        } else {
            MLog.mLog("validate login invoke");
            // Cancelling the previous timer drops its pending task. If a valid OTP is edited and
            // completed again within one second, only the second one is submitted.
            if(timerSubmit !=null){
                timerSubmit.cancel();
            }
            final Timer timer =new Timer();
            timerSubmit =timer;
            timerSubmit.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask runs on the Timer's own thread; posting to the main-looper
                    // handler moves the token fetch and validation onto the main thread.
                    timerHandler.sendEmptyMessage(0);
                    // Each submit gets its own Timer; cancelling it after its single run lets its
                    // background thread end.
                    timer.cancel();
                }
            },1000);
        }
    }

    /**
     * Fetches the FCM token, then validates the login with the user id, the OTP, ANDROID_ID and
     * that token. If the token fetch fails, it logs, hides the loader and shows an error.
     */
    final Handler timerHandler =new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            if (!task.isSuccessful()) {
                                MLog.mLog("Fetching FCM registration token failed");
                                MLog.mLog(task.getException().getMessage());
                                setLoaderVisibility(View.GONE);
                                setError("Unable to verify OTP. Please try again.");
                                return;
                            }
                            //Getting firebase token
                            String firebaseToken = task.getResult();
                            String device_id = Settings.Secure.getString(context.getContentResolver(),
                                    Settings.Secure.ANDROID_ID);
                            // Reads the OTP at send time, so the value validated is the one
                            // present one second after the last valid entry.
                            new ServiceValidateLogin().execute(context, getIdUser(), getOtp(), device_id, firebaseToken);
                        }
                    });
        }
    };


    public void onButtonResendClicked(View view) {
        // Takes the context from the clicked view, so view must be non-null here, unlike in
        // onButtonClicked.
        Context context = view.getContext();
        setLoaderVisibility(View.VISIBLE);
        new ServiceResendOtp().execute(context, getIdUser());
    }


    @Bindable
    public Boolean getButtonResendEnablement() {
        return buttonResendEnablement;
    }

    public void setButtonResendEnablement(Boolean buttonResendEnablement) {
        this.buttonResendEnablement = buttonResendEnablement;
        notifyPropertyChanged(BR.buttonResendEnablement);
    }

    ResendEnable resendEnable;
    Thread threadResendEnable;

    /**
     * Each call overwrites both fields with a new runnable and thread. Stop the running loop
     * before starting again, or the old thread can no longer be reached to stop it.
     */
    public void startThreadResendEnable(){
        resendEnable=new ResendEnable();
        resendEnable.setRun(true);
        threadResendEnable=new Thread(resendEnable);
        threadResendEnable.start();
    }

    /**
     * Only clears the flag: the thread exits after its current sleep, so one more tick may still
     * arrive. It throws NullPointerException if called before a start or twice in a row.
     */
    public void stopThreadResendEnable(){
        resendEnable.setRun(false);
        resendEnable =null;
        threadResendEnable=null;
    }


    /**
     * Sends one tick to resendEnableHandler every enable_sleep milliseconds until run turns false.
     */
    class ResendEnable implements Runnable{

        /**
         * volatile, so a false written from the main thread is seen by the looping thread.
         */
        volatile Boolean run=true;

        public Boolean getRun() {
            return run;
        }

        public void setRun(Boolean run) {
            this.run = run;
        }

        @Override
        public void run() {
            while (run){
                resendEnableHandler.sendEmptyMessage(0);
                try {
                    // An interrupt is only logged and the loop goes on; only run becoming false
                    // ends it.
                    Thread.sleep(context.getResources().getInteger(R.integer.enable_sleep));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs on the main thread once per tick and recomputes the countdown label and the resend
     * enablement from timestampOtpResendEnable.
     */
    final Handler resendEnableHandler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            long ct=System.currentTimeMillis() / 1000L;
            long dx=(timestampOtpResendEnable - ct);
            // Examples: dx = 45 gives "45 s", dx = 125 gives "2m 5s", and dx = 7300 gives "2 hrs",
            // with the minutes dropped.
            String diff;
            if(dx<60) diff=""+dx +" s";
            else if(dx<3600) diff=(dx/60)+"m "+(dx%60)+"s";
            else {
                long h=dx/3600;
                diff=h + " hrs";
            }


            // The comparison is strict, so when ct equals the timestamp the label still reads
            // "Resend OTP in 0 s" and resend stays off for that tick.
            if(ct > timestampOtpResendEnable){
                setResendButtonText("Resend OTP");
                // Even after the lock has passed, resend stays off while any error text is shown,
                // the block message included.
                setButtonResendEnablement(error.length()>0? false:true);
            }
            else {

                setResendButtonText("Resend OTP in " + diff);
                setButtonResendEnablement(false);
            }
        }
    };

    @Bindable
    String resendButtonText;



    @Bindable
    public String getResendButtonText() {
        return resendButtonText;
    }

    public void setResendButtonText(String resendButtonText) {
        this.resendButtonText = resendButtonText;
        notifyPropertyChanged(BR.resendButtonText);
    }

    /**
     * context must be an OtpActivity. This finishes that activity and then opens
     * MetroSplashActivity.
     */
    public void goBack(View view) {
        OtpActivity activity=((OtpActivity)context);
        activity.finish();
        MetroSplashActivity.start(context);
    }

    /**
     * Clears the error when its delayed message arrives. The weak reference means that once the
     * view model has been collected, the message does nothing.
     */
    public static class ErrorHandler extends Handler {
        private final WeakReference<OtpViewModel> myClassWeakReference;

        public ErrorHandler(OtpViewModel otpViewModel) {
            myClassWeakReference = new WeakReference<>(otpViewModel);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final OtpViewModel otpViewModel = myClassWeakReference.get();
            if (otpViewModel != null) {
                otpViewModel.setError("");
            }
        }
    }

    /**
     * Clears the success message when its delayed message arrives, with the same weak-reference
     * rule as ErrorHandler.
     */
    public static class SuccessHandler extends Handler {
        private final WeakReference<OtpViewModel> myClassWeakReference;

        public SuccessHandler(OtpViewModel otpViewModel) {
            myClassWeakReference = new WeakReference<>(otpViewModel);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            final OtpViewModel otpViewModel = myClassWeakReference.get();
            if (otpViewModel != null) {
                otpViewModel.setSuccess("");
            }
        }
    }

    Blockage blockage;
    Thread threadBlockage;

    /**
     * Same lifecycle rules as startThreadResendEnable; only the login constructor calls it.
     */
    public void startThreadBlockage(){
        MLog.mLog("inside ... startThreadBlockage");
        blockage=new Blockage();
        blockage.setRun(true);
        threadBlockage=new Thread(blockage);
        threadBlockage.start();
    }

    /**
     * Same rules as stopThreadResendEnable: it needs a prior start, and one more tick may still
     * run after it.
     */
    public void stopThreadBlockage(){
        MLog.mLog("inside ... stopThreadBlockage");
        blockage.setRun(false);
        blockage =null;
        threadBlockage=null;
    }


    /**
     * Sends one tick to blockageHandler every error_sleep milliseconds; both branches of the sleep
     * use the same interval.
     */
    class Blockage implements Runnable{

        volatile Boolean run=true;

        public Boolean getRun() {
            return run;
        }

        public void setRun(Boolean run) {
            this.run = run;
        }

        @Override
        public void run() {
            MLog.mLog("inside thread ...");
            while (run){
                blockageHandler.sendEmptyMessage(0);
                try {
                    if(getError().length()>0){
                        Thread.sleep(context.getResources().getInteger(R.integer.error_sleep));
                    }else {
                        Thread.sleep(context.getResources().getInteger(R.integer.error_sleep));
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    final Handler blockageHandler=new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage( Message msg) {
            super.handleMessage(msg);
            long ct=System.currentTimeMillis() / 1000L;
            // dx is the number of seconds left in the block; it is zero or negative once the block
            // has passed, including when the timestamp is still 0.
            long dx=(timestampOtpBlockage - ct);

            MLog.mLog("Inside Thread Blockage = "+timestampOtpBlockage);

            // While blocked, each tick refreshes the message and keeps submit and resend off. Once
            // the block has passed, every tick clears the block message and enables resend only
            // when the resend lock has expired and no error is shown.
            if(dx>0){

                // Same formatting as the resend countdown; for example, dx = 3599 gives "59m 59s"
                // and dx = 3600 gives "1 hrs".
                String diff;
                if(dx<60) diff=""+dx +" s";
                else if(dx<3600) diff=(dx/60)+"m "+(dx%60)+"s";
                else {
                    long h=dx/3600;
                    diff=h + " hrs";
                }

                setError("Because of multiple incorrect OTP entries, your account will remain blocked for "+diff+" as a security measure " );
                setButtonSubmitEnablement(false);
                setButtonResendEnablement(false);
            }
            else {
                // Only the block message is cleared here; other errors are left to their own 5 s
                // clear.
                if(error.contains("blocked")) setError("");
                // For example, if the resend lock ended earlier and no error is shown, resend
                // turns on at the first tick after the block passes.
                setButtonResendEnablement(ct > timestampOtpResendEnable && error.length()==0);
            }

        }
    };

}
