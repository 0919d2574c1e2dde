/*
 * Requests the time-table path under api_base through ServiceApiPostX, sending a DaoActiveTrips
 * body with the caller's otpBody as the token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoActiveTrips;

public class ServiceTimeTable {

    public void execute(Context context, String otpBody) {
        // No query string is added; the URL is the base followed directly by the api_time_table
        // path.
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_time_table);
        DaoActiveTrips daoActiveCard = new DaoActiveTrips();
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao",daoActiveCard.toString());
        intent.putExtra("url",URL);
        intent.putExtra("token", otpBody);

        // The start path depends on the SDK level; API 26 to 30 use startForegroundService, which
        // requires the service to call startForeground soon after.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

}
