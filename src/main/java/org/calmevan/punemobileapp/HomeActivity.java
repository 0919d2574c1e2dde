/*
 * Runs the main screen: a bottom navigation bar over one fragment container, with a view model
 * that owns the fragment manager and every fragment shown in it. Server replies arrive as
 * "notification" broadcasts carrying the url, HTTP code, body and a flow number. The receiver is
 * registered only while resumed; it matches the url against API paths, hands the parsed data to
 * the fragment that asked, and often starts the next request. Payment, camera, picker and settings
 * screens report back through onActivityResult by request code. CardPrefs holds a pending payment
 * check and a failed card transaction that a timer retries.
 */
package org.calmevan.punemobileapp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.api.Response;
import org.calmevan.punemobileapp.data.Place;
import org.calmevan.punemobileapp.data.TicketRequest;
import org.calmevan.punemobileapp.data.TopupRequest;
import org.calmevan.punemobileapp.databinding.ActivityHomeBinding;
import org.calmevan.punemobileapp.dro.DroAddCompliant;
import org.calmevan.punemobileapp.dro.DroBalanceEnquiry;
import org.calmevan.punemobileapp.dro.DroBannerImages;
import org.calmevan.punemobileapp.dro.DroCancelAndRefund;
import org.calmevan.punemobileapp.dro.DroCancelAndRefundTransaction;
import org.calmevan.punemobileapp.dro.DroComplaints;
import org.calmevan.punemobileapp.dro.DroDownloadTicket;
import org.calmevan.punemobileapp.dro.DroGenerateCardToken;
import org.calmevan.punemobileapp.dro.DroGetFare;
import org.calmevan.punemobileapp.dro.DroGetJourneyParts;
import org.calmevan.punemobileapp.dro.DroGetLinkedCards;
import org.calmevan.punemobileapp.dro.DroGetPaymentGatewayKey;
import org.calmevan.punemobileapp.dro.DroGetPlaceDetails;
import org.calmevan.punemobileapp.dro.DroGetPlaceSuggestions;
import org.calmevan.punemobileapp.dro.DroGetProfile;
import org.calmevan.punemobileapp.dro.DroGetStationSets;
import org.calmevan.punemobileapp.dro.DroGetStations;
import org.calmevan.punemobileapp.dro.DroNotifications;
import org.calmevan.punemobileapp.dro.DroOperationalHours;
import org.calmevan.punemobileapp.dro.DroPastTrips;
import org.calmevan.punemobileapp.dro.DroRequestCardToken;
import org.calmevan.punemobileapp.dro.DroStationImages;
import org.calmevan.punemobileapp.dro.DroTimeTable;
import org.calmevan.punemobileapp.dro.DroValidateTopUpTransaction;
import org.calmevan.punemobileapp.dro.DroVerifyPayment;
import org.calmevan.punemobileapp.services.ServiceActiveTrips;
import org.calmevan.punemobileapp.services.ServiceApiPostMultipart;
import org.calmevan.punemobileapp.services.ServiceCCUpload;
import org.calmevan.punemobileapp.services.ServiceGetNotifications;
import org.calmevan.punemobileapp.services.ServiceGetProfile;
import org.calmevan.punemobileapp.services.ServiceIssueAndUpdateQrTicket;
import org.calmevan.punemobileapp.services.ServiceOperationalHours;
import org.calmevan.punemobileapp.services.ServiceVerifyPayment;
import org.calmevan.punemobileapp.sharedpreferences.ShpActiveTickets;
import org.calmevan.punemobileapp.sharedpreferences.ShpStationSets;
import org.calmevan.punemobileapp.sharedpreferences.ShpStations;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.HomeViewModel;

/**
 * The public fields hold replies the receiver has parsed, which methods such as proceedToPayment
 * read back later. The public methods open payment screens, run the retry timer, change screen
 * brightness and pop the back stack.
 */
public class HomeActivity extends BaseActivity {

    private static final String TAG = "HomeActivity";

    /**
     * Data-binding object for activity_home, filled in onCreate. Its navigation view is the one
     * whose listener is taken off and put back around the after-booking tab change.
     */
    ActivityHomeBinding activityHomeBinding;
    /**
     * Created in onCreate. Most receiver branches reach a specific fragment through this object's
     * fields, so a fragment must exist by the time its reply arrives.
     */
    public HomeViewModel viewModel;
    public FragmentContainerView fragmentContainerView;
    public BottomNavigationView bottomNavigationView;

    public TicketRequest ticketRequestBookAgain;
    public ObservableInt fare;
    /**
     * Set when the gateway key reply arrives. proceedToPayment and proceedToTopupPayment do
     * nothing while it is still null.
     */
    public DroGetPaymentGatewayKey droGetPaymentGatewayKey;
    public DroValidateTopUpTransaction droValidateTopUpTransaction;
    /**
     * Replaced on each profile reply, just before accountFragment and optionsFragment have init
     * called.
     */
    public DroGetProfile droGetProfile;
    public DroPastTrips droPastTrips;
    /**
     * Active trips are parsed with the same DroPastTrips type as past trips. The text form of each
     * reply is also saved to ShpActiveTickets.
     */
    public DroPastTrips droActiveTrips;
    /**
     * Last successful journey-parts reply, kept after it is handed to journeyResultsFragment.
     */
    public DroGetJourneyParts droGetJourneyParts;
    public DroRequestCardToken droRequestCardToken;
    /**
     * Download-ticket reply. Its file name is joined to api_base to build the url opened in the
     * browser.
     */
    public DroDownloadTicket droDownloadTicket;

    /**
     * Request code that ties the permission request in storagePermissionDenied to its answer in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    /**
     * Single-shot timer made by executetimer. A cancelled java.util.Timer can't be scheduled
     * again, so each call makes a new one.
     */
    Timer timerSubmit;
    /**
     * Works with flagTimerErrorActivity so that repeated empty station replies open ErrorActivity
     * only once per flag_error_timeout window.
     */
    public Timer timerErrorActivity;
    /**
     * refTxnId and ticketId come back from the smart-card payment screen. They are sent with the
     * QR ticket issue request once the debit reply reports 200.
     */
    public String refTxnId;
    public int ticketId;
    /**
     * Written on the Timer's thread when the window ends, as well as on the main thread when the
     * window starts.
     */
    public Boolean flagTimerErrorActivity = false;

    /**
     * System brightness read by getScreenBrightness. A value of 0 means it was never read, and
     * restoreScreenBrightness then leaves the level alone.
     */
    int brightness = 0;

    /**
     * CLEAR_TOP means that if a HomeActivity is already in the task, the activities above it are
     * closed instead of a second home screen being stacked on top.
     */
    public static Intent intent(Context context) {

        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;

    }

