package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the text shown for a refunded transaction from body.successMessage. It stays null if the reply
 * lacks it.
 */
public class DroCancelAndRefundTransaction {
    String successMessage;

    public DroCancelAndRefundTransaction(String responseJSON) {
        try {
            JSONObject jsonObject = new JSONObject(responseJSON);
            setSuccessMessage(jsonObject.getJSONObject("body").getString("successMessage"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
