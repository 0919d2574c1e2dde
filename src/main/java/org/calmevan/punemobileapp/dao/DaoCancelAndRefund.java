package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoCancelAndRefund {
    String correlationId;

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    /**
     * correlationId is the id of the ticket's QR code to cancel.
     */
    public DaoCancelAndRefund(String correlationId) {
        setCorrelationId(correlationId);
    }

    @Override
    public String toString() {
        return "{\"correlationId\": \"" + getCorrelationId() + "\"}";
    }
}
