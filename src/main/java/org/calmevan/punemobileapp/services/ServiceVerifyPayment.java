/*
 * Asks the verify-payment endpoint about a payment identified by UUID. The UUID goes into
 * DaoVerifyPayment and the caller's APIKeyPG into the query string. Both, with the token, go into
 * an Intent for ServiceApiPostX. The body type matches the transaction-status request, but the
 * endpoint differs.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoVerifyPayment;

public class ServiceVerifyPayment {

    public void execute(Context context, String token, String UUID, String APIKeyPG) {

        // Here the apiKey comes from the caller rather than from resources.
        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_verify_payment) +"?apiKey=" + APIKeyPG;

        // add object body
        DaoVerifyPayment verifyPayment = new DaoVerifyPayment(UUID);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", verifyPayment.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // API 31+ needs an AppCompatActivity context for the cast.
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
