/*
 * Builds a balance-enquiry POST from the NCMC base URL, a DAO's string form and the token from
 * ShpToken, then starts ServiceApiPostX in the way that suits the API level.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoBalanceEnquiry;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

/**
 * ServiceBalanceEnquiry
 */
public class ServiceBalanceEnquiry {

    public void execute(Context context) {

        String url = context.getResources().getString( R.string.ncmc_api_base ) + context.getResources().getString(R.string.api_balance_enquiry);

        DaoBalanceEnquiry dao = new DaoBalanceEnquiry();

        Intent myIntent = new Intent(context, ServiceApiPostX.class);
        myIntent.putExtra("dao", dao.toString());
        myIntent.putExtra("url", url);
        // The token is read from ShpToken at call time rather than passed in.
        myIntent.putExtra("token", new ShpToken(context).get());

        // From API 31 the context is cast to AppCompatActivity without a check, so callers must be
        // activities there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(myIntent,((AppCompatActivity)context));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(myIntent);
        }
        else {
            context.startService(myIntent);
        }
    }
}
