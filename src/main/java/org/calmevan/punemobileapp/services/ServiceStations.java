/*
 * Requests the stations path under api_base by posting a DaoActiveTrips body, with otpBody passed
 * as the token. ServiceApiPostX performs the request.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoActiveTrips;

public class ServiceStations {

    public void execute(Context context, String otpBody) {
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_stations);
        // The body is the string form of a DaoActiveTrips built with no arguments.
        DaoActiveTrips daoActiveCard = new DaoActiveTrips();
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao",daoActiveCard.toString());
        intent.putExtra("url",URL);
        intent.putExtra("token", otpBody);

        // From API 31 the companion helper takes the context cast to AppCompatActivity; API 26 to
        // 30 start a foreground service, and older versions start a plain one.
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
