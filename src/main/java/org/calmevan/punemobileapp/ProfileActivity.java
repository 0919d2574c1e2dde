/*
 * Drives a profile form. onCreate binds a ProfileViewModel, picks its language flow from the
 * stored locale and starts it in the first KYC state. onResume attaches listeners that copy the
 * spinner and gender choices into the view model, and registers a receiver for "notification"
 * broadcasts. onPause removes that receiver and the keyboard layout listener. submitProfileInfo
 * sends the view model's fields through ServiceUpdateProfile. When the reply's URL names the
 * update-profile API, the receiver opens HomeActivity and finishes.
 */
package org.calmevan.punemobileapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.util.Objects;

import org.calmevan.punemobileapp.components.Spinner1;
import org.calmevan.punemobileapp.databinding.ActivityProfileBinding;
import org.calmevan.punemobileapp.services.ServiceUpdateProfile;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.util.MLog;
import org.calmevan.punemobileapp.viewmodels.ProfileViewModel;

public class ProfileActivity extends BaseActivity {
    ProfileViewModel viewModel;
    Spinner1 spinnerDate, spinnerMonth;
    RadioGroup radioGender;
    EditText editName, email;
    View button1;
    RelativeLayout rlParent;
    /**
     * Kept so onPause can remove the exact listener instance that onResume added; a new lambda
     * would not match it.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private static final String TAG = "ProfileActivity";
    /**
     * Stores the checked button's displayed text as the gender, so the value sent is the label
     * shown in the layout.
     */
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            AppCompatRadioButton radioButton = findViewById(group.getCheckedRadioButtonId());
            viewModel.setGender(radioButton.getText().toString());
        }
    };


    public final AdapterView.OnItemSelectedListener onItemSelectedListenerMonth = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            MLog.mLog("item selected " + i + ", " + l);
            // Spinner positions start at zero, so the month number is the position plus one.
            // Picking the third entry (i = 2) stores its label with 3.
            viewModel.setDobMonth(new Pair<>(spinnerMonth.getSelectedItem().toString(), (i + 1)));
        }


        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    public final AdapterView.OnItemSelectedListener onItemSelectedListenerDate = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            MLog.mLog("item selected " + i + ", " + l);
            // Kept as the item's text. submitProfileInfo later parses it with Integer.parseInt, so
            // the date entries must be digits.
            viewModel.setDobDate(spinnerDate.getSelectedItem().toString());
        }


        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        ActivityProfileBinding binding = DataBindingUtil.setContentView(ProfileActivity.this, R.layout.activity_profile);
        viewModel = new ProfileViewModel(ProfileActivity.this);
        binding.setProfileViewModel(viewModel);
        binding.executePendingBindings();


        ShpLocale shpLocale = new ShpLocale(this);
        String language = shpLocale.get();
        // The stored locale is compared with three locale titles. If none match, setFlow is not
        // called and the view model keeps its current flow.
        if (language.equals(getResources().getString(R.string.title_locale_en))) {
            viewModel.setFlow(getResources().getInteger(R.integer.flow_english));
        }
        if (language.equals(getResources().getString(R.string.title_locale_mr))) {
            viewModel.setFlow(getResources().getInteger(R.integer.flow_marathi));
        }
        if (language.equals(getResources().getString(R.string.title_locale_hi))) {
            viewModel.setFlow(getResources().getInteger(R.integer.flow_hindi));
        }
        // The form always starts at state_kyc_0, and onBackPressed returns to it from state_kyc_1.
        viewModel.setState(getResources().getInteger(R.integer.state_kyc_0));


        email = binding.getRoot().findViewById(R.id.inputEmail);
        // Any exception while attaching the watcher is only logged, and the activity carries on
        // without the watcher.
        try {
            email.addTextChangedListener(new TextWatcher() {
                String previousText = "";

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    previousText = charSequence.toString();
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                // Submit is set by the view model's full check (all fields filled, valid email, name
                // and birth date). It runs after every edit and reads the view model, not the Editable.
                @Override
                public void afterTextChanged(Editable editable) {
                    viewModel.evaluateSubmitEnablement();

                }
            });
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }


    }

    @Override
    public void onBackPressed() {

        // In state_kyc_1, back only steps the form back to state_kyc_0. In any other state the
        // activity handles back as usual.
        if(viewModel.getState() == getResources().getInteger(R.integer.state_kyc_1)) {
            viewModel.setState(getResources().getInteger(R.integer.state_kyc_0));
        }else{
            super.onBackPressed();
        }

    }


    @Override
    protected void onResume() {


        super.onResume();
        spinnerDate = (Spinner1) findViewById(R.id.spinDate);
        spinnerDate.setOnItemSelectedListener(onItemSelectedListenerDate);
        spinnerMonth = (Spinner1) findViewById(R.id.spinMonth);
        spinnerMonth.setOnItemSelectedListener(onItemSelectedListenerMonth);


        radioGender = (RadioGroup) findViewById(R.id.radioGender);
        radioGender.setOnCheckedChangeListener(onCheckedChangeListener);

        button1 = findViewById(R.id.button1);
        // Registered on each resume and paired with the unregister in onPause.
        // RECEIVER_NOT_EXPORTED shuts out broadcasts from other apps, so only this app's
        // "notification" intents arrive.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter(
                "notification"), ContextCompat.RECEIVER_NOT_EXPORTED);


        //hide copyright
        rlParent = (RelativeLayout) findViewById(R.id.rlParent);
        rlParent.getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener = () -> {
                    TextView tvCopyright = (TextView) findViewById(R.id.tvCopyright);

                    Rect rect = new Rect();
                    rlParent.getWindowVisibleDisplayFrame(rect);

                    int screenHeight = rlParent.getRootView().getHeight();

                    // rect.bottom is the position above soft keypad or device button.
                    // if keypad is shown, the rect.bottom is smaller than that before.
                    int keypadHeight = screenHeight - rect.bottom;

                    if (keypadHeight > screenHeight * 0.15) {
                        // 0.15 ratio is perhaps enough to determine keypad height.
                        tvCopyright.setVisibility(View.GONE);
                    } else {
                        tvCopyright.setVisibility(View.VISIBLE);
                    }
                });


        // Set up touch listener for non-text box views to hide keyboard.
        setupUI(rlParent, null);


        editName = findViewById(R.id.inputName);
        // Focus moves to the name field on every resume, including a return from another screen.
        editName.requestFocus();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause always follows onResume, so this removes the receiver and layout listener added
        // there and stops their callbacks while paused.
        unregisterReceiver(receiver);
        rlParent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }


    public void submitProfileInfo() {
        // An empty date or year is sent as 0. Non-empty text must be digits, or Integer.parseInt
        // throws NumberFormatException. The month goes as the label and number pair set by the
        // month listener.
        int dob = 0;
        int year = 0;
        if (!TextUtils.isEmpty(viewModel.getDobDate())) {
            dob = Integer.parseInt(viewModel.getDobDate());
        }
        if (!TextUtils.isEmpty(viewModel.getDobYear())) {
            year = Integer.parseInt(viewModel.getDobYear());
        }
        // The loader stays visible until the receiver gets a non-empty response.
        viewModel.setLoaderVisibility(View.VISIBLE);


        // The campaign checkbox goes as "1" when checked and "0" otherwise. Token, user id and
        // locale are read from shared preferences.
        new ServiceUpdateProfile().execute(
                ProfileActivity.this,
                new ShpToken(ProfileActivity.this).get(),
                new ShpIdUser(ProfileActivity.this).get(),
                viewModel.getName(),
                viewModel.getEmail(),
                viewModel.getGender(),
                dob,
                viewModel.getDobMonthpair(),
                year,
                new ShpLocale(ProfileActivity.this).get(),
                ((CheckBox) findViewById(R.id.campaignOptedCb)).isChecked() ? "1" : "0"


        );
    }

    /**
     * Runs for each "notification" broadcast while the activity is resumed. Missing extras or a
     * missing response make requireNonNull throw NullPointerException. An empty response changes
     * nothing and leaves the loader up.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = Objects.requireNonNull(intent.getExtras());
            MLog.mLog(extras.getString("response"));
            String s = intent.getExtras().getString("response");
            intent.getExtras().getInt("code");
            Objects.requireNonNull(s);
            MLog.mLog("response length " + s.length());
            if (s.length() > 0) {
                // Any non-empty reply hides the loader, but only a URL containing the
                // update-profile API path moves on.
                viewModel.setLoaderVisibility(View.GONE);
                String url = Objects.requireNonNull(intent.getExtras().getString("url"));
                if (url.contains(getResources().getString(R.string.api_update_profile))) {
                    Intent profileIntent = new Intent(ProfileActivity.this, HomeActivity.class);
                    // CLEAR_TOP with NEW_TASK brings an existing HomeActivity forward and clears
                    // the activities above it. finish removes this form so back cannot return to
                    // it.
                    profileIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(profileIntent);
                    finish();

                }

            }


        }
    };
}
