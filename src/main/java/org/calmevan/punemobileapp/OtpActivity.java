/*
 * Runs the one-time code screen for login, registration and a third flow that starts from a
 * reset-MPIN request, chosen by the "flow" extra. Typed or SMS-filled digits go into OtpViewModel,
 * and server replies arrive through a "notification" broadcast that receiver handles. SMS User
 * Consent fills the code: startSmartUserConsent asks for the next message, SmsBroadcastReceiver
 * hands over a consent intent, otpResultLauncher shows it, and getOtpFromMessage pulls out four
 * digits. The reply receiver and the resend timer follow onResume and onPause, while the SMS
 * receiver lives from onCreate to onDestroy.
 */
package org.calmevan.punemobileapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.databinding.ActivityOtpBinding;
import org.calmevan.punemobileapp.dro.DroInitiateLogin;
import org.calmevan.punemobileapp.dro.DroInitiateLoginError;
import org.calmevan.punemobileapp.dro.DroResendOtp;
import org.calmevan.punemobileapp.dro.DroResetMpinRequestOtp;
import org.calmevan.punemobileapp.dro.DroValidateLogin;
import org.calmevan.punemobileapp.sharedpreferences.ShpPin;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.OtpViewModel;

public class OtpActivity extends BaseActivity {

    private OtpViewModel viewModel;
    private static final String TAG = "OtpActivity";


