package org.calmevan.punemobileapp.dao;

/**
 * The create-ticket body (payment method and device type) with, for a card top-up, the amount and
 * the id of the validated top-up. Both stay "null" in the text when not set.
 */
public class DaoCreateTicketTopup extends DaoCreateTicket {
    String amount;
    String txnId;

    public DaoCreateTicketTopup(String method) {
        super(method);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    @Override
    public String toString() {
        return "{\"method\":\"" + getMethod() + "\", \"deviceType\":\"ANDROID\""
                + ", \"amount\":\"" + getAmount() + "\", \"txnId\":\"" + getTxnId() + "\"}";
    }
}
