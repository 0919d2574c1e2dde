/*
 * Ticket-creation request body holding the chosen method. toString always adds deviceType ANDROID,
 * so the method CARD yields {"method":"CARD", "deviceType":"ANDROID"}.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoCreateTicket {

    String method;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public DaoCreateTicket(String method) {
        setMethod(method);
    }

    @Override
    public String toString() {
        return "{\"method\":\"" + getMethod() + "\", \"deviceType\":\"ANDROID\"}";
    }
}
