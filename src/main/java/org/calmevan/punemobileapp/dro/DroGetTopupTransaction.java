/*
 * Parses a top-up transaction from the response's body.transaction object, storing all twelve
 * values as strings. It renders them back as a JSON-style string with every value quoted. The
 * constructor calls one setter per key in declaration order, so a missing key stops parsing at
 * that point. Earlier fields keep their values and later ones stay null. The getters and setters
 * only read and write the fields, with no conversion or checks.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

public class DroGetTopupTransaction {
    String id;
    String idUser;
    /**
     * The amount is kept as the string read with getString, so this class does no rounding or
     * numeric parsing. Callers needing arithmetic must convert it.
     */
    String amount;
    String status;
    String refTxnId;
    String paymentMethod;
    String externalPaymentReference;
    /**
     * The three timestamps are stored as received text, and their format is not checked or parsed
     * here.
     */
    String createTimestamp;
    String paymentTimestamp;
    String topupTimestamp;
    /**
     * serial is a string here, unlike the long serial of a ticket.
     */
    String serial;
    /**
     * correlationId is the last key read, so it is set only when all eleven earlier keys parsed.
     */
    String correlationId;

    /**
     * Each line navigates body, then transaction, from the root, and the first line that throws
     * stops the rest.
     */
    public DroGetTopupTransaction(String body) {
        try {
            JSONObject json = new JSONObject(body);
            setId(json.getJSONObject("body").getJSONObject("transaction").getString("id"));
            setIdUser(json.getJSONObject("body").getJSONObject("transaction").getString("idUser"));
            setAmount(json.getJSONObject("body").getJSONObject("transaction").getString("amount"));
            setStatus(json.getJSONObject("body").getJSONObject("transaction").getString("status"));
            setRefTxnId(json.getJSONObject("body").getJSONObject("transaction").getString("refTxnId"));
            setPaymentMethod(json.getJSONObject("body").getJSONObject("transaction").getString("paymentMethod"));
            setExternalPaymentReference(json.getJSONObject("body").getJSONObject("transaction").getString("externalPaymentReference"));
            setCreateTimestamp(json.getJSONObject("body").getJSONObject("transaction").getString("createTimestamp"));
            // For example, a transaction without paymentTimestamp keeps id through createTimestamp
            // but leaves paymentTimestamp, topupTimestamp, serial and correlationId null.
            setPaymentTimestamp(json.getJSONObject("body").getJSONObject("transaction").getString("paymentTimestamp"));
            setTopupTimestamp(json.getJSONObject("body").getJSONObject("transaction").getString("topupTimestamp"));
            setSerial(json.getJSONObject("body").getJSONObject("transaction").getString("serial"));
            setCorrelationId(json.getJSONObject("body").getJSONObject("transaction").getString("correlationId"));
        } catch (JSONException e) {
            // The failure is only printed, and the object is still constructed and returned to the
            // caller.
            e.printStackTrace();
        }

    }


    @Override
    public String toString() {
        // Reads fields directly rather than through getters and wraps every value in quotes. Even
        // a null field appears as "null" in quotes, and numeric-looking values such as the amount
        // are quoted strings.
        return "{" + "\"id\":\"" + id + "\", \"idUser\":\"" + idUser + "\", \"amount\":\"" + amount
                + "\", \"status\":\"" + status + "\", \"refTxnId\":\"" + refTxnId
                + "\", \"paymentMethod\":\"" + paymentMethod + "\", \"externalPaymentReference\":\""
                + externalPaymentReference + "\", \"createTimestamp\":\"" + createTimestamp
                + "\", \"paymentTimestamp\":\"" + paymentTimestamp + "\", \"topupTimestamp\":\""
                + topupTimestamp + "\", \"serial\":\"" + serial + "\", \"correlationId\":\""
                + correlationId + "\"" + "}";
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefTxnId() {
        return refTxnId;
    }

    public void setRefTxnId(String refTxnId) {
        this.refTxnId = refTxnId;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getExternalPaymentReference() {
        return externalPaymentReference;
    }

    public void setExternalPaymentReference(String externalPaymentReference) {
        this.externalPaymentReference = externalPaymentReference;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getPaymentTimestamp() {
        return paymentTimestamp;
    }

    public void setPaymentTimestamp(String paymentTimestamp) {
        this.paymentTimestamp = paymentTimestamp;
    }

    public String getTopupTimestamp() {
        return topupTimestamp;
    }

    public void setTopupTimestamp(String topupTimestamp) {
        this.topupTimestamp = topupTimestamp;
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


}
