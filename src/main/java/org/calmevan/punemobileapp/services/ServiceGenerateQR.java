/*
 * Requests a QR code for a transaction. It builds a one-field JSON body holding txnId and posts it
 * to the base plus generateQR URL with an apiKey parameter. The token stored in ShpToken goes with
 * it through ServiceApiPostX.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceGenerateQR {
    public void execute(Context ctx,String txnId) throws JSONException {
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.generateQR)+"?apiKey="+ctx.getResources().getString(R.string.apiKey);
        // The body is built directly here rather than through a request class, for example
        // {"txnId":"T1"} when txnId is "T1".
        JSONObject jsonObject=new JSONObject();
        // With org.json, putting a null value removes the key, so a null txnId produces the body
        // {}.
        jsonObject.put("txnId",txnId);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",jsonObject.toString());
        intent.putExtra("url",url);
        // The token is whatever ShpToken holds when the method is called.
        intent.putExtra("token", new ShpToken(ctx).get());
        // On API 31+ ctx is cast to AppCompatActivity; API 26–30 use a foreground start; older
        // devices a plain start.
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
