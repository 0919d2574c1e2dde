package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoCreatePgRequest {
    String transactionId;
    String amount;
    String name;
    String email;
    String mobile;

    /**
     * transactionId is the ticket id, "T" and the ticket serial; amount is the sum to pay as text.
     */
    public DaoCreatePgRequest(String transactionId, String amount, String name, String email, String mobile) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
    }

    public String getTransactionId() {
        return transactionId;
    }

    @Override
    public String toString() {
        return "{" +
                "\"transactionId\": " + "\"" + transactionId + "\"" +
                ", \"amount\": " + "\"" + amount + "\"" +
                ", \"name\": " + "\"" + name + "\"" +
                ", \"email\": " + "\"" + email + "\"" +
                ", \"mobile\": " + "\"" + mobile + "\"" +
                "}";
    }
}
