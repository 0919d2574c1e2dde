package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoValidateDebitTransaction {
    final String amount;

    /**
     * amount is the fare of the ticket to pay by card, as text.
     */
    public DaoValidateDebitTransaction(String amount) {
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "{\"amount\":\"" + amount + "\"}";
    }
}
