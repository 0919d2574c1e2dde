/*
 * Requests operational hours. execute joins the base URL and operational-hours path and starts
 * ServiceApiPostX with a serialised DaoActiveTrips body, the caller's token and a flow value.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoActiveTrips;

public class ServiceOperationalHours {
    public void execute(Context context, String token, int flow) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_operational_hours);
        // make Dao object
        DaoActiveTrips daoOperationalHours = new DaoActiveTrips();
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoOperationalHours.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // flow is forwarded unchanged as an int extra.
        intent.putExtra("flow", flow);
        // From API 31 the context is cast to AppCompatActivity for the companion start; API 26 to
        // 30 use startForegroundService and older releases use startService.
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
