/*
 * Extracts refTxnId from a response's "body" object and prints it as a one-key object.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroValidateDebitTransaction {
    String refTxnId;

    /**
     * If body.refTxnId is missing, the JSONException leaves refTxnId null.
     */
    public DroValidateDebitTransaction(String jsonString) {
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
        return "{\"refTxnId\":" + getRefTxnId() + "}";
    }
}
