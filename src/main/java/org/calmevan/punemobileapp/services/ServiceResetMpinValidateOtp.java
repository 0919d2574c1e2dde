/*
 * Sends the given otp, wrapped in DaoResetMpinValidateOtp, to the reset-MPIN validate-otp endpoint
 * together with the caller's token. The request runs in ServiceApiPostX, which is started
 * according to the Android version.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoResetMpinValidateOtp;

public class ServiceResetMpinValidateOtp {

    public void execute(Context context, String token, String otp) {
        String URL = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.api_reset_mpin_validate_otp);
        // Only the otp goes into the body; the token travels separately as the "token" extra.
        DaoResetMpinValidateOtp daoResetMpinValidateOtp = new DaoResetMpinValidateOtp(otp);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoResetMpinValidateOtp.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);

        // From API 31 the context is cast to AppCompatActivity, so a Context that is not an
        // activity fails here with ClassCastException.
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
