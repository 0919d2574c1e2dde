/*
 * Requests one ticket by id. execute puts ticketId into a DaoGetTicket, joins the base URL and
 * ticket path, and starts ServiceApiPostX with the Dao's string form, the URL and the
 * caller-supplied token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetTicket;

public class ServiceGetTicket {

    public void execute(Context context,
                        String token, int ticketId) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_ticket);
        // make Dao object
        DaoGetTicket daoGetTicket = new DaoGetTicket(ticketId);
         // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The ticket id reaches the server only through DaoGetTicket.toString, not as a separate
        // extra.
        intent.putExtra("dao", daoGetTicket.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // From API 31 the context is cast to AppCompatActivity for the companion start; API 26 to
        // 30 use startForegroundService and older releases use startService.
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
