package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the payment status of a ticket or top-up from body.paymentStatus. It stays null if the
 * reply lacks it.
 */
public class DroVerifyPayment {
    String status;

    public DroVerifyPayment(String responseJSON) {
        try {
            JSONObject jsonObject = new JSONObject(responseJSON);
            setStatus(jsonObject.getJSONObject("body").getString("paymentStatus"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
