/*
 * Sends an NCMC balance enquiry. It builds the URL from the NCMC base and balance-path string
 * resources, with apiKey and channelId query parameters. It then starts ServiceApiPostX with that
 * URL and the caller's request string as Intent extras, picking the start call by Android version.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoBalanceEnquiryNcmc;

public class ServiceBalanceEnquiryNcmc {
    public void execute(Context ctx, String dao) {
        // Each part is read from resources and concatenated without URL encoding, so the resource
        // values must already be valid inside a query string; a missing resource makes getString
        // throw.
        String url=ctx.getResources().getString(R.string.ncmc_api_base)+ctx.getResources().getString(R.string.api_get_balance)+"?apiKey="+ctx.getResources().getString(R.string.apiKey)+"&channelId="+ctx.getResources().getString(R.string.channelId);
        DaoBalanceEnquiryNcmc daoBalanceEnquiryNcmc=new DaoBalanceEnquiryNcmc();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",dao);
        intent.putExtra("url",url);
        intent.putExtra("token",dao);
        // On API 31 and up the companion helper is used; it needs ctx to be an AppCompatActivity,
        // and any other Context fails with ClassCastException at this cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) ctx);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TAG", "execute: else if ");

            // API 26 to 30 start the service as a foreground service, so Android expects it to
            // call startForeground shortly after starting.
            ctx.startForegroundService(intent);


        } else {
            // Below API 26 a plain startService is used, which accepts any Context.
            ctx.startService(intent);
        }
    }

}
