/*
 * Requests the user's past trips. execute joins the base URL and past-trips path, builds a
 * DaoPastTrips with the fixed argument 0, and starts ServiceApiPostX with its string form, the URL
 * and the caller's token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoPastTrips;

public class ServicePastTrips {
    public void execute(Context context, String token) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_past_trips);
        // make Dao object
        DaoPastTrips daoPastTrips = new DaoPastTrips(0);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoPastTrips.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // From API 31 the context must be an AppCompatActivity or the cast throws; API 26 to 30
        // start a foreground service and older releases start a plain one.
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
