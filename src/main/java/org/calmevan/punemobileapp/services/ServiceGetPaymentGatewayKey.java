/*
 * Requests the payment gateway key. execute joins the base URL and key path, serialises an
 * argument-free DaoGetPaymentGatewayKey, and starts ServiceApiPostX with that body and the URL.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetPaymentGatewayKey;

public class ServiceGetPaymentGatewayKey {
    public void execute(Context context, String token) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_payment_gateway_key);
        // make Dao object
        DaoGetPaymentGatewayKey daoGetPaymentGatewayKey = new DaoGetPaymentGatewayKey();
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoGetPaymentGatewayKey.toString());
        intent.putExtra("url", url);
        // Unlike callers that read ShpToken themselves, this token comes straight from the caller,
        // so a null or stale value is forwarded as is.
        intent.putExtra("token", token);

        // From API 31 the context is cast to AppCompatActivity for the companion start; API 26 to
        // 30 use startForegroundService and older releases use startService.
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
