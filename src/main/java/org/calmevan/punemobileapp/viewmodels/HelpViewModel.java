/*
 * Backs a help screen whose label getters supply localized texts. Its click handlers show
 * AlertDialogs with resource text, hand navigation to HomeActivity's view model, or open the
 * dialer on the contact-us number. Two contexts are kept: contextLocal for resource lookups, and
 * context, which must be the HomeActivity, for dialogs, startActivity and navigation.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calmevan.punemobileapp.HomeActivity;
import org.calmevan.punemobileapp.R;

public class HelpViewModel extends BaseObservable {
    /**
     * Used only for reading resources; the label getters return an empty string when it is null.
     */
    final Context contextLocal;
    /**
     * Dialogs are built on this context, because an AlertDialog needs an activity context for its
     * window.
     */
    final Context context;
    /**
     * Same object as context, cast once in the constructor; construction throws ClassCastException
     * if context is not a HomeActivity.
     */
    HomeActivity activity;

    public HelpViewModel(Context contextLocal, Context context) {
        this.contextLocal = contextLocal;
        this.context = context;
        activity = (HomeActivity) this.context;
    }

    /**
     * Shows the about-us message with yes and no buttons, and either button just closes the
     * dialog.
     */
    public void onAboutUs(View view) {
        new AlertDialog.Builder(context)
                .setMessage(contextLocal.getResources().getString(R.string.alert_message_about_us))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                    // do nothing
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Casts context again here, whereas onFaq reaches the same view model through the cached
     * activity field.
     */
    public void onLostAndFound(View view) {
        ((HomeActivity) context).viewModel.openLostOrFound();
    }

    public void onFaq(View view) {
        activity.viewModel.openFaq();
    }

    /**
     * Opens the ticket grievance screen through the same activity view model.
     */
    public void grievance(View view) {
        ((HomeActivity) context).viewModel.openTicketGrievance();
    }

    /**
     * Same dialog shape as onAboutUs, with the coming-soon text.
     */
    public void onComingSoon(View view) {
        new AlertDialog.Builder(context)
                .setMessage(contextLocal.getResources().getString(R.string.alert_message_coming_soon))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                    // do nothing
                })
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Title and message come from text_privacy and text_privacy_policy_desc; the only button
     * closes the dialog.
     */
    public void onPrivacyPolicy(View view) {
        new AlertDialog.Builder(context)
                .setTitle(contextLocal.getResources().getString(R.string.text_privacy))
                .setMessage(contextLocal.getResources().getString(R.string.text_privacy_policy_desc))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                    // do nothing
                })
                .show();
    }

    /**
     * Same as onPrivacyPolicy, using the text_terms and text_terms_desc strings.
     */
    public void onTermsOfService(View view) {
        new AlertDialog.Builder(context)
                .setTitle(contextLocal.getResources().getString(R.string.text_terms))
                .setMessage(contextLocal.getResources().getString(R.string.text_terms_desc))
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                    // do nothing
                })
                .show();
    }

    /**
     * Builds dial_prefix plus the contact_us string into an ACTION_DIAL intent and starts it from
     * the activity context, so the dialer opens with the number filled in.
     */
    public void onContactUs(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(
                contextLocal.getResources().getString(R.string.dial_prefix) + contextLocal.getResources().getString(R.string.contact_us))
        );
        context.startActivity(intent);
    }

    /**
     * Each label getter returns its resource string through contextLocal, or an empty string when
     * contextLocal is null.
     */
    @Bindable
    public String getBannerHowCanWeHelpYou() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.banner_how_can_we_help_you);
        else
            return "";
    }

    /**
     * getLostAndFound and getTextLostAndFound both return text_lost_and_found, so a layout may
     * bind either one.
     */
    @Bindable
    public String getLostAndFound() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_lost_and_found);
        else
            return "";
    }

    @Bindable
    public String getTextFaq() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_faq);
        else
            return "";
    }

    @Bindable
    public String getTextLostAndFound() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_lost_and_found);
        else
            return "";
    }

    @Bindable
    public String getTextGrievances() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_grievances);
        else
            return "";
    }

    @Bindable
    public String getTextFeedback() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_feedback);
        else
            return "";
    }

    @Bindable
    public String getTextContactUs() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_contact_us);
        else
            return "";
    }

    @Bindable
    public String getTextAboutUs() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_about_us);
        else
            return "";
    }

    @Bindable
    public String getTextTerms() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_terms);
        else
            return "";
    }

    @Bindable
    public String getTextPrivacy() {
        if (contextLocal != null)
            return contextLocal.getResources().getString(R.string.text_privacy);
        else
            return "";
    }
}
