package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetTicket {
    final int ticketId;

    public DaoGetTicket(int ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public String toString() {
        return "{\"ticketID\":\"" + ticketId + "\"}";
    }
}
