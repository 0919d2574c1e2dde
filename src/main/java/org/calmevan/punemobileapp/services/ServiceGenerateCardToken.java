/*
 * Requests a card token from a mobile number and OTP. It wraps both in DaoGenerateCardToken, sends
 * its string form as the body, and passes the token stored in ShpToken. The request goes through
 * ServiceApiPostX to the base plus generate-card-token URL.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGenerateCardToken;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGenerateCardToken {
    public void execute(Context ctx, String mobile, String otp){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_generate_card_token);
        // mobile and otp are forwarded as given; this method does no length or format checks.
        DaoGenerateCardToken daoGenerateCardToken= new DaoGenerateCardToken(mobile, otp);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao", daoGenerateCardToken.toString());
        intent.putExtra("url",url);
        // The token is read from shared preferences at call time, so a token saved earlier in the
        // session is what gets sent.
        intent.putExtra("token", new ShpToken(ctx).get());
        // API 31+ launches via the companion helper and needs an AppCompatActivity; API 26–30 uses
        // startForegroundService; older devices use startService.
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
