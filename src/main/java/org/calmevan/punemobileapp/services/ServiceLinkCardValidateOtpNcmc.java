/*
 * Sends the OTP validation request for linking a card. execute builds a URL on the ncmc_api_base
 * resource and appends apiKey and channelId query parameters read from string resources. It starts
 * ServiceApiPostX with the uid as both the dao and token extras.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoLinkCardValidateOtpNcmc;

public class ServiceLinkCardValidateOtpNcmc {
    /**
     * The query string is assembled by plain concatenation with no encoding, so the appended
     * resource values must contain no characters that need escaping.
     */
    public void execute(Context context, String uid) {
// prepare request parameters
        String url = context.getResources().getString(R.string.ncmc_api_base)
                + context.getResources().getString(R.string.api_link_card_validate_otp_ncmc)
                + "?apiKey="
                + context.getResources().getString(R.string.apiKey)
                + "&channelId="
                + context.getResources().getString(R.string.channelId);
        // make Dao object
        DaoLinkCardValidateOtpNcmc daoLinkCardValidateOtpNcmc = new DaoLinkCardValidateOtpNcmc();
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The request body is the raw uid string rather than a Dao's toString output.
        intent.putExtra("dao", uid);
        intent.putExtra("url", url);
        intent.putExtra("token", uid);

        // From API 31 the context must be an AppCompatActivity or the cast throws; API 26 to 30
        // start a foreground service and older releases start a plain one.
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
