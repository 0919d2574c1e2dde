/*
 * Builds a login-validation body from the user values, the user agent, the app version and the
 * token held in ShpToken, then starts a service with that body and the URL. No token extra is
 * added; the stored token travels inside the body instead.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoValidateLogin;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceValidateLogin {

    public void execute(Context context, String u, String p, String userAgent, String appVersion) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_validate_login);

        // add object body
        DaoValidateLogin body = new DaoValidateLogin(u, p, userAgent, new ShpToken(context).get(), appVersion);

        Intent intent = new Intent(context, ServiceApiPost.class);
        intent.putExtra("dao", body.toString());
        intent.putExtra("url", URL);

        // API 31+ needs an AppCompatActivity context for the cast.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute:  if " );
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        }
        else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            Log.d("TAG", "execute: else if " );
            context.startForegroundService(intent);
        }
        else{
            context.startService(intent);
        }

    }
}
