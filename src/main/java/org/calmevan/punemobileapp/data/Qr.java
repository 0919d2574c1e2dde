/*
 * Carries one QR entry of a ticket: id, QR text, serial, correlation id, a numeric status and a
 * text realtime status. The full constructor routes every value through its setter, and toString
 * writes the fields back as a JSON-shaped string built by plain concatenation.
 */
package org.calmevan.punemobileapp.data;

public class Qr {
    String id;
    String qr;
    String serial;
    String correlationId;
    String realtimeStatus;
    int status;

    public Qr(String id, String qr, String serial, String correlationId, int status, String realtimeStatus) {
        setId(id);
        setQr(qr);
        setSerial(serial);
        setCorrelationId(correlationId);
        setStatus(status);
        setRealtimeStatus(realtimeStatus);
    }

    /**
     * Leaves every String field null and status at 0 until the setters are called.
     */
    public Qr() {
    }

    @Override
    public String toString() {
        // Each String is wrapped in quotes and status is left bare, so id "7" with status 1 gives
        // {"id":"7", ... "status":1}, while a null field comes out as "null" in quotes and quote
        // or backslash characters in a value are copied as they are.
        return "{\"id\":\"" + getId() + "\", "
                + "\"qr\":\"" + getQr() + "\", "
                + "\"serial\":\"" + getSerial() + "\", "
                + "\"correlationId\":\"" + getCorrelationId() + "\", "
                + "\"realtimeStatus\":\"" + getRealtimeStatus() + "\", "
                + "\"status\":" + getStatus() + "}";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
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

    public String getRealtimeStatus() {
        return realtimeStatus;
    }

    public void setRealtimeStatus(String realtimeStatus) {
        this.realtimeStatus = realtimeStatus;
    }

}
