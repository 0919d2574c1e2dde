/*
 * Runs one in-app payment: it creates a ticket or top-up ticket on the server, opens the payment
 * gateway page, checks the payment status, and reports the outcome either to the calling screen or
 * to HomeActivity. Each service call answers with a broadcast whose action is "notification" and
 * whose extras are url, code and response. The receiver routes each answer by its url to the next
 * step, so the flow moves forward one response at a time. A non-null topupRequest selects the
 * top-up path, droCreateTicket holds the ticket that later status calls refer to, and paymentDone
 * stops onResume from creating a second ticket. The receiver is registered in onResume and removed
 * in onPause, so answers are handled only while this screen is in the foreground.
 */
package org.calmevan.punemobileapp;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.dao.DaoCreatePgRequest;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.data.TopupRequest;
import org.calmevan.punemobileapp.databinding.ActivityPaymentBinding;
import org.calmevan.punemobileapp.dro.DroCreatePgRequest;
import org.calmevan.punemobileapp.dro.DroCreateTicket;
import org.calmevan.punemobileapp.dro.DroGetTopupTransaction;
import org.calmevan.punemobileapp.dro.DroValidateDebitTransaction;
import org.calmevan.punemobileapp.dro.DroVerifyPayment;
import org.calmevan.punemobileapp.dro.DroVerifyPaymentInfoDubleCheck;
import org.calmevan.punemobileapp.services.ServiceCreatePgRequest;
import org.calmevan.punemobileapp.services.ServiceCreateTicket;
import org.calmevan.punemobileapp.services.ServiceCreateTicketTopup;
import org.calmevan.punemobileapp.services.ServiceSuccessPGConfomation;
import org.calmevan.punemobileapp.services.ServiceTransactionStatusPgRequest;
import org.calmevan.punemobileapp.services.ServiceValidateDebitTransaction;
import org.calmevan.punemobileapp.services.ServiceVerifyPayment;
import org.calmevan.punemobileapp.sharedpreferences.ShpMobile;
import org.calmevan.punemobileapp.sharedpreferences.ShpName;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.PaymentViewModel;

public class PaymentActivity extends BaseActivity {
    private static final String TAG = "PaymentActivity";
    /**
     * A non-null value marks the top-up path throughout the class: it changes which ticket service
     * runs, which status service runs, and whether results also open HomeActivity. It is set only
     * in onCreate.
     */
    TopupRequest topupRequest = null;
    /**
     * Set to true when the gateway page is launched, when any activity result arrives, and on
     * cancel. onResume creates a ticket only while this is false, and retryPayment sets it back to
     * false.
     */
    boolean paymentDone = false;
    /**
     * Counts status answers handled by the two status branches. It is incremented before the
     * decision, so an answer that is neither success nor "-1" re-queries on counts 1 and 2 and
     * fails on count 3. Only retryPayment resets it.
     */
    int retryCountForPaymentStatus = 0;

    PaymentViewModel viewModel;

    /**
     * The last ticket parsed from a create-ticket or create-ticket-topup answer. Its id feeds the
     * verify, status, confirmation and debit-validation steps, so those steps need such an answer
     * to have arrived first.
     */
    DroCreateTicket droCreateTicket;
    public String refTxnId;

