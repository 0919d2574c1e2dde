/*
 * Exercises the stored-value card screens reached from Home's Card tile, checking both what the
 * screens show and what the backend's card system records. openCard signs in and opens the tile,
 * and carousel and carouselAgain wait for the card list; the second also runs a first visit whose
 * list CardPrefs keeps. shown polls for a fragment tagged with its class's simple name.
 * payAtGateway starts each payment activity that the previous one asked for, stops the one behind
 * it, and hands results back as a device would. Each openCard replaces home and homeController, so
 * later helpers act on the newest Home.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;

import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.testing.BackendTest;
import org.calmevan.punemobileapp.viewmodels.NoCardFoundNewuserFragment;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import stubbackend.CardSystem;
import stubbackend.Gateway;
import stubbackend.StubBackend;

/** The stored-value card jobs, from Home -> Card against the stand-in card system. */
public class CardJobsTest extends BackendTest {

    /**
     * The app shows this toast once a card OTP has been sent, and cardOtp waits for it before
     * reading the SMS outbox.
     */
    private static final String OTP_SENT = "OTP has been sent to registered mobile number";

    /**
     * Set by openCard and replaced on every call. After carouselAgain these fields hold the second
     * Home.
     */
    private ActivityController<HomeActivity> homeController;
    private HomeActivity home;

    @Before
    public void freshCardPrefs() {
        // CardPrefs is a singleton that outlives a test's Application: start each test as a fresh install.
        CardPrefs.INSTANCE.clearAll();
    }

    // ---- how the user gets around ----------------------------------------------------------------

    /** Signs the mobile in, starts Home and taps its Card tile. */
    private CardFragment openCard(String mobile) {
        // The sign-in comes first so that the Home built next starts with a signed-in user.
        signIn(mobile);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeController.get();
        ((View) home.findViewById(R.id.buttonOnePuneCard).getParent()).performClick();
        return shown(CardFragment.class);
    }

    /** Opens the card list and waits for its carousel of n cards. */
    private CardFragment carousel(String mobile, int n) {
        CardFragment card = openCard(mobile);
        // items counts 0 until the carousel's adapter is set, so this can poll from the moment the
        // fragment appears.
        waitFor("carousel of " + n, () -> items(card.getView(), R.id.coursesRV) == n);
        return card;
    }

    /**
     * A returning user: the carousel was opened on an earlier run of the app, whose card list is
     * kept and drawn first; waits for the fresh list of the new session.
     */
    private CardFragment carouselAgain(String mobile, int n) {
        carousel(mobile, n);
        // The first Home is destroyed as if the app were closed. CardPrefs is a singleton, so the
        // card list it kept survives into the next run.
        homeController.pause().stop().destroy();
        String kept = CardPrefs.INSTANCE.getShowCard();
        CardFragment card = carousel(mobile, n);
        // The second carousel can already show n cards from the kept list. This waits until
        // CardPrefs holds a different reply, which proves the new session's list has arrived.
        waitFor("the fresh card list", () -> !CardPrefs.INSTANCE.getShowCard().equals(kept));
        return card;
    }

    /** Opens the first card of the carousel. */
    private CardOperationFragment firstCard(String mobile) {
        // carousel requires exactly one card, and tapRow opens the card at position 0.
        tapRow(carousel(mobile, 1).getView().findViewById(R.id.coursesRV), 0);
        return shown(CardOperationFragment.class);
    }

    /** Waits until the fragment pushed under its class name is on screen. */
    private <T extends Fragment> T shown(Class<T> type) {
        waitFor(type.getSimpleName(), () -> {
            // The card screens are added with their class's simple name as the tag. Resumed with a
            // view means the fragment is on screen, not just added.
            Fragment f = home.viewModel.fragmentManager.findFragmentByTag(type.getSimpleName());
            return f != null && f.isResumed() && f.getView() != null;
        });
        return type.cast(home.viewModel.fragmentManager.findFragmentByTag(type.getSimpleName()));
    }

