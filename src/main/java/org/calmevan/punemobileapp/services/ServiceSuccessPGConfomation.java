/*
 * Sends the order id, wrapped in DaoVerifyPayment, to the successStatusPG endpoint together with
 * the caller's token, and lets ServiceApiPostX perform the post. The URL has a single apikey query
 * parameter.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoVerifyPayment;

public class ServiceSuccessPGConfomation {

    public void execute(Context context, String token, String orderId) {
        String URL = context.getResources().getString(R.string.api_base) +
                context.getResources().getString(R.string.api_successStatusPG) + "?apikey=" + context.getResources().getString(R.string.apiKey);

        // Only orderId goes into the body; the token travels as its own extra.
        DaoVerifyPayment daoVerifyPayment = new DaoVerifyPayment(orderId);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoVerifyPayment.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // API 31 and up cast the context to AppCompatActivity, so execute must be called with an
        // activity on those versions.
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
