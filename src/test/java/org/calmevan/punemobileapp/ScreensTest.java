/*
 * Checks that the app's screens can be built under Robolectric, in three ways: it inflates every
 * layout the generated data-binding mapper knows, creates each activity the package manager lists
 * from the manifest, and pushes a fixed list of fragments through the home screen's view model.
 * The activity and fragment tests call signIn first so each screen starts with a signed-in user.
 * The layout test needs only an activity as a context, so it uses ErrorActivity and skips the
 * sign-in.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.calmevan.punemobileapp.api.ShowCustCardDetails;
import org.calmevan.punemobileapp.testing.BackendTest;
import org.calmevan.punemobileapp.viewmodels.HomeViewModel;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Every screen opens: binding layouts, the manifest's activities, and the fragments Home pushes. */
public class ScreensTest extends BackendTest {

    /**
     * Walks every public field of R.layout and keeps only those whose tag layout/<name>_0 the
     * generated mapper resolves, which is the tag data binding gives a binding layout's root; each
     * one is inflated and must produce the matching generated class, e.g. activity_otp must yield
     * ActivityOtpBindingImpl.
     */
    @Test
    public void everyBindingLayoutInflatesIntoItsOwnBinding() throws Exception {
        // ErrorActivity only supplies a themed context for the inflater here.
        Activity activity = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bindings = 0;
        for (Field field : R.layout.class.getFields()) {
            String tag = "layout/" + field.getName() + "_0";
            // The mapper returns 0 for a tag it does not know, so plain layouts with no binding
            // are skipped instead of failing the inflate.
            if (mapper.getLayoutId(tag) == 0) {
                continue;
            }
            // Inflating against a fresh FrameLayout with attachToParent false gives the root
            // proper layout params without adding it to any view.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                    field.getInt(null), new FrameLayout(activity), false);
            // camel turns the underscored resource name into the class name; the tag is the
            // assertion message, so a failure names the layout.
            assertEquals(tag, camel(field.getName()) + "BindingImpl", binding.getClass().getSimpleName());
            bindings++;
        }
        // Pins the number of binding layouts, so adding or removing one means updating this count.
        assertEquals(68, bindings);
    }