    private boolean present(Class<? extends Fragment> type) {
        Fragment f = home.viewModel.fragmentManager.findFragmentByTag(type.getSimpleName());
        // isAdded rather than isResumed, so a fragment covered by another still counts as present.
        return f != null && f.isAdded();
    }

    /** The next activity the given one started for a result, of this class (skipping permission requests). */
    private static IntentForResult startedForResult(Activity from, Class<?> type) {
        // Each call takes one entry off Robolectric's queue. Entries skipped here (no component,
        // or another class) are gone for later calls. null means the queue is empty, so waitFor
        // tries again.
        for (IntentForResult next; (next = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (next.intent.getComponent() != null && next.intent.getComponent().getClassName().equals(type.getName())) {
                return next;
            }
        }
        return null;
    }

    private static int items(View root, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) root.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as empty rather than failing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A finger tap on a list row, for the lists that take taps through a touch listener. */
    private static void tapRow(RecyclerView list, int position) {
        // findViewByPosition only finds rows that are laid out, so the position must be on screen.
        View row = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the list, the frame dispatchTouchEvent on the list
        // expects, so the tap lands at the row's centre.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The card OTP of this kind the card system sent by SMS, once the app shows it was sent. */
    private String cardOtp(String kind) {
        // The outbox is read only after the app shows that the OTP was sent.
        waitFor("OTP sent", () -> ShadowToast.showedToast(OTP_SENT));
        synchronized (backend.outbox) {
            // The outbox is read under its own lock, newest first, so when several SMS of this
            // purpose were sent the latest OTP wins.
            for (int i = backend.outbox.size() - 1; i >= 0; i--) {
                StubBackend.Sms sms = backend.outbox.get(i);
                if (sms.purpose.equals(kind)) {
                    return sms.otp;
                }
            }
        }
        throw new AssertionError("no " + kind + " OTP sent");
    }

    private static void typeOtp(Fragment screen, int otpView, String otp) {
        ((OtpView1) screen.getView().findViewById(otpView)).setOTP(otp);
        screen.getView().findViewById(R.id.btnVerify).performClick();
    }

    /** On a card list of ShowCardFragment, taps the add button of the card with this number. */
    private static void addCard(ShowCardFragment list, String maskCardNumber) {
        RecyclerView rv = list.getView().findViewById(R.id.stationsRv);
        // getChildCount covers only the rows laid out, so the card's row must be on screen.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (text(row, R.id.txtCardNo).equals(maskCardNumber)) {
                // buttonNextt is the row's own add button, not the list's Next button.
                row.findViewById(R.id.buttonNextt).performClick();
                return;
            }
        }
        throw new AssertionError("no row for " + maskCardNumber);
    }

    private static void idleFor(int seconds) {
        // Moves the main looper's clock forward and runs the tasks that fall due, for screens that
        // act after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private CardSystem.Card seeded(String tokenNo) {
        // Returns the record the card system holds, so writes to its fields change the card
        // system's own data.
        return backend.cards.cards.get(tokenNo);
    }

    // ---- jobs --------------------------------------------------------------------------------------

    @Test
    public void cardListShowsTheCardsLinkedToTheMobile() {
        // The mobile has one linked card in the carousel, and the list reply also includes an
        // unlinked card.
        CardFragment card = carousel("9876543210", 1);
        assertEquals("817423XXXXXX4101", card.getShowCustCardDetails().get(0).getMaskCardNumber());
        assertEquals("Valid - 12/29", text(card.getView().findViewById(R.id.coursesRV), R.id.tvExpiryDate));
        assertTrue(card.getView().findViewById(R.id.txtAdd).isEnabled());
        // The whole reply is kept for the next visit, the unlinked card too.
        assertTrue(CardPrefs.INSTANCE.getShowCard().contains("818068XXXXXX4102"));
    }

