/*
 * Requests an OTP for resetting the MPIN. It posts a DaoResetMpinRequestOtp body, built with no
 * arguments, to api_base plus the reset path. The caller supplies the token, so it is not read
 * from ShpToken, and ServiceApiPostX performs the request.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoResetMpinRequestOtp;

public class ServiceResetMpinRequestOtp {

    public void execute(Context context, String token) {
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_reset_mpin_request_otp);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        DaoResetMpinRequestOtp daoResetMpinRequestOtp = new DaoResetMpinRequestOtp();
        intent.putExtra("dao",daoResetMpinRequestOtp.toString());
        intent.putExtra("url",URL);
        intent.putExtra("token",token);

        // From API 26 to 30 the service is launched in the foreground, and Android requires it to
        // call startForeground soon after starting.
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
