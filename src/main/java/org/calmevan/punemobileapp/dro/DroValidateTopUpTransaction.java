/*
 * Turns a JSON response into seven string fields, each read from the object at body.transaction,
 * and writes them back out as JSON text through toString. The constructor sets the fields one at a
 * time through the setters. If a key is missing, parsing stops at that key, later fields stay null
 * and the object is still returned, so callers must check fields for null.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroValidateTopUpTransaction {

    String id;
    String idUser;
    String amount;
    String createTimestamp;
    String serial;
    String correlationId;
    String refTxnId;

    /**
     * Each field repeats the lookup of body and then transaction. If either object is absent, the
     * first getString throws and every field stays null.
     */
    public DroValidateTopUpTransaction(String responseJSON ) {
        JSONObject jobject;
        try {
            jobject = new JSONObject(responseJSON);
            setId(jobject.getJSONObject("body").getJSONObject("transaction").getString("id"));
            setIdUser(jobject.getJSONObject("body").getJSONObject("transaction").getString("idUser"));
            // Android's getString coerces a non-string value, so a numeric amount such as 150 is
            // stored as the text "150".
            setAmount(jobject.getJSONObject("body").getJSONObject("transaction").getString("amount"));
            setCreateTimestamp(jobject.getJSONObject("body").getJSONObject("transaction").getString("createTimestamp"));
            setSerial(jobject.getJSONObject("body").getJSONObject("transaction").getString("serial"));
            setCorrelationId(jobject.getJSONObject("body").getJSONObject("transaction").getString("correlationId"));
            setRefTxnId(jobject.getJSONObject("body").getJSONObject("transaction").getString("refTxnId"));
        } catch (JSONException e) {
            // The exception is only printed, and nothing signals the failure to the caller.
            e.printStackTrace();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdUser() {
        return idUser;
    }

    public void setIdUser(String idUser) {
        this.idUser = idUser;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getRefTxnId() {
        return refTxnId;
    }

    public void setRefTxnId(String refTxnId) {
        this.refTxnId = refTxnId;
    }

    @Override
    public String toString() {
        // Each value is placed between quotes as is, so a null field appears as the word null
        // inside quotes.
        return "{\"id\":\""+id+ "\", \"idUser\":\""+idUser+"\", \"amount\":\""+amount+"\", \"createTimestamp\":\""+createTimestamp+"\", \"serial\":\""+serial+"\", \"correlationId\":\""+correlationId+"\", \"refTxnId\":\""+refTxnId+"\"}";
    }

}
