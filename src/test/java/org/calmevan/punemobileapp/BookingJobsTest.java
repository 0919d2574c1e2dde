/*
 * Drives booking a QR ticket from the home screen: paying at the gateway (paid, left unpaid, or
 * page left), paying with a card after its OTP, the booking halt, a booking the server refuses, a
 * card with too little balance, and booking again from a past ticket. Each test opens home through
 * inherited helpers, then steers the app's fragments and activities. To set up each outcome it
 * writes straight into the backend's gateway orders, settings, cards and tickets. cardOtpScreen
 * walks one shared path from the card tile to the card OTP screen, and it waits for a card list of
 * exactly one row.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;

import in.aabhasjindal.otptextview.OtpTextView;

import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.databinding.FragmentTicketingBinding;
import org.calmevan.punemobileapp.databinding.FragmentTicketsBinding;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubbackend.CardSystem;
import stubbackend.Gateway;
import stubbackend.Tickets;

/** Booking a QR ticket: gateway, card, book again (jobs.md §3). */
public class BookingJobsTest extends AppDriver {

    @Test
    public void bookAQrTicketAndPayThroughTheGateway() {
        HomeActivity a = home();
        ConfirmFragment c = confirm(a, 2, 5);
        // The fare for the stations picked by confirm(a, 2, 5) shows as ₹ 18.0. It is the same
        // 18.0 that payForAQrTicketWithTheCard charges to the card.
        assertTrue(shows(c.requireView(), "\u20B9 18.0"));
        PaymentActivity p = payByGateway(a);
        // The gateway stand-in takes no payments: this test marks the order paid.
        backend.gateway.orders.values().iterator().next().status = Gateway.PAID;
        // Once the order is paid, the success end mark lets the payment screen finish, and
        // returnResult then hands its result back to home.
        gatewayPageEnds(p, "ccAvenuePGANDROIDSuccess");
        waitFor("payment result", p::isFinishing);
        returnResult(a, p);
        waitFor("tickets tab", () -> a.viewModel.ticketsFragment.ticketsAdapter != null);
        idle(1000);
        TicketDetailFragment detail = a.viewModel.ticketDetailFragment;
        waitFor("ticket shown", () -> detail.isAdded() && detail.getView() != null
                && shows(detail.requireView(), "Sant Tukaram Nagar") && shows(detail.requireView(), "Dapodi"));
        // A paid booking leaves home on the tickets tab, with exactly the one new ticket listed.
        assertEquals(R.id.navigation_view_tickets, a.bottomNavigationView.getSelectedItemId());
        assertEquals(1, a.viewModel.ticketsFragment.ticketsAdapter.getCount());
    }

    @Test
    public void anUnpaidGatewayOrderEndsAsAFailedPayment() {
        HomeActivity a = home();
        confirm(a, 2, 5);
        PaymentActivity p = payByGateway(a);
        // The order's status is never changed here, so it is still unpaid when the failure end
        // mark arrives.
        gatewayPageEnds(p, "ccAvenuePGANDROIDFailure");
        waitFor("failure shown", () -> shows(p.getWindow().getDecorView(), text(R.string.title_payment_failed)));
        assertTrue(shows(p.getWindow().getDecorView(), text(R.string.payment_failed_refund_info)));
        p.findViewById(R.id.back).performClick();
        returnResult(a, p);
        // Back from the failure screen returns home to its own tab, and the unpaid order never
        // gets a QR code.
        assertEquals(R.id.navigation_home, a.bottomNavigationView.getSelectedItemId());
        assertTrue(backend.tickets.orders.values().iterator().next().qrs.isEmpty());
    }

    @Test
    public void leavingTheGatewayPageCancelsThePayment() {
        HomeActivity a = home();
        confirm(a, 2, 5);
        PaymentActivity p = payByGateway(a);
        // A null end mark means the page is left without reaching either end. The payment screen
        // still shows the failure title, but it reports the cancelled result code rather than a
        // failure.
        gatewayPageEnds(p, null);
        assertTrue(shows(p.getWindow().getDecorView(), text(R.string.title_payment_failed)));
        assertEquals(app().getResources().getInteger(R.integer.result_code_payment_cancelled), shadowOf(p).getResultCode());
    }

