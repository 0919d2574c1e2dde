/*
 * Covers the help menu: its four dialog entries and the contact number, the FAQ web page, and the
 * lost-and-found and ticket grievance forms. Each form test waits for the station list, fills
 * fields through the view bindings and select, and submits. It then reads the reply dialog with
 * shownMessage and the complaint the backend's accounts recorded. The Checks tests submit with one
 * more field filled each time, read the view model's error after each try, and end with no
 * complaint stored. attachPicture sets up a Gallery provider and a permission, so the upload
 * chooser can be answered with one picture.
 */
package org.calmevan.punemobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import stubbackend.Accounts;

public class HelpTest extends InfoJobsBase {

    /**
     * Every test enters through here, so each one starts from a fresh home screen and gets the
     * help fragment that is on top after the click.
     */
    HelpFragment help() {
        home();
        click(home.viewModel.homeFragment, R.string.title_help);
        return (HelpFragment) top();
    }

    @Test
    public void helpMenu() {
        HelpFragment help = help();
        click(help, R.string.text_about_us);
        // Each dialog entry is checked right after its click, because shownMessage reads only the
        // latest dialog.
        assertEquals(home.getString(R.string.alert_message_about_us), shownMessage());
        click(help, R.string.text_privacy);
        assertEquals(home.getString(R.string.text_privacy_policy_desc), shownMessage());
        click(help, R.string.text_terms);
        assertEquals(home.getString(R.string.text_terms_desc), shownMessage());
        click(help, R.string.text_feedback);
        assertEquals(home.getString(R.string.alert_message_coming_soon), shownMessage());
        click(help, R.string.text_contact_us);
        // Contact us starts a dial intent rather than showing a dialog, so the started intent is
        // checked instead.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + home.getString(R.string.contact_us), dial.getDataString());
    }

    @Test
    public void faq() throws IOException {
        click(help(), R.string.text_faq);
        WebView page = top().getView().findViewById(R.id.web_view_faq);
        assertEquals(home.getString(R.string.faq_url), shadowOf(page).getLastLoadedUrl());
        assertTrue(served(shadowOf(page).getLastLoadedUrl()).contains("Frequently asked questions"));
    }

