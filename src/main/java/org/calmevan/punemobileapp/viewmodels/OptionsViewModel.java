/*
 * Handles taps in a bound options menu. The account, KYC and settings handlers push fragments
 * through the HomeActivity's view model, while sign-out and the disclaimer act directly. The
 * Context must be a HomeActivity, because the account, settings, sign-out and KYC handlers cast
 * it.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.BR;
import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.MetroSplashActivity;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.api.CardPrefs;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpVerifiedEmail;

public class OptionsViewModel extends BaseObservable {
    @Bindable
    String name;

    final Context context;

    public OptionsViewModel(Context ctx) {
        this.context = ctx;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String s) {
        this.name = s;
        notifyPropertyChanged(BR.name);
    }

    public void onAccount(View view) {
        ((HomeActivity) context).viewModel.pushAccountFragment();
    }

    public void onKyc(View view) {
        // KYC opens only when ShpVerifiedEmail reports a verified email; otherwise an alert asks
        // for verification, and its button just closes it.
        if (new ShpVerifiedEmail(context).get()) {
            ((HomeActivity) context).viewModel.pushKycFragment();
        } else {
            new AlertDialog.Builder(context)
                    .setMessage(context.getResources().getString(R.string.alert_email_verification))
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                    }).show();
        }
    }

    public void onSettings(View view) {
        ((HomeActivity) context).viewModel.pushSettingsFragment();
    }

    /**
     * Clears stored card data and the token before launching the splash screen, then finishes this
     * activity so back navigation does not return to it.
     */
    public void onSignOut(View view) {
        CardPrefs.INSTANCE.clearAll();
        HomeActivity activity = (HomeActivity) context;
        new ShpToken(activity).clear();

        MetroSplashActivity.start(context);
        activity.finish();
    }

    /**
     * Shows the disclaimer title and text; the single button only closes the dialog.
     */
    public void onDisclaimerClick(View v) {
        new AlertDialog.Builder(context)
                .setTitle(v.getContext().getResources().getString(R.string.title_disclaimer))
                .setMessage(v.getContext().getResources().getString(R.string.text_disclaimer_desc))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {

                }).show();
    }

}