    /**
     * Checks the response code first, then tests the url against each endpoint in turn. Because
     * the tests are an else-if chain on substrings, the first matching branch wins and later
     * branches never see that answer.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MLog.d(TAG, "onReceive paymentDone  4 : " + paymentDone);
            // requireNonNull makes a broadcast without extras, or without a url extra, throw
            // instead of being ignored.
            String response = Objects.requireNonNull(intent.getExtras()).getString("response");
            String url = Objects.requireNonNull(intent.getExtras().getString("url"));
            MLog.d(TAG, "onReceive: url is " + url);
            int code = intent.getExtras().getInt("code");
            MLog.d(TAG, "onReceive: response is " + response);
            MLog.d(TAG, "onReceive: topupRequest is " + topupRequest);
            MLog.d(TAG, "onReceive: responseCode " + code);
            // A non-200 code only shows a toast and the failure flow. The error body is not routed
            // by url below.
            if (code != 200) {
                viewModel.setLoaderVisibility(View.GONE);
                viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
                String toastMsg = "Something went wrong!";
                // The first match sets the message. Only the timeout test lowercases the body, so
                // a body containing "Bad Gateway timeout" gives "Server timeout", while "No
                // internet connection error" in lowercase falls through to "Something went
                // wrong!".
                if (response.contains("Internet Connection error")) {
                    toastMsg = "No Internet Connection";
                } else if (response.toLowerCase().contains("timeout") || response.toLowerCase().contains("time-out")) {
                    toastMsg = "Server timeout";
                } else if (response.contains("Bad")) {
                    toastMsg = "Server Error";
                }
                Toast.makeText(PaymentActivity.this, toastMsg, Toast.LENGTH_SHORT).show();
                return;
            }
            // A 200 answer with an empty body falls through every branch, so the flow and the
            // loader stay as they were.
            if (Objects.requireNonNull(response).length() > 0) {
                if (intent.getExtras().getString("url").contains("createPGRequest")) {
                    DroCreatePgRequest droCreatePgRequest = new DroCreatePgRequest(response);
                    // Set before the gateway page opens, so that when this screen resumes after
                    // the page, onResume does not create another ticket for the same payment.
                    paymentDone = true;
                    MLog.d(TAG, "onReceive paymentDone after: " + paymentDone);
                    PaymentWebActivity.start(PaymentActivity.this, droCreatePgRequest.targetPG);
                } else if (intent.getExtras().getString("url").contains("ccAvenuePGStatus")) {
                    DroVerifyPayment droVerifyPaymentInfo = new DroVerifyPayment(response);
                    MLog.d(TAG, "onReceive  droVerifyPayment.getStatus: " + droVerifyPaymentInfo.getStatus());
                    // Both outcomes send the same confirmation request. The status only decides
                    // whether the success flow is shown while its answer is awaited.
                    if (droVerifyPaymentInfo.getStatus() != null && ("Shipped".equalsIgnoreCase(droVerifyPaymentInfo.getStatus()) || "Success".equalsIgnoreCase(droVerifyPaymentInfo.getStatus()) || "Successful".equalsIgnoreCase(droVerifyPaymentInfo.getStatus()))) {
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_success));
                        new ServiceSuccessPGConfomation().execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()));
                    } else {
                        new ServiceSuccessPGConfomation().execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()));
                    }
                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_successStatusPG))) {
                    // The matching false is set in onResume just before each new ticket request.
                    CardPrefs.INSTANCE.setCcAvenue(true);
                    MLog.d("responseresponseresponseresponse", response);
                    DroVerifyPaymentInfoDubleCheck dro = new DroVerifyPaymentInfoDubleCheck(response, true);
                    retryCountForPaymentStatus++;
                    // An empty payment reference cancels at once, whatever the retry count.
                    if (TextUtils.isEmpty(dro.getPymtTxnRefCode())) {
                        redirectCancelled();
                    } else if ("yes".equalsIgnoreCase(dro.getQrGenerated()) || (topupRequest != null && ("Shipped".equalsIgnoreCase(dro.getStatus()) || "Successful".equalsIgnoreCase(dro.getStatus()) || "Success".equalsIgnoreCase(dro.getStatus())))) {
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_success));
                        // With topupRequest null the result goes back to the caller and the
                        // activity finishes. Otherwise Home is opened with CLEAR_TOP, gets the
                        // success result (which runs the top-up) and this activity finishes.
                        if (topupRequest == null) {
                            successTopup(R.integer.result_code_payment_success);
                        } else {
                            successQR();
                        }
                    } else if ("-1".equals(dro.getStatus())) {
                        viewModel.setLoaderVisibility(View.GONE);
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
                        Intent returnIntent = new Intent();
                        if (topupRequest == null) {
                            PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
                        } else {
                            PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
                            finish();
                            Intent i = new Intent(PaymentActivity.this, HomeActivity.class);
                            i.putExtra("status", getResources().getInteger(R.integer.result_code_payment_cancelled));
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(i);
                        }

                    } else if (retryCountForPaymentStatus < 3) {
                        new ServiceSuccessPGConfomation().execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()));
                    } else {
                        viewModel.setLoaderVisibility(View.GONE);
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
                        redirectCancelled();
                    }


                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_transaction_details_pg_qr))) {
                    MLog.d("responseresponseresponseresponse", response);
                    CardPrefs.INSTANCE.setCcAvenue(true);
                    DroVerifyPaymentInfoDubleCheck dro = new DroVerifyPaymentInfoDubleCheck(response, false);
                    retryCountForPaymentStatus++;
                    if ("yes".equalsIgnoreCase(dro.getQrGenerated()) || (topupRequest != null && ("Shipped".equalsIgnoreCase(dro.getStatus()) || "Successful".equalsIgnoreCase(dro.getStatus()) || "Success".equalsIgnoreCase(dro.getStatus())))) {
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_success));
                        if (topupRequest == null) {
                            successTopup(R.integer.result_code_payment_success);
                        } else {
                            successQR();
                        }
                    } else if ("-1".equals(dro.getStatus())) {
                        viewModel.setLoaderVisibility(View.GONE);
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
                        Intent returnIntent = new Intent();
                        PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
                    } else if (retryCountForPaymentStatus < 3) {
                        new ServiceSuccessPGConfomation().execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()));
                    } else {
                        viewModel.setLoaderVisibility(View.GONE);
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
                        Intent returnIntent = new Intent();
                        PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
                    }


                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_get_topup_transaction))) {
                    // Returns the top-up reference id to the caller as a success result and closes
                    // this screen.
                    DroGetTopupTransaction droGetTopupTransaction = new DroGetTopupTransaction(response);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("refTxnId", droGetTopupTransaction.getRefTxnId());
                    PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_success), returnIntent);
                    finish();
                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_get_ticket))) {
                    // Only shows the loader; nothing else moves forward on this answer.
                    viewModel.setLoaderVisibility(View.VISIBLE);
                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_validate_debit_transaction))) {
                    DroValidateDebitTransaction validateDebitTransaction = new DroValidateDebitTransaction(response);
                    // This is a substring test on the raw body, not a parsed status field, so a
                    // success also needs the refTxnId that it reads.
                    if (response.contains("200") && validateDebitTransaction.getRefTxnId() != null) {
                        refTxnId = validateDebitTransaction.getRefTxnId();
                        // A reference of 12 characters or fewer returns success with the one-card
                        // flow, the reference and the ticket id. A 13-character reference instead
                        // shows the attempts-exceeded alert, sets no result and leaves the screen
                        // open.
                        if (refTxnId.length() <= 12) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("flow", getResources().getInteger(R.integer.flow_one_pune_card));
                            returnIntent.putExtra("refTxnId", refTxnId);
                            returnIntent.putExtra("ticketId", droCreateTicket.getId());
                            PaymentActivity.this.setResult(getResources().getInteger(R.integer.result_code_payment_success), returnIntent);
                            finish();
                        } else {
                            new AlertDialog.Builder(context)
                                    .setMessage(context.getResources().getString(R.string.alert_otp_attempt_exceeded))
                                    .setPositiveButton(context.getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                                    }).show();
                        }
                    }
                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_create_ticket)) || intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_validate_top_up_transaction))) {
                    // On the one-card flow a new ticket is followed by debit validation, charged
                    // at the fare from the ticket request, instead of a gateway request. A
                    // validate-top-up answer does nothing on this flow.
                    if (viewModel.getFlow() == getResources().getInteger(R.integer.flow_one_pune_card)) {
                        if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_create_ticket))) {
                            DroCreateTicket responseMessage = new DroCreateTicket(response);
                            droCreateTicket = responseMessage;
                            CardPrefs.INSTANCE.setTicketID(String.valueOf(droCreateTicket.getId()));
                            viewModel.setDro(responseMessage);
                            ServiceValidateDebitTransaction serviceValidateDebitTransaction = new ServiceValidateDebitTransaction();
                            serviceValidateDebitTransaction.execute(PaymentActivity.this, viewModel.getTicketRequest().getFare());
                        }
                    } else {
                        if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_create_ticket))) {
                            DroCreateTicket responseMessage = new DroCreateTicket(response);
                            droCreateTicket = responseMessage;
                            CardPrefs.INSTANCE.setTicketID(String.valueOf(droCreateTicket.getId()));
                            viewModel.setDro(responseMessage);
                            // The ticket was just stored, so getDro() is non-null here. Only
                            // product "GJT" multiplies by group size: a fare of 25.0 with group
                            // size 4 gives 100.0, which is sent as the string "100.0".
                            double amount = viewModel.getDro() != null && viewModel.getDro().getProductId() != null && viewModel.getDro().getProductId().equals("GJT") ? viewModel.getDro().getFare() * viewModel.getDro().getGroupSize() : viewModel.getDro().getFare();
                            ServiceCreatePgRequest serviceCreatePgRequest = new ServiceCreatePgRequest();
                            // The transaction id joins the ticket id and serial with "T". For
                            // example, id 512 and serial 3 give "512T3". The same form is used for
                            // top-ups below.
                            DaoCreatePgRequest daoCreatePgRequest = new DaoCreatePgRequest(viewModel.getDro().getId() + "T" + viewModel.getDro().getSerial(), amount + "", new ShpName(PaymentActivity.this).get(), "a@a.com", new ShpMobile(PaymentActivity.this).get());
                            serviceCreatePgRequest.execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), daoCreatePgRequest);
                        }
                        // Runs for both the create-ticket answer and the validate-top-up answer on
                        // this flow.
                        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_progress));
                    }
                } else if (intent.getExtras().getString("url").contains(context.getResources().getString(R.string.api_create_ticket_topup))) {
                    // Builds the same gateway request as a plain ticket, but takes the amount from
                    // topupRequest, so this branch needs topupRequest to be set.
                    DroCreateTicket responseMessage = new DroCreateTicket(response);
                    MLog.d("PaymentActivity", "onReceive getSerial : " + responseMessage.getSerial());
                    droCreateTicket = responseMessage;
                    viewModel.setDro(responseMessage);
                    CardPrefs.INSTANCE.setTicketID(String.valueOf(droCreateTicket.getId()));
                    MLog.d("PaymentActivity", "onReceive getSerial1 : " + viewModel.getDro().getSerial());
                    MLog.d("PaymentActivity", "onReceive getSerial2 : " + responseMessage.getSerial());
                    ServiceCreatePgRequest serviceCreatePgRequest = new ServiceCreatePgRequest();
                    DaoCreatePgRequest daoCreatePgRequest = new DaoCreatePgRequest(viewModel.getDro().getId() + "T" + viewModel.getDro().getSerial(), topupRequest.getAmount() + "", new ShpName(PaymentActivity.this).get(), "a@a.com", new ShpMobile(PaymentActivity.this).get());
                    serviceCreatePgRequest.execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), daoCreatePgRequest);
                    MLog.d("PaymentActivity", "id T serial txnid : " + viewModel.getDro().getId() + "T" + viewModel.getDro().getSerial());

                    MLog.d("PaymentActivity", "onReceive getTransactionId : " + daoCreatePgRequest.getTransactionId());
                    viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_progress));
                }
            }
        }
    };

    /**
     * Chooses how to report a cancelled payment: with topupRequest null the screen stays open with
     * only a result set; otherwise it goes through cancelledCard.
     */
    private void redirectCancelled() {
        MLog.d(TAG, "redirectCancelled: ");
        Intent returnIntent = new Intent();
        if (topupRequest == null) {
            cancelledQR(returnIntent);
        } else {
            cancelledCard(returnIntent);
        }
    }

