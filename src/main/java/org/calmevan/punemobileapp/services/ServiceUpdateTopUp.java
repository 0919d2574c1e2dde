/*
 * Forwards a top-up payload to the update-top-up endpoint. The payload is wrapped in DaoToupUpdate
 * and serialized with toString(). That body is passed with the URL and the caller's token to
 * ServiceApiPostX, and the start path is chosen by SDK level.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoToupUpdate;

public class ServiceUpdateTopUp {

    public void execute(Context context, String token, String payload) {

        // The lowercase apikey query parameter comes from the apiKey string resource, not from a
        // caller argument, so every top-up update sends the same key.
        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_update_topUp) + "?apikey=" + context.getResources().getString(R.string.apiKey);

        // add object body
        DaoToupUpdate daoToupUpdate = new DaoToupUpdate(payload);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoToupUpdate.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // On API 31+ context must be an AppCompatActivity for the cast to succeed.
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
