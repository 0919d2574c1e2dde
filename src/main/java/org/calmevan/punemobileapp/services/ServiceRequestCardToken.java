/*
 * Requests a card token by posting a DaoRequestCardToken body, built with no arguments, to
 * api_base plus the request-card-token path. The request carries the value from ShpToken, and
 * ServiceApiPostX carries out the call in whichever start mode the device's Android version
 * supports.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoRequestCardToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceRequestCardToken {

    public void execute(Context context) {
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_request_card_token);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao",new DaoRequestCardToken().toString());
        intent.putExtra("url",URL);
        intent.putExtra("token", new ShpToken(context).get());

        // From API 31 the context is cast to AppCompatActivity, so calling execute with any other
        // kind of Context there throws ClassCastException.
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
