/*
 * Posts a caller-built body to the ncmc show-card endpoint through ServiceApiPostX. The URL adds
 * apiKey and channelId query parameters read from string resources, and the way the service is
 * started depends on the Android version.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoShowCard;

public class ServiceShowCard {

    public void execute(Context context, String otpBody) {
        // For example, base B, path P, key K and channel C give BP?apiKey=K&channelId=C.
        String URL = context.getResources().getString(R.string.ncmc_api_base) +
                context.getResources().getString(R.string.api_show_card) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoShowCard daoShowCard = new DaoShowCard();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", otpBody);
        intent.putExtra("url", URL);
        intent.putExtra("token", otpBody);

        // API 26 to 30 use a foreground start, which obliges the started service to call
        // startForeground soon after.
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
