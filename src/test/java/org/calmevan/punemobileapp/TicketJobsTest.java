/*
 * Drives the home screen against a backend whose orders each test issues and often edits (QR
 * status, timestamps) before opening screens, then checks the tickets tab, its QR detail and its
 * past-trips filters. It also covers download, cancellation, the background QR refresh and device
 * rotation. ticketsTab and openQr hold the shared path: click the view-ticket control's parent,
 * wait for the tickets fragment's view, wait for list rows, click a QR tile of the first row, then
 * wait for the detail fragment's view. Each wait polls because the screens fill in only as the
 * main looper runs.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.databinding.FragmentTicketDetailBinding;
import org.calmevan.punemobileapp.databinding.FragmentTicketsBinding;
import org.calmevan.punemobileapp.databinding.FragmentHome2Binding;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubbackend.Tickets;

/** The user's tickets: active, past, download, cancel (jobs.md §4). */
public class TicketJobsTest extends AppDriver {

    /**
     * Tile index to the three QR tiles of one list row; openQr's tile argument indexes this, so a
     * value above 2 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] TILES = {R.id.llQr1, R.id.llQr2, R.id.llQr3};

    /** Home "View ticket": the tickets tab, once its active tickets have loaded. */
    static FragmentTicketsBinding ticketsTab(HomeActivity a) {
        ((View) a.findViewById(R.id.buttonViewTicket).getParent()).performClick();
        // The click only queues the change of tab, so the fragment has no view until the looper
        // has run; binding earlier would find none.
        waitFor("tickets", () -> a.viewModel.ticketsFragment.getView() != null);
        return binding(a.viewModel.ticketsFragment);
    }

    /** The first ticket's QR tile opens its detail. */
    static TicketDetailFragment openQr(HomeActivity a, int tile) {
        FragmentTicketsBinding tickets = ticketsTab(a);
        // Rows exist only once the adapter is set and the list has laid out a child; getChildAt(0)
        // is the first row on screen.
        waitFor("rows", () -> a.viewModel.ticketsFragment.ticketsAdapter != null && tickets.listView.getChildCount() > 0);
        tickets.listView.getChildAt(0).findViewById(TILES[tile]).performClick();
        // The detail fragment is read from the view model right after the click, then its view is
        // awaited like the tab's.
        TicketDetailFragment d = a.viewModel.ticketDetailFragment;
        waitFor("detail", () -> d.getView() != null);
        return d;
    }

