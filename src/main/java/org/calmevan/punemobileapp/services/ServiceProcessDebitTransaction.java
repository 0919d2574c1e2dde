/*
 * Builds a top-up transaction request from amount, mode and UType, and hands it to ServiceApiPostX
 * together with the api_base URL and the value from ShpToken. Each execute call starts one service
 * request and keeps no state.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoProcessTopupTransaction;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceProcessDebitTransaction {

    public void execute(Context context, int amount, String mode, String UType) {
        String URL = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_process_topup_transaction);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The toString result of DaoProcessTopupTransaction is the body string that
        // ServiceApiPostX receives under the "dao" key.
        intent.putExtra("dao", new DaoProcessTopupTransaction(amount, mode, UType).toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", new ShpToken(context).get());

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
