/*
 * Marks one notification as read. It posts the notification id, wrapped in DaoReadNotification, to
 * the read-notifications path together with the value from ShpToken, and ServiceApiPostX makes the
 * request.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoReadNotification;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceReadNotifications {

    public void execute(Context context, int id) {
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_read_notifications);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The int id is turned into a string first, so id 42 is passed as "42"; the DAO also
        // receives the context.
        DaoReadNotification daoReadNotification = new DaoReadNotification(context, String.valueOf(id));
        intent.putExtra("dao",daoReadNotification.toString());
         intent.putExtra("url",URL);
        intent.putExtra("token", new ShpToken(context).get());

        // There are three start paths by SDK level: the companion helper from API 31,
        // startForegroundService from API 26, and plain startService before that.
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
