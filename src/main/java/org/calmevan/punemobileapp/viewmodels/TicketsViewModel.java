/*
 * Holds the bindable state for a tickets screen: loader, banner, tab and filter visibility, plus
 * the colors and backgrounds that mark the selected chip in an active/past tab pair, a four-way
 * All/PayU/Card/Points filter and a four-way date-range filter. The selection setters
 * (setCurrentTab, setSubFlow, setDateFlow) restyle the chips and also call into ticketsFragment,
 * reached by casting the stored context to HomeActivity, to reload the lists. The constructor
 * therefore sets context first, then starts a background loop. That loop posts to a main-looper
 * Handler on each pass, which redraws the tickets adapter. Finally the constructor computes four
 * week-long date ranges and their "dd MMM" labels.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

public class TicketsViewModel extends BaseObservable {

    /**
     * Must be a HomeActivity: setDateFlow, setSubFlow, setCurrentTab and the refresh handler all
     * cast it to reach viewModel.ticketsFragment.
     */
    Context context;
    /**
     * Epoch milliseconds, filled once by the constructor; their setters do not call
     * notifyPropertyChanged, so bound views are not told of later changes.
     */
    @Bindable
    long currentTimestamp, timestamp1, timestamp2, timestamp3, timestamp4;
    /**
     * Both are created together by startThreadQrRefresh; stopThreadQrRefresh dereferences both, so
     * it relies on a prior start, which the constructor performs.
     */
    Thread threadQr;
    QrRefresh qrRefresh;
    @Bindable
    int loaderVisibility = View.GONE;

    @Bindable
    int topLoaderVisibility = View.GONE;
    @Bindable
    int filterVisibility = View.GONE;
    @Bindable
    int colorActive, colorPast, currentTab, bannerVisibility, backgroundResourceActive, backgroundResourcePast, tabVisibility, flow;
    @Bindable
    int colorAll, colorPayU, colorPoints, colorCard, subFlow;
    @Bindable
    int backgroudResourceAll, backgroudResourcePayU, backgroudResourcePoints, backgroudResourceCard;
    @Bindable
    int colorDate1, colorDate2, colorDate3, colorDate4, dateFlow;
    @Bindable
    int backgroudResourceDate1, backgroudResourceDate2, backgroudResourceDate3, backgroudResourceDate4;
    @Bindable
    String date1, date2, date3, date4;

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    /**
     * Plain assignment with no change notification.
     */
    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public long getTimestamp1() {
        return timestamp1;
    }

    public void setTimestamp1(long timestamp1) {
        this.timestamp1 = timestamp1;
    }

    public long getTimestamp2() {
        return timestamp2;
    }

    public void setTimestamp2(long timestamp2) {
        this.timestamp2 = timestamp2;
    }

    public long getTimestamp3() {
        return timestamp3;
    }

    public void setTimestamp3(long timestamp3) {
        this.timestamp3 = timestamp3;
    }

    public long getTimestamp4() {
        return timestamp4;
    }

    public void setTimestamp4(long timestamp4) {
        this.timestamp4 = timestamp4;
    }

    /**
     * Used only by the exception log in setCurrentTab.
     */
    private static final String TAG = "TicketsViewModel";

    @Bindable
    public int getFilterVisibility() {
        return filterVisibility;
    }

    public void setFilterVisibility(int filterVisibility) {
        this.filterVisibility = filterVisibility;
        notifyPropertyChanged(BR.filterVisibility);
    }

    @Bindable
    public String getDate1() {
        return date1;
    }

    public void setDate1(String date1) {
        this.date1 = date1;
        notifyPropertyChanged(BR.date1);
    }

    @Bindable
    public String getDate2() {
        return date2;
    }

    public void setDate2(String date2) {
        this.date2 = date2;
        notifyPropertyChanged(BR.date2);
    }

    @Bindable
    public String getDate3() {
        return date3;
    }

    public void setDate3(String date3) {
        this.date3 = date3;
        notifyPropertyChanged(BR.date3);
    }

    @Bindable
    public String getDate4() {
        return date4;
    }

    public void setDate4(String date4) {
        this.date4 = date4;
        notifyPropertyChanged(BR.date4);
    }

    @Bindable
    public int getDateFlow() {
        return dateFlow;
    }

    /**
     * After notifying, the fragment's past list is reloaded with the current subFlow and the new
     * dateFlow. The matching date chip then gets bg_32 with white text and the other three get
     * bg_33 with gray. A value equal to none of the four flow_date integers still triggers the
     * reload but leaves the chip styling as it was.
     */
    public void setDateFlow(int dateFlow) {
        this.dateFlow = dateFlow;
        notifyPropertyChanged(BR.dateFlow);
        ((HomeActivity) context).viewModel.ticketsFragment.populateListViewPast(getSubFlow(), getDateFlow());

        // The four checks are separate ifs, not else-if, so each resource integer is compared in
        // turn.
        if (dateFlow == context.getResources().getInteger(R.integer.flow_date1)) {
            setBackgroudResourceDate1(R.drawable.bg_32);
            setBackgroudResourceDate2(R.drawable.bg_33);
            setBackgroudResourceDate3(R.drawable.bg_33);
            setBackgroudResourceDate4(R.drawable.bg_33);
            setColorDate1(Color.WHITE);
            setColorDate2(Color.GRAY);
            setColorDate3(Color.GRAY);
            setColorDate4(Color.GRAY);
        }


        if (dateFlow == context.getResources().getInteger(R.integer.flow_date2)) {
            setBackgroudResourceDate1(R.drawable.bg_33);
            setBackgroudResourceDate2(R.drawable.bg_32);
            setBackgroudResourceDate3(R.drawable.bg_33);
            setBackgroudResourceDate4(R.drawable.bg_33);
            setColorDate1(Color.GRAY);
            setColorDate2(Color.WHITE);
            setColorDate3(Color.GRAY);
            setColorDate4(Color.GRAY);
        }

        if (dateFlow == context.getResources().getInteger(R.integer.flow_date3)) {
            setBackgroudResourceDate1(R.drawable.bg_33);
            setBackgroudResourceDate2(R.drawable.bg_33);
            setBackgroudResourceDate3(R.drawable.bg_32);
            setBackgroudResourceDate4(R.drawable.bg_33);
            setColorDate1(Color.GRAY);
            setColorDate2(Color.GRAY);
            setColorDate3(Color.WHITE);
            setColorDate4(Color.GRAY);
        }

        if (dateFlow == context.getResources().getInteger(R.integer.flow_date4)) {
            setBackgroudResourceDate1(R.drawable.bg_33);
            setBackgroudResourceDate2(R.drawable.bg_33);
            setBackgroudResourceDate3(R.drawable.bg_33);
            setBackgroudResourceDate4(R.drawable.bg_32);
            setColorDate1(Color.GRAY);
            setColorDate2(Color.GRAY);
            setColorDate3(Color.GRAY);
            setColorDate4(Color.WHITE);
        }
    }

    @Bindable
    public int getBackgroudResourceDate1() {
        return backgroudResourceDate1;
    }

    public void setBackgroudResourceDate1(int backgroudResourceDate1) {
        this.backgroudResourceDate1 = backgroudResourceDate1;
        notifyPropertyChanged(BR.backgroudResourceDate1);
    }

    @Bindable
    public int getBackgroudResourceDate2() {
        return backgroudResourceDate2;
    }

    public void setBackgroudResourceDate2(int backgroudResourceDate2) {
        this.backgroudResourceDate2 = backgroudResourceDate2;
        notifyPropertyChanged(BR.backgroudResourceDate2);
    }

    @Bindable
    public int getBackgroudResourceDate3() {
        return backgroudResourceDate3;
    }

    public void setBackgroudResourceDate3(int backgroudResourceDate3) {
        this.backgroudResourceDate3 = backgroudResourceDate3;
        notifyPropertyChanged(BR.backgroudResourceDate3);
    }

    @Bindable
    public int getBackgroudResourceDate4() {
        return backgroudResourceDate4;
    }

    public void setBackgroudResourceDate4(int backgroudResourceDate4) {
        this.backgroudResourceDate4 = backgroudResourceDate4;
        notifyPropertyChanged(BR.backgroudResourceDate4);
    }

    @Bindable
    public int getColorDate1() {
        return colorDate1;
    }

    public void setColorDate1(int colorDate1) {
        this.colorDate1 = colorDate1;
        notifyPropertyChanged(BR.colorDate1);
    }

    @Bindable
    public int getColorDate2() {
        return colorDate2;
    }

    public void setColorDate2(int colorDate2) {
        this.colorDate2 = colorDate2;
        notifyPropertyChanged(BR.colorDate2);
    }

    @Bindable
    public int getColorDate3() {
        return colorDate3;
    }

    public void setColorDate3(int colorDate3) {
        this.colorDate3 = colorDate3;
        notifyPropertyChanged(BR.colorDate3);
    }

    @Bindable
    public int getColorDate4() {
        return colorDate4;
    }

    public void setColorDate4(int colorDate4) {
        this.colorDate4 = colorDate4;
        notifyPropertyChanged(BR.colorDate4);
    }

    @Bindable
    public int getColorAll() {
        return colorAll;
    }

    public void setColorAll(int colorAll) {
        this.colorAll = colorAll;
        notifyPropertyChanged(BR.colorAll);
    }

    @Bindable
    public int getColorPayU() {
        return colorPayU;
    }

    public void setColorPayU(int colorPayU) {
        this.colorPayU = colorPayU;
        notifyPropertyChanged(BR.colorPayU);
    }

    @Bindable
    public int getColorPoints() {
        return colorPoints;
    }

    public void setColorPoints(int colorPoints) {
        this.colorPoints= colorPoints;
        notifyPropertyChanged(BR.colorPoints);
    }

    @Bindable
    public int getColorCard() {
        return colorCard;
    }

    public void setColorCard(int colorCard) {
        this.colorCard = colorCard;
        notifyPropertyChanged(BR.colorCard);
    }

    @Bindable
    public int getSubFlow() {
        return subFlow;
    }

    /**
     * Mirrors setDateFlow: the past list is reloaded with the new subFlow and the current
     * dateFlow, so the two filters always combine. The selected All/PayU/Card/Points chip is then
     * styled bg_32 with white text and the rest bg_33 with gray. An unmatched value reloads
     * without restyling.
     */
    public void setSubFlow(int subFlow) {
        this.subFlow = subFlow;
        notifyPropertyChanged(BR.subFlow);
        ((HomeActivity) context).viewModel.ticketsFragment.populateListViewPast(getSubFlow(), getDateFlow());

        if (subFlow == context.getResources().getInteger(R.integer.flow_all)) {
            setBackgroudResourceAll(R.drawable.bg_32);
            setBackgroudResourcePayU(R.drawable.bg_33);
            setBackgroudResourceCard(R.drawable.bg_33);
            setBackgroudResourcePoints(R.drawable.bg_33);
            setColorAll(Color.WHITE);
            setColorCard(Color.GRAY);
            setColorPayU(Color.GRAY);
            setColorPoints(Color.GRAY);
        }


        if (subFlow == context.getResources().getInteger(R.integer.flow_payu)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourcePayU(R.drawable.bg_32);
            setBackgroudResourceCard(R.drawable.bg_33);
            setBackgroudResourcePoints(R.drawable.bg_33);
            setColorAll(Color.GRAY);
            setColorCard(Color.GRAY);
            setColorPayU(Color.WHITE);
            setColorPoints(Color.GRAY);
        }

        if (subFlow == context.getResources().getInteger(R.integer.flow_card)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourcePayU(R.drawable.bg_33);
            setBackgroudResourceCard(R.drawable.bg_32);
            setBackgroudResourcePoints(R.drawable.bg_33);
            setColorAll(Color.GRAY);
            setColorCard(Color.WHITE);
            setColorPayU(Color.GRAY);
            setColorPoints(Color.GRAY);
        }

        if (subFlow == context.getResources().getInteger(R.integer.flow_points)) {
            setBackgroudResourceAll(R.drawable.bg_33);
            setBackgroudResourcePayU(R.drawable.bg_33);
            setBackgroudResourceCard(R.drawable.bg_33);
            setBackgroudResourcePoints(R.drawable.bg_32);
            setColorAll(Color.GRAY);
            setColorCard(Color.GRAY);
            setColorPayU(Color.GRAY);
            setColorPoints(Color.WHITE);
        }


    }

    @Bindable
    public int getBackgroudResourceAll() {
        return backgroudResourceAll;
    }

    public void setBackgroudResourceAll(int backgroudResourceAll) {
        this.backgroudResourceAll = backgroudResourceAll;
        notifyPropertyChanged(BR.backgroudResourceAll);
    }

    @Bindable
    public int getBackgroudResourceCard() {
        return backgroudResourceCard;
    }

    public void setBackgroudResourceCard(int backgroudResourceCard) {
        this.backgroudResourceCard = backgroudResourceCard;
        notifyPropertyChanged(BR.backgroudResourceCard);
    }

    @Bindable
    public int getBackgroudResourcePayU() {
        return backgroudResourcePayU;
    }

    public void setBackgroudResourcePayU(int backgroudResourcePayU) {
        this.backgroudResourcePayU = backgroudResourcePayU;
        notifyPropertyChanged(BR.backgroudResourcePayU);
    }

    @Bindable
    public int getBackgroudResourcePoints() {
        return backgroudResourcePoints;
    }

    public void setBackgroudResourcePoints(int backgroudResourcePoints) {
        this.backgroudResourcePoints = backgroudResourcePoints;
        notifyPropertyChanged(BR.backgroudResourcePoints);
    }

    @Bindable
    public int getBackgroundResourceActive() {
        return backgroundResourceActive;
    }

    public void setBackgroundResourceActive(int backgroundResourceActive) {
        this.backgroundResourceActive = backgroundResourceActive;
        notifyPropertyChanged(BR.backgroundResourceActive);
    }

    @Bindable
    public int getBackgroundResourcePast() {
        return backgroundResourcePast;
    }

    public void setBackgroundResourcePast(int backgroundResourcePast) {
        this.backgroundResourcePast = backgroundResourcePast;
        notifyPropertyChanged(BR.backgroundResourcePast);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Bindable
    public int getTabVisibility() {
        return tabVisibility;
    }

    public void setTabVisibility(int tabVisibility) {
        this.tabVisibility = tabVisibility;
        notifyPropertyChanged(BR.tabVisibility);
    }

    @Bindable
    public int getFlow() {
        return flow;
    }

    /**
     * flow_from_home shows the tabs and hides the banner; flow_after_booking does the reverse. Any
     * other value changes neither.
     */
    public void setFlow(int flow) {
        this.flow = flow;
        notifyPropertyChanged(BR.flow);

        if (flow == context.getResources().getInteger(R.integer.flow_from_home)) {
            setBannerVisibility(View.GONE);
            setTabVisibility(View.VISIBLE);
        }

        if (flow == context.getResources().getInteger(R.integer.flow_after_booking)) {
            setBannerVisibility(View.VISIBLE);
            setTabVisibility(View.GONE);
        }
    }

    @Bindable
    public int getBannerVisibility() {
        return bannerVisibility;
    }

    public void setBannerVisibility(int bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
        notifyPropertyChanged(BR.bannerVisibility);
        // Logs the new value next to View.VISIBLE so the two can be compared in the log.
        MLog.mLog("Setting visibility = " + bannerVisibility + ", " + View.VISIBLE);
    }

    @Bindable
    public int getColorActive() {
        return colorActive;
    }

    public void setColorActive(int colorActive) {
        this.colorActive = colorActive;
        notifyPropertyChanged(BR.colorActive);
    }

    @Bindable
    public int getColorPast() {
        return colorPast;
    }

    public void setColorPast(int colorPast) {
        this.colorPast = colorPast;
        notifyPropertyChanged(BR.colorPast);
    }

    @Bindable
    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * tab_active selects the active styling (white on bg_26, past gray on bg_27), fetches active
     * trips and hides the filter row. Every other value is treated as the past tab: white on
     * bg_28, active gray on bg_25, past trips fetched and the filter shown.
     */
    public void setCurrentTab(int currentTab) {
        try {
            this.currentTab = currentTab;
            notifyPropertyChanged(BR.currentTab);
            if (currentTab == context.getResources().getInteger(R.integer.tab_active)) {
                setColorActive(context.getResources().getColor(R.color.white));
                setBackgroundResourceActive(R.drawable.bg_26);
                setColorPast(Color.GRAY);
                setBackgroundResourcePast(R.drawable.bg_27);
                ((HomeActivity) context).viewModel.ticketsFragment.getActiveTrips();
                setFilterVisibility(View.GONE);
            } else {
                setColorPast(context.getResources().getColor(R.color.white));
                setBackgroundResourcePast(R.drawable.bg_28);
                setColorActive(Color.GRAY);
                setBackgroundResourceActive(R.drawable.bg_25);
                ((HomeActivity) context).viewModel.ticketsFragment.getPastTrips();
                setFilterVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.d(TAG, "setCurrentTab: " + e.getMessage());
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
    public int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }

    /**
     * Each call builds a new QrRefresh and thread and overwrites both fields, so
     * stopThreadQrRefresh acts only on the pair stored last.
     */
    public void startThreadQrRefresh() {
        MLog.mLog("inside ... startThreadRefresh QR ");
        qrRefresh = new QrRefresh();
        qrRefresh.setRun(true);
        threadQr = new Thread(qrRefresh);
        threadQr.start();
    }

    public void stopThreadQrRefresh() {
        // The flag is cleared before interrupting. The interrupt wakes the sleep early, the catch
        // returns to the while check, and that check already sees false, so the loop ends without
        // another message or full sleep.
        qrRefresh.setRun(false);
        threadQr.interrupt();
    }

    class QrRefresh implements Runnable {

        /**
         * Volatile so that a setRun(false) from another thread becomes visible to the loop in
         * run().
         */
        volatile Boolean run = true;

        public QrRefresh() {

        }

        public Boolean getRun() {
            return run;
        }

        public void setRun(Boolean run) {
            this.run = run;
        }

        @Override
        public void run() {
            MLog.mLog("inside thread ...");
            // Each pass posts one empty message and then sleeps for refresh_time milliseconds, so
            // the first refresh is sent at once. An interrupt lands in the catch, which prints the
            // trace and goes back to the run check.
            while (run) {
                try {
                    qrRefreshHandler.sendEmptyMessage(0);
                    Thread.sleep(context.getResources().getInteger(R.integer.refresh_time));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Bound to the main looper so that notifyDataSetChanged runs on the UI thread, not on the
     * background QrRefresh thread that sends the messages.
     */
    final Handler qrRefreshHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The local name shadows the field; the outer instance's context is cast to
            // HomeActivity to reach the fragment's adapter.
            HomeActivity context = (HomeActivity) TicketsViewModel.this.context;
            //To prevent Null Pointer Exception
            if (context.viewModel.ticketsFragment.ticketsAdapter != null) {
                context.viewModel.ticketsFragment.ticketsAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * setContext must come before startThreadQrRefresh, because the worker reads context for
     * refresh_time and the handler casts it.
     */
    public TicketsViewModel(Context context) {
        setContext(context);
        startThreadQrRefresh();
        setCurrentTimestamp(System.currentTimeMillis());
        // Four consecutive one-week ranges going back from now, one day apart
        setTimestamp1(getCurrentTimestamp() - (1000 * 60 * 60 * 24 * 7));
        // A day is 86,400,000 ms and a week 604,800,000 ms; both fit in int arithmetic. Counting
        // in days with now = day 100: timestamp1 = 93, timestamp2 = 93 − 1 − 7 = 85, timestamp3 =
        // 77, timestamp4 = 69.
        setTimestamp2((getTimestamp1() - (1000 * 60 * 60 * 24)) - (1000 * 60 * 60 * 24 * 7));
        setTimestamp3((getTimestamp2() - (1000 * 60 * 60 * 24)) - (1000 * 60 * 60 * 24 * 7));
        setTimestamp4((getTimestamp3() - (1000 * 60 * 60 * 24)) - (1000 * 60 * 60 * 24 * 7));
        // Each label runs from the newer end back to the older end. With now = day 100 this gives
        // date1 "100-93", date2 "92-85" (timestamp1 minus a day, then timestamp2), date3 "84-77"
        // and date4 "76-69", so the ranges do not overlap.
        String currentDate = DateFormat.format("dd MMM", getCurrentTimestamp()).toString();
        String timestamp1 = DateFormat.format("dd MMM", getTimestamp1()).toString();
        String timestamp2 = DateFormat.format("dd MMM", (getTimestamp1() - (1000 * 60 * 60 * 24))).toString();
        String timestamp3 = DateFormat.format("dd MMM", (getTimestamp2() - (1000 * 60 * 60 * 24))).toString();
        String timestamp4 = DateFormat.format("dd MMM", (getTimestamp3() - (1000 * 60 * 60 * 24))).toString();
        String timestamp11 = DateFormat.format("dd MMM", getTimestamp2()).toString();
        String timestamp22 = DateFormat.format("dd MMM", getTimestamp3()).toString();
        String timestamp33 = DateFormat.format("dd MMM", getTimestamp4()).toString();
        // currentDate is reused to hold the finished first range label.
        currentDate = currentDate + "-" + timestamp1;
        String timestamp111 = timestamp2 + "-" + timestamp11;
        String timestamp222 = timestamp3 + "-" + timestamp22;
        String timestamp333 = timestamp4 + "-" + timestamp33;
        MLog.mLog("date1========" + currentDate);
        MLog.mLog("date2========" + timestamp111);
        MLog.mLog("date3========" + timestamp222);
        MLog.mLog("date4========" + timestamp333);
        setDate1(currentDate);
        setDate2(timestamp111);
        setDate3(timestamp222);
        setDate4(timestamp333);
    }
}
