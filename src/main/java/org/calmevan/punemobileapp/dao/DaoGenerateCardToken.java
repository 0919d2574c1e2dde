package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGenerateCardToken {
    String refTxnId;
    String otp;

    /**
     * refTxnId is the reference of the earlier card-token request, otp the code typed by the user.
     */
    public DaoGenerateCardToken(String refTxnId, String otp) {
        this.refTxnId = refTxnId;
        this.otp = otp;
    }

    @Override
    public String toString() {
        return "{\"refTxnId\": \"" + refTxnId + "\", \"otp\": \"" + otp + "\"}";
    }
}
