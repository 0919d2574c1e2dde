/*
 * Follows the same flow as the show-card call but uses the api_show_card_ncmc path. The caller's
 * body string and a URL carrying apiKey and channelId are handed to ServiceApiPostX, started
 * according to the Android version.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoShowCardNcmc;

public class ServiceShowCardNcmc {

    public void execute(Context context, String otpBody) {
        String URL = context.getResources().getString(R.string.ncmc_api_base) +
                context.getResources().getString(R.string.api_show_card_ncmc) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoShowCardNcmc daoShowCardNcmc = new DaoShowCardNcmc();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The body is forwarded as given; execute does not serialize or check otpBody.
        intent.putExtra("dao", otpBody);
        intent.putExtra("url", URL);
        intent.putExtra("token", otpBody);

        // From API 31 the context is cast to AppCompatActivity, and any other Context type throws
        // ClassCastException here.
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
