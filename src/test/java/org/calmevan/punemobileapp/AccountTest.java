/*
 * Robolectric tests that sign in with one fixed number, open home and the options behind the
 * profile icon, and then drive one option each. Each test checks the screen and also the stub
 * backend's record of the user, which user() finds by the number with the +91 prefix. Work that
 * answers later is awaited with waitFor. Screens started after a restart are taken in turn with
 * next().
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.IOException;

import org.calmevan.punemobileapp.services.ServiceApiPostMultipart;
import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubbackend.Accounts;

/** The account screens behind the profile icon: profile, e-mail check, KYC and settings. */
public class AccountTest extends AppTest {

    private static final String MOBILE = "9123456780";

    /** Signs in, opens home and the options behind the profile icon. */
    private HomeActivity options() {
        HomeActivity home = home(MOBILE);
        tap(home.findViewById(R.id.imageViewLogout));
        return home;
    }

    private Accounts.User user() {
        // The backend keys users by the full number, here +919123456780.
        return backend.accounts.userByMobile("+91" + MOBILE);
    }

    @Test
    public void viewEditAndSaveTheProfileAndAskForEmailVerification() {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_account));
        // The profile shows the signed-in user's address before any edit.
        assertNotNull(view(home, "test@example.com"));
        tap(home, home.getString(R.string.button_verify));
        AlertDialog sent = dialog();
        // The verify tap must leave a request time above zero on the backend user.
        assertTrue(user().emailVerificationRequestedAt > 0);
        press(sent, AlertDialog.BUTTON_POSITIVE);

        tap(home, home.getString(R.string.title_account));
        tap(home, home.getString(R.string.button_edit));
        // The name field is found by its current text and replaced.
        type(view(home.viewModel.accountFragment.requireView(), "Test User"), "Asha Patil");
        tap(home, home.getString(R.string.button_save));
        AlertDialog saved = dialog();
        assertEquals(home.getString(R.string.alert_profile_update_msg), shadowOf(saved).getMessage());
        assertEquals("Asha Patil", user().name);
        press(saved, AlertDialog.BUTTON_POSITIVE);
        // The saved name reaches the screen only after the profile is fetched again, so the test
        // waits for the reloaded profile before looking for it.
        waitFor("the reloaded profile", () -> "Asha Patil".equals(home.droGetProfile.getName()));
        assertNotNull(view(home.viewModel.accountFragment.requireView(), "Asha Patil"));
    }

    @Test
    public void theMailedLinkVerifiesTheEmailAndOpensKycOnTheNextStart() throws IOException {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_account));
        tap(home, home.getString(R.string.button_verify));
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        // Requests the link the backend stored for this user, so the e-mail is verified before the
        // restart.
        served(user().emailLink);
        // The app is closed and started again.
        home.finish();
        launch(MainSplashActivity.class, new Intent());
        // The first activity after the splash is passed over; the second is the home screen.
        next();
        HomeActivity again = (HomeActivity) next();
        tap(again.findViewById(R.id.imageViewLogout));
        tap(again, again.getString(R.string.title_kyc));
        waitFor("the KYC screen", () -> again.viewModel.kycFragment.isResumed());
    }

    @Test
    public void aRefusedProfileSaveReachesTheScreenWithItsMessage() {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_account));
        tap(home, home.getString(R.string.button_edit));
        // A single space as the name is refused by the backend.
        type(view(home.viewModel.accountFragment.requireView(), "Test User"), " ");
        tap(home, home.getString(R.string.button_save));
        waitFor("the refusal", () -> !replies(R.string.api_update_profile).isEmpty());
        // The refusal's text arrives in the reply's response extra, and the stored name stays
        // unchanged.
        assertTrue(replies(R.string.api_update_profile).get(0).getStringExtra("response").contains("Please enter your name"));
        assertEquals("Test User", user().name);
    }

    @Test
    public void kycPhotoUploadReachesTheBackend() {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_kyc));
        // With the e-mail still unverified, KYC from the options first shows the verification
        // alert; the path through the account screen is taken after it.
        AlertDialog unverified = dialog();
        assertEquals(home.getString(R.string.alert_email_verification), shadowOf(unverified).getMessage());
        press(unverified, AlertDialog.BUTTON_POSITIVE);

        tap(home, home.getString(R.string.title_account));
        tap(home, home.getString(R.string.button_kyc));
        tap(home, home.getString(R.string.label_kyc_voterid));
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // Hands back the camera's result as a 40 by 30 bitmap in the data extra.
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent()
                .putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The started upload service is built from its intent and its command is run once here.
        Robolectric.buildService(ServiceApiPostMultipart.class, upload).create().startCommand(0, 1);
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(backend.settings.kycStateSubmitted, user().kyc);
        assertEquals("voterid", user().kycType);
        // The backend must hold the submitted state, the chosen document type and a non-empty
        // file.
        assertTrue(user().kycFile.length > 0);
        assertEquals(MetroSplashActivity.class, next().getClass());
        // Killed, the sticky upload service is started again by the system with no intent.
        Robolectric.buildService(ServiceApiPostMultipart.class).create().get().onStartCommand(null, 0, 2);
    }

    @Test
    public void languageChangeIsKeptAndRestartsThroughTheSplashInThatLanguage() {
        HomeActivity home = options();
        // Each change returns the restarted home screen, whose text then appears in the new
        // language.
        home = chooseLanguage(home, R.string.language_marathi, "mr");
        assertNotNull(view(home, "तिकीट बुक करा"));
        // The options are opened again on the new home screen before the second change.
        tap(home.findViewById(R.id.imageViewLogout));
        home = chooseLanguage(home, R.string.language_hindi, "hi");
        assertNotNull(view(home, "टिकट बुक करें"));
    }

    /** Options -> Settings -> the language: it is kept, and the app restarts through the splash. */
    private HomeActivity chooseLanguage(HomeActivity home, int language, String code) {
        tap(home, home.getString(R.string.title_settings));
        tap(home, home.getString(language));
        // The chosen code is saved and the old home is finishing. The splash and then home start
        // again, with home's resources in that language.
        assertEquals(code, new ShpLocale(home).get());
        assertTrue(home.isFinishing());
        assertEquals(MetroSplashActivity.class, next().getClass());
        Activity restarted = next();
        assertEquals(HomeActivity.class, restarted.getClass());
        assertEquals(code, restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        return (HomeActivity) restarted;
    }

    @Test
    public void appLockAndPromotionsSwitchesAreSavedAndReadBack() {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_settings));
        tap(home.findViewById(R.id.securitySw));
        // Each switch is saved on the backend and then read back into the profile as "1".
        waitFor("the app lock read back", () -> "1".equals(home.droGetProfile.getEnableAppLock()));
        tap(home.findViewById(R.id.promotionsSw));
        waitFor("the promotions read back", () -> "1".equals(home.droGetProfile.getCampaignOpted()));
        assertEquals("1", user().enableAppLock);
        assertEquals("1", user().campaignOpted);
    }

    @Test
    public void theDisclaimerShowsInADialog() {
        HomeActivity home = options();
        tap(home, home.getString(R.string.title_disclaimer));
        // The disclaimer text is the dialog's message.
        assertEquals(home.getString(R.string.text_disclaimer_desc), shadowOf(dialog()).getMessage());
    }
}
