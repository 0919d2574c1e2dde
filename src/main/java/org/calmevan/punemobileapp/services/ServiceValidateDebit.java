/*
 * Sends a debit-validation call to the NCMC base URL. The caller's jwe_t string serves as both the
 * request body and the token extra. The apiKey and channelId query values come from string
 * resources. The start method for ServiceApiPostX depends on the SDK level.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoRequestToken;

public class ServiceValidateDebit {

    public void execute(Context context, String jwe_t) {

        String URL = context.getResources().getString(R.string.ncmc_api_base)
                + context.getResources().getString(R.string.validate_debit)
                + "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);


        DaoRequestToken bodyToken = new DaoRequestToken();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // jwe_t is put in as-is, with no DAO wrapping, so the same string arrives as both body and
        // token.
        intent.putExtra("dao", jwe_t);
        intent.putExtra("url", URL);
        intent.putExtra("token", jwe_t);

        // API 31+ requires context to be an AppCompatActivity because of the cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute:  if " );
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if " );
            context.startForegroundService(intent);
        }
        else {
            context.startService(intent);
        }

    }
}
