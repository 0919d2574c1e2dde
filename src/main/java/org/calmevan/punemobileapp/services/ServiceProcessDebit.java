/*
 * Posts a caller-built body string to the ncmc process-debit endpoint by packing it into an Intent
 * for ServiceApiPostX and starting that service in the way the running Android version allows.
 * Nothing is kept between calls; each execute call starts one request.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoRequestToken;

public class ServiceProcessDebit {

    public void execute(Context context, String otpBody) {
        // With base B, path P, key K and channel C taken from string resources, this yields
        // BP?apiKey=K&channelId=C.
        String URL = context.getResources().getString(R.string.ncmc_api_base) +
                context.getResources().getString(R.string.process_debit) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoRequestToken daoRequestToken = new DaoRequestToken();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", otpBody);
        intent.putExtra("url", URL);
        intent.putExtra("token", otpBody);

        // On API 31 and up the context must be an AppCompatActivity, or the cast below throws
        // ClassCastException.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }
}
