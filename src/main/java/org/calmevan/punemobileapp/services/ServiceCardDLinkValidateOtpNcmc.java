/*
 * Sends an NCMC card-delink OTP validation. It builds the URL from the NCMC base and
 * delink-validate path resources, plus apiKey and channelId parameters. It then hands that URL and
 * the caller-prepared request string to ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCardLinkingDelinkingNcmc;

public class ServiceCardDLinkValidateOtpNcmc {
    public void execute(Context ctx, String dao) {
        // Query values come straight from resources with no encoding, for example base + path +
        // "?apiKey=" + key + "&channelId=" + id.
        String url=ctx.getResources().getString(R.string.ncmc_api_base)+ctx.getResources().getString(R.string.api_card_dlink_validate_otp)+"?apiKey="+ctx.getResources().getString(R.string.apiKey)+"&channelId="+ctx.getResources().getString(R.string.channelId);
        DaoCardLinkingDelinkingNcmc daoCardLinkingDelinkingNcmc=new DaoCardLinkingDelinkingNcmc();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // The request body is the dao string exactly as the caller built it; this class does not
        // parse or alter it.
        intent.putExtra("dao",dao);
        intent.putExtra("url",url);
        intent.putExtra("token",dao);
        // The API 31+ branch casts ctx to AppCompatActivity, so a non-activity Context throws
        // ClassCastException there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) ctx);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            Log.d("TAG", "execute: else if ");

            // On API 26–30 Android expects a service started this way to enter the foreground
            // promptly.
            ctx.startForegroundService(intent);


        } else {
            ctx.startService(intent);
        }
    }

}
