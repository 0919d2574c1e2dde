/*
 * Asks the backend for the user's notifications. execute builds the notifications URL, creates a
 * DaoGetNotifications from the context, and starts ServiceApiPostX with the Dao's string form, the
 * URL and the token held in ShpToken.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetNotifications;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGetNotifications {

    public void execute(Context context) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_notifications);
        // make Dao object
        DaoGetNotifications daoGetProfile = new DaoGetNotifications(context);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The body is whatever DaoGetNotifications.toString returns, so the Dao alone decides the
        // request content.
        intent.putExtra("dao", daoGetProfile.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", new ShpToken(context).get());
        // From API 31 the context must be an AppCompatActivity or the cast throws; API 26 to 30
        // start a foreground service and older releases start a plain one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
