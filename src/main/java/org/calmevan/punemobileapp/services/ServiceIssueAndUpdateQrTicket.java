/*
 * Issues a QR ticket, or updates it, for a paid order. execute turns the ticket id into text,
 * pairs it with the order id in a DaoIssueAndUpdateTicket, and starts ServiceApiPostX with the
 * body, the issue-and-update URL and the token read from ShpToken.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoIssueAndUpdateTicket;
import org.calmevan.punemobileapp.sharedpreferences.ShpToken;

public class ServiceIssueAndUpdateQrTicket {
    /**
     * ticketId is concatenated to text before it enters the Dao, so 42 is sent as "42"; orderid is
     * passed through unchanged, null included.
     */
    public void execute(Context context, int ticketId, String orderid) {
        // prepare request parameters
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_issue_and_update_qr_ticket);
        // make Dao object
        DaoIssueAndUpdateTicket daoIssueAndUpdateTicket = new DaoIssueAndUpdateTicket(
                ticketId + "", orderid);
        // start-service. Set the url of api and the data
        Intent intent = new Intent(context, ServiceApiPostX.class);
        intent.putExtra("dao", daoIssueAndUpdateTicket.toString());
        intent.putExtra("url", url);
        intent.putExtra("token", new ShpToken(context).get());
        // From API 31 the context must be an AppCompatActivity or the cast throws
        // ClassCastException; API 26 to 30 start a foreground service and older releases start a
        // plain one.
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