    @Test
    public void linkTheFirstCard() {
        // This mobile has no linked card, so the tile opens the first-card screen instead of a
        // carousel.
        openCard("9123456780");
        shown(NcmcCardHomeOneFragment.class).getView().findViewById(R.id.txtAddCard).performClick();
        NcmcCardLinkOtpOneFragment otp = shown(NcmcCardLinkOtpOneFragment.class);
        // The linking screen takes the latest OTP that was sent with the CARDLINKING purpose.
        typeOtp(otp, R.id.otp_view1, cardOtp("CARDLINKING"));

        ShowCardFragment list = shown(ShowCardFragment.class);
        waitFor("card list", () -> items(list.getView(), R.id.stationsRv) == 1);
        // The list of the mobile's cards shows one card, and the count reads "Your 1 cards".
        assertEquals("Your 1 cards", text(list.getView(), R.id.txtcardcount));
        addCard(list, "817423XXXXXX4201");
        // Next appears only once the add succeeds, and by then the card system has flagged the
        // card as linked.
        waitFor("Next", () -> list.getView().findViewById(R.id.buttonNext).getVisibility() == View.VISIBLE);
        assertEquals("Y", seeded("TKN000201").mobileFlag);

        list.getView().findViewById(R.id.buttonNext).performClick();
        CardFragment card = shown(CardFragment.class);
        waitFor("linked card in the carousel", () -> items(card.getView(), R.id.coursesRV) == 1);
        assertEquals("817423XXXXXX4201", card.getShowCustCardDetails().get(0).getMaskCardNumber());
        // Once the carousel shows the linked card, the first-card screen is no longer in the back
        // stack.
        assertFalse(present(NcmcCardHomeOneFragment.class));
    }

    @Test
    public void addAnotherCard() {
        // A returning user with one linked card. After the OTP, the list shows both of the
        // mobile's cards, 2 rows.
        CardFragment card = carouselAgain("9876543210", 1);
        card.getView().findViewById(R.id.txtAdd).performClick();
        AddCardFragment add = shown(AddCardFragment.class);
        typeOtp(add, R.id.otp_view, cardOtp("CARDLINKING"));

        ShowCardFragment list = shown(ShowCardFragment.class);
        waitFor("card list", () -> items(list.getView(), R.id.stationsRv) == 2);
        addCard(list, "818068XXXXXX4102");
        // The test waits for the backend flag and then for the list to reload, still 2 rows,
        // before pressing Next.
        waitFor("linked", () -> "Y".equals(seeded("TKN000102").mobileFlag));
        waitFor("list again", () -> items(list.getView(), R.id.stationsRv) == 2);

        list.getView().findViewById(R.id.buttonNext).performClick();
        waitFor("both cards in the carousel", () -> items(card.getView(), R.id.coursesRV) == 2);
    }

    @Test
    public void aRefusedLinkLeavesTheCardListUsable() {
        CardFragment card = carouselAgain("9876543210", 1);
        card.getView().findViewById(R.id.txtAdd).performClick();
        typeOtp(shown(AddCardFragment.class), R.id.otp_view, cardOtp("CARDLINKING"));
        ShowCardFragment list = shown(ShowCardFragment.class);
        waitFor("card list", () -> items(list.getView(), R.id.stationsRv) == 2);
        // The card is flagged linked in the backend after the list was drawn, so the app's link
        // request meets an already-linked card. The change is made under the backend's monitor,
        // like the other backend changes in these tests.
        synchronized (backend) {
            seeded("TKN000102").mobileFlag = "Y";
        }
        addCard(list, "818068XXXXXX4102");

        waitFor("refusal", () -> ShadowToast.showedToast("This card is already linked"));
        // After the refusal the spinner is hidden and the list is shown again, so the user can
        // pick another card.
        assertEquals(View.GONE, list.getView().findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, list.getView().findViewById(R.id.stationsRv).getVisibility());
    }