    @Test
    public void viewActiveTicketsAndShowAQr() throws IOException {
        // The last argument gives the order two QRs, as the next lines show: the second tile is
        // visible and the third is gone.
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 2);
        HomeActivity a = home();
        FragmentTicketsBinding tickets = ticketsTab(a);
        waitFor("rows", () -> a.viewModel.ticketsFragment.ticketsAdapter != null && tickets.listView.getChildCount() > 0);
        View row = tickets.listView.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.llQr2).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.llQr3).getVisibility());
        // Opening from the second tile makes the detail show "2/2", the second of two QRs.
        row.findViewById(R.id.llQr2).performClick();
        TicketDetailFragment d = a.viewModel.ticketDetailFragment;
        waitFor("detail", () -> d.getView() != null);
        FragmentTicketDetailBinding detail = binding(d);
        assertTrue(shows(detail.getRoot(), "2/2"));
        assertEquals(View.VISIBLE, bound(d, 12).getVisibility());
        assertEquals(View.INVISIBLE, bound(d, 15).getVisibility());
        assertNotNull(detail.qrView.getDrawable());
        // Entry deadline in milliseconds: issue time in seconds plus the configured minutes times
        // 60, times 1000; with issue 1000 s and 20 minutes this gives (1000 + 1200) * 1000 =
        // 2,200,000. The 60L keeps the sum in long arithmetic.
        long entry = (ticket.issueTimestamp + 60L * app().getResources().getInteger(R.integer.entry_validity_mins)) * 1000;
        assertEquals("*Entry with this QR Code is valid till " + DateFormat.format("dd MMM yyyy HH:mm", entry),
                detail.textDetailEntry.getText().toString());
        // This control moves the detail back to the first QR, which the "1/2" wait confirms.
        bound(d, 12).performClick();
        waitFor("first QR", () -> shows(detail.getRoot(), "1/2"));
        detail.qrView.performClick();
        detail.qrView.performClick();
        // The full-screen QR is taken to be the most recent dialog shown after the two clicks.
        Dialog full = ShadowDialog.getLatestDialog();
        assertTrue(full.isShowing());
        // FLAG_SECURE makes Android keep the window out of screenshots and non-secure displays.
        assertTrue((full.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** The threads that redraw a tickets tab's list. */
    private static Set<Thread> refreshing() {
        // A thread counts as refreshing if any frame of its current stack runs code of the nested
        // class TicketsViewModel$QrRefresh. The result is a snapshot taken at the moment of the
        // call.
        return Thread.getAllStackTraces().entrySet().stream().filter(e -> Arrays.stream(e.getValue())
                .anyMatch(frame -> frame.getClassName().endsWith("TicketsViewModel$QrRefresh")))
                .map(Map.Entry::getKey).collect(Collectors.toSet());
    }

    @Test
    public void leavingTheTicketsTabStopsItsRefresh() {
        HomeActivity a = home();
        // Threads already refreshing on the home screen are taken first, so removing them leaves
        // only those started by opening the tab.
        Set<Thread> before = refreshing();
        ticketsTab(a);
        Set<Thread> tab = refreshing();
        tab.removeAll(before);
        assertFalse(tab.isEmpty());
        // Selecting Home leaves the tickets tab; the wait then polls until every thread the tab
        // started has ended.
        a.bottomNavigationView.setSelectedItemId(R.id.navigation_home);
        waitFor("refresh stopped", () -> tab.stream().noneMatch(Thread::isAlive));
    }

    @Test
    public void turningTheDeviceOnATicketsDetail() throws IOException {
        issueTicket(2, 6, "SJT", 1);
        HomeActivity a = home();
        openQr(a, 0);
        // The system makes the detail again from its saved state; the home screen then opens on Home.
        HomeActivity turned = turn();
        idle(1000);
        assertTrue(shows(turned.viewModel.homeFragment.requireView(), "Dapodi"));
    }

    @Test
    public void anExpiredTicketLeavesTheTickerAndTheActiveTickets() throws IOException {
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 1);
        // Validity moves to two seconds from now in epoch seconds; with now = 1000 s it becomes
        // 1002, and the wait below ends once the clock reaches 1003.
        ticket.validityTimestamp = System.currentTimeMillis() / 1000 + 2;
        HomeActivity a = home();
        // The ticket must first appear in the ticker, so its later absence can only come from
        // expiry.
        waitFor("ticker", () -> shows(a.viewModel.homeFragment.requireView(), "Dapodi"));
        waitFor("expiry", () -> System.currentTimeMillis() / 1000 > ticket.validityTimestamp);
        // Opened again, the home screen first shows the tickets kept on the device: not this one.
        HomeActivity again = reopen();
        FragmentHome2Binding home = again.viewModel.homeFragment.fragmentHome2Binding;
        assertFalse(shows(home.getRoot(), "Dapodi"));
        // It has become a past trip.
        FragmentTicketsBinding tickets = ticketsTab(again);
        tickets.buttonPastTrip.performClick();
        // droPastTrips becoming non-null marks the arrival of the past-trips reply.
        waitFor("past trips", () -> again.droPastTrips != null);
        // The expired ticket is the only past trip.
        assertEquals(1, tickets.listView.getAdapter().getCount());
    }

    @Test
    public void pastTripsFilterByPaymentTypeAndDate() throws IOException {
        Tickets.Order recent = issueTicket(2, 6, "SJT", 1);
        Tickets.Order older = issueTicket(15, 20, "SJT", 1);
        // A used QR makes the recent order a past trip while it is still within this week.
        recent.qrs.get(0).status = backend.settings.qrStatusUsed;
        // 10 days of 86,400 seconds each is 864,000 s; moving issue and validity back by that
        // keeps the older order's gap between them unchanged but puts it outside this week.
        long tenDays = 10 * 24 * 3600;
        older.issueTimestamp -= tenDays;
        older.validityTimestamp -= tenDays;
        HomeActivity a = home();
        FragmentTicketsBinding tickets = ticketsTab(a);
        tickets.buttonPastTrip.performClick();
        waitFor("past trips", () -> a.droPastTrips != null);
        // This week's trips, every payment type: the one used today.
        assertEquals(1, tickets.listView.getAdapter().getCount());
        assertEquals("Sant Tukaram Nagar", ((Ticket) tickets.listView.getAdapter().getItem(0)).getSrcStation());
        // The second date range shows the older trip first.
        tickets.buttonDate2.performClick();
        assertEquals("Vanaz", ((Ticket) tickets.listView.getAdapter().getItem(0)).getSrcStation());
        // The date range chosen above stays in force: no card-paid trips fall in it, and the PayU
        // filter brings back the one trip.
        tickets.buttonCard.performClick();
        assertEquals(0, tickets.listView.getAdapter().getCount());
        tickets.buttonPayU.performClick();
        assertEquals(1, tickets.listView.getAdapter().getCount());
    }

    @Test
    public void thePastTabKeepsItsTripsWhenTheUserComesBack() throws IOException {
        issueTicket(2, 6, "SJT", 1);
        // One order stays active and the other, with its QR used, becomes the single past trip.
        issueTicket(15, 20, "SJT", 1).qrs.get(0).status = backend.settings.qrStatusUsed;
        HomeActivity a = home();
        FragmentTicketsBinding tickets = ticketsTab(a);
        tickets.buttonPastTrip.performClick();
        waitFor("past trips", () -> a.droPastTrips != null);
        // Counting active-trips replies before leaving lets the wait below prove that returning
        // reloaded the active list.
        int before = replies(R.string.api_active_trips).size();
        leaveAndReturn();
        waitFor("active trips again", () -> replies(R.string.api_active_trips).size() > before);
        // Lets any work the new reply queued run before the list is checked.
        idle(0);
        // The past tab still lists its one trip instead of the active ticket the reload fetched.
        assertEquals(1, tickets.listView.getAdapter().getCount());
        assertEquals("Vanaz", ((Ticket) tickets.listView.getAdapter().getItem(0)).getSrcStation());
    }

    @Test
    public void downloadATicket() throws IOException {
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 1);
        HomeActivity a = home();
        TicketDetailFragment d = openQr(a, 0);
        ((FragmentTicketDetailBinding) binding(d)).ivDownload.performClick();
        // A one-element array, because the lambda may only capture effectively final locals but
        // must hand out the intent it finds.
        Intent[] browser = new Intent[1];
        // Each poll takes the next started activity, so intents other than ACTION_VIEW are passed
        // over and the following one is checked.
        waitFor("browser", () -> (browser[0] = shadowOf(a).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(browser[0].getAction()));
        // The download address is api_base, then "/tickets/", then the first QR's correlationId
        // and ".pdf".
        assertEquals(text(R.string.api_base) + "/tickets/" + ticket.qrs.get(0).correlationId + ".pdf", browser[0].getDataString());
        // Fetching that address confirms that the backend serves it with status 200 as a PDF.
        HttpURLConnection file = (HttpURLConnection) new URL(browser[0].getDataString()).openConnection();
        assertEquals(200, file.getResponseCode());
        assertEquals("application/pdf", file.getContentType());
    }

    @Test
    public void cancelATicketWithRefund() throws IOException {
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 1);
        HomeActivity a = home();
        TicketDetailFragment d = openQr(a, 0);
        // This control asks for confirmation with the cancel-ticket message.
        bound(d, 9).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(text(R.string.alert_message_cancel_ticket), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The result is a new dialog, found by waiting until the latest dialog is no longer the
        // confirmation.
        waitFor("result", () -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(result).getMessage().toString().startsWith("Ticket cancelled. Rs. 18.00 will be refunded"));
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissing the result reloads the tickets list, which empties once the cancelled order
        // leaves it.
        FragmentTicketsBinding tickets = binding(a.viewModel.ticketsFragment);
        waitFor("list reloaded", () -> tickets.listView.getAdapter().getCount() == 0);
        assertEquals(backend.settings.ticketStatusFullyRefunded, ticket.status);
    }

    @Test
    public void refundIsRefusedForAUsedTicket() throws IOException {
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 2);
        // With one of its two QRs used, the order may not be cancelled.
        ticket.qrs.get(0).status = backend.settings.qrStatusUsed;
        HomeActivity a = home();
        TicketDetailFragment d = openQr(a, 0);
        bound(d, 9).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("refusal", () -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        assertEquals("This ticket has been used and cannot be cancelled",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refusal leaves the backend order in paid status.
        assertEquals(backend.settings.ticketStatusPaid, ticket.status);
    }
}
