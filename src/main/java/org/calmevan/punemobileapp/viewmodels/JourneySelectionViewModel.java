/*
 * Tracks the origin and destination chosen for a journey and drives a submit button, a loader and
 * an error banner through bindable properties. Setting either place id re-evaluates the button,
 * which becomes enabled once both ids are non-null. setErrorString shows the banner and starts a
 * one-shot Timer; its task posts a message to TimerHandler, which hides the banner on the thread
 * that built this model.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Place;

public class JourneySelectionViewModel extends BaseObservable {

    final Context context;

    /**
     * Created in the constructor with Handler's no-argument form, so it binds to the Looper of the
     * constructing thread; the model must be built on a thread that has a Looper, and the hide
     * runs on that thread.
     */
    TimerHandler timerHandler;

    /**
     * Holds the Timer from the latest non-empty error, so the next error can cancel it before
     * starting its own.
     */
    Timer errorTimer;

    @Bindable
    Boolean buttonSubmitEnablement;

    public Boolean getButtonSubmitEnablement() {
        return buttonSubmitEnablement;
    }

    public void setButtonSubmitEnablement(Boolean buttonSubmitEnablement) {
        this.buttonSubmitEnablement = buttonSubmitEnablement;
        notifyPropertyChanged(BR.buttonSubmitEnablement);
    }

    /**
     * Has no initializer, so it starts at 0, which is the value of View.VISIBLE.
     */
    @Bindable
    int topLoaderVisibility;

    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }


    String idPlaceFrom, idPlaceTo;

    public String getIdPlaceFrom() {
        return idPlaceFrom;
    }

    public void setIdPlaceFrom(String idPlaceFrom) {
        this.idPlaceFrom = idPlaceFrom;
        evalButtonEnablement();
    }
    public String getIdPlaceTo() {
        return idPlaceTo;
    }

    public void setIdPlaceTo(String idPlaceTo) {
        this.idPlaceTo = idPlaceTo;
        evalButtonEnablement();
    }

    /**
     * Setting a Place does not re-evaluate the button; only the id setters do that.
     */
    Place placeFrom, placeTo;

    public Place getPlaceFrom() {
        return placeFrom;
    }

    public void setPlaceFrom(Place placeFrom) {
        this.placeFrom = placeFrom;
    }
    public Place getPlaceTo() {
        return placeTo;
    }

    public void setPlaceTo(Place placeTo) {
        this.placeTo = placeTo;
    }

    int flagFromTo;

    public int getFlagFromTo() {
        return flagFromTo;
    }

    public void setFlagFromTo(int flagFromTo) {
        this.flagFromTo = flagFromTo;
    }


    @Bindable
    String errorString;

    @Bindable
    public String getErrorString() {
        return errorString;
    }

    /**
     * errorString must not be null, since length() is called on it. A non-empty message shows the
     * banner and schedules the hide after error_sleep milliseconds. Each call starts its own
     * Timer and cancels the earlier one. An empty string hides the banner at once.
     */
    public void setErrorString(String errorString) {
        this.errorString = errorString;
        notifyPropertyChanged(BR.errorString);

        if(errorString.length() > 0) {
            this.setErrorVisibility(View.VISIBLE);

            // Hide the error again after a delay, via the handler
            if (errorTimer != null) {
                errorTimer.cancel();
            }
            // Drops any hide message already posted for an earlier error, so the new banner is not
            // hidden early by a stale message.
            timerHandler.removeCallbacksAndMessages(null);
            Timer t = new Timer();
            errorTimer = t;
            t.schedule(new TimerTask() {
                @Override
                public void run() {

                    Looper.prepare();
                    Message msg = new Message();
                    timerHandler.sendMessage(msg);
                    // After sending its one message the task cancels its own Timer, which ends
                    // that timer's thread.
                    t.cancel();
                }
            }, context.getResources().getInteger(R.integer.error_sleep));
        }
        else{
            this.setErrorVisibility(View.GONE);
        }
    }

    @Bindable
    int errorVisibility = View.GONE;

    @Bindable
    public int getErrorVisibility() {
        return errorVisibility;
    }

    public void setErrorVisibility(int errorVisibility) {
        this.errorVisibility = errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);

    }

    public JourneySelectionViewModel(Context context) {

        this.context = context;

        timerHandler = new TimerHandler(this);

    }

    /**
     * Only ever sets true: when either id is null it leaves the current value alone, and as a
     * Boolean that value starts null.
     */
    public void evalButtonEnablement(){

        if( (this.getIdPlaceTo() != null ) && (this.getIdPlaceFrom() != null)){
            this.setButtonSubmitEnablement(true);
        }
    }

    /**
     * Holds the model weakly, so a pending message does not keep the model strongly reachable;
     * handleMessage dereferences it when the message arrives.
     */
    public static class TimerHandler extends Handler {
        private final WeakReference<JourneySelectionViewModel> myClassWeakReference;

        public TimerHandler(JourneySelectionViewModel myClassInstance) {
            myClassWeakReference = new WeakReference<JourneySelectionViewModel>(myClassInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            JourneySelectionViewModel myClass = myClassWeakReference.get();

            myClass.setErrorVisibility(View.GONE);

        }
    }

    public void onButtonClicked(View view){
    }
}
