/*
 * Backs a list of tickets. getView builds one row per Ticket from the supplied layout, showing
 * stations, a platform icon, time to expiry, fare, up to nine QR tiles, and book-again or refund
 * actions that call back into HomeActivity's view model. Row handlers cast the context to
 * HomeActivity, so the adapter must be created with that activity. A separate timing path runs
 * apart from the rows. startThreadActiveTicketTiming launches a worker that posts itself to a
 * main-looper Handler about once a second. The Handler redraws the given progress bar and caption
 * for one ticket until stopThreadActiveTicketTiming or a new start ends the loop.
 */
package org.calmevan.punemobileapp.adapters;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.PlatformNumberHandler;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.components.ProgressBar1;
import org.calmevan.punemobileapp.components.SubtitleView4;
import org.calmevan.punemobileapp.components.SubtitleView8;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.services.ServiceCancelRefundTransaction;
import org.calmevan.punemobileapp.util.MLog;

public class TicketsAdapter extends BaseAdapter {

    private static final String TAG = "TicketsAdapter";
    final Context context;
    final ArrayList<Ticket> arrayList;
    final int resource;
    final int flow;
    int selected = -1;
    int qrSelected = -1;
    /**
     * Holds the first QR tile of the row at position 0, recorded only in the after-booking flow.
     * clickFirstQr uses it, and it stays null until such a row has been built.
     */
    LinearLayout llQrTop1;
    /**
     * The runnable that drives the timing display, paired with the thread that runs it;
     * startThreadActiveTicketTiming replaces both together, so whenever the runnable is set the
     * thread is too.
     */
    ActiveTicketTiming activeTicketTiming;
    Thread threadActiveTicketTiming;
    /**
     * Bound to the main Looper, so it runs on the main thread and may touch views that the worker
     * thread must not. Each message carries the ActiveTicketTiming whose ticket and views are
     * refreshed.
     */
    final Handler activeTicketTimingHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            ActiveTicketTiming activeTicketTiming = (ActiveTicketTiming) msg.obj;
            org.calmevan.punemobileapp.data.Ticket ticket = activeTicketTiming.ticket;
            ProgressBar1 progressBar1 = activeTicketTiming.progressBar1;
            SubtitleView4 subtitleView4 = activeTicketTiming.subtitleView4;

            // Timestamps are in seconds; this first variable holds the issue time.
            long validityTimeStamp = ticket.getIssueTimestamp();
            long validUptoTimestamp = ticket.getValidityTimestamp();
            long curTime = System.currentTimeMillis() / 1000l;

