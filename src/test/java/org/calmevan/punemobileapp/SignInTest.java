/*
 * Drives the sign-in journeys through the real screens: launch starts the splash, next returns the
 * activity the app has just opened, and the tests tap and type by visible text. Backend settings
 * and accounts are changed before a launch and read back after a flow to check what the app sent.
 * The private helpers chain together: start passes the splash screens to reach login, enter fills
 * in the form, and enterMobile submits it and returns the OTP screen, so most tests begin by
 * calling them in that order. timesOut produces a timed-out reply by sending the app's own
 * broadcast, so the timeout screen is reached without a slow network.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import java.util.ArrayList;
import java.util.List;

import org.calmevan.punemobileapp.components.OtpView1;
import org.calmevan.punemobileapp.databinding.ActivityOtpBinding;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.viewmodels.OtpViewModel;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Start, registration, login, app lock, sign-out and the recovery screens. */
public class SignInTest extends AppTest {

    /**
     * Ten digits with no country code; the backend stores the user under +91 followed by this
     * number, as the lookups below show.
     */
    private static final String MOBILE = "9876543210";

    /** Launches the app and follows it past the splash screens. */
    private Activity start() {
        // The splash hands on twice before login, so next is called two times and the second
        // result is the login screen.
        launch(MainSplashActivity.class, new Intent());
        next();
        return next();
    }

    /** Ticks the terms and the disclaimer and types the mobile number on the login screen. */
    private static void enter(Activity login, String mobile) {
        // Both items are matched by their text, so changing either wording breaks this helper.
        tap(login, "By providing your mobile number you have accepted our Terms and Conditions");
        tap(login, login.getString(R.string.alert_message_disclaimer));
        type(login.findViewById(R.id.inputNumber), mobile);
    }

    /** Enters the mobile number as the user does and returns the OTP screen. */
    private Activity enterMobile(Activity login, String mobile) {
        enter(login, mobile);
        // next returns the activity the Next tap started, which is the OTP screen.
        tap(login, login.getString(R.string.button_next));
        return next();
    }

    /**
     * setOTP fills the whole code at once, and the tests below see the screen move on without any
     * confirm tap.
     */
    private static void typeOtp(Activity otp, String code) {
        ((OtpView1) otp.findViewById(R.id.viewOtp)).setOTP(code);
    }

    @Test
    public void firstStartOnANewDeviceOpensTheRegistration() {
        // No signIn comes first here, so the app opens login in the registration flow; a missing
        // flow extra would read as 0 and fail the comparison.
        Activity login = start();
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals(login.getResources().getInteger(R.integer.flow_registration), login.getIntent().getIntExtra("flow", 0));
    }

