/*
 * Fetches details for a single place. execute packs the place id and session token into a
 * DaoGetPlaceDetails, joins the base URL and details path, and starts ServiceApiPostX with the
 * body, URL and caller-supplied token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetPlaceDetails;

public class ServiceGetPlaceDetails {
    public void execute(Context context, String placeId, String sessionToken, String token) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_place_details);
        // make Dao object
        DaoGetPlaceDetails daoGetPlaceDetails = new DaoGetPlaceDetails(placeId, sessionToken);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // sessionToken goes into the body through the Dao, while token travels separately as its
        // own extra, so the two must not be swapped.
        intent.putExtra("dao", daoGetPlaceDetails.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // From API 31 the context must be an AppCompatActivity or the cast throws
        // ClassCastException; API 26 to 30 start a foreground service and older releases call
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