    @Test
    public void lostAndFound() {
        click(help(), R.string.text_lost_and_found);
        LostOrFoundFragment form = (LostOrFoundFragment) top();
        // The spinner positions chosen below depend on the station list, so the test waits until
        // the list holds more than one entry.
        waitFor("the stations", () -> form.mViewModel.getArrFromStations().length > 1);
        select(form.mFragmentTouristPlaceBinding.lostOrFoundSp, 1);
        // Position 10 of the station spinner must be Shivajinagar, as the stored complaint asserts
        // further down.
        select(form.mFragmentTouristPlaceBinding.stationNameSp, 10);
        form.mFragmentTouristPlaceBinding.articleDescriptionEt.setText("Black umbrella");
        form.mFragmentTouristPlaceBinding.descriptionEt.setText("Left on the platform bench");
        form.mFragmentTouristPlaceBinding.locationEt.setText("Near ticket counter B");
        // Clicking lostOrFound submits the form, as the errors in lostAndFoundChecks show.
        form.mFragmentTouristPlaceBinding.lostOrFound.performClick();

        waitFor("the reply", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The reply must begin with the select_lost_station text, then a new line, then the
        // registration line.
        assertTrue(shownMessage().startsWith(home.getString(R.string.select_lost_station) + "\nYour complaint is registered"));
        Accounts.Complaint sent = backend.accounts.complaints.get(0);
        assertEquals("Lost", sent.sourceType);
        assertEquals("Near ticket counter B", sent.location);
        assertEquals("Shivajinagar", sent.stationName);
        assertEquals("Black umbrella", sent.articleDescription);
        // No picture was attached, so the stored complaint carries a null attachment.
        assertEquals(null, sent.attachment);
        // Confirming the dialog must clear the description. After the looper runs, the help
        // fragment must be back on top.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", form.mFragmentTouristPlaceBinding.descriptionEt.getText().toString());
        assertTrue(top() instanceof HelpFragment);
    }

    /** The form asks for lost or found, then a station, then a description, before it sends. */
    @Test
    public void lostAndFoundChecks() {
        click(help(), R.string.text_lost_and_found);
        LostOrFoundFragment form = (LostOrFoundFragment) top();
        waitFor("the stations", () -> form.mViewModel.getArrFromStations().length > 1);
        form.mFragmentTouristPlaceBinding.lostOrFound.performClick();
        // With nothing chosen, the first check to fail is lost or found. Each later step fixes one
        // field, so the next error in order appears.
        assertEquals(home.getString(R.string.select_lost_or_found), form.mViewModel.getError());
        select(form.mFragmentTouristPlaceBinding.lostOrFoundSp, 2);
        form.mFragmentTouristPlaceBinding.lostOrFound.performClick();
        assertEquals(home.getString(R.string.select_station_name), form.mViewModel.getError());
        select(form.mFragmentTouristPlaceBinding.stationNameSp, 3);
        // A description of only spaces must still give the empty-description error.
        form.mFragmentTouristPlaceBinding.descriptionEt.setText("   ");
        form.mFragmentTouristPlaceBinding.lostOrFound.performClick();
        assertEquals(home.getString(R.string.description_is_empty), form.mViewModel.getError());
        // None of the failed tries may reach the backend.
        assertTrue(backend.accounts.complaints.isEmpty());
    }

    @Test
    public void ticketGrievance() throws IOException {
        HelpFragment help = help();
        click(help, R.string.text_grievances);
        TicketGrievanceFragment form = (TicketGrievanceFragment) top();
        waitFor("the stations", () -> form.mViewModel.getArrFromStations().length > 1);
        // Position 2 must be Sant Tukaram Nagar, as the stored complaint asserts.
        select(form.mBinding.stationNameSp, 2);
        form.mBinding.ticketIdEt.setText("TKT-42");
        form.mBinding.descriptionEt.setText("The gate did not open");
        attachPicture(form.mBinding.uploadTv);
        // Once the chooser's result is delivered, the attachment field must show the
        // image_attached text.
        assertEquals(home.getString(R.string.image_attached), form.mBinding.attachmentEt.getText().toString());
        form.mBinding.submitBtn.performClick();

        waitFor("the reply", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The first grievance gets number GRV00001. Unlike the lost-and-found reply, this reply
        // must not mention lost.
        assertTrue(shownMessage().contains("Your complaint is registered. Complaint number: GRV00001"));
        assertFalse(shownMessage().toLowerCase().contains("lost"));
        Accounts.Complaint sent = backend.accounts.complaints.get(0);
        // Grievances are stored with source type COMPLAINT, where lost-and-found stored Lost.
        assertEquals("COMPLAINT", sent.sourceType);
        assertEquals("Sant Tukaram Nagar", sent.stationName);
        assertEquals("TKT-42", sent.ticketSerialNumber);
        assertNotNull(sent.attachment);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        click(top(), R.string.text_grievances);
        click(top(), R.string.label_past_complaints);
        // The list is read from the first form's binding, which assumes that reopening grievances
        // brings back that same fragment.
        ListView past = form.mBinding.complaintsLl;
        waitFor("the past complaints", () -> past.getAdapter() != null);
        assertEquals(1, past.getAdapter().getCount());
        // Clicking the single row opens the detail screen, which must show the complaint id and an
        // Open status.
        past.getAdapter().getView(0, null, past).performClick();
        TicketGrievanceDetailFragment detail = (TicketGrievanceDetailFragment) top();
        assertEquals("GRV00001", detail.mBinding.complaintIdValueTv.getText().toString());
        assertEquals("Open", detail.mBinding.statusValueTv.getText().toString());
    }

    /** A complaint needs a station, a ticket id and a description. */
    @Test
    public void ticketGrievanceChecks() {
        click(help(), R.string.text_grievances);
        TicketGrievanceFragment form = (TicketGrievanceFragment) top();
        waitFor("the stations", () -> form.mViewModel.getArrFromStations().length > 1);
        // The errors come in a fixed order: station first, then ticket id, then description.
        form.mBinding.submitBtn.performClick();
        assertEquals(home.getString(R.string.select_station_name), form.mViewModel.getError());
        select(form.mBinding.stationNameSp, 5);
        form.mBinding.submitBtn.performClick();
        assertEquals(home.getString(R.string.ticket_id_ipayment_ref_id_is_empty), form.mViewModel.getError());
        form.mBinding.ticketIdEt.setText("TKT-7");
        form.mBinding.submitBtn.performClick();
        assertEquals(home.getString(R.string.description_is_empty), form.mViewModel.getError());
        assertTrue(backend.accounts.complaints.isEmpty());
    }

    /** Picks a picture through the app's chooser, from a gallery that holds one PNG file. */
    void attachPicture(android.view.View upload) throws IOException {
        // A new BufferedImage holds only zero pixels, so the file is a 64 by 48 black PNG in the
        // app's cache directory.
        File png = new File(home.getCacheDir(), "gate.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        // Registering Gallery under the media store authority makes a query for the picked content
        // URI return this file's path.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(png.getPath()));
        // The media images permission is granted before the click.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        upload.performClick();
        // The upload click is expected to start a chooser intent, which is then answered with
        // RESULT_OK and a media URI as its data.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));
    }

    /** Chooses a spinner entry; the spinner tells its listener on the next frame, as on a device. */
    static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Without this idle the selection would still be pending when the test fills the next
        // field or submits.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /**
     * The reply tests wait until a dialog exists before they call this.
     */
    static String shownMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    /** The device's media store, holding one picture file. */
    static class Gallery extends ContentProvider {
        final String path;

        Gallery(String path) {
            this.path = path;
        }

        /**
         * Every query returns the same single-value row, whatever its URI or selection.
         * MatrixCursor rejects a row whose length differs from the projection, so this only suits
         * a query that asks for exactly one column.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        /**
         * The remaining operations are inert: the type is always image/png, and insert, delete and
         * update change nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
