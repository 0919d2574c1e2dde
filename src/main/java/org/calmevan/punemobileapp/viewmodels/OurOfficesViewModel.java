/*
 * Dials one of two office phone numbers, chosen by an integer contact code, through the system
 * dialer.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.BaseObservable;

import org.calmevan.punemobileapp.R;

public class OurOfficesViewModel extends BaseObservable {
    final
    Context context;
    
    public OurOfficesViewModel(Context context) {
        this.context = context;
    }
    
    /**
     * Builds a dial URI from the prefix string and the matching phone string. ACTION_DIAL opens
     * the dialer with the number filled in and does not place the call.
     */
    public void onDial(int contact){
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        String uri=null;
        if(contact==context.getResources().getInteger(R.integer.oo_contact_1)) {
            uri = context.getResources().getString(R.string.dial_prefix)+context.getResources().getString(R.string.phn1);
        }
        else if(contact==context.getResources().getInteger(R.integer.oo_contact_2))
            uri = context.getResources().getString(R.string.dial_prefix)+context.getResources().getString(R.string.phn3);
        callIntent.setData(Uri.parse(uri));
        context.startActivity(callIntent);
    }
}
