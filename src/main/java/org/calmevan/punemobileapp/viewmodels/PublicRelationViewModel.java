/*
 * Opens the phone dialer with the public relations contact number filled in, built from the dial
 * prefix and the number string resource. ACTION_DIAL does not place the call itself.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class PublicRelationViewModel extends BaseObservable {


    final Context context;


    public PublicRelationViewModel(Context context) {
        this.context = context;
    }

    /**
     * The number dialed always comes from the prm_contact_no_1_call resource.
     */
    public void onDial(int number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(context.getResources().getString(R.string.dial_prefix) +
                                         context.getResources().getString(R.string.prm_contact_no_1_call)));
        context.startActivity(intent);
    }
}
