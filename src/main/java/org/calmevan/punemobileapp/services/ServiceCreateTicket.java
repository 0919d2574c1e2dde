/*
 * Creates a ticket. It builds the URL from the base and create-ticket resources with an apikey
 * parameter, serialises a DaoCreateTicketTopup built from flow, and posts it with the caller's
 * card token through ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCreateTicketTopup;

public class ServiceCreateTicket {

    public void execute(Context ctx, String cardToken,String flow){

        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_create_ticket)+"?apikey="+ctx.getResources().getString(R.string.apiKey);
        // The request object is built only from flow; no amount or transaction id is set before it
        // is serialised.
        DaoCreateTicketTopup daoCreateTicketTopup=new DaoCreateTicketTopup(flow);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // The body is captured as a string here, so the service receives a snapshot of the object
        // at this point.
        intent.putExtra("dao",daoCreateTicketTopup.toString());
        intent.putExtra("url",url);
        intent.putExtra("token",cardToken);
        // The API 31+ path needs ctx to be an AppCompatActivity; the API 26–30 path starts a
        // foreground service; older devices use a plain start.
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
