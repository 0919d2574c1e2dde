/*
 * Requests the station list. execute builds the stations URL and starts ServiceApiPostX with an
 * argument-free DaoGetStations body, the caller's token and a flow value.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetStations;

public class ServiceGetStations {
    /**
     * A date pattern with two-digit hour, day and month followed by a four-digit year and no
     * separators; it is public, static and not final, and nothing in this class reads it.
     */
    public static String dtFormater = "HHddMMyyyy";

    public void execute(Context context, String token, int flow) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_stations);
        // make Dao object
        DaoGetStations daoGetStations = new DaoGetStations();
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoGetStations.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // flow is forwarded as an int extra without being checked or used here.
        intent.putExtra("flow", flow);
        // From API 31 the context must be an AppCompatActivity or the cast throws; this branch
        // logs but the foreground branch does not.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

}
