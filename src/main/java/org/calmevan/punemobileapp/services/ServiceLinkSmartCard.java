/*
 * Requests the user's linked smart cards. execute joins the base URL and linked-card path, builds
 * a DaoLinkedCards from the context, and starts ServiceApiPostX with the Dao's string form, the
 * URL and the token read from ShpToken.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoLinkedCards;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceLinkSmartCard {

    public void execute(Context context) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_linked_card);
        // make Dao object
       DaoLinkedCards daoLinkedCards = new DaoLinkedCards(context);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The body's content depends on what DaoLinkedCards reads from the context it was given.
        intent.putExtra("dao", daoLinkedCards.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", new ShpToken(context).get());

        // From API 31 the context is cast to AppCompatActivity for the companion start and must be
        // one; API 26 to 30 use startForegroundService and older releases use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute: if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }
}
