/*
 * Reports the app and Android version strings. It wraps them in DaoCheckDevice, sends its string
 * form as the body, and targets the check-device URL built from two resources with no query
 * string. Unlike most callers here, no token extra is added.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCheckDevice;

public class ServiceCheckDevice {
    private static final String TAG = "ServiceCheckDevice";


    public void execute(Context ctx,String appVersion, String androidversion){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_check_device);
        // Both version strings are passed through as given; no format or null check is done here.
        DaoCheckDevice daoCheckDevice=new DaoCheckDevice(appVersion, androidversion);
        Intent intent = new Intent(ctx,
                ServiceApiPost.class);
        // The body is fixed at this point, so any later change to daoCheckDevice would not reach
        // the request.
        intent.putExtra("dao",daoCheckDevice.toString());
        intent.putExtra("url",url);
        // Version split: companion helper with an AppCompatActivity cast on API 31+, foreground
        // start on API 26–30, plain start below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");

            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) ctx);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TAG", "execute: else if ");

            ctx.startForegroundService(intent);


        } else {
            ctx.startService(intent);
        }
    }


}