    @Test
    public void aMobileWithoutCardsGetsTheNoCardFoundScreen() {
        openCard("9000012345");
        // A mobile with no cards at all lands on this screen rather than on the carousel or the
        // first-card screen.
        shown(NoCardFoundNewuserFragment.class);
    }

    @Test
    public void balanceShowsChipAndHostBalances() {
        CardOperationFragment operations = firstCard("9876543210");
        waitFor("balance", () -> operations.getView().findViewById(R.id.txt_cardBalance) != null);
        // The chip balance and the host balance are both shown with two decimals.
        assertEquals("50.00", text(operations.getView(), R.id.txt_cardBalance));
        assertEquals("320.00", text(operations.getView(), R.id.txt_hostBalance));
    }

    /** From the card's screen opens top-up, enters the amount (typed or by its preset chip) and pays. */
    private TopUpCardFragment topUp(String mobile, String amount, boolean preset) {
        firstCard(mobile).getView().findViewById(R.id.ll_topup).performClick();
        TopUpCardFragment topUp = shown(TopUpCardFragment.class);
        // The payment gateway key has to be loaded before the top-up can start a payment.
        waitFor("payment gateway key", () -> home.droGetPaymentGatewayKey != null);
        if (preset) {
            RecyclerView chips = topUp.getView().findViewById(R.id.amountRv);
            // Three preset chips are shown. Tapping the one at position 1 fills the amount field,
            // and callers pass "200" for it.
            waitFor("preset amounts", () -> chips.getChildCount() == 3);
            tapRow(chips, 1);
        } else {
            ((EditText) topUp.getView().findViewById(R.id.edt_amount)).setText(amount);
        }
        // Whether typed or picked from a chip, the field holds the expected amount before the
        // payment starts.
        assertEquals(amount, text(topUp.getView(), R.id.edt_amount));
        topUp.getView().findViewById(R.id.llPaymentGateway).performClick();
        return topUp;
    }

    /**
     * The payment screen the top-up starts, through the gateway's page to its end, and back to Home
     * with the payment screen's result, as the device hands it over.
     */
    private void payAtGateway(boolean paid) {
        IntentForResult[] started = new IntentForResult[1];
        // startedForResult returns null until Home has asked for the payment screen, so this polls
        // for it.
        waitFor("payment screen", () -> (started[0] = startedForResult(home, PaymentActivity.class)) != null);
        IntentForResult toPayment = started[0];
        // Home is paused and stopped as the payment screen covers it on a device.
        homeController.pause().stop();
        ActivityController<PaymentActivity> paymentController =
                Robolectric.buildActivity(PaymentActivity.class, toPayment.intent).setup();
        PaymentActivity payment = paymentController.get();
        waitFor("gateway page", () -> (started[0] = startedForResult(payment, PaymentWebActivity.class)) != null);
        IntentForResult toGateway = started[0];
        // The order is marked paid before the page reaches its end mark, so the payment screen's
        // later status check finds it paid.
        if (paid) {
            // Test-only: the user paid at the bank.
            synchronized (backend) {
                backend.gateway.orders.values().forEach(order -> order.status = Gateway.PAID);
            }
        }
        paymentController.pause().stop();
        PaymentWebActivity gateway = Robolectric.buildActivity(PaymentWebActivity.class, toGateway.intent).setup().get();
        WebView page = gateway.findViewById(R.id.webView);
        // The end mark is added as a path after the URL the gateway page last loaded.
        String url = shadowOf(page).getLastLoadedUrl();
        // The gateway's page ends by loading its end mark; the WebView does not run pages here.
        shadowOf(page).getWebViewClient().onLoadResource(page,
                url + (paid ? "/ccAvenuePGANDROIDSuccess" : "/ccAvenuePGANDROIDFailure"));
        // The web screen finishes as soon as it sees the end mark, which leaves a result for the
        // payment screen.
        assertTrue(gateway.isFinishing());
        // Restart, then result, then resume: a device delivers onActivityResult before onResume.
        paymentController.restart();
        shadowOf(payment).receiveResult(toGateway.intent, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
        paymentController.resume();
        idleFor(3); // the payment screen waits 3 s before it asks for the payment status
        waitFor("payment screen done", payment::isFinishing);
        // Home gets the payment screen's result in the same restart, result, resume order.
        homeController.restart();
        shadowOf(home).receiveResult(toPayment.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        homeController.resume();
    }

    @Test
    public void topUpThatTheGatewayLeavesUnpaidFailsAndKeepsTheBalance() {
        // 100 is typed in and the order is left unpaid.
        topUp("9876543210", "100", false);
        payAtGateway(false);

        waitFor("failure dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Payment Failed", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title)).getText().toString());
        waitFor("failed top-up recorded", () -> !backend.cards.uploads.isEmpty());
        assertEquals("Failed", backend.cards.uploads.values().iterator().next().get("transactionStatus").getAsString());
        // The failed top-up is recorded with status "Failed", and the host balance stays at
        // 320.00.
        assertEquals(320.0, seeded("TKN000101").hostBalance, 0.001);
        CardOperationFragment operations = shown(CardOperationFragment.class);
        waitFor("balance", () -> operations.getView().findViewById(R.id.txt_hostBalance) != null);
        assertEquals("320.00", text(operations.getView(), R.id.txt_hostBalance));
    }

