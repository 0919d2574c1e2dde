/*
 * Holds one execute method that takes an order id and a DroCreateTicket and resolves the
 * issue-ticket endpoint from the API base and path string resources.
 */
package org.calmevan.punemobileapp.services;

import android.content.Context;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dro.DroCreateTicket;

public class ServiceIssueTicket {

    public void execute(Context context,
                        String orderID,
                        DroCreateTicket droCreateTicket) {
        // the url is built but no request is sent
        String url = context.getResources().getString(R.string.api_base)
                + context.getResources().getString(R.string.api_issue_ticket);

    }
}
