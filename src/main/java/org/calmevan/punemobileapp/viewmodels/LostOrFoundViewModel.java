/*
 * Holds bound state for a screen with a station spinner, its selected position, a top loader, and
 * short-lived error and success messages. The error and success setters set their visibility from
 * the text length. They also schedule an automatic clear after five seconds through static
 * handlers that hold the view model only weakly. Choosing a spinner item forwards the position to
 * a fragment reached through HomeActivity, so the Context must be a HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;

import java.lang.ref.WeakReference;
import java.util.List;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Station;

public class LostOrFoundViewModel extends BaseObservable {
    @Bindable
    int topLoaderVisibility = View.GONE;
    @Bindable
    public List<Station> arrFromStations;
    @Bindable
    public int fromItem;
    /**
     * Supplies the placeholder station's label and must be a HomeActivity by the time setFromItem
     * runs.
     */
    Context ctx;

    @Bindable
    int errorVisibility = View.GONE;
    @Bindable
    String error = "";

    @Bindable
    int successVisibility = View.GONE;
    @Bindable
    String success = "";

    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    public int getFromItem() {
        return fromItem;
    }

    public LostOrFoundViewModel(Context ctx) {
        setContext(ctx);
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

        // Messages containing "blocked" stay until replaced, while others are cleared after 5000
        // ms. Each call schedules its own clear, so a message set 3 s after an earlier one is
        // cleared 2 s later by the earlier timer.
        if (error.length() > 0 && !error.contains("blocked")) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The ErrorHandler is built inside a main-looper callback, so it binds to the main
                // thread's looper.
                new ErrorHandler(this).sendEmptyMessage(0);
            }, 5000);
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

    public Context getContext() {
        return ctx;
    }

    public void setContext(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Maps the stations to their names in order for the spinner entries; a null list gives an
     * empty array rather than null.
     */
    @Bindable
    public String[] getArrFromStations() {
        if (arrFromStations == null) return new String[]{};

        String[] temp = new String[arrFromStations.size()];
        for (int i = 0; i < arrFromStations.size(); i++) {
            temp[i] = arrFromStations.get(i).getName();
        }
        return temp;
    }

    /**
     * Puts a placeholder station at index 0, so spinner position 0 means nothing is chosen and
     * real stations start at 1. A new list is built, so the caller's list itself is not stored.
     */
    public void setArrFromStations(ObservableArrayList<Station> list) {
        ObservableArrayList<Station> tempList = new ObservableArrayList<Station>();
        tempList.add(Station.dummyStation(ctx.getString(R.string.select_station_name)));
        tempList.addAll(list);

        arrFromStations = tempList;
        notifyPropertyChanged(BR.arrFromStations);
    }

    /**
     * Stores the list as given, with no placeholder and no change notification; passing an
     * ObservableArrayList resolves to the overload above instead.
     */
    public void setArrFromStations(List<Station> list) {
        this.arrFromStations = list;
    }


    /**
     * The position counts the placeholder, so after the ObservableArrayList overload the first
     * real station is 1.
     */
    public void setFromItem(int position) {
        this.fromItem = position;
        notifyPropertyChanged(BR.fromItem);

        ((HomeActivity) ctx).viewModel.lostOrFoundFragment.initSpinnerFromSelect(position);
    }

    @Bindable
    public String getSuccess() {
        return success;
    }

    public void setSuccessVisibility(int i) {
        this.successVisibility = i;
        notifyPropertyChanged(BR.successVisibility);
    }

    @Bindable
    public int getSuccessVisibility() {
        return successVisibility;
    }

    /**
     * Same visibility toggling as setError, but every non-empty message is cleared after 5000 ms
     * with no exception.
     */
    public void setSuccess(String success) {
        this.success = success;
        notifyPropertyChanged(BR.success);
        if (success.length() > 0) {
            setSuccessVisibility(View.VISIBLE);
        } else {
            setSuccessVisibility(View.GONE);
        }
        if (success.length() > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                new SuccessHandler(this).sendEmptyMessage(0);
            }, 5000);
        }
    }

    public void onContinueClicked(View v) {

    }

    /**
     * Static and holding only a WeakReference, so a pending message does not keep the view model
     * alive; if the model has been collected, the message is ignored.
     */
    public static class SuccessHandler extends Handler {
        private final WeakReference<LostOrFoundViewModel> modelRef;

        public SuccessHandler(LostOrFoundViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            LostOrFoundViewModel model = modelRef.get();
            if (model != null) {
                model.setSuccess("");
            }
        }
    }

    /**
     * Mirrors SuccessHandler but empties the error text.
     */
    public static class ErrorHandler extends Handler {
        private final WeakReference<LostOrFoundViewModel> modelRef;

        public ErrorHandler(LostOrFoundViewModel model) {
            modelRef = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            LostOrFoundViewModel model = modelRef.get();
            if (model != null) {
                model.setError("");
            }
        }
    }

}