    private OtpView1 otpView1;
    private ImageView imageViewBack;
    private ImageView imageViewBack1;
    /**
     * Registered in onCreate and unregistered in onDestroy, unlike receiver, which follows resume
     * and pause.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Kept so onPause can remove the same listener instance that onResume added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityOtpBinding activityOtpBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_otp);

        // Extras must be present with "flow" and "dro". A missing flow reads as 0 and takes the
        // reset branch unless one of the two flow resources is 0.
        if (getIntent().getExtras().getInt("flow") == getResources().getInteger(R.integer.flow_login) || getIntent().getExtras().getInt("flow") == getResources().getInteger(R.integer.flow_registration)) {
            DroInitiateLogin droInitiateLogin = new DroInitiateLogin();
            // The "dro" extra is a serialized string that fromString parses into the matching
            // request object.
            droInitiateLogin.fromString(getIntent().getExtras().getString("dro"));
            viewModel = new OtpViewModel(this, droInitiateLogin);
            viewModel.setFlow(getIntent().getExtras().getInt("flow"));
        } else {
            DroResetMpinRequestOtp droResetMpinRequestOtp = new DroResetMpinRequestOtp();
            droResetMpinRequestOtp.fromString(getIntent().getExtras().getString("dro"));
            viewModel = new OtpViewModel(this, droResetMpinRequestOtp);
            viewModel.setFlow(getIntent().getExtras().getInt("flow"));
        }
        activityOtpBinding.setOtpViewModel(viewModel);
        activityOtpBinding.executePendingBindings();

        otpView1 = findViewById(R.id.viewOtp);
        // Partial input goes to the view model on each interaction, and the full code goes to it
        // on completion, so the view model always holds what is shown.
        otpView1.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView1.getOTP());
            }

            @Override
            public void onOTPComplete(String otp) {
                viewModel.setOtp(otp);
            }
        });
        imageViewBack = findViewById(R.id.backButton);
        // Both back views call the same view-model action.
        imageViewBack.setOnClickListener(view -> {
            viewModel.goBack(view);
        });
        imageViewBack1 = findViewById(R.id.imageViewBack1);
        imageViewBack1.setOnClickListener(view -> {
            viewModel.goBack(view);
        });

        SubtitleView2 tvCopyright = findViewById(R.id.tvCopyright);
        tvCopyright.setText(getResources().getString(R.string.text_copyright) + " " + Calendar.getInstance().get(Calendar.YEAR));

        // Consent is requested before the SMS receiver is registered. Both steps run in onCreate,
        // before the first resume.
        startSmartUserConsent();
        registerSmsBroadcastReceiver();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on each resume and removed on each pause, so replies are not received while
        // the screen is paused.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The resend-enable timer thread runs only while the screen is in the foreground.
        viewModel.startThreadResendEnable();
        setupUI((RelativeLayout) findViewById(R.id.rlParent), null);

        otpView1.requestFocus();

        //Toggle the visibility of the Copyright text based on whether the soft keyboard is activated or not
        RelativeLayout parentLayout = findViewById(R.id.rlParent);
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> {
            View copyright = findViewById(R.id.tvCopyright);
            Rect r= new Rect();
            parentLayout.getWindowVisibleDisplayFrame(r);
            int heightRoot=parentLayout.getRootView().getHeight();

            int heightDiff=heightRoot-r.bottom;

            if(heightDiff > heightRoot * .15) {
                copyright.setVisibility(View.GONE);
            }
            else {
                copyright.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
        viewModel.stopThreadResendEnable();
        // Removing the stored instance stops each resume from stacking another listener.
        findViewById(R.id.rlParent).getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started.
     */
    private final ActivityResultLauncher<Intent> otpResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A declined or cancelled consent is ignored, and the user can still type the
                // code.
                if (result.getResultCode() == RESULT_OK) {
                    // Check result.getData() isn't null and go ahead.
                    if (result.getData() != null && result.getData().getExtras().containsKey(SmsRetriever.EXTRA_SMS_MESSAGE)) {
                        // Get SMS message content
                        String message;
                        message = result.getData().getStringExtra(
                                SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Extract one-time code from the message and series
                        // for verification
                        getOtpFromMessage(message);
                    }
                }
            }
    );



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SMS receiver that registerSmsBroadcastReceiver added in onCreate.
        unregisterReceiver(smsBroadcastReceiver);
    }

    /**
     * Starts SmsUserConsent to request user consent for receive an SMS.
     */
    private void startSmartUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender lets a message from any sender be offered for consent.
        client.startSmsUserConsent(null);
    }

    /**
     * Gets message body containing OTP
     * EXTRA_SMS_MESSAGE: An {@code Intent} extra used by {@link com.google.android.gms.auth.api.phone.SmsRetriever#SMS_RETRIEVED_ACTION} to
     * provide the SMS message that was retrieved.  This extra is of type {@code String}.
     */
    private void getOtpFromMessage(String message) {
        // The empty alternative lets a match start anywhere, so the first run of four digits is
        // taken. For example, "Your code is 4821" gives "4821", and "123456" gives "1234".
        Pattern otpPattern = Pattern.compile("(|^)\\d{4}");
        Matcher matcher = otpPattern.matcher(message);
        if (matcher.find()) {
            otpView1.setOTP(matcher.group(0)); // 4 digit code
        }
    }

    /**
     * SmsBroadcastReceiver Listens to SmsRetriever.SMS_RETRIEVED_ACTION
     * After getting message user Consent, Starts Intent to Read full message.
     */
    private void registerSmsBroadcastReceiver() {
        // The listener is set before registration so it exists when the first broadcast arrives.
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener =
                new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
                    @Override
                    public void onSuccess(Intent intent) {
                        // The consent intent from the broadcast is launched so the user can allow
                        // reading the message. The result goes to otpResultLauncher.
                        otpResultLauncher.launch(intent);
                    }

                    @Override
                    public void onFailure() {
                    }
                };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Exported so Play services can deliver the broadcast, but only senders holding
        // SmsRetriever.SEND_PERMISSION can reach it.
        ContextCompat.registerReceiver(this, smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loader is hidden for every reply, whatever its outcome.
            viewModel.setLoaderVisibility(View.GONE);
            // Extras are read without a null check, so each broadcast on this filter must carry
            // them.
            String response = intent.getExtras().getString("response");
            int code = intent.getExtras().getInt("code");
            // On success the validate-login and resend-otp URL checks are two separate ifs, so
            // each reply is tested against both.
            if (code == 200) {
                if (intent.getExtras().getString("url").contains(getResources().getString(R.string.api_validate_login))) {
                    DroValidateLogin droValidateLogin = new DroValidateLogin(response);
                    // A positive user id means success. Login saves the data and restarts the
                    // splash to route. Registration saves it too (the profile screen sends the
                    // token) and goes on to the profile. Registration and reset store the OTP
                    // through ShpPin after finish, which does not stop this method.
                    if (droValidateLogin.getIdUser() > 0) {
                        Bundle bundle = getIntent().getExtras();
                        if (bundle.getInt("flow") == getResources().getInteger(R.integer.flow_login)) {
                            droValidateLogin.saveToPreferences(context);
                            MetroSplashActivity.start(OtpActivity.this);
                            finish();
                        } else if (getIntent().getExtras().getInt("flow") == getResources().getInteger(R.integer.flow_registration)) {
                            droValidateLogin.saveToPreferences(context);
                            Intent intent1 = new Intent(OtpActivity.this, ProfileActivity.class);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent1);
                            finish();
                            new ShpPin(context).set(viewModel.getOtp());
                        } else {
                            // Any other flow, such as the reset flow, opens HomeActivity without
                            // calling saveToPreferences.
                            Intent intent2 = new Intent(OtpActivity.this, HomeActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent2);
                            finish();
                            new ShpPin(context).set(viewModel.getOtp());
                        }
                    } else
                        viewModel.setError(getString(R.string.error_something_wrong));
                }
                // The resend-enable timestamp is updated from the reply before the resent flag is
                // checked, so the timer moves even when the resend limit is reached.
                if (intent.getExtras().getString("url").contains(getResources().getString(R.string.api_resend_otp))) {
                    DroResendOtp droResendOtp = new DroResendOtp(response);
                    viewModel.setTimestampOtpResendEnable(droResendOtp.getTimestampOtpResendEnable());
                    if (droResendOtp.getResent()) {
                        viewModel.setSuccess(getResources().getString(R.string.success_resend));
                    } else
                        viewModel.setError(getResources().getString(R.string.error_resend_limit));
                }
            } else if (code == context.getResources().getInteger(R.integer.error_code_timeout)) {
                // The timeout code comes from an integer resource. TimeoutActivity is opened on
                // top, and this screen is not finished.
                Intent intent3 = new Intent(context, TimeoutActivity.class);
                startActivity(intent3);
            } else {
                if (intent.getExtras().getString("url").contains(getResources().getString(R.string.api_validate_login))){
                    // For 403, the server message is toasted when it is present, and the blockage
                    // timestamp is then read from the same body. The entered code is not cleared
                    // on this path.
                    if (code == 403) {
                        try {
                            if(new JSONObject(response).getString("message").isBlank()) {
                            } else {
                                String message = new JSONObject(response).getString("message");
                                Toast.makeText(OtpActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception ex){
                            MLog.d(TAG,"onReceive: ex " + ex.getMessage());
                        }
                        DroInitiateLoginError droInitiateLoginError = new DroInitiateLoginError(response);
                        viewModel.setTimestampOtpBlockage(droInitiateLoginError.getBlockage());
                    } else {
                        // The default text covers any code other than 401 whose body matches none
                        // of the checks below.
                        String msg = "Something went wrong!";
                        // For 401, a JSON body containing "message" means a wrong code and shows
                        // the incorrect-OTP error. Any other body gets the generic text.
                        if (code == 401) {
                            JSONObject jsonObject = null;
                            try {
                                jsonObject = new JSONObject(response);
                            } catch (Exception e) {
                                MLog.d(TAG, "onReceive: ");
                            }
                            if (jsonObject != null && jsonObject.has("message")) {
                                viewModel.setError(getString(R.string.error_incorrect_otp));
                            } else {
                                viewModel.setError("Something went wrong!");
                            }
                        } else {
                            // These are the same text checks the splash uses, but here they go
                            // into the view-model error instead of a toast. "Bad" is matched
                            // case-sensitively.
                            if (response.contains("Internet Connection error")) {
                                msg = "No Internet Connection";
                            } else if (response.toLowerCase().contains("timeout") || response.toLowerCase().contains("time-out")) {
                                msg = "Server timeout";
                            } else if (response.contains("Bad")) {
                                msg = "Server Error";
                            }
                            viewModel.setError(msg);
                        }
                        // Clears the code in both the view model and the view so the user starts
                        // over with an empty field.
                        viewModel.setOtp("");
                        otpView1.setOTP("");
                    }
                }
                else {
                    // A failed reply from any other URL, such as resend-otp, is also shown as an
                    // incorrect code, and the input is cleared.
                    viewModel.setError(getString(R.string.error_incorrect_otp));
                    viewModel.setOtp("");
                    otpView1.setOTP("");
                }

            }
        }
    };

}
