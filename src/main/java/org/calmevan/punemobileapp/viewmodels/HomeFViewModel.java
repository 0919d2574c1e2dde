/*
 * Data-binding view model for the home screen: bindable fields drive the welcome or active-ticket
 * banner, the station names, one of four platform indicators, the aqua/purple line segments and a
 * validity progress bar. The constructor stores the trips and calls populateActiveTripsTicker,
 * which reads the first ticket and, if it has not expired, starts a worker thread that ticks once
 * a second. Each tick goes to a main-looper Handler that recomputes elapsed and remaining minutes
 * from that same droActiveTrips object. The click handlers cast the stored context to HomeActivity
 * and hand navigation to it, so the context passed in must be a HomeActivity.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.CardFragment;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.JourneySelectionFragment;
import org.calmevan.punemobileapp.MetroApplication;
import org.calmevan.punemobileapp.PlatformNumberHandler;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.dro.DroPastTrips;
import org.calmevan.punemobileapp.sharedpreferences.ShpStations;
import org.calmevan.punemobileapp.util.MLog;

public class HomeFViewModel extends BaseObservable {
    private static final String TAG = "HomeFViewModel";

    /**
     * Remaining-minutes label, set only by the timing handler as the minute count plus the
     * active_ticket_mins string.
     */
    @Bindable
    String remainingText;
    /**
     * Carries no computed colour here; it is stored and notified only through setColorProgress.
     */
    @Bindable
    int colorProgress;
    /**
     * Percentage of the ticket's window already used, 0 to 100 against maxValue, written once a
     * second by the timing handler.
     */
    @Bindable
    int progress;

    public DroPastTrips getDroActiveTrips() {
        return droActiveTrips;
    }

    public void setDroActiveTrips(DroPastTrips droActiveTrips) {
        this.droActiveTrips = droActiveTrips;
    }

    public int getLlFirstHalfLineVisibility() {
        return llFirstHalfLineVisibility;
    }

    /**
     * Unlike the bindable setters, this one stores the value without notifyPropertyChanged.
     */
    public void setLlFirstHalfLineVisibility(int llFirstHalfLineVisibility) {
        this.llFirstHalfLineVisibility = llFirstHalfLineVisibility;
    }

    public int getLlSecondHalfLineVisibility() {
        return llSecondHalfLineVisibility;
    }

    public void setLlSecondHalfLineVisibility(int llSecondHalfLineVisibility) {
        this.llSecondHalfLineVisibility = llSecondHalfLineVisibility;
    }

    /**
     * Ticket source read by both populateActiveTripsTicker and the timing handler; only index 0 of
     * its ticket list is ever used.
     */
    DroPastTrips droActiveTrips;
    /**
     * At most one of the four platform flags is VISIBLE at a time, as set by the switch in
     * populateActiveTripsTicker.
     */
    @Bindable
    int platform3Visibility;
    @Bindable
    int platform4Visibility;
    @Bindable
    int platform1Visibility;
    @Bindable
    int platform2Visibility;

    @Bindable
    public int getPlatform3Visibility() {
        return platform3Visibility;
    }

    /**
     * Each bindable setter stores the value and then notifies its generated BR id so the bound
     * views re-read the getter.
     */
    public void setPlatform3Visibility(int platform3Visibility) {
        this.platform3Visibility = platform3Visibility;
        notifyPropertyChanged(BR.platform3Visibility);
    }

    @Bindable
    public int getPlatform4Visibility() {
        return platform4Visibility;
    }

    public void setPlatform4Visibility(int platform4Visibility) {
        this.platform4Visibility = platform4Visibility;
        notifyPropertyChanged(BR.platform4Visibility);
    }

    @Bindable
    public int getPlatform1Visibility() {
        return platform1Visibility;
    }

    public void setPlatform1Visibility(int platform1Visibility) {
        this.platform1Visibility = platform1Visibility;
        notifyPropertyChanged(BR.platform1Visibility);
    }

    @Bindable
    public int getPlatform2Visibility() {
        return platform2Visibility;
    }

    public void setPlatform2Visibility(int platform2Visibility) {
        this.platform2Visibility = platform2Visibility;
        notifyPropertyChanged(BR.platform2Visibility);
    }

    @Bindable
    public int getColorProgress() {
        return colorProgress;
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
        notifyPropertyChanged(BR.colorProgress);
    }

    @Bindable
    public String getRemainingText() {
        return remainingText;
    }

    public void setRemainingText(String remainingText) {
        this.remainingText = remainingText;
        notifyPropertyChanged(BR.remainingText);
    }


    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    /**
     * Upper bound for the progress bar; the handler always sets it to 100 so progress reads as a
     * percentage.
     */
    @Bindable
    int maxValue;

    @Bindable
    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        notifyPropertyChanged(BR.maxValue);
    }

    /**
     * First and second halves are the segments before and after the change station when a trip
     * crosses lines.
     */
    @Bindable
    int aquaFirstHalfLineVisibility;
    @Bindable
    int aquaSecondHalfLineVisibility;

    @Bindable
    public int getAquaFirstHalfLineVisibility() {
        return aquaFirstHalfLineVisibility;
    }

    public void setAquaFirstHalfLineVisibility(int aquaFirstHalfLineVisibility) {
        this.aquaFirstHalfLineVisibility = aquaFirstHalfLineVisibility;
        notifyPropertyChanged(BR.aquaFirstHalfLineVisibility);
    }

    @Bindable
    public int getAquaSecondHalfLineVisibility() {
        return aquaSecondHalfLineVisibility;
    }

    public void setAquaSecondHalfLineVisibility(int aquaSecondHalfLineVisibility) {
        this.aquaSecondHalfLineVisibility = aquaSecondHalfLineVisibility;
        notifyPropertyChanged(BR.aquaSecondHalfLineVisibility);
    }

    /**
     * Containers for the first and second half segments; populateActiveTripsTicker hides them when
     * every segment inside is GONE.
     */
    @Bindable
    int llFirstHalfLineVisibility;
    @Bindable
    int llSecondHalfLineVisibility;
    @Bindable
    int purpleFirstHalfLineVisibility;
    @Bindable
    int purpleSecondHalfLineVisibility;
    /**
     * Single full-width segment used instead of the two halves when source and destination share a
     * line.
     */
    @Bindable
    int aquaSameLineVisibility;
    @Bindable
    int purpleSameLineVisibility;
    /**
     * Full station names taken directly from the ticket, in contrast to the short names looked up
     * in ShpStations.
     */
    @Bindable
    String srcStation;
    @Bindable
    String dstStation;

    @Bindable
    public int getPurpleFirstHalfLineVisibility() {
        return purpleFirstHalfLineVisibility;
    }

    public void setPurpleFirstHalfLineVisibility(int purpleFirstHalfLineVisibility) {
        this.purpleFirstHalfLineVisibility = purpleFirstHalfLineVisibility;
        notifyPropertyChanged(BR.purpleFirstHalfLineVisibility);
    }

    @Bindable
    public int getPurpleSecondHalfLineVisibility() {
        return purpleSecondHalfLineVisibility;
    }

    public void setPurpleSecondHalfLineVisibility(int purpleSecondHalfLineVisibility) {
        this.purpleSecondHalfLineVisibility = purpleSecondHalfLineVisibility;
        notifyPropertyChanged(BR.purpleSecondHalfLineVisibility);
    }

    @Bindable
    public int getAquaSameLineVisibility() {
        return aquaSameLineVisibility;
    }

    public void setAquaSameLineVisibility(int aquaSameLineVisibility) {
        this.aquaSameLineVisibility = aquaSameLineVisibility;
        notifyPropertyChanged(BR.aquaSameLineVisibility);
    }

    @Bindable
    public int getPurpleSameLineVisibility() {
        return purpleSameLineVisibility;
    }

    public void setPurpleSameLineVisibility(int purpleSameLineVisibility) {
        this.purpleSameLineVisibility = purpleSameLineVisibility;
        notifyPropertyChanged(BR.purpleSameLineVisibility);
    }

    @Bindable
    public String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
        notifyPropertyChanged(BR.srcStation);
    }

    @Bindable
    public String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
        notifyPropertyChanged(BR.dstStation);
    }

    /**
     * Starts GONE so the change-station marker only shows once a line-changing trip is found.
     */
    @Bindable int changeStationVisibility = View.GONE;
    @Bindable String srcShortStation;
    @Bindable String dstShortStation;

    /**
     * Field initializers, including activeTicketTimingHandler, run before this body, so the
     * handler already exists when populateActiveTripsTicker starts the timer.
     */
    public HomeFViewModel(Context context, final DroPastTrips droActiveTrips) {
        this.context = context;
        // The welcome text is always set, but it only shows while the title banner is visible.
        setTextBanner(context.getResources().getString(R.string.banner_welcome_to_pune_metro));
        // Must be assigned before populateActiveTripsTicker, which reads this field and returns
        // early while it is null.
        this.droActiveTrips = droActiveTrips;
        // Default state is title banner shown and ticket banner hidden; populateActiveTripsTicker
        // swaps them only for a ticket still in date.
        setVisibilityBanner(View.GONE);
        setVisibilityTitleBanner(View.VISIBLE);
        populateActiveTripsTicker();
    }

    @Bindable
    public int getChangeStationVisibility() {
        return changeStationVisibility;
    }

    public void setChangeStationVisibility(int changeStationVisibility) {
        this.changeStationVisibility = changeStationVisibility;
        notifyPropertyChanged(BR.changeStationVisibility);
    }

    /**
     * Used for resources, ShpStations lookups and the casts to HomeActivity in the click handlers.
     */
    final Context context;

    @Bindable
    public String getSrcShortStation() {
        return srcShortStation;
    }

    public void setSrcShortStation(String srcShortStation) {
        Log.d(TAG, "setSrcShortStation: "+srcShortStation);
        this.srcShortStation = srcShortStation;
        notifyPropertyChanged(BR.srcShortStation);
    }

    @Bindable
    public String getDstShortStation() {
        return dstShortStation;
    }

    public void setDstShortStation(String dstShortStation) {
        Log.d(TAG, "setDstShortStation: "+dstShortStation);
        this.dstShortStation = dstShortStation;
        notifyPropertyChanged(BR.dstShortStation);
    }

    // Shows the banner for the first active ticket: stations, platform and line indicators.
    public void populateActiveTripsTicker() {
        Log.d("ActiveTripsTicker", "populateActiveTripsTicker: ");
        // A null trips object or list leaves every flag as it was; an empty list skips the ticket
        // block but still reaches the container checks below.
        if (droActiveTrips == null || droActiveTrips.getArrTickets() == null)
            return;
        if (droActiveTrips.getArrTickets().size() > 0) {
            // Validity is held in epoch seconds, hence the conversion to milliseconds for Date.
            Date validityDate = new Date(TimeUnit.SECONDS.toMillis(droActiveTrips.getArrTickets().get(0).getValidityTimestamp()));
            Log.d(TAG, "populateActiveTripsTicker 1: " + new SimpleDateFormat("dd-MM-yyyy").format(validityDate));
            Date nowDate = new Date();
            Log.d(TAG, "populateActiveTripsTicker 2: " + new SimpleDateFormat("dd-MM-yyyy").format(nowDate));
            // An expired first ticket hides the banner and returns before the timer starts and
            // before the container checks run.
            if (validityDate.before(nowDate)) {
                setVisibilityBanner(View.GONE);
                return;
            }
            // Restarting stops any earlier worker first, so repeated calls keep a single ticking
            // thread.
            startThreadActiveTicketTiming();
            setVisibilityBanner(View.VISIBLE);
            setVisibilityTitleBanner(View.GONE);
            final Ticket ticket = droActiveTrips.getArrTickets().get(0);
            // Station ids are turned into String keys by concatenating with an empty string;
            // ShpStations is looked up by that form.
            setSrcShortStation(new ShpStations(context).getShortName("" + ticket.getIdSrcStation()));
            setDstShortStation(new ShpStations(context).getShortName("" + ticket.getIdDstStation()));
            setSrcStation(ticket.getSrcStation());
            setDstStation(ticket.getDstStation());
            // The platform comes from the source and destination names, not the ids.
            String platformNumber = PlatformNumberHandler.instance()
                    .getPlatformNumber(ticket.getSrcStation(), ticket.getDstStation());
            // Switching on a String needs a non-null value; any text other than "1" to "4" falls
            // to default and hides all four indicators.
            switch (platformNumber) {
                case "1":
                    setPlatform1Visibility(View.VISIBLE);
                    setPlatform2Visibility(View.GONE);
                    setPlatform3Visibility(View.GONE);
                    setPlatform4Visibility(View.GONE);
                    break;
                case "2":
                    setPlatform1Visibility(View.GONE);
                    setPlatform2Visibility(View.VISIBLE);
                    setPlatform3Visibility(View.GONE);
                    setPlatform4Visibility(View.GONE);
                    break;
                case "3":
                    setPlatform1Visibility(View.GONE);
                    setPlatform2Visibility(View.GONE);
                    setPlatform3Visibility(View.VISIBLE);
                    setPlatform4Visibility(View.GONE);
                    break;
                case "4":
                    setPlatform1Visibility(View.GONE);
                    setPlatform2Visibility(View.GONE);
                    setPlatform3Visibility(View.GONE);
                    setPlatform4Visibility(View.VISIBLE);
                    break;
                default:
                    setPlatform1Visibility(View.GONE);
                    setPlatform2Visibility(View.GONE);
                    setPlatform3Visibility(View.GONE);
                    setPlatform4Visibility(View.GONE);
                    break;
            }
            // Line ids are read as integer resources and turned into Strings so they compare with
            // what ShpStations.getLine returns.
            final String lineAqua = "" + context.getResources().getInteger(R.integer.line_aqua);
            final String linePurple = "" + context.getResources().getInteger(R.integer.line_purple);
            // True means the trip changes line, so the first half follows the source line and the
            // second half the destination line.
            if (new ShpStations(context).getLineChange("" + ticket.getIdSrcStation(), "" + ticket.getIdDstStation())) {
                // The trip changes line: show each half in the colour of its own line.
                setAquaFirstHalfLineVisibility(View.GONE);
                setAquaSecondHalfLineVisibility(View.GONE);
                setPurpleFirstHalfLineVisibility(View.GONE);
                setPurpleSecondHalfLineVisibility(View.GONE);
                // A half stays GONE when its station's line matches neither aqua nor purple, since
                // all four were reset just above.
                if (new ShpStations(context).getLine("" + ticket.getIdSrcStation()).equals(lineAqua))
                    setAquaFirstHalfLineVisibility(View.VISIBLE);
                if (new ShpStations(context).getLine("" + ticket.getIdSrcStation()).equals(linePurple))
                    setPurpleFirstHalfLineVisibility(View.VISIBLE);
                if (new ShpStations(context).getLine("" + ticket.getIdDstStation()).equals(lineAqua))
                    setAquaSecondHalfLineVisibility(View.VISIBLE);
                if (new ShpStations(context).getLine("" + ticket.getIdDstStation()).equals(linePurple))
                    setPurpleSecondHalfLineVisibility(View.VISIBLE);
                // Same-line segments are hidden so only the split halves and the change marker
                // show.
                setAquaSameLineVisibility(View.GONE);
                setPurpleSameLineVisibility(View.GONE);
                setChangeStationVisibility(View.VISIBLE);
            } else {
                // Any source line other than aqua is drawn as purple on a single-line trip.
                if (new ShpStations(context).getLine("" + ticket.getIdSrcStation()).equals(lineAqua)) {
                    setAquaSameLineVisibility(View.VISIBLE);
                    setPurpleSameLineVisibility(View.GONE);
                } else {
                    setAquaSameLineVisibility(View.GONE);
                    setPurpleSameLineVisibility(View.VISIBLE);
                }
                setAquaFirstHalfLineVisibility(View.GONE);
                setAquaSecondHalfLineVisibility(View.GONE);
                setPurpleFirstHalfLineVisibility(View.GONE);
                setPurpleSecondHalfLineVisibility(View.GONE);
                setChangeStationVisibility(View.GONE);
            }
        }
        // int fields start at 0, which equals View.VISIBLE, so before any ticket sets them this
        // check does not hide the container.
        if (aquaSameLineVisibility == View.GONE && aquaFirstHalfLineVisibility == View.GONE
                && purpleSameLineVisibility == View.GONE && purpleFirstHalfLineVisibility == View.GONE)
            setLlFirstHalfLineVisibility(View.GONE);
        // The second container holds only the two second-half segments, so the same-line flags do
        // not affect it.
        if (aquaSecondHalfLineVisibility == View.GONE && purpleSecondHalfLineVisibility == View.GONE)
            setLlSecondHalfLineVisibility(View.GONE);
    }

    public void onViewTicket(View view) {
        MLog.mLog("Hello");
        // The cast fails with a ClassCastException if the view model was built with any other
        // Context.
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.proceedToViewTicket();
    }

    public void onBookTicket(View view) {
        MLog.mLog("Hello");
        HomeActivity context = (HomeActivity) this.context;
        // Removes the CardFragment back-stack entry and everything above it before booking starts.
        context.viewModel.fragmentManager.popBackStack("CardFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Clearing both journey-planner station ids means booking starts with no stations
        // preselected.
        context.viewModel.jpFromStationId = "";
        context.viewModel.jpToStationId = "";
        context.proceedToBook();
    }

    public void onOnePuneCard(View view) {
        MLog.mLog("Hello");
        HomeActivity context = (HomeActivity) this.context;
    }

    /**
     * Each navigation handler below first shows the navigation bar, then asks the activity's view
     * model to push its screen.
     */
    public void onTourGuide(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.onTourGuide();
    }

    public void onStations(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.onStations();
    }

    public void onHelp(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushHelpFragment();
    }

    public void onCard(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        // Popping any existing card entry inclusively before pushing a new instance keeps a single
        // card screen on the stack.
        context.viewModel.fragmentManager.popBackStack(CardFragment.Companion.getTAG(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        context.viewModel.pushFragment(CardFragment.newInstance());
    }

    public void onCustomerCare(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushCustomerCareFragment();
    }

    public void onTimeTableCare(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushTimeTableFragment();
    }

    public void onSmartCard(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushScHomeFragment();
    }
    public void onFeederBus(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
         context.viewModel.pushFeederBusFragment();
    }

    public void onFare(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushFareFragment();
        // Clears the application-wide pair after the fare screen is pushed, so the fare screen is
        // not given a station pair left over from an earlier screen.
        MetroApplication.getMetroApplication().setPair(null);
    }

    public void onMetroMap(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        context.viewModel.pushMetroMapFragment();
    }

    public void onJourneyPlanner(View view) {
        HomeActivity context = (HomeActivity) this.context;
        context.showNavigation(true);
        // A fresh JourneySelectionFragment is created on each tap instead of reusing the previous
        // one.
        context.viewModel.journeySelectionFragment = JourneySelectionFragment.newInstance();
        context.viewModel.pushJourneyPlannerFragment();
    }

    /**
     * Title and message use the same string; both buttons only close the dialog, since the
     * positive listener is empty and the negative one is null.
     */
    public void onWip(View view) {
        new AlertDialog.Builder(context)
                .setTitle(view.getContext().getResources().getString(R.string.alert_title_wip))
                .setMessage(view.getContext().getResources().getString(R.string.alert_title_wip))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Switches between the active-ticket banner and the title banner that holds textBanner; the
     * two are set in opposite states.
     */
    @Bindable
    int visibilityBanner;
    @Bindable
    int visibilityTitleBanner;
    @Bindable
    String textBanner;

    public int getVisibilityTitleBanner() {
        return visibilityTitleBanner;
    }

    public void setVisibilityTitleBanner(int visibilityTitleBanner) {
        this.visibilityTitleBanner = visibilityTitleBanner;
        notifyPropertyChanged(BR.visibilityTitleBanner);
    }

    @Bindable
    public int getVisibilityBanner() {
        return visibilityBanner;
    }

    public void setVisibilityBanner(int visibilityBanner) {
        this.visibilityBanner = visibilityBanner;
        notifyPropertyChanged(BR.visibilityBanner);
    }

    @Bindable
    public String getTextBanner() {
        return textBanner;
    }

    public void setTextBanner(String textBanner) {
        this.textBanner = textBanner;
        notifyPropertyChanged(BR.textBanner);
    }

    // Sends a tick to activeTicketTimingHandler every second while run is set.
    class ActiveTicketTiming implements Runnable{
        /**
         * volatile so the worker thread sees setRun(false) written from another thread.
         */
        volatile Boolean run = true;

        public void setRun(Boolean run) {
            this.run = run;
        }

        @Override
        public void run() {
            // The loop checks run once per pass, so after setRun(false) it exits at most one
            // second later, or at once if interrupted.
            while (run) {
                activeTicketTimingHandler.sendEmptyMessage(0);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both refer to the latest worker; stopThreadActiveTicketTiming uses them to end it.
     */
    Thread threadActiveTicketTiming;
    ActiveTicketTiming activeTicketTiming;

    public void startThreadActiveTicketTiming(){
        // Stopping first prevents two workers from posting ticks to the same handler.
        stopThreadActiveTicketTiming();
        activeTicketTiming = new ActiveTicketTiming();
        activeTicketTiming.setRun(true);
        threadActiveTicketTiming = new Thread(activeTicketTiming);
        threadActiveTicketTiming.start();
    }

    public void stopThreadActiveTicketTiming(){
        if (activeTicketTiming != null) {
            activeTicketTiming.setRun(false);
            // interrupt wakes the worker from its one-second sleep so it sees run as false without
            // waiting out the sleep.
            threadActiveTicketTiming.interrupt();
        }
    }

    // On each tick, works out elapsed and remaining minutes of the first active ticket and shows them.
    final Handler activeTicketTimingHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            // Running on the main looper makes it safe for the setters here to update the bound
            // views.
            super.handleMessage(msg);
            // A list emptied or removed after the timer started makes each tick a no-op instead of
            // failing.
            if (droActiveTrips==null || droActiveTrips.getArrTickets()==null || droActiveTrips.getArrTickets().size()<=0)
                return;
            // Issue and validity times are epoch seconds, matching nowTime from currentTimeMillis
            // divided by 1000.
            final long tickIssTime      = droActiveTrips.getArrTickets().get(0).getIssueTimestamp();
            final long tickValTime      = droActiveTrips.getArrTickets().get(0).getValidityTimestamp();
            final long nowTime          = System.currentTimeMillis()/1000;
            final long timeDiff         = nowTime-tickIssTime;
            final long timeDiffInMins   = timeDiff/60;
            long validityLeftInMins;

            // Past 30 minutes since issue, the remaining time counts to the validity timestamp;
            // within 30 minutes it counts to issue plus 1800 seconds, which is those same 30
            // minutes.
            if (timeDiffInMins>30){
                final long timeLeft   = tickValTime-nowTime;
                validityLeftInMins      = timeLeft/60;
                final String courtesyTime = Long.toString(validityLeftInMins);
                if (courtesyTime.contains("-"))
                    courtesyTime.replace("-", "");

            } else {
                // Example: issued at T, now T+600, so 10 minutes have passed and
                // (T+1800)-(T+600)=1200 seconds gives 20 minutes left.
                final long timeLeft   = (tickIssTime+1800)-nowTime;
                validityLeftInMins      = timeLeft/60;
                final String courtesyTime = Long.toString(validityLeftInMins);
                if (courtesyTime.contains("-"))
                    courtesyTime.replace("-", "");

            }

            // With the example above, total is 10+20=30 minutes.
            long totalTime = timeDiffInMins + validityLeftInMins;
            // Integer arithmetic truncates: 100*10/30 gives 33; issued 40 minutes ago with 20
            // left, 100*40/60 gives 66.
            int progress = (int)(100*timeDiffInMins/totalTime);
            setMaxValue(100);
            setProgress(progress);
            // The label shows the whole minutes left, for example 20 followed by the
            // active_ticket_mins text.
            setRemainingText(validityLeftInMins + " " + context.getResources().getString(R.string.active_ticket_mins));
        }

    };
}