    @Test
    public void everyActivityOfTheManifestOpens() throws Exception {
        signIn("9876543210");
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_ACTIVITIES fills the activities array with each activity the manifest declares, so a
        // new activity is covered without editing this test.
        ActivityInfo[] activities = packageManager.getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        for (ActivityInfo info : activities) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(info.name));
            // LoginActivity and OtpActivity get the login flow and every other activity the
            // payment-cancel flow, both read from the integer resources the app itself uses.
            intent.putExtra("flow", RuntimeEnvironment.getApplication().getResources().getInteger(
                    info.name.endsWith(".LoginActivity") || info.name.endsWith(".OtpActivity")
                            ? R.integer.flow_login : R.integer.flow_payment_cancel));
            // The extras set here are fixed values for keys various screens read (a user JSON, a
            // redirect URL, a ticket request and a QR string); an activity that reads none of them
            // simply ignores them.
            intent.putExtra("dro", "{\"idUser\": 1, \"mobile\": \"+919876543210\", \"timestampOtpResendEnable\": 0}");
            intent.putExtra("redirectUrl", "http://localhost:8089/feeder/pmpml");
            intent.putExtra("ticketRequest", "{}");
            intent.putExtra("qr", "QR");
            // The class is loaded from the manifest name and create runs onCreate for every
            // activity, including the one that stops there.
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller =
                    Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), intent).create();
            // HistoryActivity, which nothing starts, pages a statement fragment that needs a card
            // argument the activity never gives: its layout opens, its pages are not laid out.
            if (!info.name.endsWith(".HistoryActivity")) {
                controller.start().resume().visible();
            }
            // Passes once the activity's content frame exists, using the activity's name as the
            // label.
            waitFor(info.name, () -> controller.get().findViewById(android.R.id.content) != null);
        }
    }

    @Test
    public void everyFragmentOpensThroughHomeNavigation() {
        signIn("9876543210");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeViewModel nav = home.viewModel;
        // One card object is shared by every card fragment below that takes one, so they all open
        // against the same details.
        ShowCustCardDetails card = new ShowCustCardDetails("817423XXXXXX4101", "TKN000101", "Y", "A", "1230",
                "50.00", "320.00", "0");
        // Each entry is one navigation call: the view model's push and open methods, or
        // pushFragment with a fragment it holds or one made here.
        List<Runnable> pushes = new ArrayList<>();
        pushes.add(nav::pushAccountFragment);
        pushes.add(nav::pushOptionsFragment);
        pushes.add(nav::pushNotificationsFragment);
        pushes.add(nav::pushFareFragment);
        pushes.add(nav::pushHelpFragment);
        pushes.add(nav::pushCustomerCareFragment);
        pushes.add(nav::pushTimeTableFragment);
        pushes.add(nav::pushMetroMapFragment);
        pushes.add(nav::pushScHomeFragment);
        pushes.add(nav::pushScTopUpFragment);
        pushes.add(nav::pushGeneralCFragment);
        pushes.add(nav::pushQuickResponseFragment);
        pushes.add(nav::pushKycFragment);
        pushes.add(nav::pushHelpCenterFragment);
        pushes.add(nav::pushGeneralInfoFragment);
        pushes.add(nav::pushLandAcquisitionFragment);
        pushes.add(nav::pushRightToInfoFragment);
        pushes.add(nav::pushPublicRelationFragment);
        pushes.add(nav::pushOurOfficesFragment);
        pushes.add(nav::pushSettingsFragment);
        pushes.add(nav::pushFeederBusFragment);
        pushes.add(() -> nav.pushFragment(nav.mapFragment));
        pushes.add(() -> nav.openStation(0, 0));
        pushes.add(nav::openTicketGrievance);
        pushes.add(nav::openLostOrFound);
        pushes.add(nav::openFaq);
        pushes.add(() -> nav.pushFragment(nav.touristGuideFragment));
        pushes.add(() -> nav.openTouristPlace(0));
        pushes.add(() -> nav.pushFragment(nav.ticketsFragment));
        pushes.add(() -> nav.pushFragment(nav.ticketingFragment));
        pushes.add(() -> nav.pushFragment(CardFragment.newInstance()));
        pushes.add(() -> nav.pushFragment(NcmcCardHomeOneFragment.Companion.newInstance()));
        pushes.add(() -> nav.pushFragment(ShowCardFragment.newInstance()));
        pushes.add(() -> nav.pushFragment(CardOperationFragment.Companion.newInstance(card)));
        pushes.add(() -> nav.pushFragment(TopUpCardFragment.Companion.newInstance(card)));
        pushes.add(() -> nav.pushFragment(DelinkCardFragment.Companion.newInstance(card)));
        pushes.add(() -> nav.pushFragment(DelinkCardOtpFragment.Companion.newInstance(card)));
        pushes.add(() -> nav.pushFragment(DelinkCardOtpSuccessFragment.Companion.newInstance()));
        pushes.add(() -> nav.pushFragment(TransactionHistoryFragment.Companion.newInstance(card)));
        pushes.add(() -> nav.pushFragment(ShowCardFragmentPayment.newInstance("30", "{}")));
        pushes.add(() -> nav.pushFragment(PaymentCardOtpFragment.Companion.newInstance(card, "{}")));
        // After each push, pending transactions are run until none are left, so the next push
        // starts from a settled fragment manager.
        for (Runnable push : pushes) {
            push.run();
            waitFor("a pushed fragment", () -> !home.getSupportFragmentManager().executePendingTransactions());
        }
        int screens = 0;
        // Only the app's own fragment classes are counted, leaving out any library fragments the
        // manager also holds; each counted one must have a view.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().getName().startsWith("org.calmevan.punemobileapp.")) {
                assertNotNull(fragment.getClass().getSimpleName(), fragment.getView());
                screens++;
            }
        }
        // A floor rather than an exact count: 41 pushes are made, and this counts whatever app
        // fragments the manager still holds afterwards.
        assertTrue("screens: " + screens, screens > 30);
    }

    /**
     * Upper-cases the first letter of each underscore-separated part and joins them, e.g.
     * activity_otp gives ActivityOtp.
     */
    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
