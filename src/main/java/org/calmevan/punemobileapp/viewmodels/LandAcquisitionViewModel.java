/*
 * Opens the phone dialer for one of two contact numbers, chosen by id.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class LandAcquisitionViewModel extends BaseObservable {

    final Context context;

    public LandAcquisitionViewModel(Context context) {
        this.context = context;
    }

    /**
     * Builds the URI from dial_prefix plus the matching number string; ACTION_DIAL shows the
     * number in the dialer but does not place the call. An id that matches neither contact leaves
     * uri null before setData.
     */
    public void onDial(int id){

        Intent intent = new Intent(Intent.ACTION_DIAL);

        Uri uri = null;

        if(id == context.getResources().getInteger(R.integer.qr_contact_1)){

            uri = Uri.parse(context.getResources().getString(R.string.dial_prefix) + context.getResources().getString(R.string.la_contact_no_1) );
        }
        else if(id == context.getResources().getInteger(R.integer.qr_contact_2)) {

            uri = Uri.parse(context.getResources().getString(R.string.dial_prefix) + context.getResources().getString(R.string.la_contact_no_2) );
        }

        intent.setData(uri);

        context.startActivity(intent);
    }
}
