/*
 * Opens the phone dialer on one of two help-center numbers, chosen by an integer code.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class HelpCenterViewModel extends BaseObservable {
    final Context context;

    public HelpCenterViewModel(Context context) {
        this.context = context;
    }

    /**
     * Compares contact with the qr_contact_1 and qr_contact_2 integer resources. The matching
     * branch builds dial_prefix plus hc_contact_no_1 or hc_contact_no_2, and startActivity then
     * opens the dialer with that number.
     */
    public void onDial(int contact) {
        Intent intent = new Intent(Intent.ACTION_DIAL);

        if (contact == context.getResources().getInteger(R.integer.qr_contact_1)) {
            intent.setData(Uri.parse(
                    context.getResources().getString(R.string.dial_prefix) + context.getResources().getString(R.string.hc_contact_no_1)
            ));
        } else if (contact == context.getResources().getInteger(R.integer.qr_contact_2)) {
            intent.setData(Uri.parse(
                    context.getResources().getString(R.string.dial_prefix) + context.getResources().getString(R.string.hc_contact_no_2)
            ));
        } else {
            intent.setData(Uri.parse(null));
        }

        context.startActivity(intent);
    }
}
