/*
 * Opens the phone dialer prefilled with a contact number built from two string resources.
 */
package org.calmevan.punemobileapp.viewmodels;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.R;

public class GeneralCViewModel extends Fragment {
    final Context context;

    public GeneralCViewModel(Context context) {
        this.context = context;
    }

    /**
     * Joins dial_prefix and gc_call into the intent URI; ACTION_DIAL opens the dialer with the
     * number filled in but does not place the call.
     */
    public void onContactUs(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(context.getResources().getString(R.string.dial_prefix) +
                context.getResources().getString(R.string.gc_call)));
        context.startActivity(intent);
    }
}
