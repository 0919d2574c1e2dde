/*
 * Pulls the final QR text from body.ticket.responseBody.finalQr of a response and exposes it
 * through a getter and a one-key JSON-style string.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroIssueTicket {
    String qr;

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public DroIssueTicket(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // A missing level anywhere in that path throws, leaving qr null.
            setQr(json.getJSONObject("body").getJSONObject("ticket").getJSONObject("responseBody").getString("finalQr"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "{" + "\"qr\":\"" + getQr() + "\"" +
                "}";
    }
}
