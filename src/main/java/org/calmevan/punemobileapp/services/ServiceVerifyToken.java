/*
 * Sends an auth token check. DaoVerifyToken carries both authToken and token, and token is also
 * put as a separate extra. ServiceApiPostX is then started by the route the SDK level allows.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoVerifyToken;

public class ServiceVerifyToken {

    public void execute(Context context, String token, String authToken) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_verify_token);

        // The constructor takes authToken first, then token; swapping the arguments would put each
        // value in the other's position.
        DaoVerifyToken dao = new DaoVerifyToken(authToken, token);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", dao.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // On API 31+ the cast fails unless context is an AppCompatActivity.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute: if " );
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
