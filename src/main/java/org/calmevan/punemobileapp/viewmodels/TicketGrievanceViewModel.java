/*
 * Holds the bound state of the ticket grievance screen: tab styling, visibility of each section,
 * the source station list, and transient error and success messages. Switching tabs restyles the
 * two tab buttons. It either shows the create and submit complaint controls, or asks the grievance
 * fragment to load complaints and shows the list. Non-empty error and success messages become
 * visible and are cleared about five seconds later. Each message is cleared by a Handler that
 * holds the view model only through a WeakReference. Errors containing "blocked" are never
 * auto-cleared. Tab switching and station selection call into HomeActivity's viewModel, so the
 * context must be that activity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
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

public class TicketGrievanceViewModel extends BaseObservable {
    @Bindable
    int tabVisibility;
    @Bindable
    int currentTab;

    @Bindable
    int colorActive;
    @Bindable
    int backgroundResourceActive;
    @Bindable
    int colorPast;
    @Bindable
    int backgroundResourcePast;

    @Bindable
    int filterVisibility = View.GONE;

    @Bindable
    int topLoaderVisibility = View.GONE;

    @Bindable
    int complaintsVisibility = View.GONE;

    @Bindable
    int createComplaintVisibility = View.GONE;

    @Bindable
    int submitComplaintVisibility = View.GONE;

    @Bindable
    int errorVisibility = View.GONE;

    /**
     * Cast to HomeActivity in setCurrentTab's non-active branch and in setFromItem. It also
     * resolves resources there and in setArrFromStations.
     */
    Context context;

    /**
     * Starts as an empty string rather than null, because setError and the visibility logic call
     * length() on it.
     */
    @Bindable
    String error = "";

    @Bindable
    String success = "";

    @Bindable
    int successVisibility = View.GONE;

    public TicketGrievanceViewModel(Context context) {
        setContext(context);
    }

    public @Bindable
    String getError() {
        return error;
    }

    /**
     * The visibility follows the text: non-empty shows the error, empty hides it. Passing "" is
     * how a message is cleared, including by ErrorHandler.
     */
    public void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
        if (error.length() > 0)
            setErrorVisibility(View.VISIBLE);
        else
            setErrorVisibility(View.GONE);
        if (error.length() > 0) {
            // Errors containing "blocked" stay on screen, because no clear is scheduled for them.
            if (!error.contains("blocked")) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> {
                    // Rechecks the error current after 5 seconds. If a "blocked" error replaced
                    // the original in the meantime, it is kept. Any other current message is
                    // cleared, even if it was set less than 5 seconds ago.
                    if (TicketGrievanceViewModel.this.error.contains("blocked")) return;
                    // Created inside the runnable, which runs on the main looper, so the handler
                    // and its clear run on the main thread.
                    ErrorHandler statusHandler = new ErrorHandler(TicketGrievanceViewModel.this);
                    statusHandler.sendEmptyMessage(0);
                }, 5000);
            }
        }
    }

    public void setErrorVisibility(int errorVisibility) {
        this.errorVisibility = errorVisibility;
        notifyPropertyChanged(BR.errorVisibility);
    }

    public @Bindable
    int getErrorVisibility() {
        return errorVisibility;
    }

    public @Bindable
    int getSubmitComplaintVisibility() {
        return submitComplaintVisibility;
    }

    public void setSubmitComplaintVisibility(int submitComplaintVisibility) {
        this.submitComplaintVisibility = submitComplaintVisibility;
        notifyPropertyChanged(BR.submitComplaintVisibility);
    }

    public @Bindable
    int getComplaintsVisibility() {
        return complaintsVisibility;
    }

    public void setCreateComplaintVisibility(int createComplaintVisibility) {
        this.createComplaintVisibility = createComplaintVisibility;
        notifyPropertyChanged(BR.createComplaintVisibility);
    }

    public @Bindable
    int getCreateComplaintVisibility() {
        return createComplaintVisibility;
    }

    public void setComplaintsVisibility(int complaintsVisibility) {
        this.complaintsVisibility = complaintsVisibility;
        notifyPropertyChanged(BR.complaintsVisibility);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public @Bindable
    int getTabVisibility() {
        return tabVisibility;
    }

    public void setTabVisibility(int tabVisibility) {
        this.tabVisibility = tabVisibility;
        notifyPropertyChanged(BR.tabVisibility);
    }

    public @Bindable
    int getCurrentTab() {
        return currentTab;
    }

    /**
     * Only the value equal to R.integer.tab_active counts as the active tab. Every other value
     * takes the past-tab branch.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        notifyPropertyChanged(BR.currentTab);

        // Active tab: white text on bg_26 for the active button, gray on bg_27 for the past one.
        // The complaint form is shown and the list is hidden.
        if (currentTab == context.getResources().getInteger(R.integer.tab_active)) {
            setColorActive(context.getResources().getColor(R.color.white));
            setBackgroundResourceActive(R.drawable.bg_26);
            setColorPast(Color.GRAY);
            setBackgroundResourcePast(R.drawable.bg_27);
            setComplaintsVisibility(View.GONE);
            setCreateComplaintVisibility(View.VISIBLE);
            setSubmitComplaintVisibility(View.VISIBLE);
        } else {
            setColorPast(context.getResources().getColor(R.color.white));
            setBackgroundResourcePast(R.drawable.bg_28);
            setColorActive(Color.GRAY);
            setBackgroundResourceActive(R.drawable.bg_25);
            HomeActivity activity = (HomeActivity) context;
            // Complaints are requested each time the past tab is selected, before the list is made
            // visible.
            activity.viewModel.ticketGrievanceFragment.getComplaints();
            setComplaintsVisibility(View.VISIBLE);
            setCreateComplaintVisibility(View.GONE);
            setSubmitComplaintVisibility(View.GONE);
        }
    }

    public @Bindable
    int getBackgroundResourceActive() {
        return backgroundResourceActive;
    }

    public void setBackgroundResourceActive(int backgroundResourceActive) {
        this.backgroundResourceActive = backgroundResourceActive;
        notifyPropertyChanged(BR.backgroundResourceActive);
    }

    public void setColorActive(int colorActive) {
        this.colorActive = colorActive;
        notifyPropertyChanged(BR.colorActive);
    }

    public void setFilterVisibility(int filterVisibility) {
        this.filterVisibility = filterVisibility;
        notifyPropertyChanged(BR.filterVisibility);
    }

    public void setColorPast(int colorPast) {
        this.colorPast = colorPast;
        notifyPropertyChanged(BR.colorPast);
    }

    public void setBackgroundResourcePast(int backgroundResourcePast) {
        this.backgroundResourcePast = backgroundResourcePast;
        notifyPropertyChanged(BR.backgroundResourcePast);
    }

    public @Bindable
    int getColorActive() {
        return colorActive;
    }

    public @Bindable
    int getBackgroundResourcePast() {
        return backgroundResourcePast;
    }

    public @Bindable
    int getColorPast() {
        return colorPast;
    }

    // Station from
    @Bindable
    public int fromItem;
    @Bindable
    public List<Station> arrFromStations;

    public @Bindable
    int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    /**
     * Turns the stations into their names for the spinner, in the same order, so a selected
     * position maps straight back to arrFromStations. A null list gives an empty array.
     */
    public @Bindable
    String[] getArrFromStations() {
        if (arrFromStations == null) {
            return new String[0];
        } else {
            String[] station = new String[arrFromStations.size()];
            for (int i = 0; i < arrFromStations.size(); i++)
                station[i] = arrFromStations.get(i).getName();
            return station;
        }
    }

    /**
     * Prepends a placeholder station named by select_station_name. Position 0 is therefore the
     * prompt, and real stations start at 1: three stations give four names.
     */
    public void setArrFromStations(ObservableArrayList<Station> arrFromStations) {
        ObservableArrayList<Station> observableArrayList = new ObservableArrayList<>();
        observableArrayList.add(Station.dummyStation(context.getString(R.string.select_station_name)));
        // The incoming list is copied into a new ObservableArrayList, so later changes to the
        // caller's list are not reflected.
        observableArrayList.addAll(arrFromStations);
        this.arrFromStations = observableArrayList;
        notifyPropertyChanged(BR.arrFromStations);
    }

    /**
     * Chosen when the argument's static type is List rather than ObservableArrayList. It stores
     * the list as given, with no placeholder and no change notification.
     */
    public void setArrFromStations(List<Station> arrFromStations) {
        this.arrFromStations = arrFromStations;
    }

    /**
     * Notifies first, then passes the raw spinner position to the fragment. When the list came
     * through the ObservableArrayList overload, position 0 is the placeholder.
     */
    public void setFromItem(int fromItem) {
        this.fromItem = fromItem;
        notifyPropertyChanged(BR.fromItem);

        HomeActivity activity = (HomeActivity) context;
        activity.viewModel.ticketGrievanceFragment.initSpinnerFromSelect(fromItem);
    }

    public @Bindable
    String getSuccess() {
        return success;
    }

    public void setSuccessVisibility(int successVisibility) {
        this.successVisibility = successVisibility;
        notifyPropertyChanged(BR.successVisibility);
    }

    public @Bindable
    int getSuccessVisibility() {
        return successVisibility;
    }

    /**
     * Same visibility rule as setError, but every non-empty success message is scheduled to clear.
     * There is no "blocked" exception and no recheck of the current text.
     */
    public void setSuccess(String success) {
        this.success = success;
        notifyPropertyChanged(BR.success);

        if (success.length() > 0)
            setSuccessVisibility(View.VISIBLE);
        else
            setSuccessVisibility(View.GONE);
        if (success.length() > 0) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                SuccessHandler statusHandler = new SuccessHandler(TicketGrievanceViewModel.this);
                statusHandler.sendEmptyMessage(0);
            }, 5000);
        }
    }

    /**
     * Clears the error through setError(""), so the error visibility is hidden as well. The
     * WeakReference keeps a pending message from holding the view model alive.
     */
    public static class ErrorHandler extends Handler {
        private final WeakReference<TicketGrievanceViewModel> myClassWeakReference;

        public ErrorHandler(TicketGrievanceViewModel classInstance) {
            myClassWeakReference = new WeakReference<TicketGrievanceViewModel>(classInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the view model has already been garbage-collected, the message is ignored.
            TicketGrievanceViewModel instance = myClassWeakReference.get();
            if (instance != null) {
                instance.setError("");
            }
        }
    }

    /**
     * Counterpart of ErrorHandler for success messages. It clears them through setSuccess(""),
     * which also hides the success view.
     */
    public static class SuccessHandler extends Handler {
        private final WeakReference<TicketGrievanceViewModel> myClassWeakReference;

        public SuccessHandler(TicketGrievanceViewModel classInstance) {
            myClassWeakReference = new WeakReference<TicketGrievanceViewModel>(classInstance);
        }

        @Override
        public void handleMessage(Message msg) {
            TicketGrievanceViewModel instance = myClassWeakReference.get();
            if (instance != null) {
                instance.setSuccess("");
            }
        }
    }
}
