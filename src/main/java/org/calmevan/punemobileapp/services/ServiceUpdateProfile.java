/*
 * Collects profile fields, maps the chosen gender label to a numeric code and takes the integer
 * part of the month pair. It then hands a DaoUpdateProfile body, the URL and the token to
 * ServiceApiPostX. Only dobMonth.second reaches the body; dobMonth.first is only logged. Like the
 * other request builders, it returns nothing and relies on the started service for the outcome.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoUpdateProfile;

public class ServiceUpdateProfile {

    private static final String TAG = "ServiceUpdateProfile";

    public void execute(Context context, String token, int userId, String fName, String lName, String gender, int dobDay, Pair<String, Integer> dobMonth, int dobYear, String emailId, String address) {

        // gender must not be null, since equals is called on it. The three checks below run in
        // sequence, so the last matching label decides the code. For example, a female label fails
        // the male test and gets 1, then the female test replaces that with gender_female. Text
        // matching no label keeps 1.
        int dobGender = -1;

        if (gender.equals(context.getResources().getString(R.string.radio_male))) {
            dobGender = context.getResources().getInteger(R.integer.gender_male);
        } else {
            dobGender = 1;
        }

        if (gender.equals(context.getResources().getString(R.string.radio_female))) {
            dobGender = context.getResources().getInteger(R.integer.gender_female);
        } 
        

        if (gender.equals(context.getResources().getString(R.string.radio_trans))) {
            dobGender = context.getResources().getInteger(R.integer.gender_trans);
        }

        context.getResources().getStringArray(R.array.months);

        // dobMonth must not be null; both of its parts are read here before the body is built.
        Log.d(TAG, "execute dobMonth 1st : " + dobMonth.first );
        Log.d(TAG, "execute dobMonth 2nd  : " + dobMonth.second);

        String URL = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_update_profile);

        // add object body
        DaoUpdateProfile updateProfileRequest = new DaoUpdateProfile(userId, fName, lName, dobGender, dobDay, dobMonth.second, dobYear, emailId, address);

        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", updateProfileRequest.toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", token);
 
        // The cast to AppCompatActivity on API 31+ needs an activity Context; older levels accept
        // any Context.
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