    @Test
    public void topUpPaidAtTheGatewayIsProcessedAndShowsTheNewBalance() {
        // The preset chip gives 200, and the order is paid at the gateway.
        topUp("9876543210", "200", true);
        payAtGateway(true);

        waitFor("success dialog", () -> home.viewModel.fragmentManager.findFragmentByTag("TopupSuccessFragment") != null);
        DialogFragment success = (DialogFragment) home.viewModel.fragmentManager.findFragmentByTag("TopupSuccessFragment");
        waitFor("success dialog shown", () -> success.getDialog() != null && success.getDialog().isShowing());
        View dialog = success.getView();
        // The new host balance is 320.00 + 200 = 520.00, both in the dialog and in the card
        // system.
        assertEquals("Top-up: Rs. 200 \n Host Balance: Rs. 520.00", text(dialog, R.id.txt_msg_topup));
        assertEquals(520.0, seeded("TKN000101").hostBalance, 0.001);
        waitFor("top-up recorded", () -> !backend.cards.uploads.isEmpty());
        assertEquals("Completed", backend.cards.uploads.values().iterator().next().get("transactionStatus").getAsString());
        // The recorded upload reports the card's chip balance as it stands in the card system.
        assertEquals(seeded("TKN000101").cardBalance,
                backend.cards.uploads.values().iterator().next().get("postChipBalance").getAsDouble(), 0.001);
        // OK on the success dialog returns to the card's screen, which then shows 520.00.
        dialog.findViewById(R.id.btn_ok).performClick();
        CardOperationFragment operations = shown(CardOperationFragment.class);
        waitFor("new balance", () -> operations.getView().findViewById(R.id.txt_hostBalance) != null
                && text(operations.getView(), R.id.txt_hostBalance).equals("520.00"));
    }

    /** With two linked cards, removes the first one up to its success screen. */
    private CardFragment removeTheFirstOfTwoCards() {
        // Flagging the second card as linked puts both cards in the carousel, so one card is left
        // after the removal.
        synchronized (backend) {
            seeded("TKN000102").mobileFlag = "Y";
        }
        CardFragment card = carouselAgain("9876543210", 2);
        tapRow(card.getView().findViewById(R.id.coursesRV), 0);
        shown(CardOperationFragment.class).getView().findViewById(R.id.ll_removecard).performClick();
        shown(DelinkCardFragment.class).getView().findViewById(R.id.txtRemoveCard).performClick();
        DelinkCardOtpFragment otp = shown(DelinkCardOtpFragment.class);
        // Removing a card uses the latest OTP sent with the CARDDELINKING purpose.
        typeOtp(otp, R.id.otp_view, cardOtp("CARDDELINKING"));

        waitFor("success screen", () -> present(DelinkCardOtpSuccessFragment.class));
        return card;
    }

