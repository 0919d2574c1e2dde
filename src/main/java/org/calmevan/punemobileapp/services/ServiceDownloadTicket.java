/*
 * Requests a ticket download. It serialises a DaoDownloadTicket built from flow and posts it, with
 * the caller's card token, to the base plus download-ticket URL through ServiceApiPostX. No query
 * parameters are appended.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoDownloadTicket;

public class ServiceDownloadTicket {
    public void execute(Context ctx,String cardToken,String flow){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_download_ticket);
        // flow is the only input to the body; its effect on the request is decided inside
        // DaoDownloadTicket.
        DaoDownloadTicket daoDownloadTicket=new DaoDownloadTicket(flow);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",daoDownloadTicket.toString());
        intent.putExtra("url",url);
        // The token is the caller's card token rather than the ShpToken value used by some other
        // callers.
        intent.putExtra("token",cardToken);
        // ctx must be an AppCompatActivity on API 31+; API 26–30 starts the service in the
        // foreground; older versions use startService.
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
