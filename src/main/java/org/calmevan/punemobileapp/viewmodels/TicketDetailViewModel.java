/*
 * Holds the display state of one purchased ticket for data binding, and handles that screen's
 * button clicks. Each setter stores a value and calls notifyPropertyChanged so the bound layout
 * refreshes. The click handlers cast the context to HomeActivity, then reach the ticket detail and
 * tickets fragments through its viewModel. They read the current QR index, codeNo, from the ticket
 * detail fragment to pick one entry of the ticket's QR list. A background thread posts a message
 * every second to a main-looper Handler, which recomputes the activation and expiry phase of the
 * ticket from its timestamps.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.ProgressBar1;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.services.ServiceCancelRefundTicket;
import org.calmevan.punemobileapp.services.ServiceDownloadTicket;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class TicketDetailViewModel extends BaseObservable {
    /**
     * Must be a HomeActivity: every click handler casts it, so any other Context throws
     * ClassCastException on the first click.
     */
    final Context context;
    @Bindable
    Bitmap qrBitmap;
    @Bindable
    String from;
    @Bindable
    String to;
    @Bindable
    String bookingTime;
    @Bindable
    String journeyType;
    @Bindable
    String method;
    @Bindable
    String dateTime;
    @Bindable
    String fare;
    @Bindable
    String groupSize;
    @Bindable
    String transactionId;
    @Bindable
    String ticketId;
    @Bindable
    String progressText;
    @Bindable
    int progress;
    @Bindable
    int progressMax;
    @Bindable
    int progressVisibility;
    @Bindable
    int progressNotVisibility;
    @Bindable
    String entryDetail;
    @Bindable
    String exitDetail;
    @Bindable
    String realtimeStatus;
    @Bindable
    String ticketNo;
    @Bindable
    int cancelledImageResource;
    @Bindable
    int chevronLeftVisibility;
    @Bindable
    int chevronRightVisibility;
    @Bindable
    int lineChangeVisibility;
    @Bindable
    int cancelVisibility;
    @Bindable
    int platformImageResource;
    /**
     * Starts hidden. Download and cancel show it, and only the cancel dialog's No and dismiss
     * paths hide it again here.
     */
    @Bindable
    int topLoaderVisibility = View.GONE;
    @Bindable
    String platformText;

    /**
     * Public and assigned from outside. The timing handler only touches it when it is non-null, so
     * it may stay unset.
     */
    public ProgressBar1 progressBar1;

    /**
     * Source of the timestamps for the timing handler, of the stations for booking again, and of
     * the QR list indexed by codeNo.
     */
    Ticket ticket;
    /**
     * The runnable and its thread are replaced on each start. Stop tests only the runnable for
     * null, since both are assigned together.
     */
    ActiveTicketTiming activeTicketTiming;
    Thread threadActiveTicketTiming;

    public @Bindable
    int getPlatformImageResource() {
        return platformImageResource;
    }

    public void setPlatformImageResource(int platformImageResource) {
        this.platformImageResource = platformImageResource;
        notifyPropertyChanged(BR.platformImageResource);
    }

    public @Bindable
    int getCancelledImageResource() {
        return cancelledImageResource;
    }

    public void setCancelledImageResource(int cancelledImageResource) {
        this.cancelledImageResource = cancelledImageResource;
        notifyPropertyChanged(BR.cancelledImageResource);
    }

    public @Bindable
    String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
        notifyPropertyChanged(BR.ticketNo);
    }

    public @Bindable
    String getRealtimeStatus() {
        return realtimeStatus;
    }

    public void setRealtimeStatus(String realtimeStatus) {
        this.realtimeStatus = realtimeStatus;
        notifyPropertyChanged(BR.realtimeStatus);
    }

    public @Bindable
    int getChevronLeftVisibility() {
        return chevronLeftVisibility;
    }

    public void setChevronLeftVisibility(int chevronLeftVisibility) {
        this.chevronLeftVisibility = chevronLeftVisibility;
        notifyPropertyChanged(BR.chevronLeftVisibility);
    }

    public @Bindable
    int getChevronRightVisibility() {
        return chevronRightVisibility;
    }

    public void setChevronRightVisibility(int chevronRightVisibility) {
        this.chevronRightVisibility = chevronRightVisibility;
        notifyPropertyChanged(BR.chevronRightVisibility);
    }

    public @Bindable
    int getCancelVisibility() {
        return cancelVisibility;
    }

    public void setCancelVisibility(int cancelVisibility) {
        this.cancelVisibility = cancelVisibility;
        notifyPropertyChanged(BR.cancelVisibility);
    }

    public @Bindable
    Bitmap getQrBitmap() {
        return this.qrBitmap;
    }

    public void setQrBitmap(Bitmap qrBitmap) {
        this.qrBitmap = qrBitmap;
        notifyPropertyChanged(BR.qrBitmap);
    }

    public @Bindable
    String getFrom() {
        return this.from;
    }

    public void setFrom(String from) {
        this.from = from;
        notifyPropertyChanged(BR.from);
    }

    public @Bindable
    int getLineChangeVisibility() {
        return lineChangeVisibility;
    }

    public void setLineChangeVisibility(int lineChangeVisibility) {
        this.lineChangeVisibility = lineChangeVisibility;
        notifyPropertyChanged(BR.lineChangeVisibility);
    }

    public @Bindable
    String getTo() {
        return this.to;
    }

    public void setTo(String to) {
        this.to = to;
        notifyPropertyChanged(BR.to);
    }

    public @Bindable
    String getJourneyType() {
        return this.journeyType;
    }

    public void setJourneyType(String journeyType) {
        this.journeyType = journeyType;
        notifyPropertyChanged(BR.journeyType);
    }

    public @Bindable
    String getTransactionId() {
        return this.transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        notifyPropertyChanged(BR.transactionId);
    }

    public @Bindable
    String getTicketId() {
        return this.ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
        notifyPropertyChanged(BR.ticketId);
    }

    public @Bindable
    String getFare() {
        return this.fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
        notifyPropertyChanged(BR.fare);
    }

    public @Bindable
    String getGroupSize() {
        return this.groupSize;
    }

    public void setGroupSize(String groupSize) {
        this.groupSize = groupSize;
        notifyPropertyChanged(BR.groupSize);
    }

    public @Bindable
    String getBookingTime() {
        return this.bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
        notifyPropertyChanged(BR.bookingTime);
    }

    public @Bindable
    String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
        notifyPropertyChanged(BR.method);
    }

    public @Bindable
    String getDateTime() {
        return this.dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
        notifyPropertyChanged(BR.dateTime);
    }

    public @Bindable
    String getProgressText() {
        return progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        notifyPropertyChanged(BR.progressText);
    }

    public @Bindable
    int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);
    }

    public @Bindable
    int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
        notifyPropertyChanged(BR.progressMax);
    }

    public @Bindable
    int getProgressVisibility() {
        return progressVisibility;
    }

    public void setProgressVisibility(int progressVisibility) {
        this.progressVisibility = progressVisibility;
        notifyPropertyChanged(BR.progressVisibility);
        // Keeps progressNotVisibility as the opposite of this value: GONE gives VISIBLE, and any
        // other value, VISIBLE or INVISIBLE, gives GONE.
        if(progressVisibility == View.GONE)
            setProgressNotVisibility(View.VISIBLE);
        else
            setProgressNotVisibility(View.GONE);
    }

    public @Bindable
    int getProgressNotVisibility() {
        return progressNotVisibility;
    }

    public void setProgressNotVisibility(int progressNotVisibility) {
        this.progressNotVisibility = progressNotVisibility;
        notifyPropertyChanged(BR.progressNotVisibility);
    }

    public @Bindable
    String getEntryDetail() {
        return this.entryDetail;
    }

    public void setEntryDetail(String entryDetail) {
        this.entryDetail = entryDetail;
        notifyPropertyChanged(BR.entryDetail);
    }

    public @Bindable
    String getExitDetail() {
        return this.exitDetail;
    }

    public void setExitDetail(String exitDetail) {
        this.exitDetail = exitDetail;
        notifyPropertyChanged(BR.exitDetail);
    }

    /**
     * Only stores its arguments. Callers fill the bound fields through the setters and call
     * startThreadActiveTicketTiming themselves.
     */
    public TicketDetailViewModel(Context context, Ticket ticket) {
        this.context = context;
        this.ticket = ticket;
    }

    public @Bindable
    int getTopLoaderVisibility() {
        return topLoaderVisibility;
    }

    public void setTopLoaderVisibility(int topLoaderVisibility) {
        this.topLoaderVisibility = topLoaderVisibility;
        notifyPropertyChanged(BR.topLoaderVisibility);
    }


    public String getPlatformText() {
        return this.platformText;
    }

    public void setPlatformText(String platformText) {
        this.platformText = platformText;
        notifyPropertyChanged(BR.platformText);
    }

    /**
     * Rebuilds a booking request from this ticket's stations, group size, product and payment
     * method, then hands control to the activity.
     */
    public void onBookAgainClicked(View view) {
        HomeActivity activity = (HomeActivity) context;
        activity.ticketRequestBookAgain = new TicketRequest("", this.ticket.getIdSrcStation(), this.ticket.getSrcStation(),
                this.ticket.getIdDstStation(), this.ticket.getDstStation(), this.ticket.getGroupSize(), false, false,
                this.ticket.getProductId(), this.ticket.getPaymentMethod());
        // Runs after ticketRequestBookAgain is assigned, so proceedToBook can read the new
        // request.
        activity.proceedToBook();

    }

    /**
     * Steps to the previous QR and mirrors the index into the tickets fragment, so returning to
     * the list keeps the same selection. showUi then redraws for the new index.
     */
    public void onLeftClicked(View view) {
        HomeActivity activity = (HomeActivity) context;
        activity.viewModel.ticketDetailFragment.codeNo--;
        // codeNo is not range-checked here. Callers must keep it inside ticket.getArrQr(), because
        // download and cancel index that list with it.
        activity.viewModel.ticketsFragment.lastSelectedQRNo = activity.viewModel.ticketDetailFragment.codeNo;
        activity.viewModel.ticketDetailFragment.showUi();
    }

    public void onRightClicked(View view) {
        HomeActivity activity = (HomeActivity) context;
        activity.viewModel.ticketDetailFragment.codeNo++;
        activity.viewModel.ticketsFragment.lastSelectedQRNo = activity.viewModel.ticketDetailFragment.codeNo;
        activity.viewModel.ticketDetailFragment.showUi();
    }

    /**
     * Shows the top loader first, then starts the download with the stored token and the
     * correlation id of the QR now shown. Nothing in this method hides the loader again.
     */
    public void onDownloadClicked(View view) {
        setTopLoaderVisibility(View.VISIBLE);
        HomeActivity activity = (HomeActivity) context;
        new ServiceDownloadTicket().execute(context, new ShpToken(context).get(), ticket.getArrQr().get(activity.viewModel.ticketDetailFragment.codeNo).getCorrelationId());
    }

    /**
     * Shows the loader, then asks for confirmation. Yes starts the cancel and refund and leaves
     * the loader visible. No, or dismissing the dialog with back or a touch outside, hides it.
     */
    public void onCancelClicked(View view) {
        HomeActivity activity = (HomeActivity) context;
        setTopLoaderVisibility(View.VISIBLE);
        new AlertDialog.Builder(context).setMessage(context.getResources().getString(R.string.alert_message_cancel_ticket)).setPositiveButton(
                context.getResources().getString(R.string.alert_button_yes), (dialog, which) -> {
                    // codeNo is read when Yes is tapped, not when the dialog opens, so it uses
                    // whatever index is current at that moment.
                    new ServiceCancelRefundTicket().execute(context, ticket.getArrQr().get(activity.viewModel.ticketDetailFragment.codeNo).getCorrelationId());
                })
                .setNegativeButton(context.getResources().getString(R.string.alert_button_no), (dialog, which) -> setTopLoaderVisibility(View.GONE))
                .setOnCancelListener(dialog -> setTopLoaderVisibility(View.GONE)).show();
    }

    /**
     * Each call builds a new runnable and thread, and sets run to true before start so the loop is
     * entered on its first check.
     */
    public void startThreadActiveTicketTiming() {
        activeTicketTiming = new ActiveTicketTiming();
        activeTicketTiming.setRun(true);
        threadActiveTicketTiming = new Thread(activeTicketTiming);
        threadActiveTicketTiming.start();
    }

    /**
     * Does nothing if no thread was ever started. Otherwise it clears the flag and interrupts, so
     * a sleeping worker wakes at once instead of after up to one second.
     */
    public void stopThreadActiveTicketTiming() {
        if (activeTicketTiming != null) {
            activeTicketTiming.setRun(false);
            threadActiveTicketTiming.interrupt();
        }
    }

    /**
     * Bound to the main looper, so the setters below, which notify bound views, run on the UI
     * thread even though the messages come from the worker.
     */
    Handler activeTicketTimingHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TicketDetailViewModel viewModel = (TicketDetailViewModel) msg.obj;
            long ticketIssueTimestamp = ticket.getIssueTimestamp();
            long ticketValidityTimestamp = ticket.getValidityTimestamp();
            // Epoch seconds, compared directly with the ticket's issue and validity timestamps,
            // which must therefore be in seconds too.
            long systemTimestamp = System.currentTimeMillis() / 1000;
            long diff = systemTimestamp - ticketIssueTimestamp;
            long elapsedTime = 0;
            long remainingTime = 0;
            // Integer minutes since issue. The ticket counts as activated only after more than 30
            // whole minutes, that is at 1860 seconds or later. At 1200 seconds, 1200 / 60 = 20, so
            // the not-activated branch runs.
            if (diff / 60 > 30) { // Activated
                if (ticketValidityTimestamp > systemTimestamp) { // Not yet expired
                    setProgressVisibility(View.VISIBLE);
                    // Seconds left until validity ends, converted to whole minutes for
                    // remainingTime.
                    diff = ticketValidityTimestamp - systemTimestamp;
                    remainingTime = diff / 60;
                    String str = Long.toString(remainingTime);
                    if (str.contains("-"))
                        str = str.replace("-", "");
                    elapsedTime = systemTimestamp - ticketIssueTimestamp;
                    elapsedTime /= 60;
                } else { // Expired
                    setProgressVisibility(View.GONE);
                    elapsedTime = systemTimestamp - ticketIssueTimestamp;
                    elapsedTime /= 60;
                }
            } else { // Not Activated
                setProgressVisibility(View.VISIBLE);
                // Example: issued at 1000 with now at 2200 gives (1000 + 1800 - 2200) = 600
                // seconds, so remainingTime is 10 and elapsedTime is 20.
                diff = (ticketIssueTimestamp + (30 * 60)) - systemTimestamp;
                remainingTime = diff / 60;
                String str = Long.toString(remainingTime);
                if (str.contains("-"))
                    str = str.replace("-", "");
                elapsedTime = systemTimestamp - ticketIssueTimestamp;
                elapsedTime /= 60;
            }
            // Percentage of the current span already used. With elapsed 20 and remaining 10, it is
            // 20 * 100 / 30 = 66, truncated by integer division.
            long progressElapsed = (elapsedTime * 100) / (elapsedTime + remainingTime);
            if (progressBar1 != null) {
                // The progress drawable is cast to LayerDrawable, and its first two layers are
                // read by index.
                LayerDrawable progressBarDrawable = (LayerDrawable) progressBar1.getProgressDrawable();
                Drawable progressDrawable = progressBarDrawable.getDrawable(0);
                Drawable progressDrawable1 = progressBarDrawable.getDrawable(1);
            }
        }
    };

    class ActiveTicketTiming implements Runnable {
        /**
         * volatile makes the worker see a false written on the UI thread by
         * stopThreadActiveTicketTiming.
         */
        volatile Boolean run = true;

        public ActiveTicketTiming() {
        }

        public void setRun(Boolean run) {
            this.run = run;
        }

        @Override
        public void run() {
            // Posts one message about once per second while run is true. Each message carries this
            // view model in obj.
            while (run) {
                Message message = new Message();
                message.obj = TicketDetailViewModel.this;
                activeTicketTimingHandler.sendMessage(message);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // An interrupt from stopThreadActiveTicketTiming lands here. The loop then
                    // rereads run, which is false by then, and exits.
                    e.printStackTrace();
                }
            }
        }
    }
}
