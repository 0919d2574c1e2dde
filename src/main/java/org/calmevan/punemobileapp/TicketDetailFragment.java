/*
 * Shows one QR code of a ticket, picked by codeNo from the ticket's QR list, together with its
 * platform, stations, fare, payment and validity times. The caller sets ticket and codeNo on a new
 * instance. onCreateView builds a TicketDetailViewModel around the ticket. onViewCreated starts
 * the view model's timing thread and calls showUi, which fills the view model fields that the
 * data-bound layout shows. The QR bitmap is encoded from the stored QR text plus a suffix that
 * holds the current time, both on screen and in a full-screen dialog. onDestroyView stops the
 * timing thread, and onDetach resets the last selected ticket and QR numbers kept on the host's
 * ticketsFragment.
 */
package org.calmevan.punemobileapp;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidmads.library.qrgenearator.QRGEncoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Locale;

import org.calmevan.punemobileapp.components.ProgressBar1;
import org.calmevan.punemobileapp.components.QrView1;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.databinding.FragmentTicketDetailBinding;
import org.calmevan.punemobileapp.dro.DroPastTrips;
import org.calmevan.punemobileapp.sharedpreferences.ShpStations;
import org.calmevan.punemobileapp.util.DoubleClickListener;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.TicketDetailViewModel;

/**
 * A fragment representing a single Ticket detail screen.
 */
public class TicketDetailFragment extends Fragment {

    /**
     * Must be set on the instance before it is shown, as newInstance passes no arguments.
     * onCreateView hands it to the view model, and showUi reads it. A fragment the system makes
     * again reads it back from its saved state.
     */
    public Ticket ticket;
    /**
     * Index into ticket.getArrQr() of the QR code shown. showUi reads it for the status, serial,
     * chevrons and the "n/total" label, and it is saved and restored with the ticket.
     */
    public int codeNo;
    HomeActivity activity;
    ImageView imageBack;
    ProgressBar1 progressBar1;
    TicketDetailViewModel viewModel;
    private static final String TAG = "TicketDetailFragment";


