/*
 * Asks the server to resend an OTP. It wraps otpBody in a DaoResendOtp and sends it to api_base
 * plus the resend-otp path, starting the service according to the Android version.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoResendOtp;

public class ServiceResendOtp {

    public void execute(Context context, String otpBody) {
        String URL = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_resend_otp);
        DaoResendOtp daoResendOtp = new DaoResendOtp(otpBody);
        // This Intent names ServiceApiPost as its component and carries only the "dao" and "url"
        // extras; no "token" extra is set.
        Intent intent = new Intent(context, ServiceApiPost.class);
        intent.putExtra("dao", daoResendOtp.toString());
        intent.putExtra("url", URL);
        // Below API 31 the Intent's own component is started; from API 31 the Intent goes to
        // ServiceApiPostX.Companion.startService with the context cast to AppCompatActivity.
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