    @Test
    public void removeACard() {
        CardFragment card = removeTheFirstOfTwoCards();
        // After removal the card system flags the first card "N".
        assertEquals("N", seeded("TKN000101").mobileFlag);
        // The success screen closes itself after a delay. Two seconds later the carousel should
        // list only the other card, and the card and OTP screens should be gone.
        idleFor(2);
        waitFor("carousel without the card", () -> items(card.getView(), R.id.coursesRV) == 1
                && "818068XXXXXX4102".equals(card.getShowCustCardDetails().get(0).getMaskCardNumber()));
        assertFalse(present(CardOperationFragment.class));
        assertFalse(present(DelinkCardOtpFragment.class));
    }

    @Test
    public void backOnTheRemovedCardScreenBeforeItClosesItself() {
        removeTheFirstOfTwoCards();
        // Back is pressed before the success screen's own delay runs out. After the same two
        // seconds the screen is gone.
        home.onBackPressed();
        idleFor(2);
        assertFalse(present(DelinkCardOtpSuccessFragment.class));
    }

    /** From the card's screen, opens its history. */
    private TransactionHistoryFragment history() {
        firstCard("9876543210").getView().findViewById(R.id.ll_txn).performClick();
        return shown(TransactionHistoryFragment.class);
    }

    @Test
    public void lastTenTransactionsShowTypeAmountAndDate() {
        TransactionHistoryFragment history = history();
        // history.last is the child screen with the last transactions, and history.history is the
        // one with the statement dates.
        RecyclerView rows = history.last.getView().findViewById(R.id.transactionRv);
        // Five entries; the screen has room for the first three rows.
        waitFor("transactions", () -> items(history.last.getView(), R.id.transactionRv) == 5 && rows.getChildCount() >= 2);
        View newest = rows.getChildAt(0), credit = rows.getChildAt(1);
        // Rows are newest first. A debit shows with a minus sign and a top-up with a plus sign,
        // along with its type label, date-time and masked card number.
        assertEquals("-30.0", text(newest, R.id.txtTxnAmount));
        assertEquals("Ticket purchase", text(newest, R.id.txtTxnTicket));
        assertEquals("21/01/2025 05:55:00", text(newest, R.id.txtTime));
        assertEquals("817423XXXXXX4101", text(newest, R.id.txtCardNumber));
        assertEquals("+100.0", text(credit, R.id.txtTxnAmount));
        assertEquals("Top-up", text(credit, R.id.txtTxnTicket));
    }