    /**
     * Sets the cancelled result and finishes, then opens HomeActivity with the cancelled status.
     * CLEAR_TOP with SINGLE_TOP removes the screens above an existing HomeActivity and delivers
     * the intent to that instance instead of creating a new one.
     */
    private void cancelledCard(Intent returnIntent) {
        setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
        finish();
        Intent i = new Intent(this, HomeActivity.class);
        i.putExtra("status", getResources().getInteger(R.integer.result_code_payment_cancelled));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
    }

    /**
     * Only records the result. The screen stays open until the user leaves it, and the result is
     * delivered then.
     */
    private void cancelledQR(Intent returnIntent) {
        setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
    }

    /**
     * Used on the top-up path. It opens HomeActivity with the success status, then sets the
     * success result and finishes this screen.
     */
    private void successQR() {
        Intent i = new Intent(this, HomeActivity.class);
        i.putExtra("status", getResources().getInteger(R.integer.result_code_payment_success));
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(i);
        setResult(getResources().getInteger(R.integer.result_code_payment_success), new Intent());
        finish();
    }

    /**
     * The argument is an integer resource id, not a result code; it is resolved through getInteger
     * before being used as the result.
     */
    private void successTopup(int resultCodePaymentSuccess) {
        Intent returnIntent = new Intent();
        setResult(getResources().getInteger(resultCodePaymentSuccess), returnIntent);
        finish();
    }

