/*
 * Requests the signed-in user's profile. execute joins the base URL and profile path, serialises
 * an empty-argument DaoGetProfile as the body, and starts ServiceApiPostX with the body, the URL
 * and the token the caller passes in.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetProfile;

public class ServiceGetProfile {

    public void execute(Context context,
                        String token) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_profile);
        // make Dao object
        DaoGetProfile daogetProfile = new DaoGetProfile();
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The body does not depend on any input, so the token extra is the only per-user value in
        // this request.
        intent.putExtra("dao", daogetProfile.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // From API 31 the context must be an AppCompatActivity for the companion start; API 26 to
        // 30 start a foreground service and older releases start a plain one.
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
