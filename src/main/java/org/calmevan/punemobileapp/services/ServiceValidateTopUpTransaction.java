/*
 * Sends a top-up validation call to the NCMC base URL. jwe_t is passed unchanged as both the body
 * and the token extra of the Intent for ServiceApiPostX. The apiKey and channelId query values
 * come from string resources.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;

public class ServiceValidateTopUpTransaction {

    public void execute(Context context, String jwe_t) {

        // Query values are concatenated without URL encoding, so the resource strings must already
        // be valid in a query string.
        String URL = context.getResources().getString(R.string.ncmc_api_base)
                + context.getResources().getString(R.string.api_validate_topup)
                + "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", jwe_t);
        intent.putExtra("url", URL);
        intent.putExtra("token", jwe_t);

        // API 31+ casts context to AppCompatActivity, so only an activity Context works there.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute:  if " );
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            Log.d("TAG", "execute: else if " );
            context.startForegroundService(intent);
        }
        else{
            context.startService(intent);
        }
    }
}