    @Test
    public void aHaltFromTheServerShowsTheHaltDialog() {
        // The halt flags are set before launch so that the splash's first server call already sees
        // them.
        backend.settings.appHalt = true;
        backend.settings.appHaltMessage = "Service is stopped for maintenance";
        launch(MainSplashActivity.class, new Intent());
        Activity splash = next();
        AlertDialog halt = dialog();
        assertEquals("Service is stopped for maintenance", shadowOf(halt).getMessage());
        press(halt, AlertDialog.BUTTON_POSITIVE);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void forceUpdateWinsOverHaltOnTheTokenCheck() {
        // A signed-in user is needed for the token check; with both flags set, the dialog shows
        // the halt message text, but its positive button opens the store page for the package and
        // finishes the splash.
        signIn(MOBILE);
        backend.settings.forceUpdate = true;
        backend.settings.appHalt = true;
        backend.settings.appHaltMessage = "Please update the app";
        launch(MainSplashActivity.class, new Intent());
        Activity splash = next();
        AlertDialog update = dialog();
        assertEquals("Please update the app", shadowOf(update).getMessage());
        press(update, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market://details?id=org.calmevan.punemobileapp",
                shadowOf(splash).getNextStartedActivity().getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void registerWithAMobileNumber() {
        Activity otp = enterMobile(start(), MOBILE);
        typeOtp(otp, backend.lastOtp(MOBILE));
        Activity profile = next();
        tap(profile, profile.getString(R.string.language_english));
        type(profile.findViewById(R.id.inputName), "Asha Patil");
        type(profile.findViewById(R.id.inputEmail), "asha@example.com");
        tap(profile, profile.getString(R.string.radio_female));
        // select takes zero-based positions: 14 and 5 are stored as day 15 and month 6, as the
        // assertions below check.
        select(profile.findViewById(R.id.spinDate), 14);
        select(profile.findViewById(R.id.spinMonth), 5);
        // The year field is found by its hint text instead of an id.
        type(view(profile, profile.getString(R.string.hint_year)), "1990");
        tap(profile, profile.getString(R.string.button_next));
        // Next is followed by a confirm step, and only then does the home screen open.
        tap(profile, profile.getString(R.string.button_confirm));
        Activity home = next();
        assertEquals(HomeActivity.class, home.getClass());
        stubbackend.Accounts.User user = backend.accounts.userByMobile("+91" + MOBILE);
        assertEquals("Asha Patil", user.name);
        assertEquals(15, user.dobDate);
        assertEquals(6, user.dobMonth);
        assertTrue(user.updatedProfile);
    }

    @Test
    public void aShortNumberIsHeldBackAndWrongOtpsBlockTheAccount() {
        Activity login = start();
        // Nine digits leave Next disabled; typing the full number afterwards enables it.
        enter(login, MOBILE.substring(1));
        assertFalse(view(login, login.getString(R.string.button_next)).isEnabled());
        type(login.findViewById(R.id.inputNumber), MOBILE);
        tap(login, login.getString(R.string.button_next));
        Activity otp = next();
        // The view model is taken from the binding on the root layout, so its error property can
        // be observed directly.
        OtpViewModel model = ((ActivityOtpBinding) DataBindingUtil.getBinding(
                otp.findViewById(R.id.rlParent))).getOtpViewModel();
        List<String> errors = new ArrayList<>();
        // Records every value error takes, because a later change can overwrite the message before
        // the test reads it.
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int id) {
                if (id == BR.error) {
                    errors.add(model.getError());
                }
            }
        });
        // Picks a code that cannot match the one sent: 2222 if the real code is 1111, otherwise
        // 1111.
        String wrong = backend.lastOtp(MOBILE).equals("1111") ? "2222" : "1111";
        // Each of the first two wrong codes clears the input and raises the incorrect-OTP error;
        // errors is emptied on every pass so one attempt's message cannot count for the next.
        for (int attempt = 1; attempt <= 2; attempt++) {
            errors.clear();
            typeOtp(otp, wrong);
            waitFor("the wrong OTP to be cleared", () -> model.getOtp().isEmpty());
            assertTrue(errors.contains(otp.getString(R.string.error_incorrect_otp)));
        }
        // The third wrong code blocks the account; the message gives the time left as 14 or 15
        // minutes plus seconds, which the pattern accepts as 1[45]m.
        typeOtp(otp, wrong);
        waitFor("the blockage", () -> model.getError().contains("blocked"));
        assertTrue(model.getError(), model.getError().matches(
                "Because of multiple incorrect OTP entries, your account will remain blocked for 1[45]m \\d+s .*"));
        assertFalse(view(otp, otp.getString(R.string.button_confirm)).isEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Too many wrong OTPs"));
    }

    @Test
    public void resendWorksAfterItsCountdown() {
        // Cutting the resend wait to two seconds lets the countdown finish within waitFor.
        backend.settings.otpResendSeconds = 2;
        Activity otp = enterMobile(start(), MOBILE);
        // The first search covers the whole decor view to see whether the link exists yet; the
        // second requires it to be enabled.
        waitFor("the resend countdown", () -> view(otp.getWindow().getDecorView(), "Resend OTP") != null
                && view(otp, "Resend OTP").isEnabled());
        tap(otp, "Resend OTP");
        waitFor("the resent OTP", () -> view(otp.getWindow().getDecorView(), otp.getString(R.string.success_resend)) != null);
        // Two messages sit in the outbox, the first code and the resent one, and lastOtp is then
        // used for the code to type.
        assertEquals(2, backend.outbox.size());
        typeOtp(otp, backend.lastOtp(MOBILE));
        // A first-time user goes from the OTP screen to the profile screen.
        assertEquals(ProfileActivity.class, next().getClass());
    }

    @Test
    public void logInAgainAfterSignOut() {
        signIn(MOBILE);
        // Only the stored token is cleared and the backend account is kept, so the app opens login
        // in the login flow, not registration.
        new ShpToken(RuntimeEnvironment.getApplication()).clear();
        Activity login = start();
        assertEquals(login.getResources().getInteger(R.integer.flow_login), login.getIntent().getIntExtra("flow", 0));
        Activity otp = enterMobile(login, MOBILE);
        typeOtp(otp, backend.lastOtp(MOBILE));
        // A known user skips the profile screen and passes through MetroSplashActivity to home.
        assertEquals(MetroSplashActivity.class, next().getClass());
        assertEquals(HomeActivity.class, next().getClass());
    }

    @Test
    public void appLockAsksForTheDeviceCredentialBeforeHome() {
        signIn(MOBILE);
        // App lock is a per-user flag on the backend account, held as the string "1".
        backend.accounts.userByMobile("+91" + MOBILE).enableAppLock = "1";
        KeyguardManager keyguard = RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class);
        // Both keyguard flags are set, so the device counts as secured and the app asks for the
        // credential.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        launch(MainSplashActivity.class, new Intent());
        Activity splash = next();
        // A one-element array lets the lambda keep the intent it found for use after waitFor
        // returns.
        ShadowActivity.IntentForResult[] ask = new ShadowActivity.IntentForResult[1];
        waitFor("the credential prompt", () -> (ask[0] = shadowOf(splash).getNextStartedActivityForResult()) != null
                && KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL.equals(ask[0].intent.getAction()));
        // Cancelling the prompt makes the splash ask again straight away, so the next
        // started-for-result intent carries the same action.
        shadowOf(splash).receiveResult(ask[0].intent, Activity.RESULT_CANCELED, null);
        ShadowActivity.IntentForResult again = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, again.intent.getAction());
        shadowOf(splash).receiveResult(again.intent, Activity.RESULT_OK, null);
        assertEquals(HomeActivity.class, next().getClass());
    }

    @Test
    public void signOutClearsTheTokenAndReturnsToTheSplash() {
        // home signs in and opens the home screen; the logout icon opens a confirmation, and its
        // Sign out button does the work.
        HomeActivity home = home(MOBILE);
        tap(home.findViewById(R.id.imageViewLogout));
        tap(home, home.getString(R.string.button_sign_out));
        // After sign-out the stored token is an empty string, and the app goes through
        // MetroSplashActivity to login in the login flow.
        assertEquals("", new ShpToken(home).get());
        assertEquals(MetroSplashActivity.class, next().getClass());
        Activity login = next();
        assertEquals(login.getResources().getInteger(R.integer.flow_login), login.getIntent().getIntExtra("flow", 0));
    }

    /**
     * A call to the endpoint times out. The reply comes as the network layer reports a timed-out call
     * (ServiceApiPost: error_code_timeout); ServiceApiPostX, used from API 31, never reports one.
     */
    private static void timesOut(Activity screen, int path) {
        // setPackage keeps the broadcast inside the app; the url joins api_base and the endpoint
        // path, and the response is empty.
        screen.sendBroadcast(new Intent("notification").setPackage(screen.getPackageName())
                .putExtra("code", screen.getResources().getInteger(R.integer.error_code_timeout))
                .putExtra("url", screen.getString(R.string.api_base) + screen.getString(path))
                .putExtra("response", ""));
    }

    @Test
    public void retryOnTheOtpScreensTimeoutStartsAgainFromTheSplash() {
        Activity otp = enterMobile(start(), MOBILE);
        // Validating the login code times out while the OTP screen is showing; Retry there starts
        // again at MetroSplashActivity instead of going back.
        timesOut(otp, R.string.api_validate_login);
        Activity timeout = next();
        assertEquals(TimeoutActivity.class, timeout.getClass());
        tap(timeout, timeout.getString(R.string.button_retry));
        assertEquals(MetroSplashActivity.class, next().getClass());
    }

    @Test
    public void errorAndTimeoutScreensLeadBack() {
        HomeActivity home = home(MOBILE);
        // A copy of the stations is kept so they can be put back for the second half of the test.
        List<stubbackend.Settings.Station> stations = new ArrayList<>(backend.settings.stations);
        // With no stations, the booking tab opens the error screen; OK finishes it and home is on
        // top again.
        backend.settings.stations.clear();
        tap(home.findViewById(R.id.navigation_booking));
        Activity error = next();
        assertEquals(ErrorActivity.class, error.getClass());
        tap(error, error.getString(R.string.alert_button_ok));
        assertTrue(error.isFinishing());
        assertEquals(home, back());

        backend.settings.stations.addAll(stations);
        tap(home.findViewById(R.id.navigation_booking));
        // Waits until home holds the full list again, so the timed-out reply arrives after the
        // list has loaded.
        waitFor("the station list", () -> home.viewModel.getListStations().size() == stations.size());
        // The station list times out.
        timesOut(home, R.string.api_get_stations);
        Activity timeout = next();
        assertEquals(TimeoutActivity.class, timeout.getClass());
        tap(timeout, timeout.getString(R.string.button_retry));
        // Retry here only finishes the timeout screen and returns to home, unlike on the OTP
        // screen.
        assertTrue(timeout.isFinishing());
        assertEquals(home, back());
    }
}
