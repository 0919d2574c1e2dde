/*
 * Sends a new MPIN to the update-MPIN endpoint. The serialized DaoUpdateMpin body, the URL and the
 * caller's token are packed into an Intent for ServiceApiPostX. The start call depends on the SDK
 * level, and on Android 12 and later the Context must be an AppCompatActivity.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoUpdateMpin;

public class ServiceUpdateMpin {

    public void execute(Context context, String token, String mpin) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_update_mpin);

        // add object body
        DaoUpdateMpin updateMpinRequest = new DaoUpdateMpin(mpin);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The body travels as the String from toString(), so that method's output is what the
        // service receives.
        intent.putExtra("dao", updateMpinRequest.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            Log.d("TAG", "execute:  if " );
            // On API 31+ the start goes through the Kotlin companion helper, which takes the
            // activity; the cast throws ClassCastException if context is any other kind of
            // Context.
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
