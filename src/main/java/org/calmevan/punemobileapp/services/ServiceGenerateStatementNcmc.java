/*
 * Requests an NCMC statement. It builds the URL from the NCMC base and generate-statement
 * resources, with apiKey and channelId parameters. It then starts ServiceApiPostX with that URL
 * and the caller's request string.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoViewStatementNcmc;

public class ServiceGenerateStatementNcmc {
    public void execute(Context ctx, String dao) {
        // The URL is pure concatenation of resource strings, with no encoding: base + path +
        // "?apiKey=" + key + "&channelId=" + id.
        String url=ctx.getResources().getString(R.string.ncmc_api_base)+ctx.getResources().getString(R.string.generate_statement_ncmc)+"?apiKey="+ctx.getResources().getString(R.string.apiKey)+"&channelId="+ctx.getResources().getString(R.string.channelId);
        DaoViewStatementNcmc daoGenerateStatementNcmc=new DaoViewStatementNcmc();
        Intent intent = new Intent(ctx,
                ServiceApiPostX.class);
        // The body is the dao argument exactly as the caller prepared it.
        intent.putExtra("dao",dao);
        intent.putExtra("url",url);
        intent.putExtra("token",dao);
        // API 31+ requires an AppCompatActivity because of the cast; API 26–30 starts a foreground
        // service; older versions start a plain service.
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
