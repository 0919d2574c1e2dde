/*
 * Triggers the verification email by posting a DaoSendVerifyEmail body, built from the context, to
 * api_base plus the send-verify-email path. The token comes from ShpToken, and ServiceApiPostX
 * performs the post.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoSendVerifyEmail;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceSendVerifyEmail {

    public void execute(Context context) {
        String URL = context.getResources().getString(R.string.api_base)+ context.getResources().getString(R.string.api_send_verify_email);
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao",new DaoSendVerifyEmail(context).toString());
        intent.putExtra("url",URL);
        intent.putExtra("token", new ShpToken(context).get());

        // On API 31 and up the context must be an AppCompatActivity, because it is cast before
        // being passed to the companion helper.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            Log.d("TAG", "execute:  if ");
            ServiceApiPostX.Companion.startService(intent,(AppCompatActivity) context);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Log.d("TAG", "execute: else if ");
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }

    }
}