    /**
     * Passes no arguments, so ticket and codeNo must be assigned on the returned instance before
     * it is added.
     */
    public static TicketDetailFragment newInstance() {
        return new TicketDetailFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the field is still unset, so a ticket assigned by the caller wins
        // over saved state. The key "codeNo" falls back to the current field value if it is
        // missing.
        if (savedInstanceState != null && ticket == null) {
            DroPastTrips saved = new DroPastTrips();
            saved.fromString(savedInstanceState.getString("ticket"));
            // DroPastTrips parses the saved text as a list of tickets, and the single ticket
            // written by onSaveInstanceState is element 0.
            ticket = saved.getArrTickets().get(0);
            codeNo = savedInstanceState.getInt("codeNo", codeNo);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the ticket's string form in brackets as a one-element list, so that onCreate can
        // parse it back with DroPastTrips.fromString and take element 0.
        outState.putString("ticket", "[" + ticket + "]");
        outState.putInt("codeNo", codeNo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The cast requires the host to be a HomeActivity; the back button and onDetach use this
        // reference.
        activity = (HomeActivity) getActivity();

        // The view model is built from the ticket field, so the ticket must already be set here,
        // either by the caller or by onCreate from saved state.
        viewModel = new TicketDetailViewModel(requireContext(), ticket);
        final FragmentTicketDetailBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_ticket_detail, container, false);

        // Inflate this data binding layout
        View rootView = binding.getRoot();

        // Set the ViewModel for binding
        binding.setTicketDetailViewModel(viewModel);

        // Pushes the view model's values into the views now rather than on the next frame, so the
        // returned view is already filled.
        binding.executePendingBindings();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageBack = view.findViewById(R.id.image_back);
        imageBack.setOnClickListener(v -> activity.onBackPressed());
        progressBar1 = view.findViewById(R.id.progressBar);
        // Hands the progress bar to the view model, which holds it from here until this view is
        // destroyed.
        viewModel.progressBar1 = progressBar1;
        // The inline QR needs a double tap, while fullScreenQrIv opens the same full-screen dialog
        // on a single tap.
        view.findViewById(R.id.qrView).setOnClickListener(new DoubleClickListener() {
            @Override
            public void onDoubleClick(View view) {
                fullScreenQrDialog();
            }
        });
        view.findViewById(R.id.fullScreenQrIv).setOnClickListener(v -> fullScreenQrDialog());

        // Started after the view model exists and the progress bar is attached. onDestroyView
        // stops it.
        viewModel.startThreadActiveTicketTiming();
        showUi();

    }

    public void showUi() {

        String platformNo = PlatformNumberHandler.instance().getPlatformNumber(ticket.getSrcStation(), ticket.getDstStation());
        // Only platform numbers "1" to "4" set an image; any other value leaves the platform image
        // as it was.
        switch (platformNo) {
            case "1":
                viewModel.setPlatformImageResource(R.drawable.platform_1);
                break;
            case "2":
                viewModel.setPlatformImageResource(R.drawable.platform_2);
                break;
            case "3":
                viewModel.setPlatformImageResource(R.drawable.platform_3);
                break;
            case "4":
                viewModel.setPlatformImageResource(R.drawable.platform_4);
                break;
        }
        viewModel.setPlatformText(requireContext().getResources().getString(R.string.label_platform_no));

        // With no QR codes, only the platform is shown. The lookups below all index the QR list by
        // codeNo.
        if (ticket.getArrQr().size() == 0) return;

        try {
            // The status is compared with the ticket_status_cancelled resource integer. Any other
            // status selects the cancel drawable, and a matching one selects cancelled.
            if (ticket.getArrQr().get(codeNo).getStatus() != requireContext().getResources().
                    getInteger(R.integer.ticket_status_cancelled)) {
                viewModel.setCancelledImageResource(R.drawable.cancel);
            } else {
                viewModel.setCancelledImageResource(R.drawable.cancelled);
            }
        } catch (Exception ex) {
            Log.d(TAG, "showUi: ex " + ex.getMessage());
        }

        viewModel.setRealtimeStatus(ticket.getArrQr().get(codeNo).getRealtimeStatus());

        // The label is one-based, so codeNo 0 of three codes reads "1/3".
        viewModel.setTicketNo((codeNo + 1) + "/" + ticket.getArrQr().size());

        // The left chevron is hidden on the first code and the right one on the last. With a
        // single code (codeNo 0, size 1), both are hidden.
        if (codeNo == 0) {
            viewModel.setChevronLeftVisibility(View.INVISIBLE);
        } else {
            viewModel.setChevronLeftVisibility(View.VISIBLE);
        }

        if (codeNo == ticket.getArrQr().size() - 1) {
            viewModel.setChevronRightVisibility(View.INVISIBLE);
        } else {
            viewModel.setChevronRightVisibility(View.VISIBLE);
        }

        if (ticket.getArrQr().get(codeNo).getStatus() != requireContext().getResources().
                getInteger(R.integer.ticket_status_cancelled)) {
            viewModel.setCancelVisibility(View.GONE);
        } else {
            viewModel.setCancelVisibility(View.VISIBLE);
        }

        // A new encoder is built on each call, so this bitmap carries the time suffix from the
        // moment showUi runs.
        viewModel.setQrBitmap(qrgEncoder().getBitmap());

        viewModel.setFrom(ticket.getSrcStation());

        ShpStations shpStations = new ShpStations(requireContext());
        // Station ids are turned into strings to form the lookup key pair for the stored
        // line-change flag.
        boolean lineChange = shpStations.getLineChange(ticket.getIdSrcStation() + "", ticket.getIdDstStation() + "");
        if (lineChange) {
            viewModel.setLineChangeVisibility(View.VISIBLE);
        } else {
            viewModel.setLineChangeVisibility(View.GONE);
        }

        viewModel.setTo(ticket.getDstStation());

        // The product id is checked against four short codes, and each match sets its long name.
        // An id that matches none leaves the journey type unset.
        if (ticket.getProductId().equals(requireContext().getResources().getString(R.string.journey_single_shortcode))) {
            viewModel.setJourneyType(requireContext().getResources().getString(R.string.journey_single_longcode));
        }
        if (ticket.getProductId().equals(requireContext().getResources().getString(R.string.journey_return_shortcode))) {
            viewModel.setJourneyType(requireContext().getResources().getString(R.string.journey_return_longcode));
        }

        if (ticket.getProductId().equals(requireContext().getResources().getString(R.string.journey_group_shortcode))) {
            viewModel.setJourneyType(requireContext().getResources().getString(R.string.journey_group_longcode));
        }

        if (ticket.getProductId().equals(requireContext().getResources().getString(R.string.journey_multi_shortcode))) {
            viewModel.setJourneyType(requireContext().getResources().getString(R.string.journey_multi_longcode));
        }

        viewModel.setTransactionId(ticket.getExternalPaymentGatewayReference());

        viewModel.setTicketId(ticket.getArrQr().get(codeNo).getSerial());

        viewModel.setFare(requireContext().getResources().getString(R.string.currency) + " " + ticket.getFare());

        viewModel.setGroupSize(ticket.getGroupSize() + "");

        Calendar calendarBookingTime = Calendar.getInstance();
        // The issue timestamp is in seconds. The long literal makes the multiplication by 1000 run
        // in long arithmetic.
        calendarBookingTime.setTimeInMillis(ticket.getIssueTimestamp() * 1000L);

        MLog.mLog("Issue timestamp = " + ticket.getIssueTimestamp() * 1000L);
        String bookingTime = DateFormat.format("dd MMM yyyy HH:mm", calendarBookingTime).toString();
        viewModel.setBookingTime(bookingTime);

        // The payment method is always the same string resource, whatever the ticket holds.
        viewModel.setMethod(requireContext().getResources().getString(R.string.payment_method_payu));


        // This calendar is created with an English locale and formatted as day and full month
        // name, unlike the booking time above.
        Calendar calendarDateTime = Calendar.getInstance(Locale.ENGLISH);
        calendarDateTime.setTimeInMillis(ticket.getIssueTimestamp() * 1000L);
        String dateTime = DateFormat.format("dd MMMM", calendarDateTime).toString();
        viewModel.setDateTime(dateTime);

        Calendar calendarEntryTime = Calendar.getInstance();
        // Entry is valid until issue time plus entry_validity_mins. For example, 20 minutes adds
        // 60 × 1000 × 20 = 1,200,000 ms. The minute product is int arithmetic before it is added
        // to the long.
        calendarEntryTime.setTimeInMillis(ticket.getIssueTimestamp() * 1000L + 60 * 1000 *
                requireContext().getResources().getInteger(R.integer.entry_validity_mins));


        MLog.mLog("Entry timestamp = " + (ticket.getIssueTimestamp() * 1000L +
                (60 * 1000 * requireContext().getResources().getInteger(R.integer.entry_validity_mins))));
        String entryTime = DateFormat.format("dd MMM yyyy HH:mm", calendarEntryTime).toString();


        Calendar calendarExitTime = Calendar.getInstance();
        // Exit validity runs past the entry window, so it is issue time plus entry plus exit
        // minutes. With 20 and 180 minutes, exit is valid until 200 minutes after issue.
        calendarExitTime.setTimeInMillis(ticket.getIssueTimestamp() * 1000L +
                (60 * 1000 * requireContext().getResources().getInteger(R.integer.entry_validity_mins)) +
                (60 * 1000 * requireContext().getResources().getInteger(R.integer.exit_validity_mins)));
        String exitTime = DateFormat.format("dd MMM yyyy HH:mm", calendarExitTime).toString();

        viewModel.setEntryDetail("*Entry with this QR Code is valid till " + entryTime);
        viewModel.setExitDetail("*Exit with this QR Code is valid till " + exitTime);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // activity is set only in onCreateView, so the check covers a detach that happens before
        // any view was created.
        if (activity != null && activity.viewModel != null) {
            activity.viewModel.ticketsFragment.lastSelectedTicketNo = -1;
            activity.viewModel.ticketsFragment.lastSelectedQRNo = -1;
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        imageBack = null;

        progressBar1 = null;

        // The thread is stopped before the view model reference is dropped. The order matters,
        // because the call would fail on a null reference.
        viewModel.stopThreadActiveTicketTiming();
        viewModel = null;
    }

    private String endQRString() {
        long tt = System.currentTimeMillis() / 1000l;
        // The current epoch seconds in lowercase hex, followed by four zero fields. For example,
        // 255 seconds gives "#{ff|0|0|0|0}".
        return "#{" + Long.toString(tt, 16) + "|0|0|0|0}";
    }

    private int widthPixels() {
        // The cast requires the context to be a HomeActivity, whose window manager provides the
        // display width.
        HomeActivity homeActivity = (HomeActivity) requireContext();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        homeActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    private QRGEncoder qrgEncoder() {
        // The QR side is five sevenths of the screen width, in integer arithmetic. A 1080-pixel
        // width gives 5400 / 7 = 771.
        return new QRGEncoder(ticket.getArrQr().get(codeNo).getQr() + endQRString(),
                null, "TEXT_TYPE", 5 * widthPixels() / 7);
    }

    private void fullScreenQrDialog() {
        final Dialog customDialog = ((BaseActivity) requireActivity()).customDialog(R.layout.layout_ticket_qr);
        // FLAG_SECURE marks the dialog window as secure, so Android keeps its contents out of
        // screenshots and non-secure displays.
        customDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        QrView1 qrView1 = customDialog.findViewById(R.id.qrView);
        // The bitmap is encoded again here, so its time suffix is the time the dialog opens and
        // can differ from the inline QR.
        qrView1.setImageBitmap(qrgEncoder().getBitmap());
        customDialog.findViewById(R.id.closeIv).setOnClickListener(v -> customDialog.dismiss());
        customDialog.show();
    }


}
