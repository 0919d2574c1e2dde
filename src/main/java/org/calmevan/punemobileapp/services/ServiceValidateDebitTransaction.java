/*
 * Wraps a debit-transaction payload in DaoValidateDebitTransaction. Its string form, the URL and
 * the stored ShpToken value go to ServiceApiPostX. No token argument is taken, so the stored token
 * must be set before this runs.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoValidateDebitTransaction;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceValidateDebitTransaction {

    public void execute(Context context, String payload) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_validate_debit_transaction);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The DAO is built inline only to produce the body string.
        intent.putExtra("dao", new DaoValidateDebitTransaction(payload).toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", new ShpToken(context).get());

        // On API 31 and above the context is cast to AppCompatActivity, so calling from a
        // non-activity Context fails there.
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