    /** Picks a date in the date dialog the view opens. */
    private static void pickDate(View opener, LocalDate date) {
        opener.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, so the month value drops by one.
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dialog's date-set callback, so the chosen date reaches the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void statementIsDownloadedAndMailedForADateRange() throws IOException {
        TransactionHistoryFragment history = history();
        View page = history.history.getView();
        LocalDate today = LocalDate.now();
        pickDate(page.findViewById(R.id.datePickerStartView), today.minusDays(7));
        pickDate(page.findViewById(R.id.datePickerEndView), today);
        // Dates are shown as dd-mm-yyyy, the same form the mail message uses.
        String from = String.format("%1$td-%1$tm-%1$tY", today.minusDays(7)), to = String.format("%1$td-%1$tm-%1$tY", today);
        assertEquals(to, text(page, R.id.textViewEndDate));

        page.findViewById(R.id.buttonDownloadPdf).performClick();
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadowDownloads = shadowOf(downloads);
        waitFor("download", () -> shadowDownloads.getRequestCount() == 1);
        // The file name joins the card's token with both dates as yyyymmdd, which is LocalDate's
        // ISO form with the dashes removed.
        String file = "stmt_TKN000101_" + today.minusDays(7).toString().replace("-", "") + "_"
                + today.toString().replace("-", "") + ".pdf";
        try (Cursor queued = downloads.query(new DownloadManager.Query())) {
            assertTrue(queued.moveToFirst());
            // The download URI is the statement base string, a slash, then the file name.
            assertEquals(home.getString(R.string.statement_pdf_base) + "/" + file,
                    queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
            served(queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI)));
            assertEquals(file, queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_TITLE)));
        }
        // The backend holds the generated statement under /cms-pdf/ with the same file name.
        assertTrue(backend.files.containsKey("/cms-pdf/" + file));

        // The mail goes to the profile's e-mail, so the test waits until CardPrefs has it before
        // pressing Proceed.
        waitFor("e-mail from the profile", () -> !CardPrefs.INSTANCE.getEmail().isEmpty());
        page.findViewById(R.id.buttonProceed).performClick();
        waitFor("mail dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg) != null);
        assertEquals("The statement from " + from + " to " + to + " will be sent to test@example.com",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_msg)).getText().toString());
        // Proceed makes exactly one mail request for the range.
        assertEquals(1, backend.cards.mailedStatements.size());
    }

    // ---- branches the jobs rest on -------------------------------------------------------------------

    @Test
    public void aWrongCardOtpIsRefusedAndTheScreenStays() {
        carousel("9876543210", 1).getView().findViewById(R.id.txtAdd).performClick();
        AddCardFragment add = shown(AddCardFragment.class);
        String otp = cardOtp("CARDLINKING");
        // The typed OTP always differs from the sent one: 1111, or 2222 when 1111 was the real
        // code.
        typeOtp(add, R.id.otp_view, otp.equals("1111") ? "2222" : "1111");
        waitFor("refusal", () -> ShadowToast.showedToast("Invalid OTP"));
        // A wrong OTP keeps the add screen in front and never opens the card list.
        assertTrue(add.isResumed());
        assertFalse(present(ShowCardFragment.class));
    }

    @Test
    public void anExpiredSessionClosesTheCardScreens() {
        CardOperationFragment operations = firstCard("9876543210");
        waitFor("balance", () -> operations.getView().findViewById(R.id.txt_cardBalance) != null);
        synchronized (backend) {
            // An expiry of 0 marks every open session as expired, under the backend's monitor.
            backend.cards.sessions.values().forEach(session -> session.expiresAt = 0);
        }
        // The balance tap makes the next card request, which meets the expired session.
        operations.getView().findViewById(R.id.ll_balance).performClick();
        waitFor("card screens closed", () -> !present(CardOperationFragment.class) && !present(CardFragment.class));
        assertTrue(ShadowToast.showedToast("Session is expired"));
        // An expired session clears the kept card list and pops every card screen, leaving only
        // HomeFragment.
        assertEquals("", CardPrefs.INSTANCE.getShowCard());
        assertEquals("HomeFragment", home.viewModel.fragmentManager.getFragments().get(0).getClass().getSimpleName());
        assertEquals(1, home.viewModel.fragmentManager.getFragments().size());

        // The Card tile starts a new session.
        ((View) home.findViewById(R.id.buttonOnePuneCard).getParent()).performClick();
        // The new session loads the one linked card again.
        CardFragment card = shown(CardFragment.class);
        waitFor("carousel again", () -> items(card.getView(), R.id.coursesRV) == 1);
    }

    @Test
    public void topUpOverTheEligibleLimitIsStopped() {
        // This mobile's eligible top-up is 50.0, so 100 is stopped before any payment.
        topUp("9988776655", "100", false);
        waitFor("limit", () -> ShadowToast.showedToast("Valid Eligibile amount is 50.0"));
        // No payment screen was asked for. The call also takes any queued entries off
        // Robolectric's queue.
        assertNull(startedForResult(home, PaymentActivity.class));
    }
}


