/*
 * Runs a two-step MPIN setup screen. In state 0 the user enters a new PIN, and in state 1
 * re-enters it to confirm. setOtp fires onButtonClicked by itself once four characters arrive. The
 * click is debounced through the RUN flag and a ButtonClickHandler message posted 100 ms later;
 * its handler checks the entry, moves between states, calls renderState to refresh the texts and
 * image, and finally submits through ServiceUpdateMpin. Errors shown with setError are cleared
 * after five seconds by ErrorHandler. The context must be a SetupMpinActivity, because the click
 * handler casts it to reset and focus the PIN field.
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

import java.lang.ref.WeakReference;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.SetupMpinActivity;
import org.calmevan.punemobileapp.services.ServiceUpdateMpin;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;

public class SetupMpinViewModel extends BaseObservable {
    final Context context;
    /**
     * 0 means entering the new PIN and 1 means confirming it. renderState treats any nonzero value
     * as the confirm step.
     */
    @Bindable
    int state=0;
    @Bindable
    String title="";
    /**
     * The constructor's renderState call replaces this default straight away.
     */
    @Bindable
    String subTitle="hello";
    @Bindable
    String otp="";
    @Bindable
    int flow;
    @Bindable
    String buttonText="";
    @Bindable
    Boolean buttonSubmitEnablement=false;
    @Bindable
    int errorVisibility=View.GONE;
    @Bindable
    String error="";
    /**
     * Made visible only when the confirmation matches and the update service is started. Nothing
     * in this class hides it again.
     */
    @Bindable
    public int loaderVisibility=View.GONE;
    @Bindable
    int drawableResource;
    @Bindable
    int infoVisibility=View.GONE;
    @Bindable
    int resetVisibility=View.GONE;
    @Bindable
    int registerVisibility=View.GONE;
    /**
     * pin1 holds the accepted first entry while the screen is in state 1, and is cleared whenever
     * the flow returns to state 0.
     */
    String pin1="",pin2="";
    /**
     * Set from the moment a click is accepted until ButtonClickHandler finishes, so repeated
     * clicks in that window are ignored.
     */
    Boolean RUN=false;
    /**
     * This handler carries only the pending error-clear callback, so
     * removeCallbacksAndMessages(null) cancels just that callback.
     */
    private final Handler errorClearHandler = new Handler(Looper.getMainLooper());
    public SetupMpinViewModel(Context context) {
        this.context = context;
        // The field initialisers have already set state to 0, so the screen opens on the
        // first-step texts.
        renderState(context);
    }
    @Bindable
    public int getInfoVisibility() {
        return infoVisibility;
    }
    public void setInfoVisibility(int infoVisibility) {
        this.infoVisibility = infoVisibility;
        notifyPropertyChanged(BR.infoVisibility);
    }
    @Bindable
    public int getDrawableResource() {
        return drawableResource;
    }
    public void setDrawableResource(int drawableResource) {
        this.drawableResource = drawableResource;
        notifyPropertyChanged(BR.drawableResource);
    }

    @Bindable
    public int getResetVisibility() {
        return resetVisibility;
    }
    public void setResetVisibility(int resetVisibility) {
        this.resetVisibility = resetVisibility;
        notifyPropertyChanged(BR.resetVisibility);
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
    public int getFlow() {
        return flow;
    }
    /**
     * The register panel is shown only for flow_registration; any other flow hides it.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);
        if(flow==context.getResources().getInteger(R.integer.flow_registration)) {
            setRegisterVisibility(View.VISIBLE);
        }
        else
        {
            setRegisterVisibility(View.GONE);
        }
    }
    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
    @Bindable
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
    @Bindable
    public String getSubTitle() {
        return subTitle;
    }
    public void setSubTitle(String subTitle) {
        MLog.mLog("Setting subtitle = "+subTitle);
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }
    @Bindable
    public String getOtp() {
        return otp;
    }
    /**
     * otp must be non-null. Example: reaching "1234" enables the button and submits at once, while
     * "123" or "" disables it. Because the handler resets otp to "", its reset never triggers a
     * second submission.
     */
    public void setOtp(String otp) {
        this.otp = otp;
        notifyPropertyChanged(BR.otp);
        if(otp.length()==4){
            setButtonSubmitEnablement(true);
            onButtonClicked(null);
        }
        else
        {
            setButtonSubmitEnablement(false);
        }
    }
    @Bindable
    public String getButtonText() {
        return buttonText;
    }
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }
    @Bindable
    public Boolean getButtonSubmitEnablement() {
        return buttonSubmitEnablement;
    }
    public void setButtonSubmitEnablement(Boolean buttonSubmitEnablement) {
        this.buttonSubmitEnablement = buttonSubmitEnablement;
        notifyPropertyChanged(BR.buttonSubmitEnablement);
    }
    public void setErrorVisibility(int errorVisibility){
        this.errorVisibility=errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);
    }
    @Bindable
    public String getError() {
        return error;
    }
    /**
     * Visibility follows the length of the error. Only a non-empty error schedules clearing, and
     * any pending clear is cancelled first so each new error gets a full 5000 ms. Example: errors
     * at 0 s and 3 s are cleared at 8 s. The clear calls setError(""), which hides the view and
     * schedules nothing.
     */
    public void setError(String error){
        this.error=error;
        notifyPropertyChanged(BR.error);
        if(error.length()>0)
        {
            setErrorVisibility(View.VISIBLE);
        }
        else
        {
            setErrorVisibility(View.GONE);
        }
        if(error.length()>0) {
            errorClearHandler.removeCallbacksAndMessages(null);
            // The runnable runs on the main looper, so the no-argument Handler created inside it
            // binds to that looper and handles the message on the main thread.
            errorClearHandler.postDelayed(() ->   new ErrorHandler(this).sendEmptyMessage(0),5000);
        }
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
    // Clears the shown error once the delay has passed.
    public static class ErrorHandler extends Handler {
        private final WeakReference<SetupMpinViewModel> myClassWeakReference;
        public ErrorHandler(SetupMpinViewModel activity) {
            myClassWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            // The weak reference lets the view model be collected while the message waits; if it
            // was collected, the message does nothing.
            SetupMpinViewModel classInstance = myClassWeakReference.get();
            if (classInstance != null) {
                classInstance.setError("");
            }
        }
    }

    /**
     * Picks texts and image from the current state field, using the passed context for strings.
     */
    public void renderState( Context context ){
        if(state==0){
            setTitle(context.getString(R.string.title_setup_mpin_0));
            setSubTitle(context.getString(R.string.subtitle_setup_mpin_0));
            setButtonText(context.getString(R.string.button_next));
            setDrawableResource(R.drawable.registration_3);
            setInfoVisibility(View.VISIBLE);
        }
        else
        {
            setTitle(context.getString(R.string.title_setup_mpin_1));
            setSubTitle(context.getString(R.string.subtitle_setup_mpin_1));
            setButtonText(context.getString(R.string.button_confirm));
            setDrawableResource(R.drawable.registration_4);
            setInfoVisibility(View.GONE);
        }
    }
    // State 0 checks the first entry against forbidden PINs; state 1 confirms it and submits.
    public static class ButtonClickHandler extends Handler {
        private final WeakReference<SetupMpinViewModel> myClassWeakReference;
        public ButtonClickHandler(SetupMpinViewModel activity) {
            myClassWeakReference = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            // If the view model was collected before the delayed message, nothing runs and RUN is
            // left as it was.
            SetupMpinViewModel classInstance = myClassWeakReference.get();
            if (classInstance != null) {
                if(classInstance.state==0){
                    Boolean match=false;
                    // Forbidden PINs are matched by exact string equality with the current entry.
                    for(String mpins : classInstance.context.getResources().getStringArray(R.array.mpins_forbidden))
                    {
                        if(mpins.equals(classInstance.otp)){
                            match=true;
                            break;
                        }
                    }
                    // Both branches clear the activity's PIN field; they differ only in pin1 and
                    // the next state.
                    if(match)
                    {
                        classInstance.setError(classInstance.context.getString(R.string.error_simple_mpin));
                        classInstance.pin1="";
                        classInstance.setState(0);
                        ((SetupMpinActivity)classInstance.context).setOtp("");
                    }
                    else
                    {
                        classInstance.pin1=classInstance.otp;
                        classInstance.setState(1);
                        ((SetupMpinActivity)classInstance.context).setOtp("");
                    }
                    // setOtp("") has length 0, so it disables the button and does not call
                    // onButtonClicked again.
                    classInstance.setOtp("");
                    classInstance.renderState(classInstance.context);
                    ((SetupMpinActivity)classInstance.context).focusOtp();
                }
                else
                {
                    MLog.mLog("Comparing confirmation with mpin");
                    // A mismatch drops pin1 and returns to state 0, so the user starts again from
                    // the first entry.
                    if(!classInstance.otp.equals(classInstance.pin1))
                    {
                        classInstance.setError(classInstance.context.getString(R.string.error_mpins_not_matching));
                        classInstance.pin1="";
                        classInstance.setState(0);
                        ((SetupMpinActivity)classInstance.context).setOtp("");
                        classInstance.setOtp("");
                        classInstance.renderState(classInstance.context);
                    }
                    else
                    {
                        // The loader is shown before the service starts; the service receives the
                        // context, the stored token and the confirmed pin1.
                        classInstance.setLoaderVisibility(View.VISIBLE);
                        new ServiceUpdateMpin().execute(classInstance.context,new ShpToken(classInstance.context).get(),classInstance.pin1);
                    }
                }
                // Cleared on every path through the handler, so the next four-character entry can
                // submit again.
                classInstance.RUN=false;
            }
        }
    }

    /**
     * The view argument is not used, which is why setOtp can pass null. Example: if a tap arrives
     * after a four-character auto-submit but before the 100 ms message runs, RUN is still true and
     * the tap returns immediately.
     */
    public void onButtonClicked(View view){
        if(RUN){return; }
        RUN=true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> new ButtonClickHandler(this).sendEmptyMessage(0),100);
    }

    /**
     * view must be non-null because the strings are read from its context. Both dialog buttons do
     * nothing beyond closing the dialog.
     */
    public void onInfoClicked(View view) {
        new AlertDialog.Builder(context)
                .setTitle(view.getContext().getResources().getString(R.string.alert_title_set_mpin))
                .setMessage(view.getContext().getResources().getString(R.string.alert_message_set_mpin))
                .setPositiveButton(android.R.string.yes, (di, i) -> {
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
