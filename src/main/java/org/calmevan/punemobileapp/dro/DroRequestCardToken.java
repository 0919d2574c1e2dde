/*
 * Extracts refTxnId from a response's "body" object and can print it back as a one-key JSON
 * object.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroRequestCardToken {
    String refTxnId;

    /**
     * Needs body.refTxnId as a string; on any JSONException the field stays null and toString
     * prints "null" inside quotes.
     */
    public DroRequestCardToken(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            setRefTxnId(jsonObject.getJSONObject("body").getString("refTxnId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getRefTxnId() {
        return refTxnId;
    }

    public void setRefTxnId(String refTxnId) {
        this.refTxnId = refTxnId;
    }

    @Override
    public String toString() {
        return  "{" +
                "\"refTxnId\": \"" + getRefTxnId() +
                "\"}";
    }
}