    @Test
    public void bookingHaltStopsBookingAtEitherHoursCheck() {
        // The halt is set before home opens, so the first check, made when the Book Ticket tile is
        // tapped, already meets it.
        backend.settings.bookingHalt = true;
        HomeActivity a = home();
        ((View) a.findViewById(R.id.buttonBookTicket).getParent()).performClick();
        waitFor("halt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shows(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), backend.settings.bookingHaltMessage));
        assertFalse(a.viewModel.ticketingFragment.isAdded());
        // Booking halts while the user picks stations: submit meets the halt too.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Clearing Robolectric's latest dialog means the second waitFor only passes on a new halt
        // dialog, not on this one.
        ShadowAlertDialog.reset();
        backend.settings.bookingHalt = false;
        TicketingFragment t = a.viewModel.ticketingFragment;
        ((View) a.findViewById(R.id.buttonBookTicket).getParent()).performClick();
        waitFor("stations", () -> t.isAdded() && t.arrListfrom.size() > 1);
        idle(600);
        // The Book button stays disabled until both stations are chosen.
        assertFalse(((FragmentTicketingBinding) binding(t)).buttonBookTicket.isEnabled());
        t.spinnerFrom.setSelection(2);
        idle(600);
        t.spinnerTo.setSelection(5);
        idle(600);
        // The halt is turned on only after the stations are picked, so only the check made at
        // submit can catch it.
        backend.settings.bookingHalt = true;
        ((FragmentTicketingBinding) binding(t)).buttonBookTicket.performClick();
        waitFor("halt", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // A halted submit never creates a confirm screen.
        assertNull(a.viewModel.confirmFragment);
    }

    /** The card screen opens a card session; then Book Ticket, stations, confirm, card, tap the card: its OTP screen. */
    static PaymentCardOtpFragment cardOtpScreen(HomeActivity a) {
        ((View) a.findViewById(R.id.buttonOnePuneCard).getParent()).performClick();
        // A non-empty session id in CardPrefs shows that the card screen opened its session. Back
        // then leaves that screen before the booking starts.
        waitFor("card session", () -> !CardPrefs.INSTANCE.getSessionId().isEmpty());
        a.onBackPressed();
        confirm(a, 2, 5).requireView().findViewById(R.id.buttonPayOnePuneCard).performClick();
        Fragment[] list = new Fragment[1];
        waitFor("cards", () -> (list[0] = a.viewModel.fragmentManager.findFragmentByTag("ShowCardFragmentPayment")) != null
                && list[0].getView() != null && ((RecyclerView) list[0].requireView().findViewById(R.id.stationsRv)).getChildCount() == 1);
        RecyclerView cards = list[0].requireView().findViewById(R.id.stationsRv);
        View row = cards.getChildAt(0);
        // getX and getY are relative to the list, which is the frame that the list's
        // dispatchTouchEvent expects, so the tap lands at the middle of the row.
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A press and a release 50 ms apart at one point, as a finger's tap, reach the card list
        // through its touch handling.
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        cards.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor("otp screen", () -> a.viewModel.fragmentManager.findFragmentByTag("PaymentCardOtpFragment") != null);
        return (PaymentCardOtpFragment) a.viewModel.fragmentManager.findFragmentByTag("PaymentCardOtpFragment");
    }

    @Test
    public void payForAQrTicketWithTheCard() {
        HomeActivity a = home();
        // This card starts with a host balance of 320.00, which the OTP screen shows below.
        CardSystem.Card card = backend.cards.cards.get("TKN000101");
        PaymentCardOtpFragment otp = cardOtpScreen(a);
        waitFor("otp sent", () -> "OTP has been sent to registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("320.00", ((TextView) otp.requireView().findViewById(R.id.txtavailrup)).getText().toString());
        assertEquals("18.0", ((TextView) otp.requireView().findViewById(R.id.txtPayAmtrup)).getText().toString());
        ((OtpTextView) otp.requireView().findViewById(R.id.otp_view)).setOTP(backend.lastOtp(MOBILE));
        otp.requireView().findViewById(R.id.btnVerify).performClick();
        waitFor("tickets tab", () -> a.viewModel.ticketsFragment.isAdded() && a.viewModel.ticketsFragment.ticketsAdapter != null
                && a.viewModel.ticketsFragment.ticketsAdapter.getCount() == 1);
        // The host balance drops by the fare: 320.00 - 18.0 = 302.0.
        assertEquals(302.0, card.hostBalance, 0.001);
        // Used at the gate, it is a past trip listed under the card filter.
        Tickets.Order ticket = backend.tickets.orders.values().iterator().next();
        // Marking the ticket's first QR code with the used status turns the order into a past
        // trip.
        ticket.qrs.get(0).status = backend.settings.qrStatusUsed;
        FragmentTicketsBinding tickets = binding(a.viewModel.ticketsFragment);
        tickets.buttonPastTrip.performClick();
        waitFor("past trips", () -> a.droPastTrips != null);
        tickets.buttonCard.performClick();
        // The card filter keeps the ticket paid by card, so one entry is listed.
        assertEquals(1, tickets.listView.getAdapter().getCount());
    }

    @Test
    public void aCardBookingTheServerRefusesIsNotShownAsATicket() {
        HomeActivity a = home();
        PaymentCardOtpFragment otp = cardOtpScreen(a);
        waitFor("otp sent", () -> "OTP has been sent to registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // The destination closes while the user pays: the server refuses to save the booking.
        backend.settings.stations.removeIf(s -> s.id == otp.getTicketRequest().getIdDstStation());
        ((OtpTextView) otp.requireView().findViewById(R.id.otp_view)).setOTP(backend.lastOtp(MOBILE));
        // The OTP is right, so any refusal here comes from saving the booking.
        otp.requireView().findViewById(R.id.btnVerify).performClick();
        waitFor("refused", () -> "Please select the stations again".equals(ShadowToast.getTextOfLatestToast()));
        idle(1000);
        // The OTP screen stays, the tickets tab never opens, and the backend holds no order.
        assertTrue(otp.isAdded());
        assertFalse(a.viewModel.ticketsFragment.isAdded());
        assertTrue(backend.tickets.orders.isEmpty());
    }

    @Test
    public void aCardWithTooLittleBalanceIsRefused() {
        HomeActivity a = home();
        // 10 is below the 18.0 fare, so the app refuses before any OTP is sent.
        backend.cards.cards.get("TKN000101").hostBalance = 10;
        PaymentCardOtpFragment otp = cardOtpScreen(a);
        waitFor("refused", () -> "Insufficient balance on the card".equals(ShadowToast.getTextOfLatestToast()));
        // No OTP transaction is opened and the screen keeps an empty transaction id.
        assertTrue(backend.cards.otpTxns.isEmpty());
        assertEquals("", otp.getTxnId());
    }

    @Test
    public void bookAgainFromAPastTicket() throws IOException {
        Tickets.Order ticket = issueTicket(15, 20, "RJT", 2);
        // Every QR code of the issued order is marked used, so the order lists under past trips.
        ticket.qrs.forEach(q -> q.status = backend.settings.qrStatusUsed);
        HomeActivity a = home();
        a.bottomNavigationView.setSelectedItemId(R.id.navigation_view_tickets);
        waitFor("tickets tab", () -> a.viewModel.ticketsFragment.getView() != null);
        FragmentTicketsBinding tickets = binding(a.viewModel.ticketsFragment);
        tickets.buttonPastTrip.performClick();
        waitFor("past trip", () -> tickets.listView.getChildCount() == 1);
        // The book-again icon on the single past-trip row hands that trip to the ticketing screen.
        tickets.listView.getChildAt(0).findViewById(R.id.ivBookAgain).performClick();
        // The ticketing screen takes the trip and goes on to confirm it.
        TicketingFragment t = a.viewModel.ticketingFragment;
        waitFor("trip confirmed", () -> a.viewModel.confirmFragment != null && a.viewModel.confirmFragment.getView() != null
                && shows(a.viewModel.confirmFragment.requireView(), "Vanaz")
                && shows(a.viewModel.confirmFragment.requireView(), "Deccan Gymkhana"));
        // The flow, the group size "2" and the product "RJT" match the values the ticket was
        // issued with.
        assertEquals(app().getResources().getInteger(R.integer.flow_return_journey), t.viewModel.getFlow());
        assertEquals("2", t.viewModel.getGroupSize());
        assertEquals("RJT", a.viewModel.confirmFragment.ticketRequest.getProductId());
    }
}
