/*
 * Requests cancellation and refund of a ticket. It builds the URL from the base and
 * cancel-and-refund resources with no query string. The body is a DaoCancelAndRefund built from
 * flow, and ServiceApiPostX receives the token currently held in ShpToken.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCancelAndRefund;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceCancelRefundTicket {
    public void execute(Context ctx,String flow){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_cancel_and_refund);
        // flow is passed straight to the request object; its toString output on the next line is
        // the exact body posted.
        DaoCancelAndRefund daoCancelAndRefundTicket=new DaoCancelAndRefund(flow);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",daoCancelAndRefundTicket.toString());
        intent.putExtra("url",url);
        // The token is read from shared preferences at the moment of the call, so whatever
        // ShpToken holds then is what the service receives.
        intent.putExtra("token", new ShpToken(ctx).get());
        // API 31+ launches through the companion helper and needs an AppCompatActivity; API 26–30
        // uses startForegroundService; older devices use startService.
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
