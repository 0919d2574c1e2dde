package org.calmevan.punemobileapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.dao.DaoCreatePgRequest;
import org.calmevan.punemobileapp.dao.DaoCreateTicket;
import org.calmevan.punemobileapp.dao.DaoGetFare;
import org.calmevan.punemobileapp.dao.DaoVerifyPayment;
import org.calmevan.punemobileapp.databinding.FragmentTicketingBinding;
import org.calmevan.punemobileapp.dro.DroCreateTicket;
import org.calmevan.punemobileapp.services.ServiceApiPostX;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.testing.BackendTest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubbackend.Gateway;
import stubbackend.Tickets;

/** Drives the home, booking and ticket screens the way a user and the device do. */
abstract class AppDriver extends BackendTest {

    static final String MOBILE = "9876543210";

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Each test starts signed in, with no card session or payment left on the device. */
    @Before
    public void signedIn() {
        CardPrefs.INSTANCE.clearAll();
        signIn(MOBILE);
    }

    private ActivityController<HomeActivity> home;

    /** Opens the home screen; waits until its banners have loaded. */
    HomeActivity home() {
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity a = home.get();
        waitFor("banners", () -> a.viewModel.mBanners != null && !a.viewModel.mBanners.isEmpty());
        return a;
    }

    /** The app is closed (its home screen destroyed) and opened again. */
    HomeActivity reopen() {
        home.pause().stop().destroy();
        return home();
    }

    /** The device is turned: the home screen is destroyed and made again with its saved state. */
    HomeActivity turn() {
        return home.recreate().get();
    }

    /** The user leaves the app and comes back to it: the home screen is stopped and resumed. */
    HomeActivity leaveAndReturn() {
        return home.pause().stop().restart().resume().get();
    }

    /** Lets the main looper's clock run on (the screens post delayed work). */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The next activity started for the given class, skipping others (permission requests). */
    static Intent started(Class<?> c) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) return i;
        }
        return null;
    }

    /** The system's part for services started with startService: runs each one, as a device does. */
    static void runStartedServices() {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(ServiceApiPostX.class, i).create().startCommand(0, 1);
        }
    }

    /** The data binding of a fragment's layout. */
    static <T extends ViewDataBinding> T binding(Fragment f) {
        return DataBindingUtil.findBinding(f.requireView());
    }

    /** A view the layout's binding holds without an id (mboundViewN). */
    static View bound(Fragment f, int n) {
        ViewDataBinding b = binding(f);
        try {
            java.lang.reflect.Field field = b.getClass().getDeclaredField("mboundView" + n);
            field.setAccessible(true);
            return (View) field.get(b);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a shown view under root has exactly this text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String text(int id) {
        return app().getString(id);
    }

    /** Home "Book Ticket", two stations picked on the ticketing screen, submit: the confirm screen with its fare. */
    static ConfirmFragment confirm(HomeActivity a, int from, int to) {
        ((View) a.findViewById(R.id.buttonBookTicket).getParent()).performClick();
        TicketingFragment t = a.viewModel.ticketingFragment;
        waitFor("stations", () -> t.isAdded() && t.arrListfrom.size() > 1 && a.droGetPaymentGatewayKey != null);
        idle(600);
        t.spinnerFrom.setSelection(from);
        idle(600);
        t.spinnerTo.setSelection(to);
        idle(600);
        ((FragmentTicketingBinding) binding(t)).buttonBookTicket.performClick();
        waitFor("fare", () -> a.viewModel.confirmFragment != null && a.viewModel.confirmFragment.isAdded()
                && a.viewModel.confirmFragment.viewModel.getFare() != null);
        return a.viewModel.confirmFragment;
    }

    /** The payment screen's start, for handing its result back. */
    Intent payment;

    /** Confirm "Pay" by the gateway: the payment screen, run until it opens the gateway's page. */
    PaymentActivity payByGateway(HomeActivity a) {
        a.viewModel.confirmFragment.requireView().findViewById(R.id.buttonPayU).performClick();
        payment = started(PaymentActivity.class);
        PaymentActivity p = Robolectric.buildActivity(PaymentActivity.class, payment).setup().get();
        waitFor("gateway page", () -> p.paymentDone);
        return p;
    }

    /**
     * The gateway's page ends: the page's redirect loads the given end mark, which the payment
     * page's WebViewClient sees as on a device (Robolectric's WebView loads no pages), or with no
     * mark the user leaves the page with Back. Its result goes back to the payment screen.
     */
    static void gatewayPageEnds(PaymentActivity p, String mark) {
        Intent page = started(PaymentWebActivity.class);
        PaymentWebActivity web = Robolectric.buildActivity(PaymentWebActivity.class, page).setup().get();
        android.webkit.WebView view = web.findViewById(R.id.webView);
        if (mark != null) {
            shadowOf(view).getWebViewClient().onLoadResource(view, page.getStringExtra(PaymentWebActivity.R_URL) + "/" + mark);
        } else {
            web.onBackPressed();
        }
        shadowOf(p).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        idle(3000);
        runStartedServices();
    }

    /** Hands the finished payment screen's result back to the home screen. */
    void returnResult(HomeActivity a, PaymentActivity finished) {
        shadowOf(a).receiveResult(payment, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * Books and pays a ticket on the backend as the app's payment screen does (the gateway order
     * marked paid by this test), so that the user has an issued ticket.
     */
    Tickets.Order issueTicket(int from, int to, String product, int count) throws IOException {
        String token = new ShpToken(app()).get();
        post(R.string.api_get_fare, new DaoGetFare(from, to, "", "", 1, product, count, "4444", "4444",
                0, 0).toString(), token);
        DroCreateTicket t = new DroCreateTicket(post(R.string.api_create_ticket,
                new DaoCreateTicket(text(R.string.payment_method_pg)).toString(), token));
        double amount = "GJT".equals(product) ? t.getFare() * t.getGroupSize() : t.getFare();
        post(R.string.api_create_pg_request, new DaoCreatePgRequest(t.getId() + "T" + t.getSerial(), amount + "",
                "Test User", "a@a.com", "+91" + MOBILE).toString(), token);
        backend.gateway.forTicket(t.getId()).status = Gateway.PAID;
        post(R.string.api_successStatusPG, new DaoVerifyPayment("" + t.getId()).toString(), token);
        return backend.tickets.orders.get(t.getId());
    }
}
