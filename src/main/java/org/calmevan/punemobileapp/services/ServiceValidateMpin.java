/*
 * Checks an entered MPIN by sending it to the validate-MPIN endpoint through ServiceApiPostX. The
 * MPIN is wrapped in the same DaoUpdateMpin type used for MPIN updates. The caller's token goes
 * along as an extra, and the start path depends on the SDK level.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoUpdateMpin;

public class ServiceValidateMpin {

    public void execute(Context context, String token, String mpin) {

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_validate_mpin);

        // add object body
        DaoUpdateMpin validateMpinRequest = new DaoUpdateMpin(mpin);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", validateMpinRequest.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // The cast on API 31+ requires an AppCompatActivity context.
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
