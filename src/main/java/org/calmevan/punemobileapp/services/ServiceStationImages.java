/*
 * Requests images for one station by posting a DaoStationImages body, built from stationId, to the
 * station-image endpoint, with the caller's otpBody used as the token. ServiceApiPostX does the
 * request and is started in the way the Android version allows.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoStationImages;

public class ServiceStationImages {

    /**
     * Log tag used by every Log.d call in this class, including the stationId line.
     */
    String TAG = "ServiceStationImages";

    public void execute(Context context, String otpBody, String stationId) {
        Log.d(TAG, "stationId:   " + stationId);
        // Only the api key is appended as a query parameter; stationId travels in the body, not in
        // the URL.
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_station_image)+"?apikey="+context.getResources().getString(R.string.apiKey);

        DaoStationImages daoStationImages = new DaoStationImages(stationId);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao",daoStationImages.toString());
        intent.putExtra("url",URL);
        intent.putExtra("token", otpBody);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d(TAG, "execute:  if ");
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d(TAG, "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

}
