/*
 * Parses a response string and keeps body.result as message; message stays null if body is absent
 * or the text fails to parse, since the exception is only printed.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroAddCompliant {

    public String message;

    public DroAddCompliant(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);

            JSONObject jsonObjectMessage = jsonObject.optJSONObject("body");
            if (jsonObjectMessage != null) this.message = jsonObjectMessage.optString("result");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
