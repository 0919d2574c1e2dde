package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoProcessTopupTransaction {
    final int amount;
    final String otp;
    final String refTxnId;

    /**
     * A smart-card top-up of a whole amount, confirmed with the OTP and tied to the earlier
     * card-token reference.
     */
    public DaoProcessTopupTransaction(int amount, String otp, String refTxnId) {
        this.amount = amount;
        this.otp = otp;
        this.refTxnId = refTxnId;
    }

    @Override
    public String toString() {
        return "{\"amount\": " + amount + ", \"otp\": \"" + otp + "\", \"refTxnId\": \"" + refTxnId + "\"}";
    }
}
