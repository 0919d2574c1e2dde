/*
 * Builds a transaction-status request for the payment identified by UUID and hands it to the
 * ServiceApiPostX service through Intent extras. The caller supplies both the token and the apiKey
 * value. Nothing is returned, so any result has to come back from that service.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoVerifyPayment;

public class ServiceTransactionStatusPgRequest {

    public void execute(Context context, String token, String UUID, String APIKeyPG) {

        // APIKeyPG is concatenated into the query string without encoding, so it is sent exactly
        // as given.
        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_transaction_details_pg_qr) +"?apiKey=" + APIKeyPG;

        DaoVerifyPayment transactionDetailsPgRequest = new DaoVerifyPayment(UUID);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", transactionDetailsPgRequest.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // API 26 and later use startForegroundService for the start; earlier levels fall back to
        // startService.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
             context.startForegroundService(intent);
        else
            context.startService(intent);
    }
}
