/*
 * Lets the user enter an MPIN and reacts to a local "notification" broadcast that carries the
 * result. onCreate binds the view model and passes it the "flow" extra, and each OTP input change
 * is copied into the view model. The receiver and a layout listener are added in onResume and
 * removed in onPause, so they are active only while the screen is in front. On a non-empty
 * response the entered code is saved through ShpPin, and the user moves to the profile screen
 * during registration or to the home screen otherwise.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.Objects;

import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.databinding.ActivitySetupMpinBinding;
import org.calmevan.punemobileapp.sharedpreferences.ShpPin;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.SetupMpinViewModel;

public class SetupMpinActivity extends BaseActivity {

    SetupMpinViewModel viewModel;
    RelativeLayout rlParent;
    OtpView1 otpView1;
    /**
     * Kept in a field so that onPause removes the exact listener instance that onResume added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The loader is hidden for any result, success or failure.
            viewModel.setLoaderVisibility(View.GONE);

            // requireNonNull throws if the broadcast has no extras or no "response" string; an
            // empty string counts as failure.
            Bundle res = Objects.requireNonNull(intent.getExtras());
            String response = Objects.requireNonNull(res.getString("response"));
            if (response.length() > 0) {
                // Branches on the "flow" extra of the intent that started this activity, not on
                // the broadcast's extras.
                Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
                if (bundle.getInt("flow") == getResources().getInteger(R.integer.flow_registration)) {
                    Intent intent1 = new Intent(SetupMpinActivity.this, ProfileActivity.class);
                    // The clear-top and new-task flags replace the activity stack with the
                    // destination screen.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    finish();

                    // finish() does not end this method, so the PIN is still saved after the next
                    // screen has been started.
                    new ShpPin(context).set(viewModel.getOtp());

                } else {
                    Intent intent1 = new Intent(SetupMpinActivity.this, HomeActivity.class);
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    finish();

                    new ShpPin(context).set(viewModel.getOtp());
                }
            } else
                viewModel.setError(getString(R.string.error_something_wrong));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySetupMpinBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_mpin);

        viewModel = new SetupMpinViewModel(this);

        binding.setSetupMpinViewModel(viewModel);
        binding.executePendingBindings();

        // Both lines need a "flow" extra, and missing extras throw NullPointerException.
        MLog.mLog("Flow = " + Objects.requireNonNull(getIntent().getExtras()).getInt("flow"));
        viewModel.setFlow(getIntent().getExtras().getInt("flow"));

        otpView1 = findViewById(R.id.otp_view1);
        otpView1.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
                viewModel.setOtp(otpView1.getOTP());

            }

            @Override
            public void onOTPComplete(String s) {
                viewModel.setOtp(s);
            }
        });
    }

    /**
     * Lets other code put a code into the OTP view.
     */
    public void setOtp(String otp) {
        otpView1.setOTP(otp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered as not exported, so only broadcasts from this app reach the receiver; it is
        // paired with the unregister in onPause.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("notification"), ContextCompat.RECEIVER_NOT_EXPORTED);

        focusOtp();

        //keyboard logic
        rlParent = findViewById(R.id.rlParent);
        // Added again on each resume; it compares the visible frame with the root view's height to
        // detect the soft keyboard.
        rlParent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener = () -> {
            TextView tvCopyright = findViewById(R.id.tvCopyright);
            Rect r = new Rect();
            rlParent.getWindowVisibleDisplayFrame(r);
            int screenHeight = rlParent.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            if (keypadHeight > screenHeight * 0.15) {
                tvCopyright.setVisibility(View.GONE);
            } else {
                tvCopyright.setVisibility(View.VISIBLE);
            }
        });
    }

    public void focusOtp() {
        // Guards the case where otpView1 has not been assigned yet.
        if (otpView1 != null)
            otpView1.requestFocus();
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(receiver);
        // rlParent is found in onResume, which runs before onPause.
        rlParent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
