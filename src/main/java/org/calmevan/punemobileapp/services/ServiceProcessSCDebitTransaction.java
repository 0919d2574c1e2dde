/*
 * Sends a debit request for a given amount, station code and mode to the process-debit-transaction
 * path under api_base. The body comes from DaoProcessSCDebitTransaction and the token from
 * ShpToken, and ServiceApiPostX performs the post.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoProcessSCDebitTransaction;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceProcessSCDebitTransaction {

    public void execute(Context context, int amount, String stationDuCode, String mode) {
        // This URL has no query string, unlike the ncmc calls; it is only the base followed by the
        // path resource.
        String URL = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_process_debit_transaction);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", new DaoProcessSCDebitTransaction(amount, stationDuCode, mode).toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", new ShpToken(context).get());

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            // Below API 26 there is no foreground-service rule, so a plain startService is used.
            context.startService(intent);
        }

    }
}
