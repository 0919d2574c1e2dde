/*
 * Runs the mobile-number login screen, which starts a login request and moves to OTP entry when
 * the reply names a user. onCreate binds a LoginViewModel that carries the "flow" extra from the
 * launching intent. onResume builds the localized terms checkbox text, registers the receiver and
 * adds a keyboard-visibility layout listener. onPause undoes both registrations. Service replies
 * arrive as "notification" broadcasts and are routed by HTTP code and URL: success opens
 * OtpActivity, and failures show a toast.
 */
package org.calmevan.punemobileapp;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.Calendar;
import java.util.Objects;

import org.json.JSONObject;
import org.calmevan.punemobileapp.components.InputView1;
import org.calmevan.punemobileapp.components.SubtitleView2;
import org.calmevan.punemobileapp.databinding.ActivityLoginBinding;
import org.calmevan.punemobileapp.dro.DroInitiateLogin;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.viewmodels.LoginViewModel;

public class LoginActivity extends BaseActivity {

    //@formatter:off
    private static final String TAG = "LoginActivity";
    /**
     * Shared with the layout through data binding and also used by the receiver to hide the
     * loader.
     */
    LoginViewModel viewModel;
    RelativeLayout rlParent;
    CheckBox checkBoxTerms;
    ImageView imageViewBanner;
    /**
     * Kept so onPause can remove the exact listener instance that onResume added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    //@formatter:on


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras, or requireNonNull throws here; the same "flow"
        // value is later forwarded to OtpActivity.
        int flow = Objects.requireNonNull(getIntent().getExtras()).getInt("flow");

        ActivityLoginBinding activityLoginBinding = DataBindingUtil.setContentView(LoginActivity.this, R.layout.activity_login);
        viewModel = new LoginViewModel(LoginActivity.this);
        viewModel.setFlow(flow);
        activityLoginBinding.setLoginViewModel(viewModel);
        activityLoginBinding.executePendingBindings();
        InputView1 inputMobileView1 = findViewById(R.id.inputNumber);
        // Focus on the number field plus SOFT_INPUT_STATE_ALWAYS_VISIBLE opens the keyboard as
        // soon as the screen shows.
        inputMobileView1.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        SubtitleView2 tvCopyright = (SubtitleView2) findViewById(R.id.tvCopyright);
        tvCopyright.setText(getResources().getString(R.string.text_copyright) + " " + Calendar.getInstance().get(Calendar.YEAR));
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause, so replies are handled only while the
        // screen is in the foreground; RECEIVER_NOT_EXPORTED limits delivery to broadcasts from
        // this app.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        LinearLayout llParent = findViewById(R.id.llParent);
        EditText editText = findViewById(R.id.inputNumber);
        setupUI(llParent, editText);
        imageViewBanner = findViewById(R.id.imageView3);
        checkBoxTerms = findViewById(R.id.checkBoxTerms);
        SpannableString ss = null;
        String curentLanguage = new ShpLocale(this).get();
        // Languages are tested in the order en, mr, hi with contains, so the first code found in
        // the stored locale string picks the text.
        if (curentLanguage.contains("en")) {
            ss = new SpannableString("By providing your mobile number you have accepted our Terms and Conditions");
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    // Cancelling pending input events stops the same tap from also toggling the
                    // checkbox that hosts this link.
                    textView.cancelPendingInputEvents();
                    new AlertDialog.Builder(textView.getContext())
                            .setTitle(textView.getContext().getResources().getString(R.string.text_terms))
                            .setMessage(textView.getContext().getResources().getString(R.string.text_terms_desc))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    // Draws the link underlined in the banner colour in place of the default link
                    // colour.
                    ds.setColor(getResources().getColor(R.color.colorBanner));
                }
            };
            // Span bounds are UTF-16 indices into the sentence above: "Terms and Conditions"
            // starts at 54 after "By providing … our " and runs 20 chars to the end at 74;
            // changing the wording needs new bounds.
            ss.setSpan(clickableSpan1, 54, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (curentLanguage.contains("mr")) {
            ss = new SpannableString("आपला मोबाइल नंबर देऊन आपण आमच्या नियम व अटी स्वीकारल्या आहेत");
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    textView.cancelPendingInputEvents();
                    new AlertDialog.Builder(textView.getContext())
                            .setTitle(textView.getContext().getResources().getString(R.string.text_terms))
                            .setMessage(textView.getContext().getResources().getString(R.string.text_terms_desc))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(getResources().getColor(R.color.colorBanner));
                }
            };
            // These bounds are tied to this exact Marathi sentence and must be recounted if it
            // changes.
            ss.setSpan(clickableSpan1, 33, 43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (curentLanguage.contains("hi")) {
            ss = new SpannableString("अपना मोबाइल नंबर प्रदान करके आपने हमारी नियम और शर्तो को स्वीकार कर लिया है");
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View textView) {
                    textView.cancelPendingInputEvents();
                    new AlertDialog.Builder(textView.getContext())
                            .setTitle(textView.getContext().getResources().getString(R.string.text_terms))
                            .setMessage(textView.getContext().getResources().getString(R.string.text_terms_desc))
                            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();

                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                    ds.setColor(getResources().getColor(R.color.colorBanner));
                }
            };
            // These bounds are tied to this exact Hindi sentence and must be recounted if it
            // changes.
            ss.setSpan(clickableSpan1, 40, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        checkBoxTerms.setText(ss);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps inside the checkbox
        // label.
        checkBoxTerms.setMovementMethod(LinkMovementMethod.getInstance());

        rlParent = findViewById(R.id.rlParent);
        rlParent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> {
            TextView tvCopyright = (TextView) findViewById(R.id.tvCopyright);
            Rect r = new Rect();
            rlParent.getWindowVisibleDisplayFrame(r);
            // The gap between the root view height and the bottom of the visible frame
            // approximates the keyboard height.
            int heightDiff = rlParent.getRootView().getHeight() - (r.bottom);
            if (heightDiff > rlParent.getRootView().getHeight() * 0.15) {
                tvCopyright.setVisibility(View.GONE);
            } else {
                tvCopyright.setVisibility(View.VISIBLE);
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume; the layout listener is removed too, because
        // each resume adds a fresh one.
        unregisterReceiver(receiver);
        rlParent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Sends a synthetic ACTION_UP at (0,0), timed 100 ms after now, to the banner, so whatever
     * touch handling that view has runs as if it were tapped; nothing happens before onResume has
     * looked the banner up.
     */
    public void dismissKeyboard() {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 0, 0, 0);
        if (imageViewBanner != null) {
            imageViewBanner.dispatchTouchEvent(event);
        }
    }

    /**
     * @apiNote init broadcast receiver for handling service responses
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The loader is hidden first, so every reply ends the waiting state whatever its
            // outcome.
            viewModel.setLoaderVisibility(View.GONE);
            int httpResponseCode = intent.getExtras().getInt("code");
            String response = intent.getExtras().getString("response");
            String httpURL = intent.getExtras().getString("url");
            if (200 == httpResponseCode && response.length() > 0) {
                // Only replies from the initiate-login endpoint are acted on, matched by a
                // substring of the request URL.
                if (httpURL.contains(getResources().getString(R.string.api_initiate_login))) {
                    DroInitiateLogin droInitiateLogin = new DroInitiateLogin(response);
                    // A user id of 0 or less means the number was not accepted, and the screen
                    // stays as it is.
                    if (droInitiateLogin.getIdUser() > 0) {
                        int flow = Objects.requireNonNull(getIntent().getExtras()).getInt("flow");
                        Intent intent2 = new Intent(context, OtpActivity.class);
                        intent2.putExtra("dro", droInitiateLogin.toString());
                        intent2.putExtra("flow", flow);
                        startActivity(intent2);
                        // Finishing removes the login screen from the back stack once OTP entry
                        // opens.
                        finish();
                    }
                }
            } else if (httpResponseCode == 403) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A 403 body is expected to be JSON with a "message"; a blank message shows
                    // nothing, and a parse failure is only logged.
                    if (!jsonObject.getString("message").isBlank()) {
                        String errorMessage = new JSONObject(response).getString("message");
                        Toast.makeText(LoginActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    Log.d(TAG, "onReceive: ex " + ex.getMessage());
                }
            } else {
                String responseError;
                // Checks run in order, so a body with the connection-error text wins over one that
                // also mentions a timeout; any other text falls to the generic message.
                if (response.contains("Internet Connection error")) {
                    responseError = getResources().getString(R.string.internet_msg);
                } else if (response.toLowerCase().contains("timeout") || response.toLowerCase().contains("time-out")) {
                    responseError = "Server timeout";
                } else if (response.contains("Bad")) {
                    responseError = "Server Error";
                } else {
                    responseError = "Something went wrong!";
                }
                Toast.makeText(LoginActivity.this, responseError, Toast.LENGTH_SHORT).show();
            }
        }
    };

}
