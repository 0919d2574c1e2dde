/*
 * Sends an NCMC card linking or delinking request. It builds the URL from the NCMC base and
 * linking-path resources, with apiKey and channelId parameters. It then starts ServiceApiPostX
 * with that URL and the caller's request string.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCardLinkingDelinkingNcmc;

public class ServiceCardLinkingDelinkingNcmc {
    public void execute(Context ctx, String dao) {
        // Same URL shape as the other NCMC callers; only the path resource differs, so changing
        // the endpoint means editing api_card_linking_delinking.
        String url=ctx.getResources().getString(R.string.ncmc_api_base)+ctx.getResources().getString(R.string.api_card_linking_delinking)+"?apiKey="+ctx.getResources().getString(R.string.apiKey)+"&channelId="+ctx.getResources().getString(R.string.channelId);
        DaoCardLinkingDelinkingNcmc daoCardLinkingDelinkingNcmc=new DaoCardLinkingDelinkingNcmc();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // The dao argument is posted unchanged as the body; the caller is responsible for its
        // content.
        intent.putExtra("dao",dao);
        intent.putExtra("url",url);
        intent.putExtra("token",dao);
        // API 31+ needs an AppCompatActivity for the helper cast; API 26–30 uses
        // startForegroundService; anything older uses startService.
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
