/*
 * Packs complaint details and the device location into a DAO, attaches it to an intent with the
 * endpoint, stored token and flow code, and starts ServiceApiPostX. On API 31 and up the context
 * is cast to AppCompatActivity with no check, so callers there must pass an activity.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoAddCompliant;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

/**
 * ServiceAddCompliant
 */
public class ServiceAddCompliant {

    private static final String TAG = "ServiceAddCompliant";

    public void execute(Context context, int channelId, String deviceId, String remarks, String odcqrcode, String transactionId,
                        String tin, String baseFare, String latitudes, String longitudes, int method) {

        Log.d(TAG, "execute: ");
        String url = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_add_compliant);

        DaoAddCompliant dao = new DaoAddCompliant(channelId, deviceId, remarks, odcqrcode, transactionId, tin, baseFare, latitudes, longitudes);

        Intent myIntent = new Intent(context, ServiceApiPostX.class);
        // A flattened string copy goes under dao1 first; if building the Bundle below throws, this
        // copy is what remains.
        myIntent.putExtra("dao1", dao.toString().replace("\n", ""));

        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("dao", dao);
            // Using the same key replaces that string with a Bundle holding the parcelable DAO.
            myIntent.putExtra("dao1", bundle);

        }catch(Exception ex) {
            Log.d(TAG, "execute ex : " + ex.getMessage());
        }

        myIntent.putExtra("url", url);
        // The parcel flag marks this dao1 entry as a parcelable Bundle; the other request builders
        // here send a plain string and set no such flag.
        myIntent.putExtra("parcel", true);
        // The token comes from ShpToken at call time rather than from a parameter.
        myIntent.putExtra("token", new ShpToken(context).get());
        myIntent.putExtra("flow",method);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(myIntent,((AppCompatActivity)context));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(myIntent);
        }
        else {
            context.startService(myIntent);
        }
    }
}
