/*
 * Builds the authentication URL with the API key and channel id as query parameters and starts
 * ServiceApiPostX with it; the given token goes both as the dao body and as the token extra.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoAuthentication;

/**
 * ServiceAuthentication
 */
public class ServiceAuthentication {

    public void execute(Context context, String token) {

        // The URL is the NCMC base, the authenticate path, then apiKey and channelId taken
        // straight from resources.
        String url = context.getResources().getString( R.string.ncmc_api_base ) + context.getResources().getString(R.string.api_authenticate) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoAuthentication dao = new DaoAuthentication();

        Intent myIntent = new Intent(context, ServiceApiPostX.class);
        myIntent.putExtra("dao", token);
        myIntent.putExtra("url", url);
        myIntent.putExtra("token", token);

        // On API 31 and up the context is cast to AppCompatActivity with no check, so callers
        // there must pass an activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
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
