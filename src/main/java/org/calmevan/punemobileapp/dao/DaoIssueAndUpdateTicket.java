/*
 * Holds a transaction id and a reference transaction id, and writes both as quoted JSON strings in
 * toString.
 */
package org.calmevan.punemobileapp.dao;

public class DaoIssueAndUpdateTicket {
    String id;
    String refTxnID;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefTxnID() {
        return refTxnID;
    }

    public void setRefTxnID(String refTxnID) {
        this.refTxnID = refTxnID;
    }

    @Override
    public String toString() {
        // The field id goes out under the key idTransaction and refTxnID under refTxnId. A null
        // value becomes the quoted text "null".
        return "{" +
                "\"idTransaction\":" + "\"" + this.getId() + "\"" +
                ", \"refTxnId\":" + "\"" + this.getRefTxnID() + "\"" +
                "}";
    }

    public DaoIssueAndUpdateTicket(String id, String refTxnID) {
        this.setId(id);
        this.setRefTxnID(refTxnID);
    }
}
