/*
 * Opens the phone dialer for one of the quick response contacts, picked by an integer id that the
 * layout passes in. ACTION_DIAL only fills in the number; the user still has to place the call.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class QuickResponseViewModel extends BaseObservable {


    final Context context;


    public QuickResponseViewModel(Context context) {
        this.context = context;
    }

    /**
     * Compares the id with the qr_contact_1 to qr_contact_6 integer resources in order. The first
     * match chooses which contact string is appended to the dial prefix before Uri.parse turns it
     * into the dialer's data.
     */
    public void onDial(int number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(
                number == context.getResources().getInteger(R.integer.qr_contact_1) ?
                        context.getResources().getString(R.string.dial_prefix) +
                                context.getResources().getString(R.string.qr_contact_no_1) : number ==
                        context.getResources().getInteger(R.integer.qr_contact_2) ?
                        context.getResources().getString(R.string.dial_prefix) +
                                context.getResources().getString(R.string.qr_contact_no_2) : number ==
                        context.getResources().getInteger(R.integer.qr_contact_3) ?
                        context.getResources().getString(R.string.dial_prefix) +
                                context.getResources().getString(R.string.qr_contact_no_3) : number ==
                        context.getResources().getInteger(R.integer.qr_contact_4) ?
                        context.getResources().getString(R.string.dial_prefix) +
                                context.getResources().getString(R.string.qr_contact_no_4) : number ==
                        context.getResources().getInteger(R.integer.qr_contact_5) ?
                        context.getResources().getString(R.string.dial_prefix) +
                                context.getResources().getString(R.string.qr_contact_no_5) :
                        number == context.getResources().getInteger(R.integer.qr_contact_6) ?
                                context.getResources().getString(R.string.dial_prefix) +
                                        context.getResources().getString(R.string.qr_contact_no_5) :
                                null));
        context.startActivity(intent);
    }
}
