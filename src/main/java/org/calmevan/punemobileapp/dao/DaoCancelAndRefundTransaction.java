/*
 * Request body carrying one transaction correlation id, which toString writes out as a one-key
 * JSON object.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoCancelAndRefundTransaction {
    String correlationIdTransaction;

    public String getCorrelationIdTransaction() {
        return correlationIdTransaction;
    }

    public void setCorrelationIdTransaction(String correlationIdTransaction) {
        this.correlationIdTransaction = correlationIdTransaction;
    }

    public DaoCancelAndRefundTransaction(String correlationIdTransaction) {
        setCorrelationIdTransaction(correlationIdTransaction);
    }

    @Override
    public String toString() {
        // The id is inserted verbatim between quotes, so "abc" gives {"correlationIdTransaction":
        // "abc"}, and a null id gives the quoted text null.
        return "{\"correlationIdTransaction\": \"" + getCorrelationIdTransaction() + "\"}";
    }
}
