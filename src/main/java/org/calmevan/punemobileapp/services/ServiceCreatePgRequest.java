/*
 * Starts a payment-gateway request. The caller supplies a ready DaoCreatePgRequest, which is
 * serialised as the body and posted with the card token to the base plus create-PG-request URL
 * through ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCreatePgRequest;

public class ServiceCreatePgRequest {
    /**
     * daoCreatePgRequest must be non-null: its toString becomes the body, and a null argument
     * throws NullPointerException before any service starts.
     */
    public void execute(Context ctx,String cardToken,DaoCreatePgRequest daoCreatePgRequest){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_create_pg_request);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",daoCreatePgRequest.toString());
        intent.putExtra("url",url);
        // The card token comes from the caller, not from shared preferences.
        intent.putExtra("token",cardToken);
        // On API 31+ ctx is cast to AppCompatActivity; API 26–30 uses startForegroundService;
        // older versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");

            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) ctx);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TAG", "execute: else if ");

            ctx.startForegroundService(intent);


        } else {
            ctx.startService(intent);
        }
    }
}