    /**
     * Waits 3000 ms on the main thread, then asks for the payment status of droCreateTicket, read
     * when the delay ends. The top-up path uses the verify service and the other path uses the
     * transaction status service; their answers return to the receiver.
     */
    private void runVerifyCall() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (topupRequest != null) {
                ServiceVerifyPayment VerifyPaymentService = new ServiceVerifyPayment();
                VerifyPaymentService.execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()), PaymentActivity.this.getResources().getString(R.string.apiKey));
            } else {
                ServiceTransactionStatusPgRequest getTransactionAmountService = new ServiceTransactionStatusPgRequest();
                getTransactionAmountService.execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), String.valueOf(droCreateTicket.getId()), PaymentActivity.this.getResources().getString(R.string.apiKey));

            }
        }, 3000);
    }

    /**
     * Always non-null after onCreate. It is filled from the extras only on the payment-start and
     * one-card flows; on other flows it stays a fresh, empty instance.
     */
    TicketRequest ticketRequest = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MLog.d(TAG, "onCreate: " + this);
        // Launching without extras throws here. A missing "flow" extra reads as 0.
        int flow = Objects.requireNonNull(getIntent().getExtras()).getInt("flow");
        String token = getIntent().getExtras().getString("token");
        String key = getIntent().getExtras().getString("key");
        // The top-up path is chosen either by the OTP top-up flow or by the mere presence of a
        // topupRequest extra, whatever the flow.
        if (flow == getResources().getInteger(R.integer.flow_sc_topup_otp) || getIntent().getExtras().getString("topupRequest") != null) {
            topupRequest = new TopupRequest();
            topupRequest.fromString(getIntent().getExtras().getString("topupRequest"));
        }
        ticketRequest = new TicketRequest();

        if (flow == getResources().getInteger(R.integer.flow_payment_start) && getIntent().getExtras().getString("ticketRequest") != null) {
            ticketRequest.fromString(getIntent().getExtras().getString("ticketRequest"));
        }
        if (flow == getResources().getInteger(R.integer.flow_one_pune_card) && getIntent().getExtras().getString("ticketRequest") != null) {
            ticketRequest.fromString(getIntent().getExtras().getString("ticketRequest"));
        }

        // The view model is fully set up before binding.setPaymentViewModel, so the first layout
        // pass already sees the flow, token, key and requests.
        ActivityPaymentBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        viewModel = new PaymentViewModel(this);
        viewModel.setFlow(flow);
        viewModel.setToken(token);
        viewModel.setKey(key);
        if (flow == getResources().getInteger(R.integer.flow_sc_topup_otp)) {
            viewModel.setTopupRequest(topupRequest);
        }
        if (topupRequest != null) {
            viewModel.setTopupRequest(topupRequest);
        }
        if (viewModel.getFlow() == getResources().getInteger(R.integer.flow_payment_start)) {
            viewModel.setTicketRequest(ticketRequest);
        }
        if (viewModel.getFlow() == getResources().getInteger(R.integer.flow_one_pune_card)) {
            viewModel.setTicketRequest(ticketRequest);
        }
        binding.setPaymentViewModel(viewModel);
        binding.executePendingBindings();
        ((ImageView) findViewById(R.id.back)).setOnClickListener(view -> finish());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, which runs again on every resume.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MLog.d(TAG, "onResume: " + this);
        MLog.d(TAG, "onResume paymentDone : " + paymentDone);
        // Not exported, so only broadcasts sent from inside this app reach the receiver.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // Only these two flows create a ticket. They are also the only flows that put
        // ticketRequest into the view model, and both services below read the payment method from
        // it.
        if (viewModel.getFlow() == getResources().getInteger(R.integer.flow_payment_start) || viewModel.getFlow() == getResources().getInteger(R.integer.flow_one_pune_card)) {
            viewModel.setLoaderVisibility(View.VISIBLE);
            Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            // On the first resume paymentDone is false, so a ticket is created. After the gateway
            // page returns, paymentDone is true and nothing is requested again.
            if (topupRequest != null && !paymentDone) {
                CardPrefs.INSTANCE.setCcAvenue(false);
                new ServiceCreateTicketTopup()
                        .execute(PaymentActivity.this, new ShpToken(PaymentActivity.this)
                                .get(), viewModel.getTicketRequest().getPaymentMethod(), topupRequest.getAmount(), topupRequest.getTxnId());
            } else if (topupRequest == null && !paymentDone) {
                CardPrefs.INSTANCE.setCcAvenue(false);
                new ServiceCreateTicket().execute(PaymentActivity.this, new ShpToken(PaymentActivity.this).get(), viewModel.getTicketRequest().getPaymentMethod()
                );
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        MLog.d(TAG, "onActivityResult: this " + this);
        super.onActivityResult(requestCode, resultCode, data);
        // Set for every result, so the onResume that follows this callback creates no new ticket.
        paymentDone = true;
        // Only request code 100 together with RESULT_OK starts status verification. Any other pair
        // is handled as a cancellation in the same way as the cancel paths above.
        if (100 == requestCode && RESULT_OK == resultCode) {
            runVerifyCall();
        } else {
            viewModel.setLoaderVisibility(View.GONE);
            viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_failure));
            Intent returnIntent = new Intent();
            if (topupRequest == null) {
                setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
            } else {
                setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
                finish();
                Intent i = new Intent(this, HomeActivity.class);
                i.putExtra("status", getResources().getInteger(R.integer.result_code_payment_cancelled));
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(i);
            }

        }
    }

    /**
     * Restores the state a new attempt needs: paymentDone false, retry count 0 and the
     * payment-start flow. It then calls onResume so that a new ticket is requested.
     */
    public void retryPayment() {
        MLog.d(TAG, "retryPayment: ");
        paymentDone = false;
        retryCountForPaymentStatus = 0;
        viewModel.setFlow(getResources().getInteger(R.integer.flow_payment_start));
        onResume();
    }

    /**
     * Marks the payment as done so no later resume creates a ticket. The caller always gets the
     * cancelled result, and the top-up path also returns to HomeActivity.
     */
    public void onCancelClicked() {
        MLog.d(TAG, "onCancelClicked: " + this);
        paymentDone = true;
        if (topupRequest != null) {
            MLog.d(TAG, "onCancelClicked: if ");
            Intent returnIntent = new Intent();
            setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
            finish();
            Intent i = new Intent(this, HomeActivity.class);
            i.putExtra("status", getResources().getInteger(R.integer.result_code_payment_cancelled));
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(i);
        } else {
            Intent returnIntent = new Intent();
            MLog.d(TAG, "onCancelClicked: else ");
            setResult(getResources().getInteger(R.integer.result_code_payment_cancelled), returnIntent);
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        MLog.d(TAG, "onDestroy: " + this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Leaves only after OK is pressed. The default back handling then finishes with whatever
        // result was set, or RESULT_CANCELED if none was set. The toolbar back image calls finish
        // directly, without this prompt.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to go back? Your payment is currently in progress?")
                .setPositiveButton(getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                    PaymentActivity.super.onBackPressed();
                }).setNegativeButton(getResources().getString(R.string.alert_button_no), (dialogInterface, i) -> {
                }).show();
    }
}
