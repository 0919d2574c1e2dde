/*
 * Drives home screen behaviour against the stub backend. It covers the dashboard's banners,
 * ticker, platform icons, countdown and bell after a ticket is issued, and the result check for a
 * gateway payment left unfinished when the app closed. It also reads notifications until the badge
 * hides, runs a fare enquiry with a channel discount, and sends a push message that posts a
 * notification opening home and refreshes the active tickets stored on the device. Where a test
 * issues a ticket or changes a backend setting before opening home, it does so before calling
 * home().
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import org.calmevan.punemobileapp.databinding.FragmentFareBinding;
import org.calmevan.punemobileapp.databinding.FragmentHome2Binding;
import org.calmevan.punemobileapp.services.MetroFirebasePushHandlingService;
import org.calmevan.punemobileapp.sharedpreferences.ShpActiveTickets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubbackend.Gateway;
import stubbackend.Tickets;

/** Home dashboard, notifications, fare enquiry and the push message (jobs.md §2, §5). */
public class HomeJobsTest extends AppDriver {

    @Test
    public void homeDashboard() throws IOException {
        // The ticket is issued before home() opens the screen, so the dashboard has a ticket to
        // show.
        issueTicket(2, 6, "SJT", 1);
        HomeActivity a = home();
        FragmentHome2Binding home = a.viewModel.homeFragment.fragmentHome2Binding;
        // The banner pager must hold exactly as many pages as the backend's settings list.
        assertEquals(backend.settings.banners.size(), home.bannersVp.getAdapter().getCount());
        // Ticker text arrives after the screen opens, so the test waits for both station names.
        waitFor("ticker", () -> shows(home.getRoot(), "Sant Tukaram Nagar") && shows(home.getRoot(), "Dapodi"));
        assertEquals(View.VISIBLE, home.ivPlatform1.getVisibility());
        assertEquals(View.GONE, home.ivPlatform2.getVisibility());
        // The countdown runs to the end of the 30-minute entry window.
        waitFor("countdown", () -> shows(home.getRoot(), "29 mins") || shows(home.getRoot(), "30 mins"));
        // The bell count is 2, matching the two entries that notifications() reads.
        waitFor("bell", () -> shows(home.getRoot(), "2"));
    }

    @Test
    public void onStartWithAnUnfinishedGatewayPaymentTheAppAsksForItsResult() {
        HomeActivity a = home();
        confirm(a, 2, 5);
        PaymentActivity p = payByGateway(a);
        // The user pays on the gateway's page, but the app is closed before it returns.
        backend.gateway.orders.values().iterator().next().status = Gateway.PAID;
        // Finishing the payment page and then calling reopen() leaves the order paid on the
        // gateway without the app having seen the result, so the app must ask for it when it
        // starts.
        p.finish();
        reopen();
        waitFor("result", () -> "Last Payment was Success".equals(ShadowToast.getTextOfLatestToast()));
        // Non-empty qrs show that the ticket order was completed once the result came back.
        assertFalse(backend.tickets.orders.values().iterator().next().qrs.isEmpty());
    }

    @Test
    public void notifications() {
        HomeActivity a = home();
        View home = a.viewModel.homeFragment.requireView();
        waitFor("bell", () -> shows(home, "2"));
        home.findViewById(R.id.notificationRv).performClick();
        NotificationsFragment f = a.viewModel.notificationsFragment;
        // The fragment's view may not exist yet when the wait starts, so it is checked before the
        // list is read.
        waitFor("list", () -> f.getView() != null && ((RecyclerView) f.requireView().findViewById(R.id.notificationsRv)).getChildCount() == 2);
        RecyclerView list = f.requireView().findViewById(R.id.notificationsRv);
        assertTrue(shows(list, "Service hours"));
        // Each click marks one notification read: the badge drops from 2 to 1, then hides after
        // the second.
        list.getChildAt(0).performClick();
        waitFor("read", () -> shows(home, "1"));
        list.getChildAt(1).performClick();
        waitFor("all read", () -> home.findViewById(R.id.notificationBadgeIv).getVisibility() == View.GONE);
    }

    @Test
    public void fareEnquiry() {
        backend.settings.channelDiscountPercent = 10;
        HomeActivity a = home();
        bound(a.viewModel.homeFragment, 24).performClick();
        FareFragment f = a.viewModel.fareFragment;
        waitFor("stations", () -> f.isAdded() && f.spinnerFrom.getCount() > 1);
        // Each selection is followed by a 100 ms idle, so its listener runs before the next choice
        // is made.
        f.spinnerFrom.setSelection(1);
        idle(100);
        f.spinnerTo.setSelection(5);
        idle(100);
        bound(f, 14).performClick();
        bound(f, 24).performClick();
        ((FragmentFareBinding) binding(f)).btnGetFare.performClick();
        // PCMC to Dapodi: 5 stations, 20.00 each way, less 10 %.
        waitFor("fare", () -> shows(f.requireView(), "\u20B9 36.00"));
        // The discount note must be shown alongside the reduced fare.
        assertTrue(shows(f.requireView(), "10% discount applied"));
    }

    @Test
    public void aPushMessagePostsTheNotificationThatOpensHome() throws IOException {
        // The order is kept so its correlationId can be looked for in the stored active tickets.
        Tickets.Order ticket = issueTicket(2, 6, "SJT", 1);
        MetroFirebasePushHandlingService service = Robolectric.buildService(MetroFirebasePushHandlingService.class).create().get();
        // The data map uses the gcm.notification keys, which RemoteMessage reads as the message's
        // notification title and body.
        service.onMessageReceived(new RemoteMessage(Map.of("gcm.notification.title", "Ticket issued",
                "gcm.notification.body", "Your ticket is ready")));
        Notification shown = null;
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The last notification whose title matches is kept. If none matches, shown stays null and
        // the next line fails.
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if ("Ticket issued".equals(shadowOf(n).getContentTitle().toString())) shown = n;
        }
        // The content intent is a PendingIntent, and its saved intent names the activity it
        // starts.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        // It also refreshes the active tickets kept on the device.
        runStartedServices();
        // The stored active tickets must come to hold this ticket's correlation id.
        waitFor("active tickets", () -> new ShpActiveTickets(app()).get().contains(ticket.correlationId));
    }
}
