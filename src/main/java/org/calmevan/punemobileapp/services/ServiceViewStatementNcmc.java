/*
 * Requests an NCMC statement by sending jwe_t as both body and token to the statement endpoint
 * under the NCMC base URL. The apiKey and channelId come from string resources. The service start
 * path depends on the SDK level.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoViewStatementNcmc;

public class ServiceViewStatementNcmc {

    public void execute(Context context, String jwe_t) {

        String URL = context.getResources().getString(R.string.ncmc_api_base)
                + context.getResources().getString(R.string.view_statement_ncmc)
                + "?apiKey=" + context.getResources().getString(R.string.apiKey) + "&channelId=" + context.getResources().getString(R.string.channelId);


        DaoViewStatementNcmc body = new DaoViewStatementNcmc();

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // jwe_t is used unwrapped, so the caller must pass the finished body string.
        intent.putExtra("dao", jwe_t);
        intent.putExtra("url", URL);
        intent.putExtra("token", jwe_t);

        // API 31+ requires an AppCompatActivity context because of the cast.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute:  if " );
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if " );
            context.startForegroundService(intent);
        }
        else {
            context.startService(intent);
        }
    }
}