            // Whole minutes since issue, truncated toward zero.
            long minsEnteredAgo = (curTime - validityTimeStamp) / 60l;
            long minsRemaining;
            // Two phases: for the first 30 minutes after issue the caption counts down to the end
            // of the entry window, and after that it counts down to the validity timestamp.
            // Example: a ticket issued 45 min ago whose validity ends 15 min from now gives 15
            // remaining and a bar at 45 of 60.
            if (minsEnteredAgo > 30) {
                minsRemaining = (validUptoTimestamp - curTime) / 60l;
                String minLeftString = Long.toString(minsRemaining);
                // Once the deadline has passed the count is negative, and it is shown by its size
                // alone, so 5 minutes overdue reads as 5.
                if (minLeftString.contains("-")) minLeftString = minLeftString.replace("-", "");
                if (subtitleView4 != null)
                    subtitleView4.setText(context.getResources().getString(R.string.active_ticket_exit_time_remaining) +" " + minLeftString + " " + context.getResources().getString(R.string.active_ticket_mins));

                if (progressBar1 != null) {
                    progressBar1.setProgress((int) minsEnteredAgo);
                    // The max is elapsed plus remaining, so the bar shows the share of the whole
                    // window already used.
                    progressBar1.setMax((int) minsEnteredAgo + (int) minsRemaining);
                }
            } else {
                // 1800 seconds is the 30-minute entry window. Example: issued 10 min ago gives
                // (1800 − 600) / 60 = 20 remaining, with the bar at 10 of 30.
                minsRemaining = (validityTimeStamp + 1800 - curTime) / 60l;
                String minLeftString = Long.toString(minsRemaining);
                if (minLeftString.contains("-")) minLeftString = minLeftString.replace("-", "");
                subtitleView4.setText(context.getResources().getString(R.string.active_ticket_entry_time_remaining) +" " +minLeftString + " " + context.getResources().getString(R.string.active_ticket_mins));
                progressBar1.setProgress((int) minsEnteredAgo);
                progressBar1.setMax((int) minsEnteredAgo + (int) minsRemaining);
            }
            // Percentage of the validity window already used (integer division)
            float val = 100L * minsEnteredAgo / (minsEnteredAgo + minsRemaining);
            if (progressBar1 != null) {
                // Get the underlying layerDrawable
                LayerDrawable layerDrawable = (LayerDrawable) progressBar1.getProgressDrawable();

                Drawable backgroundDrawable = layerDrawable.getDrawable(0);
                Drawable progressDrawable = layerDrawable.getDrawable(1);

                // Tint bands: under 25 green, under 50 yellow, under 75 orange, and 75 or more
                // red. The 45-of-60 case gives exactly 75 and turns red.
                if (val < 25)
                    progressBar1.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
                else if (val < 50)
                    progressBar1.setProgressTintList(ColorStateList.valueOf(Color.YELLOW));
                else if (val < 75)
                    progressBar1.setProgressTintList(ColorStateList.valueOf(Color.rgb(255, 165, 0)));
                else
                    progressBar1.setProgressTintList(ColorStateList.valueOf(Color.RED));

                // On API 23 and later the two layers are written back into the LayerDrawable, and
                // it is set again as the progress drawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    layerDrawable.setDrawable(0, backgroundDrawable);
                    layerDrawable.setDrawable(1, progressDrawable);
                    progressBar1.setProgressDrawable(layerDrawable);
                }

            }
        }
    };

    /**
     * Stores the caller's list reference, so later changes to that list appear after
     * notifyDataSetChanged. getView compares flow with flow_after_booking.
     */
    public TicketsAdapter(Context context, int resource, ArrayList<Ticket> items, int flow) {
        this.context = context;
        this.resource = resource;
        this.arrayList = items;
        this.flow = flow;
    }

    /**
     * Simulates a tap on the first QR tile of the first row, which opens that ticket's detail at
     * QR index 0. It does nothing until that row has been built in the after-booking flow.
     */
    public void clickFirstQr() {
        if (llQrTop1 != null)
            llQrTop1.performClick();
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int pos) {
        return arrayList.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id.
        return pos;
    }

    @Override
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public View getView(int pos, View view, ViewGroup parent) {
        // Each call inflates a new row, so every visibility setting and listener below belongs
        // only to this row.
        View myView = LayoutInflater.from(context).inflate(resource, parent, false);

        MLog.mLog("Position = " + pos);
        LinearLayout llHeader = myView.findViewById(R.id.ll_header);

        Ticket ticket = (Ticket) this.getItem(pos);
        // A null entry returns the row just as it was inflated.
        if (ticket == null) return myView;

        ImageView ivPlatform1 = myView.findViewById(R.id.ivPlatform1);
        ImageView ivPlatform2 = myView.findViewById(R.id.ivPlatform2);
        ImageView ivPlatform3 = myView.findViewById(R.id.ivPlatform3);
        ImageView ivPlatform4 = myView.findViewById(R.id.ivPlatform4);
        SubtitleView8 tvPlatform = (SubtitleView8) myView.findViewById(R.id.tvPlatform);
        tvPlatform.setText(context.getResources().getString(R.string.label_platform_no));

        // Looks up the platform from the source and destination names. Values 1 to 4 show only the
        // matching icon, and any other value hides all four.
        String pltfrm = PlatformNumberHandler.instance().getPlatformNumber(ticket.getSrcStation(), ticket.getDstStation());
        Log.d(TAG, "getView  pltfrm : " + pltfrm);
        switch (pltfrm) {
            case "1": {
                ivPlatform1.setVisibility(View.VISIBLE);
                ivPlatform2.setVisibility(View.GONE);
                ivPlatform3.setVisibility(View.GONE);
                ivPlatform4.setVisibility(View.GONE);
                break;
            }
            case "2": {
                ivPlatform1.setVisibility(View.GONE);
                ivPlatform2.setVisibility(View.VISIBLE);
                ivPlatform3.setVisibility(View.GONE);
                ivPlatform4.setVisibility(View.GONE);
                break;
            }
            case "3": {
                ivPlatform1.setVisibility(View.GONE);
                ivPlatform2.setVisibility(View.GONE);
                ivPlatform3.setVisibility(View.VISIBLE);
                ivPlatform4.setVisibility(View.GONE);
                break;
            }
            case "4": {
                ivPlatform1.setVisibility(View.GONE);
                ivPlatform2.setVisibility(View.GONE);
                ivPlatform3.setVisibility(View.GONE);
                ivPlatform4.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                ivPlatform1.setVisibility(View.GONE);
                ivPlatform2.setVisibility(View.GONE);
                ivPlatform3.setVisibility(View.GONE);
                ivPlatform4.setVisibility(View.GONE);
            }
        }


        // source station
        TextView textView = myView.findViewById(R.id.textOrigin);
        Log.d(TAG, "getView getSrcStation : " + ticket.getSrcStation());
        // Set when the source name has several words; it then decides the header padding, and the
        // destination check below is skipped.
        boolean isVisible = false;
        // A null station name throws from length() and is caught here, leaving the padding
        // unchanged.
        try {
            if (ticket.getSrcStation().length() > 0) {
                String[] srcStation = ticket.getSrcStation().split(" ");

                if (srcStation.length > 1) {
                    Log.d(TAG, "getView: padding getSrcStation if ");
                    // Converts 30 dp to pixels by screen density (60 px at density 2.0) to make
                    // room for a multi-word name.
                    llHeader.setPadding(0, (int) (30 * context.getResources().getDisplayMetrics().density), 0, 0);
                    isVisible = true;
                } else {
                    Log.d(TAG, "getView: padding  getSrcStation else ");

                    llHeader.setPadding(0, 0, 0, 0);

                    isVisible = false;
                }
            }

        } catch (Exception e) {
            Log.d(TAG, "getView: ex " + e.getMessage());
        }
        textView.setText(ticket.getSrcStation());


        // destination station
        TextView textDestination = myView.findViewById(R.id.textDestination);
        String[] dstStation;
        Log.d(TAG, "getView getDstStation : " + ticket.getDstStation());

        try {
            // Reached only when the source was a single word or blank; a multi-word destination
            // then adds the same top padding.
            if (!isVisible) {
                if (ticket.getDstStation().length() > 0) {
                    dstStation = ticket.getDstStation().split(" ");

                    if (dstStation.length > 1) {
                        Log.d(TAG, "getView: padding getDstStation if ");
                        llHeader.setPadding(0, (int) (30 * context.getResources().getDisplayMetrics().density), 0, 0);

                    } else {
                        Log.d(TAG, "getView: padding getDstStation else ");

                        if (!isVisible) {
                            llHeader.setPadding(0, 0, 0, 0);
                        }


                    }
                }
            }

        } catch (Exception e) {
            Log.d(TAG, "getView: ex " + e.getMessage());
        }

        textDestination.setText(ticket.getDstStation());


        TextView textType = (TextView) myView.findViewById(R.id.textType);
        textType.setText(ticket.getProductId());

        LinearLayout llTicketIndicator = (LinearLayout) myView.findViewById(R.id.llGroupTicketIndicator);

        TextView textDate = (TextView) myView.findViewById(R.id.textDate);
        // Current time in seconds. Minutes to expiry are floored at zero, so an expired ticket
        // reads 0 mins.
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        long curTime = cal.getTimeInMillis() / 1000l;
        long minToExpire = Math.max(0l, (ticket.getValidityTimestamp() - curTime) / 60l);
        // Under an hour shows minutes; otherwise it shows whole hours, truncated, so 150 minutes
        // shows 2 hrs.
        if (minToExpire < 60)
            textDate.setText(minToExpire + " " + "mins");
        else
            textDate.setText((minToExpire / 60l) + " " + "hrs");

        // Reuses the same Calendar, now set to the issue time, to label the row with day and
        // month.
        cal.setTimeInMillis(ticket.getIssueTimestamp() * 1000l);
        String date = DateFormat.format("dd MMMM", cal).toString();

        // Throws ClassCastException if the adapter was built with any other context.
        HomeActivity activity = (HomeActivity) context;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int pixels = displaymetrics.widthPixels;


        TextView textDatestamp = myView.findViewById(R.id.textDatestamp);
        textDatestamp.setText(date);
        Calendar valiUTillcal = Calendar.getInstance();
        valiUTillcal.setTimeInMillis(ticket.getValidityTimestamp() * 1000l);
        String valiUpTo = DateFormat.format("dd MMM yyyy HH:MM", valiUTillcal).toString();

        Calendar calTicketIssued = Calendar.getInstance();
        calTicketIssued.setTimeInMillis(ticket.getIssueTimestamp() * 1000l);
        MLog.mLog("Issue timestamp = " + ticket.getIssueTimestamp() * 1000l);
        String ticketIssuedOnTime = DateFormat.format("dd MMM yyyy HH:mm", calTicketIssued).toString();

        Calendar calTicketEnter = Calendar.getInstance();
        // The entry deadline is the issue time plus entry_validity_mins. The exit deadline below
        // adds exit_validity_mins on top. All values are in milliseconds.
        calTicketEnter.setTimeInMillis(ticket.getIssueTimestamp() * 1000l + context.getResources().getInteger(R.integer.entry_validity_mins) * 60 * 1000);
        MLog.mLog("Entry timestamp = " + (ticket.getIssueTimestamp() * 1000l + context.getResources().getInteger(R.integer.entry_validity_mins) * 60 * 1000));
        String ticketEnterOnTime = DateFormat.format("dd MMM yyyy HH:mm", calTicketEnter).toString();

        Calendar calTicketExit = Calendar.getInstance();
        calTicketExit.setTimeInMillis(ticket.getIssueTimestamp() * 1000l + context.getResources().getInteger(R.integer.entry_validity_mins) * 60 * 1000 + context.getResources().getInteger(R.integer.exit_validity_mins) * 60 * 1000);
        String ticketExitOnTime = DateFormat.format("dd MMM yyyy HH:mm", calTicketExit).toString();


        String fareString = "";
        // Every branch writes the currency string plus the fare; only the group product also shows
        // the group indicator.
        if (ticket.getProductId().equals(context.getResources().getString(R.string.journey_group_shortcode))) {
            fareString = context.getResources().getString(R.string.currency) + " " + ticket.getFare();
            ((TextView) myView.findViewById(R.id.textFare)).setText(fareString);
            llTicketIndicator.setVisibility(View.VISIBLE);

        } else {
            llTicketIndicator.setVisibility(View.GONE);
            if (ticket.getProductId().equals(context.getResources().getString(R.string.journey_single_shortcode))) {
                fareString = context.getResources().getString(R.string.currency) + " " + ticket.getFare();
                ((TextView) myView.findViewById(R.id.textFare)).setText(fareString);
            } else {
                fareString = context.getResources().getString(R.string.currency) + " " + ticket.getFare();
                ((TextView) myView.findViewById(R.id.textFare)).setText(fareString);
            }
        }
        Long tsLong = System.currentTimeMillis() / 1000;

        String corelatnId = Long.toString(tsLong, 16);

        ImageView refundTransactionList = (ImageView) myView.findViewById(R.id.idRefundTransactionList);
        ImageView cancelledMark = (ImageView) myView.findViewById(R.id.ivCancelledList);
        ImageView bookAgain = (ImageView) myView.findViewById(R.id.ivBookAgain);

        // QR codes
        LinearLayout llQr1 = (LinearLayout) myView.findViewById(R.id.llQr1);
        LinearLayout llQr2 = (LinearLayout) myView.findViewById(R.id.llQr2);
        LinearLayout llQr3 = (LinearLayout) myView.findViewById(R.id.llQr3);
        LinearLayout llQr4 = (LinearLayout) myView.findViewById(R.id.llQr4);
        LinearLayout llQr5 = (LinearLayout) myView.findViewById(R.id.llQr5);
        LinearLayout llQr6 = (LinearLayout) myView.findViewById(R.id.llQr6);
        LinearLayout llQr7 = (LinearLayout) myView.findViewById(R.id.llQr7);
        LinearLayout llQr8 = (LinearLayout) myView.findViewById(R.id.llQr8);
        LinearLayout llQr9 = (LinearLayout) myView.findViewById(R.id.llQr9);

        ImageView ivArrowRight = (ImageView) myView.findViewById(R.id.arrowRight);
        ImageView ivArrowLeft = (ImageView) myView.findViewById(R.id.arrowLeft);

        LinearLayout set1 = (LinearLayout) myView.findViewById(R.id.firstSetLl);
        LinearLayout set2 = (LinearLayout) myView.findViewById(R.id.secondSetLl);

        // Each QR tile stores this row and its QR index on the tickets fragment, then opens the
        // detail for that index. Tiles 1 to 9 map to indices 0 to 8.
        llQr1.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 0;
            activity.viewModel.openTicketDetail(ticket, 0);
        });
        llQr2.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 1;
            activity.viewModel.openTicketDetail(ticket, 1);
        });
        llQr3.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 2;
            activity.viewModel.openTicketDetail(ticket, 2);
        });
        llQr4.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 3;
            activity.viewModel.openTicketDetail(ticket, 3);
        });
        llQr5.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 4;
            activity.viewModel.openTicketDetail(ticket, 4);
        });

        llQr6.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 5;
            activity.viewModel.openTicketDetail(ticket, 5);
        });
        llQr7.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 6;
            activity.viewModel.openTicketDetail(ticket, 6);
        });
        llQr8.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 7;
            activity.viewModel.openTicketDetail(ticket, 7);
        });
        llQr9.setOnClickListener(view1 -> {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = pos;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = 8;
            activity.viewModel.openTicketDetail(ticket, 8);
        });

        // The arrows switch between the first and second set of tiles.
        ivArrowRight.setOnClickListener(view1 -> {
            set1.setVisibility(View.GONE);
            set2.setVisibility(View.VISIBLE);
        });

        ivArrowLeft.setOnClickListener(view1 -> {
            set1.setVisibility(View.VISIBLE);
            set2.setVisibility(View.GONE);
        });

        set1.performClick();

        MLog.mLog("Arr length = " + ticket.getArrQr().size());
        // Hides tiles beyond the ticket's QR count; tile 1 is never hidden here. With 3 codes,
        // tiles 4 to 9 are hidden and the arrows stay hidden, because they appear only above 5.
        // With 7 codes, tiles 8 and 9 are hidden and both arrows show.
        if (ticket.getArrQr().size() < 2) {
            llQr2.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 3) {
            llQr3.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 4) {
            llQr4.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 5) {
            llQr5.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 6) {
            llQr6.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 7) {
            llQr7.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 8) {
            llQr8.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() < 9) {
            llQr9.setVisibility(View.GONE);
        }
        if (ticket.getArrQr().size() > 5) {
            ivArrowRight.setVisibility(View.VISIBLE);
            ivArrowLeft.setVisibility(View.VISIBLE);
        } else {
            ivArrowRight.setVisibility(View.GONE);
            ivArrowLeft.setVisibility(View.GONE);
        }


        // A fully refunded ticket shows the cancelled mark and skips the book-again and refund
        // setup below.
        if (ticket.getStatus() == context.getResources().getInteger(R.integer.transaction_status_fully_refunded)) {
            if (cancelledMark != null)
                cancelledMark.setVisibility(View.VISIBLE);
        } else {
            if (cancelledMark != null) {
                cancelledMark.setVisibility(View.GONE);
            }

            // Tab 1 offers book-again; other tabs set up the refund icon.
            if (activity.viewModel.ticketsFragment.viewModel.getCurrentTab() == 1) {

                if (refundTransactionList != null) {
                    refundTransactionList.setVisibility(View.GONE);
                }

                /*****************| BOOK AGAIN TICKETS LIST UI LOGIC |*****************/
                if (bookAgain != null) {
                    bookAgain.setVisibility(View.VISIBLE);

                    // Builds a new request with the same stations, group size, product and payment
                    // method, an empty first argument and both booleans false, then starts booking
                    // from the activity.
                    bookAgain.setOnClickListener(view1 -> {
                        HomeActivity activity1 = (HomeActivity) context;
                        activity1.ticketRequestBookAgain = new TicketRequest("", ticket.getIdSrcStation(), ticket.getSrcStation(), ticket.getIdDstStation(), ticket.getDstStation(), ticket.getGroupSize(),
                                false, false, ticket.getProductId(), ticket.getPaymentMethod());
                        activity1.proceedToBook();
                    });
                }

            } else {

                /****************| REFUND TRANSACTIONS LIST LOGIC |****************/
                if (refundTransactionList != null) {
                    refundTransactionList.setVisibility(View.GONE);
                }

                // A tap asks for confirmation before cancelling the transaction that has this
                // ticket's correlation id.
                if (refundTransactionList != null) {
                    refundTransactionList.setOnClickListener(view1 -> cancelTransaction(ticket.getCorrelationId()));
                }
            }
        }


        // Only in the after-booking flow is the first row's first tile stored for clickFirstQr; a
        // later rebuild of row 0 replaces it.
        if (flow == context.getResources().getInteger(R.integer.flow_after_booking)) {
            if (pos == 0)
                llQrTop1 = llQr1;
        }

        ProgressBar1 progressBar1 = (ProgressBar1) myView.findViewById(R.id.progressBar);
        SubtitleView4 subtitleView4 = (SubtitleView4) myView.findViewById(R.id.progressText);
        return myView;
    }

    /**
     * Shows a yes/no dialog. Yes runs ServiceCancelRefundTransaction with the context and
     * correlation id; no just dismisses it.
     */
    private void cancelTransaction(String correlationId) {

        new AlertDialog.Builder(context)
                .setMessage(context.getResources().getString(R.string.alert_message_cancel_transaction))
                .setPositiveButton(context.getResources().getString(R.string.alert_button_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new ServiceCancelRefundTransaction().execute(context, correlationId);

                    }
                })
                .setNegativeButton(context.getResources().getString(R.string.alert_button_no), null).show();

    }

    /**
     * Tells any previous worker to stop before starting a new one. The old thread is not
     * interrupted, so it leaves its loop when its current one-second sleep ends.
     */
    public void startThreadActiveTicketTiming(Ticket ticket, ProgressBar1 progressBar1, SubtitleView4 subtitleView4) {
        if (this.activeTicketTiming != null) {
            activeTicketTiming.setRun(false);
        }

        this.activeTicketTiming = new ActiveTicketTiming(ticket, progressBar1, subtitleView4);

        activeTicketTiming.setRun(true);
        threadActiveTicketTiming = new Thread(activeTicketTiming);
        threadActiveTicketTiming.start();
    }

    /**
     * Clears the flag and interrupts the sleep so the worker exits promptly. The interrupt is
     * caught and printed, and the loop then sees run as false. Does nothing if no worker was ever
     * started.
     */
    public void stopThreadActiveTicketTiming() {
        if (activeTicketTiming != null) {
            activeTicketTiming.setRun(false);
            threadActiveTicketTiming.interrupt();
        }
    }

    /**
     * A worker that holds one ticket and its progress views and asks the Handler to redraw them
     * about once a second while run is true.
     */
    class ActiveTicketTiming implements Runnable {
        public Ticket ticket;
        public ProgressBar1 progressBar1;
        public SubtitleView4 subtitleView4;
        /**
         * volatile so that a flag written on the caller's thread is seen by the worker loop.
         */
        volatile Boolean run = true;

        public ActiveTicketTiming(Ticket ticket, ProgressBar1 progressBar1, SubtitleView4 subtitleView4) {
            this.ticket = ticket;
            this.progressBar1 = progressBar1;
            this.subtitleView4 = subtitleView4;
        }

        public void setRun(Boolean b) {
            this.run = b;
        }

        @Override
        public void run() {
            while (run) {
                // Each tick sends a new Message that carries this runnable; the Handler reads the
                // ticket and views from it on the main thread.
                Message message = new Message();
                message.obj = this;
                activeTicketTimingHandler.sendMessage(message);

                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
