package org.calmevan.punemobileapp;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.dro.DroCheckDevice;
import org.calmevan.punemobileapp.dro.DroValidateLogin;
import org.calmevan.punemobileapp.services.ServiceCheckDevice;
import org.calmevan.punemobileapp.services.ServiceVerifyToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpEnableAppLock;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 *
 * This activity is used for setting the splash Main page of the Application.
 */

public class MetroSplashActivity extends BaseActivity {
    static private final String TAG = "MetroSplashActivity";

    /**
     * Starts the splash with NEW_TASK so any context can call it, and with CLEAR_TOP so an
     * existing splash in the task comes forward with the activities above it removed. OtpActivity
     * calls this after a login to run the routing again.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MetroSplashActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);

        GifImageView gifImageView = findViewById(R.id.imageView);

        // Play the splash animation once at double speed
        GifDrawable gifDrawable = (GifDrawable)gifImageView.getDrawable();
        gifDrawable.setLoopCount(1);
        gifDrawable.setSpeed(2.0f);

        SubtitleView2 tvCopyright = findViewById(R.id.tvCopyright);
        tvCopyright.setText(getResources().getString(R.string.text_copyright) + " " + Calendar.getInstance().get(Calendar.YEAR));

        // The version name comes from this app's own package info. If the lookup fails, the stack
        // trace is printed and the version view keeps its layout text.
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            TextView tvVersion = findViewById(R.id.tvVersion);
            tvVersion.setText(version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Registered before gotoLoginOrRegister sends a request, so the first service answer
        // cannot arrive before the receiver exists. Because it is not exported, other apps cannot
        // send to it.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("notification"), ContextCompat.RECEIVER_NOT_EXPORTED);

        gotoLoginOrRegister();
    }

    /**
     * Handles each service reply, read from the extras code, response and url. Routing uses a
     * substring match of url against the API path resources, so a successful reply whose URL
     * matches neither path does nothing.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                int code = intent.getExtras().getInt("code");
                String response = intent.getExtras().getString("response");
                String url = intent.getExtras().getString("url");
                // Success needs both code 200 and a non-empty body. For example, code 200 with an
                // empty body falls to the error branch, matches none of the text checks and toasts
                // "Something went wrong!".
                if (200 == code && response.length() > 0) {

                    // App Update API response
                    if (url.contains(getResources().getString(R.string.api_verify_token))){
                        MLog.d(TAG ,"onReceive response : " + response.toString());
                        DroValidateLogin droValidateLogin = new DroValidateLogin(response);
                        // Force update is checked first, so if the server sets both flags the
                        // update dialog wins. Both dialogs take their text from the halt message.
                        if (droValidateLogin.getForceUpdate()){
                            promptUpdateDialog(droValidateLogin.getHaltMessage());
                        } else if (droValidateLogin.getHalt()) {
                                showHaltDialog(droValidateLogin.getHaltMessage());
                        }else  {
                            // Login data is saved only when neither dialog is shown, and before
                            // the screen changes.
                            droValidateLogin.saveToPreferences(context);
                            MLog.d(TAG ,"onReceive getUpdatedProfile : " + droValidateLogin.getUpdatedProfile());
                            // An incomplete profile sends the user to finish it. Otherwise
                            // homeOrBio applies the app lock setting.
                            if(!droValidateLogin.getUpdatedProfile())
                                gotoProfile();
                            else
                                homeOrBio();
                        }
                    } else if (url.contains(getResources().getString(R.string.api_check_device))){
                        MLog.d(TAG ,"onReceive check Device : " + response);
                        DroCheckDevice droCheckDevice = new DroCheckDevice(response);
                        MLog.d(TAG ,"onReceive getUsedBefore  : " + droCheckDevice.getUsedBefore());

                        // A halt wins over the used-before flag. A device seen before goes to
                        // login, and a new one goes to registration.
                        if (droCheckDevice.getHalt()){
                            showHaltDialog(droCheckDevice.getHaltMessage());
                        }
                        else if(droCheckDevice.getUsedBefore()){

                            gotoLogin();

                        } else {
                            gotoRegister();
                        }
                    }
                } else {
                    // msg stays empty for the 403 and no-internet cases, which show their own
                    // toast or dialog, so the shared toast at the end is skipped for them.
                    String msg = "";
                    if (code == 403){
                        try {
                            // A blank server message shows nothing. A body that is not JSON, or
                            // that has no "message", throws and is only logged.
                            if (new JSONObject(response).getString("message").isBlank()) {
                            } else {
                                String message = new JSONObject(response).getString("message");
                                Toast.makeText(MetroSplashActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex){
                            MLog.d(TAG,"onReceive: ex " + ex.getMessage());
                        }
                    } else if (response.contains("Internet Connection error")) {
                        // The dialog cannot be cancelled and its button closes the splash, so the
                        // user has to reopen the app to try again.
                        new AlertDialog.Builder(MetroSplashActivity.this)
                                .setTitle(getResources().getString(R.string.internet_title))
                                .setCancelable(false)
                                .setMessage(getResources().getString(R.string.internet_msg))
                                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                                    finish();
                                })
                                .setIcon(R.drawable.wifi_icon)
                                .show();
                    } else if (response.toLowerCase().contains("timeout") || response.toLowerCase().contains("time-out")) {
                        msg = "Server timeout";
                    } else if (response.contains("Bad")) {
                        msg = "Server Error";
                    } else {
                        msg = "Something went wrong!";
                    }

                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(MetroSplashActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A null intent or one without extras is only logged, and the splash stays on
                // screen.
                MLog.d(TAG ,"onReceive intent is null ");
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate, so the receiver lives as long as the activity.
        unregisterReceiver(receiver);
    }

    /**
     * Each navigation helper finishes the splash after starting the next screen, so pressing back
     * does not return to it.
     */
    void gotoProfile() {
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Registration reuses LoginActivity. The "flow" extra, taken from an integer resource, tells
     * it and later OtpActivity which flow is running.
     */
    void gotoRegister() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("flow", getResources().getInteger(R.integer.flow_registration));
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one openBio uses. A confirmed credential opens home. Any other
        // outcome, such as the user backing out, calls openBio again, which shows the prompt once
        // more while a secure lock is set.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            gotoHome();
        } else {
            openBio();
        }
    }

    /**
     * Shows a non-cancellable dialog. Its button opens the store listing for this package through
     * the market scheme and then closes the splash, so the only way out of the dialog leaves the
     * splash.
     */
    private void promptUpdateDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.alert_title))
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=org.calmevan.punemobileapp"));
                    startActivity(intent);

                    finish();
                })

                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Non-cancellable dialog used for server halts and for a failed messaging-token fetch. Its
     * button only finishes the splash.
     */
    private void showHaltDialog(String msg) {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.alert_title))
                .setCancelable(false)
                .setMessage(msg)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Dismiss the App
                    finish();
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * App lock counts as on only when the stored value is exactly "1". Any other value, including
     * null, or a device below API 23 goes straight home.
     */
    void homeOrBio() {
        ShpEnableAppLock shpEnableAppLock = new ShpEnableAppLock(this);
        String pinCodeEnabled = shpEnableAppLock.get();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ("1".equals(pinCodeEnabled)) {
                openBio();
            } else {
                gotoHome();
            }
        } else {
            gotoHome();
        }
    }

    /**
     * Credential confirmation is used only when the keyguard is secure, meaning a PIN, pattern or
     * password is set. Otherwise there is nothing to confirm and home opens. The result comes back
     * to onActivityResult under code 100.
     */
    void openBio() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        Intent authIntent = null;
        if (keyguardManager.isKeyguardSecure()) {
            authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.title_biometric), getString(R.string.description_biometric));
            startActivityForResult(authIntent, 100);
        } else {
            gotoHome();
        }
    }

    /**
     * A stored token of five or more characters is verified together with the device id. For
     * example, a four-character token counts as none and takes the device-check path. The device
     * id is the ANDROID_ID secure setting.
     */
    void gotoLoginOrRegister() {
        ShpToken shpToken = new ShpToken(this);
        String token = shpToken.get();
        String idDevice = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        MLog.d(TAG, "gotoLoginOrRegister idDevice : " + idDevice);
        if (token != null && token.length() >= 5) {
            new ServiceVerifyToken().execute(this, token ,idDevice);
        } else {


            // The catch covers only exceptions thrown while asking for the token. Failures
            // reported later are handled inside the listener through task.isSuccessful.
            try {

                // The device check starts only after the FCM token fetch succeeds. On failure it
                // shows a dialog whose button closes the splash.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(task -> {
                            if (!task.isSuccessful()) {
                                showHaltDialog(getResources().getString(R.string.internet_msg));
                                MLog.mLog("Fetching FCM registration token failed");
                                MLog.mLog(task.getException().getMessage());
                                return;
                            }

                            String fcmToken = task.getResult();

                            // The activity is passed as context, together with the device id and
                            // the new messaging token.
                            new ServiceCheckDevice().execute(this, idDevice, fcmToken);

                        });
            } catch (Exception ex) {
                MLog.d(TAG,"gotoLoginOrRegister ex: " + ex.getMessage());
            }


            // The English locale is applied and saved only on the no-token path. It runs right
            // after the token request is made, not when the request completes.
            Locale locale = new Locale("en");
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, displayMetrics);
            new ShpLocale(this).set("en");
        }
    }
}
