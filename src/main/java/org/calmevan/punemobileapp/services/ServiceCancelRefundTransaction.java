/*
 * Requests cancellation and refund of a transaction. It builds the URL from the base and
 * cancel-and-refund-transaction resources, with no query parameters. It serialises a
 * DaoCancelAndRefundTransaction made from flow as the body and passes the stored ShpToken token to
 * ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCancelAndRefundTransaction;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceCancelRefundTransaction {
    public void execute(Context ctx,String flow){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_cancel_and_refund_transaction);
        // The object's toString result, built from flow, becomes the posted body; nothing else
        // about flow is checked here.
        DaoCancelAndRefundTransaction daoCancelAndRefundTransaction=new DaoCancelAndRefundTransaction(flow);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",daoCancelAndRefundTransaction.toString());
        intent.putExtra("url",url);
        // A new ShpToken is created for each call and read immediately, so the latest saved token
        // is used.
        intent.putExtra("token", new ShpToken(ctx).get());
        // ctx must be an AppCompatActivity on API 31+ because of the cast; on API 26–30 the
        // service is started in the foreground, below that as a plain service.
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
