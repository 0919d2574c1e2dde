/*
 * Fetches complaints for a user. It serialises a DaoGetCompliants built from userId as the body
 * and passes the ShpToken token and an integer flow extra. The request goes through
 * ServiceApiPostX to the base plus complaints-by-user URL, with no query parameters.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoGetCompliants;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGetComplaints {
    /**
     * Only userId goes into the body; flow travels separately as an Intent extra.
     */
    public void execute(Context ctx, int userId, int flow) {
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_get_compliants_by_user_id);
        DaoGetCompliants daoGetCompliants=new DaoGetCompliants(userId);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao", daoGetCompliants.toString());
        intent.putExtra("url",url);
        intent.putExtra("token", new ShpToken(ctx).get());
        // flow is stored as an int extra, so whatever reads it must use an int getter; a string
        // read of this key would return null.
        intent.putExtra("flow", flow);
        // ctx must be an AppCompatActivity on API 31+; API 26–30 uses startForegroundService;
        // older devices use startService.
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
