/*
 * Requests banner images. It builds a URL from the base and banner-image resources, a fixed "/v1"
 * segment and an apiKey parameter. It sends a new DaoActiveTrips's string form as the body and the
 * caller's token to ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoActiveTrips;

public class ServiceBannerImages {
    /**
     * Holds the URL from the most recent execute call; it stays null until execute has run, and
     * each call overwrites it.
     */
    String url;
    public void execute(Context ctx,String token){
        url = ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_banner_images)+"/v1"+"?apiKey="+"YOUR_API_KEY";
        DaoActiveTrips daoGetBannerImage= new DaoActiveTrips();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // The body is whatever DaoActiveTrips.toString returns for a freshly constructed,
        // unconfigured instance.
        intent.putExtra("dao", daoGetBannerImage.toString());
        intent.putExtra("url",url);
        intent.putExtra("token",token);
        // Version split: companion helper on API 31+ (ctx must be an AppCompatActivity),
        // startForegroundService on API 26–30, startService below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");

            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) ctx);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TAG", "execute: else if ");

            ctx.startForegroundService(intent);


        } else {
            ctx.startService(intent);
        }
    }
}
