package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoProcessSCDebitTransaction {
    final int amount;
    final String consumerNumber;
    final String refTxnId;

    /**
     * A smart-card payment of a whole amount for the given consumer number, tied to the earlier
     * card-token reference.
     */
    public DaoProcessSCDebitTransaction(int amount, String consumerNumber, String refTxnId) {
        this.amount = amount;
        this.consumerNumber = consumerNumber;
        this.refTxnId = refTxnId;
    }

    @Override
    public String toString() {
        return "{\"amount\": " + amount + ", \"consumerNumber\": \"" + consumerNumber
                + "\", \"refTxnId\": \"" + refTxnId + "\"}";
    }
}
