/*
 * Reads body.targetPG from a response string; it stays null when a key is missing or the JSON is
 * invalid, since the exception is only printed.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroCreatePgRequest {

    public String targetPG;

    public DroCreatePgRequest(String body) {

        try {
            JSONObject jsonObject = new JSONObject(body);

            JSONObject jsonObjectBody = jsonObject.getJSONObject("body");
            this.targetPG = jsonObjectBody.getString("targetPG");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