    /**
     * The navigation listener is attached before setSelectedItemId, so selecting the home item
     * runs the listener and fills the container with the first screen. Stations saved on an
     * earlier run are given to the view model first, so lists can show before a fresh station
     * reply arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = new HomeViewModel(this, this, getSupportFragmentManager(), R.id.fragmentContainerView);
        viewModel.setListStations(new ShpStations(this).get());
        bottomNavigationView = findViewById(R.id.navigation);
        fragmentContainerView = findViewById(R.id.fragmentContainerView);
        activityHomeBinding.setHomeViewModel(viewModel);
        activityHomeBinding.executePendingBindings();
        // Replaced for a moment by null in the active-trips branch, so that a tab change there
        // does not run it.
        activityHomeBinding.navigation.setOnItemSelectedListener(viewModel.onNavigationItemSelectedListener);
        activityHomeBinding.navigation.setSelectedItemId(R.id.navigation_home);
        // Starts the TedPermission request. Whether the user grants or denies, the answer then
        // leads to the write-settings check.
        initExternalStoragePermissionCheck();
        MLog.d(TAG, "onCreate getIntent1 : " + getIntent().toString());
        // getExtras() or getData() is null when the activity starts without extras or data. The
        // empty catch swallows the resulting exception, so this logging never stops start-up.
        try {
            MLog.d(TAG, "onCreate getIntent2 : " + getIntent().getExtras().toString());
            MLog.d(TAG, "onCreate getIntent3 : " + getIntent().getData().toString());
        } catch (Exception e) {
        }
        // Runs the pending-payment check once on create; onRestart runs it again when the user
        // comes back.
        getPGstatus();

    }

    //To verify payment staus(update on server)
    private void getPGstatus() {

        // The verify request goes out only when the CcAvenue flag is false and a ticket id is
        // stored. The verify-payment reply then clears the id and sets the flag true, so later
        // calls do nothing until another payment stores an id. Any exception from the prefs or the
        // service call is logged and dropped.
        try {
            MLog.d(TAG, "getPGstatus getTicketID : " + CardPrefs.INSTANCE.getTicketID());
            if (!CardPrefs.INSTANCE.getCcAvenue() && !CardPrefs.INSTANCE.getTicketID().isEmpty()) {
                new ServiceVerifyPayment().execute(HomeActivity.this, new ShpToken(HomeActivity.this).get(), CardPrefs.INSTANCE.getTicketID(), getResources().getString(R.string.apiKey));
            }
        } catch (Exception e) {
            MLog.d(TAG, "getPGstatus ex : " + e.getMessage());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        MLog.d(TAG, "onRestart: ");
        // Returning from another activity, such as the payment screen, repeats the check while the
        // flag still allows it.
        getPGstatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MLog.d(TAG, "onResume: ");
        // From API 33, registerReceiver takes an export flag; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out, and older versions use the plain overload. The receiver
        // is removed in onPause, so replies that arrive while the activity is paused or stopped
        // are never handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter("notification"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter("notification"));
        }
        // A blank stored token sends the user to the splash screen. getProfile below still runs,
        // with the blank token.
        if (new ShpToken(HomeActivity.this).get().trim().equals("")) {
            MetroSplashActivity.start(HomeActivity.this);
        }
        // Each resume refreshes the profile, and the profile reply starts an active-trips request,
        // so the tickets list and the home ticker are refreshed too.
        getProfile();
// If a failed transaction is stored, the 30-second retry timer restarts on every resume. If none
// is stored, any timer left from earlier is cancelled.
if (!TextUtils.isEmpty(CardPrefs.INSTANCE.getFailtxn())){
    executetimer("onResume if");
}else {
    cancelTimer("onResume else");
}

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Must stay paired with the registration in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
    }

    /**
     * Every reply passes through here on the main thread. It reads these extras: response (body or
     * error text), url, code (HTTP status or error_code_timeout) and flow (a number kept as a
     * string, naming the screen that asked). Branches are chosen with url.contains in one long
     * else-if chain, so the first API path found in the url wins. A new path that contains an
     * earlier path in the chain will be caught by the earlier branch.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            // Every broadcast on this action must carry extras, because the body, url and code are
            // all read from them without a null check.
            String message = intent.getExtras().getString("response");
            String url = intent.getExtras().getString("url");

            MLog.mLog("receiver url = " + intent.getExtras().getString("url"));
            MLog.mLog("receiver response = " + message);

            // An absent code extra reads as 0. That is neither HTTP_OK nor the timeout code, so
            // such a reply gets the error toast and then goes through the normal url dispatch.
            int code = intent.getExtras().getInt("code");
            MLog.mLog("receiver response code = " + code);
            String msg = "Server Error";
            // Any non-200 code gets a short toast, picked by matching the text in order: Internet
            // Connection error first, then timeout or time-out in any case, then Bad, else a
            // generic line. For example, "504 Gateway Time-out" lowercases to contain time-out and
            // shows Server timeout, and "Bad gateway" shows Server Error. The toast does not stop
            // processing; the url branches below still run with the same message.
            if (code != HttpsURLConnection.HTTP_OK) {
                if (message.contains("Internet Connection error")) {
                    msg = getResources().getString(R.string.internet_msg);

                } else if (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("time-out")) {
                    msg = "Server timeout";
                } else if (message.contains("Bad")) {
                    msg = "Server Error";
                } else {
                    msg = "Something went wrong!";
                }
                Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

            // A timeout code skips all url dispatch. Only the station-list request reacts to it,
            // by closing the current screen and opening TimeoutActivity with the from-home extra;
            // timeouts for any other url end after the toast.
            if (code == (context.getResources().getInteger(R.integer.error_code_timeout))) {
                String intentUrl = intent.getExtras()
                        .getString("url");
                if (intentUrl.contains(getResources().getString(R.string.api_get_stations))) {
                    onBackPressed();
                    Intent intent1 = new Intent(context, TimeoutActivity.class);
                    intent1.putExtra(context.getResources().getString(R.string.extra_timeout_from_home), true);
                    startActivity(intent1);
                }
            } else {
                // An empty body skips the whole API chain but still reaches the card-service chain
                // further down, which then hands the empty message to a fragment.
                if (message.length() > 0) {
                    if (url.contains(getResources().getString(R.string.api_update_setting))) {
                        getProfile();
                    }
                    // The stored ticket id is cleared and the flag set before the status is read,
                    // so even a reply without a status ends the pending check. Only Shipped or
                    // Successful count as success; any other status, or none, shows the failed
                    // toast.
                    if (url.contains(getResources().getString(R.string.api_verify_payment))) {
                        DroVerifyPayment droVerifyPayment = new DroVerifyPayment(message);
                        CardPrefs.INSTANCE.setTicketID("");
                        CardPrefs.INSTANCE.setCcAvenue(true);
                        MLog.d(TAG, "onReceive  droVerifyPayment.getStatus: " + droVerifyPayment.getStatus());
                        MLog.d(TAG, "onReceive  droVerifyPayment.getStatus: " + CardPrefs.INSTANCE.getTicketID());
                        if (droVerifyPayment.getStatus() != null) {
                            if ("Shipped".equals(droVerifyPayment.getStatus()) || "Successful".equals(droVerifyPayment.getStatus())) {
                                Toast.makeText(HomeActivity.this, "Last Payment was Success", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(HomeActivity.this, "Last Payment was Failed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(HomeActivity.this, "Last Payment was Failed", Toast.LENGTH_SHORT).show();
                        }
                    } else if (url.contains(getResources().getString(R.string.api_add_compliant))) {
                        // The flow extra says which form sent the complaint, and only that form's
                        // progress is hidden and its title used. A flow that matches neither form
                        // leaves the title empty.
                        DroAddCompliant droAddCompliant = new DroAddCompliant(message);
                        String title = "";
                        if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_lost_ot_found))) {
                            viewModel.lostOrFoundFragment.hideProgress();
                            title = getString(R.string.text_lost_and_found);
                        } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_ticket_grievance))) {
                            viewModel.ticketGrievanceFragment.hideProgress();
                            title = getString(R.string.text_grievance);
                        }

                        // A non-empty message in the reply is taken as success. When the
                        // lost-or-found choice is known, its text decides whether the dialog opens
                        // with the lost-station or the found-station wording. If the choice
                        // contains neither text, no dialog appears and the form stays open.
                        if (droAddCompliant.message != null && !droAddCompliant.message.isEmpty()) {
                            if (viewModel.lostOrFoundFragment != null && viewModel.lostOrFoundFragment.lostOrFound != null) {

                                String mStr = viewModel.lostOrFoundFragment.lostOrFound;

                                String lostText = context.getResources().getString(R.string.select_lost);
                                String foundText = context.getResources().getString(R.string.select_found);


                                if (mStr.contains(lostText)) {
                                    new AlertDialog.Builder(context)
                                            .setTitle(title)
                                            .setCancelable(false)
                                            .setMessage(HomeActivity.this.getResources().getString(R.string.select_lost_station) + "\n" + droAddCompliant.message)
                                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                                                // The flow is read again when OK is tapped, from the
                                                // intent the lambda captured, so the matching form
                                                // resets itself before the dialog's back press
                                                // closes it.
                                                if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_lost_ot_found))) {
                                                    viewModel.lostOrFoundFragment.onSuccess();
                                                } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_ticket_grievance))) {
                                                    viewModel.ticketGrievanceFragment.onSuccess();
                                                }
                                                HomeActivity.this.onBackPressed();
                                            })
                                            .show();
                                } else if (mStr.contains(foundText)) {

                                    new AlertDialog.Builder(context)
                                            .setTitle(title)
                                            .setCancelable(false)
                                            .setMessage(HomeActivity.this.getResources().getString(R.string.select_found_station) + "\n" + droAddCompliant.message)
                                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                                if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_lost_ot_found))) {
                                                    viewModel.lostOrFoundFragment.onSuccess();
                                                } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_ticket_grievance))) {
                                                    viewModel.ticketGrievanceFragment.onSuccess();
                                                }
                                                HomeActivity.this.onBackPressed();
                                            })
                                            .show();


                                }

                            } else {

                                // With no lost-or-found choice available, the dialog uses the
                                // lost-station wording, and only the grievance flow gets onSuccess
                                // before the back press.
                                new AlertDialog.Builder(context)
                                        .setTitle(title)
                                        .setCancelable(false)
                                        .setMessage(HomeActivity.this.getResources().getString(R.string.select_lost_station) + "\n" + droAddCompliant.message)
                                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_ticket_grievance))) {
                                                viewModel.ticketGrievanceFragment.onSuccess();
                                            }
                                            HomeActivity.this.onBackPressed();
                                        })
                                        .show();


                            }
                        } else {
                            // An empty message means no confirmation came back. The same text
                            // matching as the toast picks a reason, which the sending form shows
                            // through onFailed; any other flow just gets a toast.
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_lost_ot_found))) {
                                if (message.contains("Internet Connection error")) {
                                    msg = getResources().getString(R.string.internet_msg);
                                    viewModel.lostOrFoundFragment.onFailed(msg);

                                } else if (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("time-out")) {
                                    msg = "Server timeout";
                                    viewModel.lostOrFoundFragment.onFailed(msg);
                                } else if (message.contains("Bad")) {
                                    msg = "Server Error";
                                    viewModel.lostOrFoundFragment.onFailed(msg);
                                } else {
                                    msg = "Something went wrong!";
                                    viewModel.lostOrFoundFragment.onFailed(msg);
                                }
                            } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_add_ticket_grievance))) {
                                if (message.contains("Internet Connection error")) {
                                    msg = getResources().getString(R.string.internet_msg);
                                    viewModel.ticketGrievanceFragment.onFailed(msg);

                                } else if (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("time-out")) {
                                    msg = "Server timeout";
                                    viewModel.ticketGrievanceFragment.onFailed(msg);
                                } else if (message.contains("Bad")) {
                                    msg = "Server Error";
                                    viewModel.ticketGrievanceFragment.onFailed(msg);
                                } else {
                                    msg = "Something went wrong!";
                                    viewModel.ticketGrievanceFragment.onFailed(msg);
                                }
                            } else {
                                if (message.contains("Internet Connection error")) {
                                    msg = getResources().getString(R.string.internet_msg);

                                } else if (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("time-out")) {
                                    msg = "Server timeout";
                                } else if (message.contains("Bad")) {
                                    msg = "Server Error";
                                } else {

                                    msg = "Something went wrong!";
                                }
                                Toast.makeText(HomeActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                            // Returning here means a failed complaint reply never reaches the
                            // card-service chain below.
                            return;
                        }

                    } else if (url.contains(getResources().getString(R.string
                            .api_get_compliants_by_user_id))) {


                        DroComplaints droComplaints = new DroComplaints(message);

                        // The parsed complaint list goes straight to the grievance screen, which
                        // must already exist, since only that screen asks for it.
                        viewModel.ticketGrievanceFragment.buildComplaints(droComplaints.mComplaints);


                    } else if (url.contains(getResources().getString(R.string.api_banner_images))) {
                        DroBannerImages droBannerImages = new DroBannerImages(message);
                        MLog.d("homeactivity banner ", "onReceive: " + message);
                        // The banners are stored on the view model before buildBanners runs, so
                        // that call reads the new list.
                        viewModel.mBanners = droBannerImages.banner;
                        viewModel.homeFragmentListener.buildBanners();

                    } else if (url.contains(getResources().getString(R.string.api_operational_hours))) {
                        try {
                            // The home loader may be gone or never built; the try keeps that from
                            // stopping the rest of the reply handling.
                            viewModel.homeFragment.loader1.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DroOperationalHours droOperationalHours = new DroOperationalHours(message);
                        // A booking halt shows the server's message and stays on the current
                        // screen. Otherwise the asking flow continues: flow_booking opens the
                        // booking tab, and flow_pay_now pushes a confirm screen carrying the
                        // ticket request saved on the view model.
                        if (droOperationalHours.getBookingHalt()) {
                            new AlertDialog.Builder(HomeActivity.this)
                                    .setTitle(HomeActivity.this.getResources().getString(R.string.alert_title))
                                    .setCancelable(false)
                                    .setMessage(droOperationalHours.getBookingHaltMessage())
                                    .setPositiveButton(android.R.string.yes, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        } else {
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_booking))) {
                                ((BottomNavigationView) findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_booking);
                            } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_pay_now))) {
                                ConfirmFragment confirmFragment = ConfirmFragment.newInstance();
                                confirmFragment.setTicketRequest(viewModel.mTicketRequest);
                                viewModel.pushConfirmFragment(confirmFragment,false);
                            }
                        }

                    } else if (url.contains(getResources().getString(R.string.api_get_stations))) {

                        // Stations and station sets are parsed from the same body and turned back
                        // into strings for storage.
                        String stations = new DroGetStations(message).
                                toString();
                        String stationSets = new DroGetStationSets(message).
                                toString();

                        MLog.mLog("Stations ::::" + stations);
                        MLog.mLog("Station sets::::" + stationSets);
                        // The text "[]" means the server sent no stations. In that case the saved
                        // lists are kept, and the reload below puts the older copy back into the
                        // view model.
                        if (!stations.equals("[]")) {
                            new ShpStations(HomeActivity.this).set(stations);
                            new ShpStationSets(HomeActivity.this).set(stationSets);
                        } else {
                            // The flag stops repeated empty replies from opening ErrorActivity
                            // more than once. The timer clears it on its own thread after
                            // flag_error_timeout milliseconds, and after that another empty reply
                            // can open the error screen again.
                            if (!flagTimerErrorActivity) {
                                flagTimerErrorActivity = true;
                                timerErrorActivity = new Timer();
                                timerErrorActivity.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        timerErrorActivity.cancel();
                                        flagTimerErrorActivity = false;
                                    }
                                }, getResources().getInteger(R.integer.flag_error_timeout));
                                // This class's onBackPressed closes the current screen before the
                                // error screen opens over it.
                                onBackPressed();
                                Intent intent1 = new Intent(context, ErrorActivity.class);
                                startActivity(intent1);
                            }
                        }

                        // Reloaded from prefs whether or not the reply was saved, so the view
                        // model always holds the latest stored list.
                        viewModel.setListStations(new ShpStations(HomeActivity.this).get());

                        // The flow names the screen that asked for stations, and only that screen
                        // is initialized with them.
                        if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_get_stations_ticket_grievance))) {
                            viewModel.ticketGrievanceFragment.initialize();
                        } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_get_stations_add_lost_ot_found))) {
                            viewModel.lostOrFoundFragment.initialize();
                        } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_get_stations_fare))) {
                            viewModel.fareFragmentListener.initialize();
                        } else if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_get_stations_ticketing))) {
                            viewModel.ticketingFragment.initialize();
                        }

                        // A map screen on top also refreshes its station list, whatever the flow.
                        if (viewModel.fragmentManager.findFragmentById(viewModel.idFragmentContainerView) != null) {
                            if (viewModel.fragmentManager.findFragmentById(viewModel.idFragmentContainerView) instanceof MapFragment) {
                                viewModel.mapFragment.loadListView();
                            }
                        }

                    } else if (url.contains(getResources().getString(R.string.api_download_ticket))) {
                        droDownloadTicket = new DroDownloadTicket(message);
                        MLog.mLog(droDownloadTicket.toString());
                        // The ticket file lives under api_base. For example, a file name t1.pdf
                        // gives api_base + "/t1.pdf", which is opened by whatever app handles that
                        // url.
                        String url2 = context.getResources().getString(R.string.api_base) + "/" + droDownloadTicket.getFileName();
                        viewModel.ticketDetailFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                        startActivity(browserIntent1);
                    } else if (url.contains(getResources().getString(R.string.api_get_place_suggestions))) {
                        DroGetPlaceSuggestions droGetPlaceSuggestions = new DroGetPlaceSuggestions(message);
                        // The whole parsed reply is passed along with its suggestion list, so the
                        // journey screen can read more than the names.
                        viewModel.journeySelectionFragment.setFromAdapter(droGetPlaceSuggestions.getSuggestions(), droGetPlaceSuggestions);

                    } else if (url.contains(getResources().getString(R.string.api_get_journey_parts))) {
                        // The loader is hidden before the code is checked, so it clears on every
                        // outcome. Code 412 means no journey plan is needed; any other non-200
                        // code closes the current screen and shows the cause; 200 hands the parsed
                        // parts to the results screen.
                        viewModel.journeySelectionFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        if (code == 412) {
                            viewModel.journeySelectionFragment.viewModel.setErrorString(context.getResources().getString(R.string.error_journey_not_needed));
                        } else if (code != HttpsURLConnection.HTTP_OK) {
                            HomeActivity.this.onBackPressed();
                            // Unlike the other matchers, this one looks for the internet_msg
                            // resource text itself rather than the raw connection-error phrase.
                            if (message.contains(HomeActivity.this.getResources().getString(R.string.internet_msg))) {
                                viewModel.journeySelectionFragment.viewModel.setErrorString("No Internet Connection");

                            } else if (message.toLowerCase().contains("timeout") || message.toLowerCase().contains("time-out")) {
                                viewModel.journeySelectionFragment.viewModel.setErrorString("Server timeout");
                            } else if (message.contains("Bad")) {
                                viewModel.journeySelectionFragment.viewModel.setErrorString("Server Error");
                            } else {
                                viewModel.journeySelectionFragment.viewModel.setErrorString("Something went wrong!");
                            }
                        } else {
                            droGetJourneyParts = new DroGetJourneyParts(message);
                            viewModel.journeyResultsFragment.displayData(droGetJourneyParts);
                            MLog.mLog("detail get journey parts" + droGetJourneyParts.toString());
                        }
                    } else if (url.contains(getResources().getString(R.string.api_get_place_details))) {
                        DroGetPlaceDetails droGetPlaceDetails = new DroGetPlaceDetails(message);
                        Place p = new Place(
                                droGetPlaceDetails.getIdPlace(),
                                droGetPlaceDetails.getNamePlace(),
                                droGetPlaceDetails.getAddress(),
                                droGetPlaceDetails.getLatitude(),
                                droGetPlaceDetails.getLongitude()
                        );

                    } else if (url.contains(getResources().getString(R.string.api_get_fare))) {

                        // Only a non-200 reply whose body is exactly "Bad gateway" takes this
                        // reset path. The asking screen gets a fare of "0" and cleared discount
                        // text, and the method returns; any other failure falls through to the
                        // parsing below.
                        if (code != HttpsURLConnection.HTTP_OK && "Bad gateway".equals(message)) {
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_ticketing))) {
                                // super.onBackPressed pops one entry directly and skips the extra
                                // rules in this class's onBackPressed.
                                HomeActivity.super.onBackPressed();
                            }
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_ticketing))) {
                                viewModel.ticketingFragment.viewModel.setTopLoaderVisibility(View.GONE);
                                viewModel.ticketingFragment.viewModel.setFare("0");
                                viewModel.ticketingFragment.viewModel.setDiscountTextColor("");
                                viewModel.ticketingFragment.viewModel.setDiscountText("");
                            }
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_confirm))) {
                                // A confirm screen whose view model is not built yet has nowhere
                                // to show the fare, so the reply is dropped.
                                if (viewModel.confirmFragment.viewModel == null) return;
                                viewModel.confirmFragment.viewModel.setLoaderVisibility(View.GONE);
                                try {
                                    while (viewModel.confirmFragment.viewModel == null) {

                                    }
                                    // The zero fare is written to both the ticket request and the
                                    // screen, and both pay buttons are turned off.
                                    viewModel.confirmFragment.ticketRequest.setFare("0");
                                    viewModel.confirmFragment.viewModel.setFare("0");
                                    viewModel.confirmFragment.viewModel.setPayUButtonEnablement(false);
                                    viewModel.confirmFragment.viewModel.setOnePuneCardButtonEnablement(false);
                                } catch (Exception e) {

                                }
                            }
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_fare_enquiry))) {
                                viewModel.fareFragment.loader1.setVisibility(View.GONE);
                                viewModel.fareFragment.viewModel.setFare("0");
                                viewModel.fareFragment.viewModel.setDiscountTextColor("");
                                viewModel.fareFragment.viewModel.setDiscountText("");
                            }
                            return;
                        } else {
                            // This first parse only logs a body that DroGetFare can't read. Each
                            // flow block below parses the body again for itself.
                            try {
                                DroGetFare droGetFare = new DroGetFare(message);
                                droGetFare.getFare();
                            } catch (Exception e) {
                                MLog.d(TAG, "onReceive: ex " + e.getMessage());
                            }


                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_ticketing))) {
                                DroGetFare droGetFare = new DroGetFare(message);
                                MLog.mLog("Fare obtained = " + droGetFare.getFare());
                                // The fare and discount are also copied to the pair held by
                                // MetroApplication, and then shown on the ticketing screen.
                                MetroApplication.getMetroApplication().getPair().setFare(droGetFare.getFare());
                                MetroApplication.getMetroApplication().getPair().setDiscountColor(droGetFare.getDiscountColor());
                                MetroApplication.getMetroApplication().getPair().setDiscountText(droGetFare.getDiscountText());
                                viewModel.ticketingFragment.viewModel.setTopLoaderVisibility(View.GONE);
                                viewModel.ticketingFragment.viewModel.setFare(String.valueOf(droGetFare.getFare()));
                                viewModel.ticketingFragment.viewModel.setDiscountTextColor(droGetFare.getDiscountColor());
                                viewModel.ticketingFragment.viewModel.setDiscountText(droGetFare.getDiscountText());
                            }
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_confirm))) {
                                // Book again pushes a second confirm screen; until it is made, the first one's
                                // fare reply has no screen to go to, and the second asks for its own fare.
                                if (viewModel.confirmFragment.viewModel == null) return;
                                viewModel.confirmFragment.viewModel.setLoaderVisibility(View.GONE);
                                try {
                                    while (viewModel.confirmFragment.viewModel == null) {

                                    }
                                    DroGetFare droGetFare = new DroGetFare(message);
                                    MLog.mLog("Fares obtained = " + droGetFare.getFare());

                                    // A booking halt shows the server's message, and OK steps back
                                    // from the confirm screen. The fare below is still written
                                    // while the dialog is open.
                                    if (droGetFare.getBookingHalt()) {

                                        new AlertDialog.Builder(HomeActivity.this)
                                                .setTitle(HomeActivity.this.getResources().getString(R.string.alert_title))
                                                .setCancelable(false)
                                                .setMessage(droGetFare.getBookingHaltMessage())
                                                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                                    HomeActivity.this.onBackPressed();
                                                })
                                                .setIcon(android.R.drawable.ic_dialog_alert)
                                                .show();
                                    }
                                    viewModel.confirmFragment.ticketRequest.setFare(String.valueOf(new DroGetFare(message).getFare()));
                                    viewModel.confirmFragment.viewModel.setFare(String.valueOf(new DroGetFare(message).getFare()));
                                    // The fare is converted through its text form to a double. A
                                    // value of 0 or less disables both pay buttons and asks the
                                    // user to choose stations again, while 12.5, for example,
                                    // enables both. A parse failure falls into the empty catch and
                                    // leaves the buttons as they were.
                                    double fare = Double.parseDouble(String.valueOf(new DroGetFare(message).getFare()));
                                    if (fare <= 0) {
                                        viewModel.confirmFragment.viewModel.setPayUButtonEnablement(false);
                                        viewModel.confirmFragment.viewModel.setOnePuneCardButtonEnablement(false);
                                        Toast.makeText(context, "Please select the station and try again", Toast.LENGTH_LONG).show();
                                        return;
                                    } else {
                                        viewModel.confirmFragment.viewModel.setPayUButtonEnablement(true);
                                        viewModel.confirmFragment.viewModel.setOnePuneCardButtonEnablement(true);
                                    }
                                } catch (Exception e) {

                                }
                            }
                            // Fare enquiry updates the same shared pair as ticketing, and then the
                            // fare screen.
                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_fare_enquiry))) {
                                DroGetFare droGetFare = new DroGetFare(message);
                                MLog.mLog("Fare obtained = " + droGetFare.getFare());
                                viewModel.fareFragment.loader1.setVisibility(View.GONE);
                                MetroApplication.getMetroApplication().getPair().setFare(droGetFare.getFare());
                                MetroApplication.getMetroApplication().getPair().setDiscountColor(droGetFare.getDiscountColor());
                                MetroApplication.getMetroApplication().getPair().setDiscountText(droGetFare.getDiscountText());
                                viewModel.fareFragment.viewModel.setFare(String.valueOf(droGetFare.getFare()));
                                viewModel.fareFragment.viewModel.setDiscountTextColor(droGetFare.getDiscountColor());
                                viewModel.fareFragment.viewModel.setDiscountText(droGetFare.getDiscountText());
                            }

                            if (intent.getExtras().getString("flow").equals("" + getResources().getInteger(R.integer.flow_journey_planner_results_fare))) {
                                DroGetFare droGetFare = new DroGetFare(message);
                                try {
                                    // The station ids come from
                                    // body.fare.responseBody.qrTicketBlock, in the first
                                    // ticketDynamicBlock entry and its first ticketInfo entry. If
                                    // any level is absent, an exception is thrown, and the catch
                                    // still shows the fare with 0 for both stations.
                                    JSONObject jsonObjectMain = new JSONObject(message), jsonObjectQr
                                            = jsonObjectMain.getJSONObject("body")
                                            .getJSONObject("fare")
                                            .getJSONObject("responseBody")
                                            .getJSONObject("qrTicketBlock"),
                                            jsonObject = jsonObjectQr
                                                    .getJSONArray("ticketDynamicBlock")
                                                    .getJSONObject(0)
                                                    .getJSONArray("ticketInfo")
                                                    .getJSONObject(0);

                                    int src = jsonObject.getInt("srcStation");
                                    int dst = jsonObject.getInt("destStation");

                                    viewModel.journeyResultsFragment.populateFare(droGetFare.getFare(), src, dst);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    viewModel.journeyResultsFragment.populateFare(droGetFare.getFare(), 0, 0);
                                }
                            }
                        }


                    } else if (url.contains(getResources().getString(R.string.api_get_payment_gateway_key))) {
                        MLog.mLog("paymentgateway key received");
                        // Only stored, for the proceedTo payment methods; no screen is updated
                        // here.
                        droGetPaymentGatewayKey = new DroGetPaymentGatewayKey(message);

                    } else if (url.contains(getResources().getString(R.string.api_past_trips))) {
                        viewModel.ticketsFragment.hideLoader();
                        droPastTrips = new DroPastTrips(message);
                        // The past list is filled with the flow_all filter and the flow_date1 date
                        // choice.
                        viewModel.ticketsFragment.populateListViewPast(getResources().getInteger(R.integer.flow_all),
                                getResources().getInteger(R.integer.flow_date1));

                    } else if (url.contains(getResources().getString(R.string.api_active_trips))) {
                        MLog.d(TAG, "onReceive:  getResources().getString(R.string.api_active_trips) ");

                        droActiveTrips = new DroPastTrips(message);
                        MLog.mLog(droActiveTrips.toString());

                        // The text form is saved to ShpActiveTickets as well as kept in the field.
                        new ShpActiveTickets(HomeActivity.this).set(droActiveTrips.toString());

                        if (viewModel.ticketsFragment != null) {
                            if (viewModel.ticketsFragment.viewModel != null) {
                                viewModel.ticketsFragment.hideLoader();
                                // The list shows these tickets only while its active tab is chosen.
                                if (viewModel.ticketsFragment.viewModel.getCurrentTab() == getResources().getInteger(R.integer.tab_active))
                                    viewModel.ticketsFragment.populateListViewActive();
                                // Any exception from navigateToLastSelectedDetail is ignored, so
                                // the after-booking step below still runs.
                                try {
                                    viewModel.ticketsFragment.navigateToLastSelectedDetail();
                                } catch (Exception e) {

                                }
                                // After a paid booking, the tickets tab is chosen with the
                                // listener removed, so selecting the tab only marks it and does
                                // not run the listener. The tickets fragment added in
                                // onActivityResult stays in place, and the listener is put back
                                // right after.
                                if (viewModel.ticketsFragment.flow == getResources().getInteger(R.integer.flow_after_booking)) {
                                    activityHomeBinding.navigation.setOnItemSelectedListener(null);
                                    proceedToViewTicket();
                                    activityHomeBinding.navigation.setOnItemSelectedListener(viewModel.onNavigationItemSelectedListener);
                                }
                            }
                        }
                        MLog.d(TAG, "onReceive:  viewModel.homeFragment.viewModel   " + viewModel.homeFragment.viewModel);

                        // The home ticker is filled only once the home fragment's view model
                        // exists.
                        if (viewModel.homeFragment.viewModel != null) {
                            viewModel.homeFragment.viewModel.setDroActiveTrips(droActiveTrips);
                            viewModel.homeFragment.viewModel.populateActiveTripsTicker();
                        }

                    } else if (url.contains(getResources().getString(R.string.api_get_profile))) {
                        MLog.mLog("getprofile key " + message);
                        // Each profile reply refreshes the account and options screens if they are
                        // built, and shows the journey planner on home. It then requests active
                        // trips, and that reply lands in the active-trips branch above.
                        droGetProfile = new DroGetProfile(message);
                        if (viewModel.accountFragment != null) {
                            MLog.mLog("Setting profile fragment not null");
                            viewModel.accountFragment.init();
                        }
                        if (viewModel.optionsFragment != null) {
                            viewModel.optionsFragment.init();
                        }
                        viewModel.homeFragmentListener.showJourneyPlanner();
                        new ServiceActiveTrips().execute(context, new ShpToken(context).get());
                    } else if (url.contains(getResources().getString(R.string.api_update_profile))) {
                        // Success here is a plain text search: any body containing 200 anywhere
                        // counts. The profile is fetched again before the confirmation, and OK
                        // steps back and opens the account screen.
                        if (message.contains("200")) {
                            getProfile();
                            new AlertDialog.Builder(context)
                                    .setMessage(HomeActivity.this.getResources().getString(R.string.alert_profile_update_msg))
                                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                        HomeActivity.this.onBackPressed();
                                        viewModel.pushAccountFragment();
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_send_verify_email))) {
                        // Uses the same text search for 200. The profile is fetched again, so the
                        // verified state can show, and OK closes the current screen.
                        if (message.contains("200")) {
                            getProfile();
                            new AlertDialog.Builder(context)
                                    .setMessage(HomeActivity.this.getResources().getString(R.string.alert_email_verified_msg))
                                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                        HomeActivity.this.onBackPressed();
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_cancel_and_refund))) {
                        // A body containing 200 shows the parsed success message; otherwise the
                        // server's message field is shown. If the failed body isn't JSON or has no
                        // message field, no dialog appears and only the log records it. Either
                        // dialog's OK steps back and reloads active trips.
                        DroCancelAndRefund droCancelAndRefund = new DroCancelAndRefund(message);
                        if (message.contains("200")) {
                            new AlertDialog.Builder(context)
                                    .setMessage(droCancelAndRefund.getSuccessMessage())
                                    .setPositiveButton(HomeActivity.this.getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                                        HomeActivity.this.onBackPressed();
                                        viewModel.ticketsFragment.getActiveTrips();
                                    })
                                    .show();
                        } else {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(message);
                                new AlertDialog.Builder(context)
                                        .setMessage(jsonObject.getString("message"))
                                        .setPositiveButton(HomeActivity.this.getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                                            HomeActivity.this.onBackPressed();
                                            viewModel.ticketsFragment.getActiveTrips();
                                        })
                                        .show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MLog.mLog("Cancel error " + message);
                        }
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_cancel_and_refund_transaction))) {
                        // Works like the branch above, except that OK only reloads active trips
                        // and does not step back.
                        DroCancelAndRefundTransaction droCancelAndRefundTransaction = new DroCancelAndRefundTransaction(message);
                        if (message.contains("200")) {
                            new AlertDialog.Builder(context)
                                    .setMessage(droCancelAndRefundTransaction.getSuccessMessage())
                                    .setPositiveButton(HomeActivity.this.getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                                        viewModel.ticketsFragment.getActiveTrips();
                                    })
                                    .show();
                        } else {
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(message);
                                new AlertDialog.Builder(context)
                                        .setMessage(jsonObject.getString("message"))
                                        .setPositiveButton(HomeActivity.this.getResources().getString(R.string.alert_button_ok), (dialog, which) -> {
                                            viewModel.ticketsFragment.getActiveTrips();
                                        })
                                        .show();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            MLog.mLog("Cancel error " + message);
                        }
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_get_linked_card))) {
                        DroGetLinkedCards droGetLinkedCards = new DroGetLinkedCards(message);
                        // The linked value as the text "null" picks flow_sc_not_linked on the
                        // smart-card home screen; any other value picks flow_sc_linked.
                        if (droGetLinkedCards.getLinked().equals("null")) {
                            viewModel.scHomeFragment.viewModel.setFlow(getResources().getInteger(R.integer.flow_sc_not_linked));
                        } else {
                            viewModel.scHomeFragment.viewModel.setFlow(getResources().getInteger(R.integer.flow_sc_linked));
                        }
                        MLog.mLog("linked or not" + droGetLinkedCards);
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_balance_enquiry))) {
                        DroBalanceEnquiry droBalanceEnquiry = new DroBalanceEnquiry(message);
                        MLog.mLog("dro balance enquiry" + droBalanceEnquiry);
                        // The balance is shown with the currency resource in front of the parsed
                        // value, for example that symbol followed by 150.
                        viewModel.scHomeFragment.viewModel.setBalance(HomeActivity.this.getResources().getString(R.string.currency) + droBalanceEnquiry.getBalance());
                        viewModel.scHomeFragment.viewModel.setTopLoaderVisibility(View.GONE);
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_request_card_token))) {
                        viewModel.scOtpFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        droRequestCardToken = new DroRequestCardToken(message);
                        MLog.mLog("dro request card token::" + droRequestCardToken);
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_generate_card_token))) {
                        viewModel.scOtpFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        MLog.mLog("Generate card token = " + code);
                        MLog.mLog("Generate card token = " + message);
                        DroGenerateCardToken droGenerateCardToken = new DroGenerateCardToken(message);
                        MLog.mLog("Generate card token = " + droGenerateCardToken);

                        // A 200 reply closes the OTP screen and refreshes.
                        if (code == HttpsURLConnection.HTTP_OK) {
                            HomeActivity.this.onBackPressed();
                            viewModel.scOtpFragment.onRefresh();
                        }

                        // A 400 or 401 reply shows the server's reason between the two OTP error
                        // texts, rendered as HTML.
                        if (code == HttpsURLConnection.HTTP_BAD_REQUEST || code == HttpsURLConnection.HTTP_UNAUTHORIZED) {
                            MLog.mLog("Generate card token Setting error = " + message);
                            new AlertDialog.Builder(context)
                                    .setMessage(
                                            Html.fromHtml(context.getResources().
                                                    getString(R.string.error_sc_otp_prefix) + "<br /><br />" +
                                                    droGenerateCardToken.getMessage() +
                                                    "<br /><br /><span style=\"color: #f00\">" +
                                                    "</span>" + context.getResources().getString(R.string.error_sc_otp_postfix)
                                            ))
                                    .setPositiveButton(context.getResources().getString(R.string.home_button), (dialog, which) -> {
                                        // Home steps back twice, past the OTP screen and the
                                        // screen before it.
                                        HomeActivity.this.onBackPressed();
                                        HomeActivity.this.onBackPressed();
                                    })
                                    .setNegativeButton(context.getResources().getString(R.string.call_button), (dialog, which) -> {

                                        HomeActivity.this.onBackPressed();
                                        // ACTION_CALL dials the help number directly instead of
                                        // opening the dialer, which Android allows only when
                                        // CALL_PHONE is granted.
                                        Intent intent12 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + context.getResources().getString(R.string.hc_contact_no_1)));
                                        HomeActivity.this.startActivity(intent12);

                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_validate_top_up_transaction))) {
                        viewModel.scOtpFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        droValidateTopUpTransaction = new DroValidateTopUpTransaction(message);


                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_process_topup_transaction))) {
                        viewModel.scOtpFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        // A successful top-up closes two screens and refreshes the OTP fragment's
                        // data.
                        if (code == HttpsURLConnection.HTTP_OK) {
                            onBackPressed();
                            onBackPressed();
                            viewModel.scOtpFragment.onRefresh();
                        }


                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_update_mpin))) {


                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_process_debit_transaction))) {
                        if (message.contains("200")) {
                            // The QR ticket is issued with the ticketId and refTxnId saved from
                            // the smart-card payment result, so onActivityResult must have set
                            // them before this reply arrives.
                            new ServiceIssueAndUpdateQrTicket().execute(context, ticketId, refTxnId);
                        }

                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_issue_and_update_qr_ticket))) {
                        if (message.contains("200")) {
                            // A successful issue switches to the tickets tab through the
                            // navigation listener.
                            proceedToViewTicket();
                        }

                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_upload_kyc))) {
                        // Any reply to the KYC upload counts as done. The loader shown in
                        // onActivityResult is hidden, and OK restarts from the splash screen.
                        viewModel.kycFragment.viewModel.setTopLoaderVisibility(View.GONE);
                        new AlertDialog.Builder(context)
                                .setMessage(HomeActivity.this.getResources().getString(R.string.alert_kyc_upload_success_msg))
                                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                    MetroSplashActivity.start(HomeActivity.this);
                                })
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();

                    } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_time_table))) {
                        DroTimeTable droTimeTable = new DroTimeTable(message);
                        viewModel.timeTableFragment.populateListView(droTimeTable.timeTable);

                    } else if (url.contains(HomeActivity.this.getResources().
                            getString(R.string.api_notifications))) {
                        DroNotifications droNotifications = new DroNotifications(message);
                        // The unread count is worked out from the list just stored, and the same
                        // list then fills the notifications screen.
                        viewModel.notifications = droNotifications.getNotifications();
                        viewModel.homeFragmentListener.showNotifCount(viewModel.getUnReadCount());
                        viewModel.notificationsFragmentListener.populateListView(viewModel.notifications);

                    } else if (url.contains(HomeActivity.this.getResources().
                            getString(R.string.api_read_notifications))) {
                        // Marking notifications as read triggers a fresh fetch, whose reply comes
                        // back through the branch above.
                        new ServiceGetNotifications().execute(context);

                    } else if (url.contains((HomeActivity.this.getResources().
                            getString(R.string.api_station_image)))) {
                        DroStationImages droStationImages = new DroStationImages(message);
                        // The parsed image list is handed to the station screen, which must
                        // already exist.
                        viewModel.stationFragment.getStationImagesFromApi(droStationImages.stationImagesList);


                    }

                }
                // This second chain runs for every reply that isn't a timeout, even one with an
                // empty body, after the API chain above. Each card-service url goes to the first
                // fragment found by tag in a fixed order, which receives the raw body and url
                // through encryptResponse. If none of the listed fragments is attached, the reply
                // is dropped.
                if (url.contains(HomeActivity.this.getResources().
                        getString(R.string.api_authenticate))
                ) {
                    CardFragment authClient = (CardFragment) viewModel.fragmentManager.findFragmentByTag("CardFragment");
                    MLog.d(TAG, "onReceive: resp " + message);
                    if (authClient != null) {
                        authClient.encryptResponse(message, url);
                    } else {
                        // With no card screen attached, an authenticate reply is still read for
                        // its session id, which is kept in CardPrefs only when it is non-empty.
                        Response response = new Gson().fromJson(message, Response.class);
                        if (!TextUtils.isEmpty(response.getSessionId())) {
                            CardPrefs.INSTANCE.setSessionId(response.getSessionId());
                        }
                    }
                    MLog.d(TAG, "onReceive authclient: " + authClient);

                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.getotp)) || url.contains(HomeActivity.this.getResources().
                        getString(R.string.validateOtp))
                ) {
                    // OTP replies try AddCardFragment first, then NcmcCardLinkOtpOneFragment, then
                    // DelinkCardOtpFragment.
                    AddCardFragment addCardFragment = (AddCardFragment) viewModel.fragmentManager.findFragmentByTag("AddCardFragment");
                    if (addCardFragment != null) {
                        MLog.d(TAG, "onReceive: " + message);
                        addCardFragment.encryptResponse(message, url);
                        MLog.d(TAG, "onReceive genrate token: " + addCardFragment);
                    } else {
                        NcmcCardLinkOtpOneFragment ncmcCardLinkOtpOneFragment = (NcmcCardLinkOtpOneFragment) viewModel.fragmentManager.findFragmentByTag("NcmcCardLinkOtpOneFragment");
                        if (ncmcCardLinkOtpOneFragment != null) {
                            MLog.d(TAG, "onReceive: " + message);
                            ncmcCardLinkOtpOneFragment.encryptResponse(message,url);
                            MLog.d(TAG, "onReceive genrate token: " + ncmcCardLinkOtpOneFragment);
                        }else {
                            DelinkCardOtpFragment delinkCardOtpFragment = (DelinkCardOtpFragment) viewModel.fragmentManager.findFragmentByTag("DelinkCardOtpFragment");
                            if (delinkCardOtpFragment != null) {
                                MLog.d(TAG, "onReceive: " + message);
                                delinkCardOtpFragment.encryptResponse(message,url);
                                MLog.d(TAG, "onReceive genrate token: " + delinkCardOtpFragment);
                            }
                        }

                    }

                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_get_balance)) ||
                        url.contains(HomeActivity.this.getResources().getString(R.string.api_get_balance))
                ) {
                    // Balance replies go to CardOperationFragment, or to ShowCardFragmentPayment
                    // when CardOperationFragment is not attached.
                    CardOperationFragment cardOperationFragment = (CardOperationFragment) viewModel.fragmentManager.findFragmentByTag("CardOperationFragment");
                    MLog.d(TAG, "onReceive: " + message);
                    if (cardOperationFragment != null) {
                        cardOperationFragment.encryptResponse(message, url);
                    } else {
                        ShowCardFragmentPayment showCardFragmentPayment = (ShowCardFragmentPayment) viewModel.fragmentManager.findFragmentByTag("ShowCardFragmentPayment");
                        MLog.d(TAG, "onReceive: " + message);
                        if (showCardFragmentPayment != null) {
                            showCardFragmentPayment.encryptResponse(message, url);
                        }
                    }

                    MLog.d(TAG, "onReceive balance enquiry: " + cardOperationFragment);

                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_process_topup)) ||
                        url.contains(HomeActivity.this.getResources().getString(R.string.api_validate_topup)) ||
                        url.contains("cardTransactionDetails")
                ) {
                    // Top-up and transaction-detail replies go to TopUpCardFragment when it is
                    // attached; the check below runs either way.
                    TopUpCardFragment topUpCardFragment = (TopUpCardFragment) viewModel.fragmentManager.findFragmentByTag("TopUpCardFragment");
                    MLog.d(TAG, "onReceive: " + message);
                    if (topUpCardFragment != null) {
                        topUpCardFragment.encryptResponse(message, url);
                    }

                    // A cardTransactionDetails reply with code 200 or 201 ends the retry: the
                    // stored failure and payment reference are cleared and the timer stops, so a
                    // later onResume finds nothing to retry.
                    if (url.contains("cardTransactionDetails") && (code >= 200 && code <= 201)) {
                        MLog.d(TAG, "onReceive: clear1 ");
                        CardPrefs.INSTANCE.setFailtxn("");
                        CardPrefs.INSTANCE.setPymtTxnRefCode("");
                        cancelTimer("cardTransactionDetails");
                    }
                    MLog.d(TAG, "onReceive balance enquiry: " + topUpCardFragment);

                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.last_ten_trans_ncmc))) {
                    TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) viewModel.fragmentManager.findFragmentByTag("TransactionHistoryFragment");
                    MLog.d(TAG, "onReceive: " + message);
                    if (transactionHistoryFragment != null) {
                        // The last-ten reply goes to the history screen's last helper, while
                        // statement and mail replies go to its history helper.
                        transactionHistoryFragment.last.encryptResponse(message, url);
                    }
                    MLog.d(TAG, "onReceive balance enquiry: " + transactionHistoryFragment);

                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.generate_statement_ncmc))) {
                    MLog.d(TAG, "onReceive: " + message);
                    TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) viewModel.fragmentManager.findFragmentByTag("TransactionHistoryFragment");
                    if (transactionHistoryFragment != null) {
                        transactionHistoryFragment.history.encryptResponse(message, url);
                    }
                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.mail_statement_ncmc))) {
                    TransactionHistoryFragment transactionHistoryFragment = (TransactionHistoryFragment) viewModel.fragmentManager.findFragmentByTag("TransactionHistoryFragment");
                    if (transactionHistoryFragment != null) {
                        transactionHistoryFragment.history.encryptResponse(message, url);
                    }
                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.validate_debit)) ||
                        url.contains(HomeActivity.this.getResources().getString(R.string.process_debit)) ||
                        url.contains(HomeActivity.this.getResources().getString(R.string.saveOneCardBookingDetails)) ||
                        url.contains(HomeActivity.this.getResources().getString(R.string.generateQR))

                ) {
                    // Debit, booking-save and QR replies for card payments all go to the payment
                    // OTP screen.
                    PaymentCardOtpFragment paymentCardOtpFragment = (PaymentCardOtpFragment) viewModel.fragmentManager.findFragmentByTag("PaymentCardOtpFragment");
                    if (paymentCardOtpFragment != null) {
                        paymentCardOtpFragment.encryptResponse(message, url);
                    }
                } else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_card_linking_delinking))) {
                    // ShowCardFragment takes a linking reply first; DelinkCardOtpFragment gets it
                    // only when ShowCardFragment is absent.
                    ShowCardFragment showCardFragment = (ShowCardFragment) viewModel.fragmentManager.findFragmentByTag("ShowCardFragment");
                    if (showCardFragment != null) {
                        showCardFragment.encryptResponse(message, url);
                    }
                    if (showCardFragment == null) {
                        DelinkCardOtpFragment delinkCardOtpFragment = (DelinkCardOtpFragment) viewModel.fragmentManager.findFragmentByTag("DelinkCardOtpFragment");
                        if (delinkCardOtpFragment != null) {
                            delinkCardOtpFragment.encryptResponse(message, url);
                        }
                    }
                }
                else if (url.contains(HomeActivity.this.getResources().getString(R.string.api_show_card_ncmc))){
                    // A show-card reply tries ShowCardFragment, then CardFragment, then
                    // ShowCardFragmentPayment.
                    ShowCardFragment showCardFragment = (ShowCardFragment) viewModel.fragmentManager.findFragmentByTag("ShowCardFragment");
                    if (showCardFragment != null) {
                        showCardFragment.encryptResponse(message, url);
                    }
                    if (showCardFragment == null) {
                        CardFragment cardFragment = (CardFragment) viewModel.fragmentManager.findFragmentByTag("CardFragment");
                        if (cardFragment != null) {
                            cardFragment.encryptResponse(message, url);
                        }else {
                            ShowCardFragmentPayment showCardFragmentPayment = (ShowCardFragmentPayment) viewModel.fragmentManager.findFragmentByTag("ShowCardFragmentPayment");
                            if (showCardFragmentPayment != null) {
                                showCardFragmentPayment.encryptResponse(message, url);
                            }
                        }
                    }

                }
            }
        }
    };

    /**
     * Replaces any pending timer with a new one that fires once, 30000 ms later, on the Timer's
     * own thread. If a failed transaction is still stored then, it is sent again with
     * ServiceCCUpload. Nothing reschedules the timer, so each further attempt needs another call,
     * which onResume makes every time the screen returns. The caller name is only logged.
     */
    public void executetimer(String from) {
        try {
            MLog.d(TAG, "executetimer: caller " + from);
            cancelTimer("executetimer ");
            timerSubmit = new Timer();
            timerSubmit.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        MLog.d(TAG, "run:getFailtxn  " + CardPrefs.INSTANCE.getFailtxn());
                        // The stored value is read again when the timer fires, because a
                        // cardTransactionDetails reply may have cleared it during the wait.
                        if (!TextUtils.isEmpty(CardPrefs.INSTANCE.getFailtxn())) {
                            new ServiceCCUpload()
                                    .execute(HomeActivity.this, CardPrefs.INSTANCE.getFailtxn(),"executetimer");
                            MLog.d(TAG, "run: if " + CardPrefs.INSTANCE.getFailtxn());
                        } else {
                            MLog.d(TAG, "run: else " + CardPrefs.INSTANCE.getFailtxn());
                            cancelTimer("executetimer");
                        }
                    } catch (Exception e) {
                        MLog.d(TAG, "run: ex " + e.getMessage());
                    }

                }
            }, 30000);
        } catch (Exception e) {
            MLog.d(TAG, "executetimer: ex " + e.getMessage());
        }

    }

    /**
     * Does nothing before any timer exists. Cancelling drops a pending run, and the old Timer
     * object can't be scheduled again.
     */
    public void cancelTimer(String from) {
        MLog.d(TAG, "cancelTimer: " + from);
        if (timerSubmit != null) {
            timerSubmit.cancel();
        }
    }

    /**
     * Sends the profile request with the stored token. The reply comes back through the
     * api_get_profile branch and leads on to active trips.
     */
    public void getProfile() {
        new ServiceGetProfile().execute(this, new ShpToken(this).get());
    }

    /**
     * Returns early before onCreate has found the container. Hiding sets the container's bottom
     * margin to 0 so it fills the bar's space; showing makes the bar visible and applies the
     * container's current params again as they are.
     */
    public void showNavigation(Boolean bln) {

        if (fragmentContainerView == null) {
            return;
        }
        ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) fragmentContainerView.getLayoutParams();

        if (bln) {
            bottomNavigationView.setVisibility(View.VISIBLE);
            getResources();

            fragmentContainerView.
                    setLayoutParams(layoutParams2);

        } else {
            bottomNavigationView.setVisibility(View.GONE);
            layoutParams2.bottomMargin = 0;

            fragmentContainerView.
                    setLayoutParams(layoutParams2);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MLog.d(TAG, "onActivityResult requestCode : " + requestCode);
        MLog.d(TAG, "onActivityResult resultCode : " + resultCode);
        // Branches on request code and result code from resources, checked in order. The last two
        // branches treat any other RESULT_OK result as a picked attachment file and any other
        // result as a failed pick.
        if (requestCode == getResources().getInteger(R.integer.request_code_payment) &&
                resultCode == getResources().getInteger(R.integer.result_code_payment_success)) {
            if (data != null) {
                // A payment that wasn't a top-up ends a booking. The tickets screen is marked with
                // the after-booking flow, every fragment is removed in its own transaction, and
                // the tickets fragment is added alone under its tag. When active trips arrive,
                // that flow makes the receiver pick the tickets tab without running the listener.
                Boolean fromTopup = data.getBooleanExtra("topupflow", false);
                if (!fromTopup) {
                    viewModel.ticketsFragment.flow = getResources().getInteger(R.integer.flow_after_booking);
                    if (viewModel.fragmentManager != null) {
                        List<Fragment> fragments = viewModel.fragmentManager.getFragments();
                        for (Fragment fragment : fragments) {
                            viewModel.fragmentManager.beginTransaction().remove(fragment).commit();
                        }

                        // The fragment is added directly and not put on the back stack, so
                        // onBackPressed sees it by tag and sends the user to the home tab.
                        viewModel.fragmentManager.beginTransaction()
                                .add(viewModel.idFragmentContainerView,
                                        viewModel.ticketsFragment,
                                        getResources().getString(R.string.fragment_tickets)).commit();
                    }
                } else if (requestCode == getResources().getInteger(R.integer.request_code_payment_topup) &&
                        resultCode == getResources().getInteger(R.integer.result_code_payment_success)) {
                    TopUpCardFragment topUpCardFragment = (TopUpCardFragment)
                            viewModel.fragmentManager
                                    .findFragmentByTag("TopUpCardFragment");
                    topUpCardFragment.processTopup();
                }
            }
        } else if (requestCode == getResources().getInteger(R.integer.request_code_payment) &&
                resultCode == getResources().getInteger(R.integer.result_code_payment_cancelled)) {
            ((BottomNavigationView) findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_home);
        } else if (requestCode == getResources().getInteger(R.integer.request_code_payment_topup) &&
                resultCode == getResources().getInteger(R.integer.result_code_payment_success)) {
            // A top-up paid at the gateway continues in TopUpCardFragment, which must be attached
            // under its tag.
            MLog.mLog("To Topup Success = " + refTxnId);
            TopUpCardFragment topUpCardFragment = (TopUpCardFragment)
                    viewModel.fragmentManager
                            .findFragmentByTag("TopUpCardFragment");
            topUpCardFragment.processTopup();

        } else if (requestCode == getResources().getInteger(R.integer.request_code_payment_topup) &&
                resultCode == getResources().getInteger(R.integer.result_code_payment_cancelled)) {

            MLog.mLog("To Topup Failed = " + refTxnId);
            TopUpCardFragment topUpCardFragment = (TopUpCardFragment)
                    viewModel.fragmentManager
                            .findFragmentByTag("TopUpCardFragment");
            // A cancelled top-up is reported to the same fragment as Failed through
            // processCCUpload.
            topUpCardFragment.processCCUpload("Failed");

        } else if (requestCode == getResources().getInteger(R.integer.request_code_payment_smartCard)) {
            // The smart-card payment screen returns the reference and ticket id, which are kept
            // for the debit reply; data must not be null here. The OTP screen then opens with the
            // fare from the confirm screen's ticket request.
            refTxnId = data.getExtras().getString("refTxnId");
            ticketId = data.getExtras().getInt("ticketId");
            viewModel.pushScPaymentOtpFragment(getResources().getInteger(R.integer.flow_sc_payment_otp),
                    viewModel.confirmFragment.ticketRequest.getFare());
        }
        // Save the captured image and upload it for KYC
        else if (requestCode == getResources().getInteger(R.integer.request_code_camera)) {

            if (data != null) {
                // The data extra holds the camera's small preview bitmap. It is written as PNG
                // into the app-private imageDir directory, replacing the previous file, and the
                // stream is closed in finally.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                ContextWrapper cw = new ContextWrapper(getApplicationContext());
                File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
                File mypath = new File(directory, "profile.jpg");
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(mypath);
                    photo.compress(Bitmap.CompressFormat.PNG, 100, fos);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // The upload goes to ServiceApiPostMultipart with the full KYC url, the file path,
                // the method chosen on the KYC screen and the token. Its reply reaches the
                // api_upload_kyc branch, which hides the loader shown here.
                if (mypath.getAbsolutePath().length() > 10) {
                    Intent intent1 = new Intent(this, ServiceApiPostMultipart.class);
                    intent1.putExtra("url", getResources().
                            getString(R.string.api_base) + getResources().
                            getString(R.string.api_upload_kyc));
                    intent1.putExtra("filepath", mypath.getAbsolutePath());
                    intent1.putExtra("method", viewModel.kycFragment.viewModel.getMethod());
                    intent1.putExtra("token", new ShpToken(this).get());
                    startService(intent1);
                    viewModel.kycFragment.viewModel.setTopLoaderVisibility(View.VISIBLE);

                }
            }
        } else if (requestCode == getResources().getInteger(R.integer.request_code_write_settings)) {
            // Back from the write-settings screen, the brightness is read again;
            // getScreenBrightness does nothing if access is still not granted.
            getScreenBrightness();

        } else if (resultCode == RESULT_OK) {
            try {
                // The picked uri is turned into a file path, and an empty path is reported as a
                // file_type error.
                if (data != null && data.getData() != null) {
                    if (!data.getData().toString().isEmpty()) {
                        MLog.d(TAG, "onActivityResult data.getData(): " + data.getData());
                        LostOrFoundFragment lostOrFoundFragment = (LostOrFoundFragment)
                                viewModel.fragmentManager
                                        .findFragmentByTag("LostOrFoundFragment");
                        String filePath = FileUtilsKt.getFilePath(this, data.getData());
                        MLog.d(TAG, "onActivityResult filepath: " + filePath);
                        MLog.d(TAG, "onActivityResult size1 : " + (new File(filePath).length()));
                        MLog.d(TAG, "onActivityResult size2 : " + (new File(filePath).length()) / 1024);
                        MLog.d(TAG, "onActivityResult size3 : " + (new File(filePath).length()) / 1024 / 1022);
                        if (lostOrFoundFragment != null) {
                            lostOrFoundFragment.mFilePath = filePath;
                            if (filePath.isEmpty()) {
                                lostOrFoundFragment.mViewModel.setError(getString(R.string.file_type));
                            } else if (((new File(lostOrFoundFragment.mFilePath).length()) / 1024 / 1022) > 1) {
                                lostOrFoundFragment.mViewModel.setError(getString(R.string.file_length));
                                lostOrFoundFragment.mFilePath = "";
                                return;
                            }
                            lostOrFoundFragment.mFragmentTouristPlaceBinding.attachmentEt.setText(R.string.image_attached);

                        } else {
                            // When no lost-or-found form is attached, the grievance form must be,
                            // and it gets the same checks.
                            TicketGrievanceFragment ticketGrievanceFragment = (TicketGrievanceFragment)
                                    viewModel.fragmentManager
                                            .findFragmentByTag("TicketGrievanceFragment");
                            ticketGrievanceFragment.mFilePath = filePath;
                            if (filePath.isEmpty())
                                ticketGrievanceFragment.mViewModel.setError(getString(R.string.file_type));
                            else if (((new File(ticketGrievanceFragment.mFilePath).length()) / 1024 / 1022) > 1) {
                                ticketGrievanceFragment.mViewModel.setError(getString(R.string.file_length));
                                ticketGrievanceFragment.mFilePath = "";
                                return;
                            }
                            ticketGrievanceFragment.mBinding.attachmentEt.setText(R.string.image_attached);
                        }
                    }
                }
            } catch (Exception e) {
                MLog.d(TAG, "onActivityResult: " + e.getMessage());
            }
        } else {
            // Any result that isn't RESULT_OK and matched no branch above counts as a failed
            // attachment. Whichever form is attached shows the file_length error and has its path
            // and field cleared.
            try {
                LostOrFoundFragment lostOrFoundFragment = (LostOrFoundFragment)
                        viewModel.fragmentManager
                                .findFragmentByTag("LostOrFoundFragment");
                if (lostOrFoundFragment != null) {
                    lostOrFoundFragment.mViewModel.setError(getString(R.string.file_length));
                    lostOrFoundFragment.mFilePath = "";
                    lostOrFoundFragment.mFragmentTouristPlaceBinding.attachmentEt.setText("");
                } else {
                    TicketGrievanceFragment ticketGrievanceFragment = (TicketGrievanceFragment)
                            viewModel.fragmentManager
                                    .findFragmentByTag("TicketGrievanceFragment");
                    if (ticketGrievanceFragment != null) {
                        ticketGrievanceFragment.mViewModel.setError(getString(R.string.file_length));
                        ticketGrievanceFragment.mFilePath = "";
                        ticketGrievanceFragment.mBinding.attachmentEt.setText("");
                    }
                }
            } catch (Exception e) {
                MLog.d(TAG, "onActivityResult: " + e.getMessage());
            }
        }
    }


    /**
     * Needs the gateway key reply first; without it, nothing happens. The timestamp becomes the
     * top-up transaction id, and the confirm screen's ticket request is passed along when one
     * exists. The result comes back under request_code_payment_topup.
     */
    public void proceedToTopupPayment(String amt, int flow, String timeStamp) {
        MLog.d(TAG, "proceedToTopupPayment: ");
        if (droGetPaymentGatewayKey != null) {
            TopupRequest topupRequest = new TopupRequest();
            topupRequest.setAmount(amt);
            topupRequest.setTxnId(timeStamp);

            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("flow", flow);
            intent.putExtra("token", droGetPaymentGatewayKey.getToken());
            intent.putExtra("topupRequest", topupRequest.toString());
            intent.putExtra("key", droGetPaymentGatewayKey.getKey());
            if (viewModel.confirmFragment != null && viewModel.confirmFragment.ticketRequest != null) {
                intent.putExtra("ticketRequest", viewModel.confirmFragment.ticketRequest.toString());
            }
            startActivityForResult(intent, getResources().getInteger(R.integer.request_code_payment_topup));

        }
    }

    public void proceedToOnePuneCard() {

    }

    /**
     * Marks the confirm screen's ticket request as a smart-card payment with the given fare, then
     * opens PaymentActivity in the one-card flow; droGetPaymentGatewayKey must already be set. The
     * result comes back under request_code_payment_smartCard, carrying the ids the debit step
     * needs.
     */
    public void proceedToOnePunePayment(String amt) {
        MLog.d(TAG, "proceedToOnePunePayment: ");
        viewModel.confirmFragment.ticketRequest.setPaymentMethod(getResources().
                getString(R.string.payment_method_sc));
        viewModel.confirmFragment.ticketRequest.setFare(amt);
        Intent intent = new Intent(this, PaymentActivity.class);
        intent.putExtra("flow", getResources().getInteger(R.integer.flow_one_pune_card));
        intent.putExtra("token", droGetPaymentGatewayKey.getToken());
        intent.putExtra("ticketRequest", viewModel.confirmFragment.ticketRequest.toString());
        intent.putExtra("key", droGetPaymentGatewayKey.getKey());
        startActivityForResult(intent, getResources().getInteger(R.integer.request_code_payment_smartCard));

    }

    /**
     * Gateway booking: sets the gateway payment method on the confirm screen's ticket request and
     * opens PaymentActivity. Does nothing until the key reply has arrived, and any exception, such
     * as from an absent confirm screen, is logged and dropped.
     */
    public void proceedToPayment() {
        MLog.d(TAG, "proceedToPayment: ");
        try {
            if (droGetPaymentGatewayKey != null) {
                viewModel.confirmFragment.ticketRequest.setPaymentMethod(getResources().
                        getString(R.string.payment_method_pg));
                Intent intent = new Intent(this, PaymentActivity.class);
                intent.putExtra("flow", getResources().getInteger(R.integer.flow_payment_start));
                intent.putExtra("token", droGetPaymentGatewayKey.getToken());
                intent.putExtra("ticketRequest", viewModel.confirmFragment.ticketRequest.toString());
                intent.putExtra("key", droGetPaymentGatewayKey.getKey());
                startActivityForResult(intent, getResources().getInteger(R.integer.request_code_payment));
            }
        } catch (Exception e) {
            MLog.d(TAG, "proceedToPayment: " + e.getMessage());
        }
    }

    /**
     * Booking starts with an operating-hours check. Its reply, tagged flow_booking, either shows
     * the halt message or opens the booking tab. If showing the loader fails, the error is only
     * logged.
     */
    public void proceedToBook() {
        try {
            viewModel.homeFragment.loader1.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MLog.d(TAG, "proceedToBook ex : " + e.getMessage());
        }
        new ServiceOperationalHours().execute(this, new ShpToken(this).get(), getResources().getInteger(R.integer.flow_booking));
    }

    /**
     * Selecting the tab runs the navigation listener if one is attached; the active-trips branch
     * removes it around this call.
     */
    public void proceedToViewTicket() {
        ((BottomNavigationView) findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_view_tickets);
    }

    /**
     * Makes every menu item checkable again after unSelectBottomNavigation; the null check lets it
     * be called before onCreate has found the bar.
     */
    public void selectBottomNavigation() {

        if (bottomNavigationView != null) {

            for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {

                bottomNavigationView.getMenu().getItem(i).setCheckable(true);


            }
        }
    }

    /**
     * Clears the checked mark from every item so that no tab looks current.
     */
    public void unSelectBottomNavigation() {

        for (int i = 0; i < bottomNavigationView.getMenu().size(); i++) {

            bottomNavigationView.getMenu().getItem(i).setCheckable(false);
            bottomNavigationView.getMenu().getItem(i).setChecked(false);

        }
    }

    /**
     * Several receiver branches call this to close screens, so changing it also changes those
     * flows. With an empty back stack, back on the home tab finishes the activity, and back on any
     * other tab returns to home. With entries on the stack, the bar is hidden first, and the rules
     * below depend on which fragment is on top.
     */
    @Override
    public void onBackPressed() {
        MLog.mLog("Back 1");
        MLog.mLog("Fragment Count start = " + viewModel.fragmentManager.getBackStackEntryCount());
        if (viewModel != null && viewModel.fragmentManager != null) {
            MLog.mLog("Back 2");
            if (viewModel.fragmentManager.getBackStackEntryCount() == 0) {
                MLog.mLog("Back " + bottomNavigationView.getSelectedItemId() + "," + R.id.navigation_home);
                if (bottomNavigationView.getSelectedItemId() == R.id.navigation_home) {
                    MLog.mLog("Back double");
                    finish();
                    return;
                }
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                return;
            } else if (viewModel.fragmentManager.getBackStackEntryCount() > 0) {
                MLog.mLog("Back 5");
                showNavigation(false);
                List<Fragment> fragmentList = viewModel.fragmentManager.getFragments();
                // The last fragment in getFragments() is taken as the one on top. A ticket detail
                // on top always pops, with the bar shown again.
                if (fragmentList.get(fragmentList.size() - 1) instanceof TicketDetailFragment) {
                    showNavigation(true);
                    super.onBackPressed();
                    return;
                }
                TicketsFragment ticketsFragment = (TicketsFragment) viewModel.
                        fragmentManager.findFragmentByTag(getResources().
                                getString(R.string.fragment_tickets));
                // While the tickets fragment is attached, back goes to the home tab instead of
                // popping.
                if (ticketsFragment != null) {
                    bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                    return;
                } else {
                    MLog.mLog("Back 6");
                    if (fragmentList.size() > 0) {
                        MLog.mLog("Back 7 " + fragmentList.size());
                        showNavigation(true);
                        Fragment fragmentBack = fragmentList.get(fragmentList.size() - 1);
                        // A confirm screen with the ticketing loader still visible pops two
                        // entries and runs these rules again. For example, with two entries both
                        // are popped, and the rerun finds an empty stack and goes to the home tab,
                        // or finishes if home is already selected.
                        if (fragmentBack instanceof ConfirmFragment) {
                            MLog.mLog("Back 7 confirm");
                            MLog.mLog("Back 7 confirm " + viewModel.ticketingFragment.viewModel.getFlow() + ", " + getResources().getInteger(R.integer.flow_after_booking));
                            if (viewModel.ticketingFragment.viewModel.getLoaderVisibility() == View.VISIBLE) {
                                MLog.mLog("Back 7 loader");
                                super.onBackPressed();
                                super.onBackPressed();
                                onBackPressed();
                                return;
                            } else {
                                MLog.mLog("Back 7 no loader");
                            }
                        }
                        // The smart-card home screen keeps the bar hidden. A home fragment on top
                        // finishes the activity instead of popping.
                        if (fragmentBack instanceof ScHomeFragment) {
                            showNavigation(false);
                        } else if (fragmentBack instanceof HomeFragment) {
                            MLog.mLog("Back 8");
                            finish();
                            return;
                        }
                    }
                }
            }
        }

        // The default handling pops the top entry.
        super.onBackPressed();
    }

    /**
     * From Android 12, only location is requested; earlier versions also request external storage
     * read and write. TedPermission shows the denied message when the user refuses.
     */
    public void initExternalStoragePermissionCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getResources().
                            getString(R.string.alert_message_external_permission_denied))
                    .setPermissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .check();
        } else {
            TedPermission.with(this)
                    .setPermissionListener(permissionlistener)
                    .setDeniedMessage(getResources().
                            getString(R.string.alert_message_external_permission_denied))
                    .setPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .check();
        }
    }

    /**
     * Records the outcome. Both outcomes go on to the write-settings check through the handler, so
     * that check happens whatever the user chose.
     */
    public Boolean permissionExternalStorage = false;
    final PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            permissionExternalStorage = true;
            writeSettingsPermissionRequestHandler.sendEmptyMessage(0);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            permissionExternalStorage = false;
            writeSettingsPermissionRequestHandler.sendEmptyMessage(0);
        }
    };

    /**
     * Posts the check to the main looper as a new message, so it runs after the permission
     * callback has returned, on the thread that can show dialogs.
     */
    final Handler writeSettingsPermissionRequestHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message inputMessage) {
            super.handleMessage(inputMessage);
            checkWriteSettingsPermission();
        }
    };

    /**
     * Without WRITE_SETTINGS access, a dialog offers the system screen for this package, whose
     * return is handled by the request_code_write_settings branch of onActivityResult. With
     * access, the brightness is read now. The dialog has no cancel button, but back can still
     * dismiss it because cancelable is left on.
     */
    public void checkWriteSettingsPermission() {

        if (!Settings.System.canWrite(getApplicationContext())) {

            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.alert_title_permission_write_settings))
                    .setMessage(getString(R.string.alert_message_permission_write_settings))
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
                                startActivityForResult(intent, getResources().getInteger(R.integer.request_code_write_settings));
                            }
                    )
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

        } else {
            getScreenBrightness();
        }
    }

    /**
     * Switches brightness mode to manual, reads the level into brightness, then sets the mode to
     * automatic, so the device ends in automatic mode whatever it was before. If the setting can't
     * be found, the error is logged and brightness keeps its old value.
     */
    public void getScreenBrightness() {
        if (Settings.System.canWrite(this)) {
            ContentResolver contentResolver = getContentResolver();
            try {
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
                MLog.mLog("Brightness received = " + brightness);
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

            } catch (Settings.SettingNotFoundException e) {
                MLog.e(TAG, "getScreenBrightness", "Cannot access system brightness" + e.getMessage(), e.fillInStackTrace());
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns manual mode on and writes the larger of the saved level and a cap. The cap is
     * brightness_max, but a saved level above 255 turns the cap into Integer.MAX_VALUE. For
     * example, a saved 100 writes the larger of 100 and brightness_max, while a saved 300 writes
     * Integer.MAX_VALUE. Without write access, it does nothing.
     */
    public void maximizeScreenBrightness() {
        if (Settings.System.canWrite(this)) {
            ContentResolver contentResolver = getContentResolver();
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            int brightnessMax = getResources().getInteger(R.integer.brightness_max);
            brightnessMax = brightness > 255 ? Integer.MAX_VALUE : brightnessMax;
            brightnessMax = Math.max(brightness, brightnessMax);
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightnessMax);
        }
    }

    /**
     * Without write access on API 23 and up, the user is sent to the write-settings screen and
     * nothing is restored. Otherwise, the saved level is written in manual mode, skipped when it
     * is 0 because it was never read, and the mode is set back to automatic.
     */
    public void restoreScreenBrightness() {
        ContentResolver contentResolver = getContentResolver();
        if (!Settings.System.canWrite(this) && Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + this.getPackageName()));
            startActivity(intent); // ask the user to grant permission
        } else {
            Settings.System.putInt(contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            if (brightness > 0) {
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
            }
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        }
    }

    /**
     * Pops every entry above the one added under this name, and that entry too. The pop runs
     * asynchronously.
     */
    public void popBackStack(String tag) {
        viewModel.fragmentManager.popBackStack(tag,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Returns true when the image permission is not granted and a request has just been made, so
     * the caller should wait for onRequestPermissionsResult. False means reading may go ahead.
     */
    public boolean storagePermissionDenied() {
        String permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;

        // Read Media Pictures permissionS changed from API 33
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permission = android.Manifest.permission.READ_MEDIA_IMAGES;
        }

        boolean shouldRequest = (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED);
        if (shouldRequest) {
            // The request always lists READ_MEDIA_IMAGES alongside the chosen permission. The
            // answer returns under MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE.
            ActivityCompat.requestPermissions(this, new String[]{permission, android.Manifest.permission.READ_MEDIA_IMAGES}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
            MLog.d(TAG, "storagePermissionDenied: " + shouldRequest);
            return shouldRequest;
        } else  {
            MLog.d(TAG, "storagePermissionDenied: " + shouldRequest);
            return shouldRequest;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was interrupted, so it is ignored.
        if (grantResults.length == 0) return;

        MLog.d(TAG, "onRequestPermissionsResult1 : " + grantResults[0]);
        MLog.d(TAG, "onRequestPermissionsResult2 : " + permissions[0]);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE:
                // Only the first permission's result is read. A grant opens the file chooser on
                // the lost-or-found form if it is attached, otherwise on the grievance form; a
                // refusal shows a general toast. Other request codes do nothing here.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    LostOrFoundFragment lostOrFoundFragment = (LostOrFoundFragment)
                            viewModel.fragmentManager
                                    .findFragmentByTag("LostOrFoundFragment");
                    TicketGrievanceFragment ticketGrievanceFragment = null;
                    if (lostOrFoundFragment != null) {
                        lostOrFoundFragment.openFileChooser();
                    } else {
                        ticketGrievanceFragment = (TicketGrievanceFragment)
                                viewModel.fragmentManager
                                        .findFragmentByTag("TicketGrievanceFragment");
                        if (ticketGrievanceFragment != null) {
                            ticketGrievanceFragment.openFileChooser();
                        }
                    }
                } else {
                    Toast.makeText(this, R.string.message_permission_gen, Toast.LENGTH_LONG).show();
                }
        }
    }
}
