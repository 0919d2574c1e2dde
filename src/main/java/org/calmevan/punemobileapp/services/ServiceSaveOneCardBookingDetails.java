/*
 * Saves booking and payment-stage details by packing the eleven values into
 * DaoSaveOneCardBookingDetails and posting them through ServiceApiPostX with the value from
 * ShpToken. Only apiKey is added as a query parameter here, with no channelId.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoSaveOneCardBookingDetails;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceSaveOneCardBookingDetails {

    /**
     * The arguments pass straight into the DAO constructor in the same order, so any reordering of
     * parameters here has to be matched there. successAmount is the only float.
     */
    public void execute(Context context, int id, int amount, String ordeId, String session, int paymentStage, String paymentStatus, int HashId, int stageNO, int status, float successAmount, String stageStatus) {

        String URL = context.getResources().getString(R.string.api_base) + context.getResources().getString(R.string.saveOneCardBookingDetails) + "?apiKey=" + context.getResources().getString(R.string.apiKey);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", new DaoSaveOneCardBookingDetails(id, amount, ordeId, session, paymentStage, paymentStatus, HashId, stageNO, status, successAmount, stageStatus).toString());
        intent.putExtra("url", URL);
        intent.putExtra("token", new ShpToken(context).get());

        // The start path depends on the SDK level: the companion helper from API 31, a foreground
        // service from API 26, and a plain service before that.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent, (AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }

}
