package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the top-level message of the card-token reply, which is shown when the OTP is refused. It
 * stays null if the reply lacks it.
 */
public class DroGenerateCardToken {
    String message;

    public DroGenerateCardToken(String responseJSON) {
        try {
            JSONObject jsonObject = new JSONObject(responseJSON);
            setMessage(jsonObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "{" +
                "\"message\": \"" + getMessage() +
                "\"}";
    }
}
