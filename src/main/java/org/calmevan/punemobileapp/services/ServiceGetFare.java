/*
 * Builds a fare query for a trip between two stations and hands it to a background POST service.
 * execute joins the API base and fare path into a URL and packs the trip details, plus provider
 * and service-type codes read from integer resources, into a DaoGetFare. It then starts
 * ServiceApiPostX with the Dao's string form, the token stored in ShpToken, and a flow value the
 * caller picks.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetFare;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGetFare {
    private static final String TAG = "ServiceGetFare";

    /**
     * adults and children are sent as text (2 becomes "2"), while fare stays an int; flow is only
     * forwarded as an extra and has no effect here.
     */
    public void execute(Context context, int sourceOmcsId, int destOmcsId, String sourceName, String destName, int passengerType,
                        String arriveByDate, int fare, int adults, int children, int flow) {
        Log.d(TAG, "execute: ");
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_fare);
        // make Dao object
        DaoGetFare daoGetFare = new DaoGetFare(sourceOmcsId, destOmcsId, sourceName, destName, passengerType,
                arriveByDate, fare, (adults + ""), (children + ""),
                context.getResources().getInteger(R.integer.service_provider),
                context.getResources().getInteger(R.integer.service_type));
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The posted body is whatever DaoGetFare.toString returns, so that method decides the
        // request payload.
        intent.putExtra("dao", daoGetFare.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", new ShpToken(context).get());
        intent.putExtra("flow", flow);
        // From API 31 the start goes through ServiceApiPostX's companion with the context cast to
        // AppCompatActivity, so callers there must pass an activity or the cast throws
        // ClassCastException; API 26 to 30 use startForegroundService and older releases use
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
