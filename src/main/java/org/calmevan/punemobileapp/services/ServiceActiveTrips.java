/*
 * Builds an active-trips POST request and starts ServiceApiPostX with it, choosing how to start
 * that service by API level and by whether the caller is an activity.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoActiveTrips;

/**
 * ServiceActiveTrips
 */
public class ServiceActiveTrips {

    public void execute(Context context, String ncmcToken) {

        // The endpoint is the base URL resource with the active-trips path appended, with no
        // separator added between them.
        String url = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_active_trips);

        DaoActiveTrips dao = new DaoActiveTrips();

        Intent myIntent = new Intent(context, ServiceApiPostX.class);
        // The request body travels as the DAO's string form under the dao extra.
        myIntent.putExtra("dao", dao.toString());
        myIntent.putExtra("url", url);
        myIntent.putExtra("token", ncmcToken);

        // From API 31 an activity starts it through the companion helper; any other context (the
        // push service) starts the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context instanceof AppCompatActivity) {
            Log.d("TAG", "execute:  if ");
            // The cast holds because the condition above already checked instanceof.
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
