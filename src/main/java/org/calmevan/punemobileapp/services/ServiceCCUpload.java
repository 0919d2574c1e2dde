/*
 * Uploads a transaction record. It logs the caller and request, stores the request string in
 * CardPrefs as failtxn, and then posts the same string through ServiceApiPostX. The URL is the
 * base plus the saveTransactionDetailData path, with apiKey and channelId parameters, and no token
 * extra is attached.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.api.CardPrefs;

public class ServiceCCUpload {
    private static final String TAG = "ServiceCCUpload";

    /**
     * caller only labels the first debug log line; str is both the stored record and the request
     * body, sent unchanged.
     */
    public void execute(Context ctx, String str, String caller){
        Log.d(TAG, "execute caller : "+caller);
        Log.d(TAG, "execute request : "+str);
        // The record is written to CardPrefs before the service is launched, so it is already
        // stored by the time the upload starts, whatever its outcome.
        CardPrefs.INSTANCE.setFailtxn(str);
        String url = ctx.getResources().getString(R.string.api_base) +
         ctx.getResources().getString(R.string.saveTransactionDetailData) + "?apiKey="
         + ctx.getResources().getString(R.string.apiKey) +
         "&channelId=" + ctx.getResources().getString(R.string.channelId);

        Intent intent = new Intent(ctx, ServiceApiPostX.class);
        intent.putExtra("dao",       str);
        intent.putExtra("url",       url);

        // The API 31+ branch casts ctx to AppCompatActivity, so callers on those versions must
        // pass an activity; the lower branches accept any Context.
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
