/*
 * Holds a top-up amount and transaction id as text, filled from a JSON object by fromString or
 * through the setters.
 */
package org.calmevan.punemobileapp.data;

import org.json.JSONException;
import org.json.JSONObject;

public class TopupRequest {
    String amount;
    String txnId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * amount is set before txnId, so input lacking txnId updates the amount, keeps the old txnId
     * and ends quietly.
     */
    public void fromString(String input) {
        try {
            JSONObject jsonObject = new JSONObject(input);
            setAmount(jsonObject.getString("amount"));
            setTxnId(jsonObject.getString("txnId"));
        } catch (JSONException ex) {
        }
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    @Override
    public String toString() {
        // Writes keys bare and values in single quotes, e.g. {amount='50', txnId='T1'}.
        return "{amount='" + amount + '\'' +
                ", txnId='" + txnId + '\'' +
                '}';
    }
}
