/*
 * Starts the OTP request by posting a caller-supplied body to the ncmc getotp endpoint through
 * ServiceApiPostX. The endpoint URL is assembled from string resources, with apiKey and channelId
 * added as query parameters.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoRequestToken;

public class ServiceRequestToken {

    public void execute(Context context, String otpBody) {
        // The parts are joined in this order: ncmc_api_base, getotp, then ?apiKey=…&channelId=….
        // No separator is added between the base and the path.
        String URL = context.getResources().getString(R.string.ncmc_api_base) +
                context.getResources().getString(R.string.getotp) +
                "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        DaoRequestToken daoRequestToken = new DaoRequestToken();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", otpBody);
        intent.putExtra("url", URL);
        intent.putExtra("token", otpBody);

        // The start path depends on the SDK level, and from API 31 the context must be an
        // AppCompatActivity.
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
