/*
 * Sends an NCMC OTP-validation request. The URL is built from the NCMC base and the validateOtp
 * resource, plus apiKey and channelId parameters. That URL and the caller's request string are
 * then handed to ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGenerateToken;

public class ServiceGenerateToken {
    public void execute(Context ctx, String dao) {
        // The path comes from the validateOtp resource, so changing the target endpoint means
        // editing that resource, not this class.
        String url=ctx.getResources().getString(R.string.ncmc_api_base)+ctx.getResources().getString(R.string.validateOtp)+"?apiKey="+ctx.getResources().getString(R.string.apiKey)+"&channelId="+ctx.getResources().getString(R.string.channelId);
        DaoGenerateToken daoGenerateToken=new DaoGenerateToken();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // dao is posted unchanged; building the request content is up to the caller.
        intent.putExtra("dao",dao);
        intent.putExtra("url",url);
        intent.putExtra("token",dao);
        // Version split: companion helper with an AppCompatActivity cast on API 31+,
        // startForegroundService on API 26–30, startService below that.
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
