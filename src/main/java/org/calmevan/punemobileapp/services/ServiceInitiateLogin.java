/*
 * Starts the login request. execute packs the access token, Firebase id and device info into a
 * DaoInitiateLogin, joins the base URL and login path, and starts a POST service with the Dao's
 * string form and the URL.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoInitiateLogin;

public class ServiceInitiateLogin {


    public void execute(Context context,
                        String accessToken,
                        String firebaseId,
                        String deviceInfo) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_initiate_login);
        // make Dao object
        DaoInitiateLogin daoInitiateLogin = new DaoInitiateLogin(
                accessToken, firebaseId, deviceInfo);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPost.class);
        // The access token goes into the body through the Dao, and no token extra is set on this
        // intent.
        intent.putExtra("dao", daoInitiateLogin.toString());
        intent.putExtra("url", url);

        // From API 31 the start goes through ServiceApiPostX's companion with the context cast to
        // AppCompatActivity, while on API 26 to 30 and older releases the intent targeting
        // ServiceApiPost is started directly.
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
