/*
 * Opens the phone dialer for the right-to-information contact, joining the dial prefix and the
 * contact number resource into the intent's URI.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class RightToInfoViewModel extends BaseObservable {


    final Context context;


    public RightToInfoViewModel(Context context) {
        this.context = context;
    }

    /**
     * Only an id equal to the rti_contact_1 integer resource produces a number.
     */
    public void onDial(int number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(
                number == context.getResources().getInteger(R.integer.rti_contact_1) ? context
                        .getResources().getString(R.string.dial_prefix) +
                        context.getResources().getString(R.string.rti_contact_no_1) : null));
        context.startActivity(intent);
    }
}
