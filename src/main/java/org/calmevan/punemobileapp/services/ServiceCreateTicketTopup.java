/*
 * Creates a ticket top-up. It builds a DaoCreateTicketTopup from the dao string, sets the amount
 * and transaction id, and serialises it as the body. The body goes with the caller's card token to
 * the base plus top-up URL with an apiKey parameter.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoCreateTicketTopup;

public class ServiceCreateTicketTopup {
    public void execute(Context ctx, String cardToken, String dao,String amount,String txnId){
        String url=ctx.getResources().getString(R.string.api_base)+ctx.getResources().getString(R.string.api_create_ticket_topup)+"?apiKey="+ctx.getResources().getString(R.string.apiKey);
        DaoCreateTicketTopup daoCreateTicketTopup=new DaoCreateTicketTopup(dao);
        // The setters must run before toString below; values set after serialisation would not
        // appear in the posted body.
        daoCreateTicketTopup.setAmount(amount);
        // amount and txnId are stored as strings exactly as passed, for example "100" and the
        // caller's id, with no parsing or validation here.
        daoCreateTicketTopup.setTxnId(txnId);
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        intent.putExtra("dao",daoCreateTicketTopup.toString());
        intent.putExtra("url",url);
        intent.putExtra("token",cardToken);
        // Version split: companion helper on API 31+ (ctx cast to AppCompatActivity),
        // startForegroundService on API 26–30, startService below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Log.d("TAG", "execute: if ");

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
