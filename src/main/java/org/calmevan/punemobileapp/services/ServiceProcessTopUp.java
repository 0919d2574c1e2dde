/*
 * Forwards a caller-built body string to the ncmc process-topup endpoint through ServiceApiPostX
 * and chooses how to start that service by Android version. The URL carries apiKey and channelId
 * query parameters taken from string resources.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoProcessTopUp;

public class ServiceProcessTopUp {

    public void execute(Context context, String otpBody) {
        String URL = context.getResources().getString(R.string.ncmc_api_base) +
                context.getResources().getString(R.string.api_process_topup) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoProcessTopUp daoProcessTopUp = new DaoProcessTopUp();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // otpBody is passed through unchanged, so its content is whatever the caller already
        // serialized.
        intent.putExtra("dao", otpBody);
        intent.putExtra("url", URL);
        intent.putExtra("token", otpBody);

        // On API 31 and up the call goes to the companion startService, which takes the context
        // cast to AppCompatActivity.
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
