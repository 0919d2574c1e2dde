/*
 * Requests place suggestions for typed text. execute wraps the input and session token in a
 * DaoGetPlaceSuggestions, builds the suggestions URL, and starts ServiceApiPostX with the Dao's
 * string form, the URL and the caller's token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetPlaceSuggestions;

public class ServiceGetPlaceSuggestions {
    public void execute(Context context, String input, String sessionToken, String token) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_place_suggestions);
        // make Dao object
        DaoGetPlaceSuggestions daoGetPlaceSuggestions = new DaoGetPlaceSuggestions(input, sessionToken);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        // The input text is passed to the Dao unfiltered, unlike place names in
        // ServiceGetJourneyParts, so any character escaping is left to the Dao's toString.
        intent.putExtra("dao", daoGetPlaceSuggestions.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", token);
        // From API 31 the context is cast to AppCompatActivity and must be one; API 26 to 30 use
        // startForegroundService and older releases use startService.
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
