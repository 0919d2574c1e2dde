/*
 * Sends a journey-planning request from an origin place to a destination place through a
 * background POST service. execute strips unsupported characters from both place names with
 * getPlaceNameParser and turns each place's coordinates and the stored user id into strings. It
 * places these, with the arrive-by and plan-by times, in a DaoGetJourneyParts and starts
 * ServiceApiPostX with its string form, the URL and the saved token.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.libraries.places.api.model.Place;

import java.util.regex.Pattern;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetJourneyParts;
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGetJourneyParts {
    /**
     * Keeps only ASCII letters, digits, whitespace and the listed punctuation, and deletes every
     * other character without replacing it, so "Café Lane" becomes "Caf Lane"; inside the class
     * ",-." is a range from comma to full stop, which covers the comma, hyphen and full stop.
     */
    String getPlaceNameParser(String placeName) {
        // not allowed characters in placeName.
        String removePattern = "[^a-zA-Z0-9\\s!\"#$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~]";
        Pattern charactersToRemove = Pattern.compile(removePattern);
        // A null placeName makes matcher throw NullPointerException, since no null check comes
        // first.
        String string = charactersToRemove.matcher(placeName)
                .replaceAll("");
        Log.d("getPlaceNameParser", string);
        return string;
    }


    /**
     * Both places must carry a LatLng because getLatLng() is dereferenced without a check; a
     * latitude such as 18.52 is sent as "18.52" through String.valueOf.
     */
    public void execute(Context context, Place originPlace, Place destPlace,
                        String arriveByDatetime, String planByTime) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_get_journey_parts);
        // removing special character that may
        // present in the originPlace/destPlace.name
        String originPlaceName = getPlaceNameParser(originPlace.getName());
        String destPlaceName = getPlaceNameParser(destPlace.getName());
        // make Dao object
        DaoGetJourneyParts daoGetJourney = new DaoGetJourneyParts(
                String.valueOf(originPlace.getLatLng().latitude),
                String.valueOf(originPlace.getLatLng().longitude),
                originPlaceName,
                String.valueOf(destPlace.getLatLng().latitude),
                String.valueOf(destPlace.getLatLng().longitude),
                destPlaceName,
                arriveByDatetime, planByTime,
                String.valueOf(new ShpIdUser(context).get()));
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoGetJourney.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", new ShpToken(context).get());
        // From API 31 the context is cast to AppCompatActivity for the companion start and must be
        // one; API 26 to 30 use startForegroundService and older releases use startService.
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
