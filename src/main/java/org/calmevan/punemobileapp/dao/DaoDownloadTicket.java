/*
 * Immutable request body for one ticket download. toString wraps the id as
 * {"correlationId":"<id>"}, inserting it unchanged.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoDownloadTicket {
    final String correlationId;

    public DaoDownloadTicket(String correlationId) {
        this.correlationId = correlationId;
    }

    @Override
    public String toString() {
        return "{\"correlationId\":\"" + correlationId + "\"}";
    }
}
