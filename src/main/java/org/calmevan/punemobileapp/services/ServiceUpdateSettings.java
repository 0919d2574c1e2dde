/*
 * Sends one key/value setting change by wrapping it in DaoUpdateSettings and starting
 * ServiceApiPostX with the body, the URL and a token. Unlike the builders that take a token
 * argument, it reads the token from ShpToken storage at call time. A token must therefore already
 * be saved there.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoUpdateSettings;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceUpdateSettings {

    public void execute(Context context, String settingKey, String settingValue) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_update_setting);

        // add object body
        DaoUpdateSettings body = new DaoUpdateSettings(settingKey, settingValue);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", body.toString());
        intent.putExtra("url", URL);
        // The token is read fresh on each call, so a value stored earlier is picked up without
        // being passed in.
        intent.putExtra("token", new ShpToken(context).get());

        // API 31+ routes through the companion helper and needs context to be an
        // AppCompatActivity.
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
