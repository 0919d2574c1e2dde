/*
 * Wraps one id and writes it as JSON under the key ticketID, together with a constant deviceType
 * of "ANDROID". A null id becomes the quoted text "null".
 */
package org.calmevan.punemobileapp.dao;

public class DaoToupUpdate {
    String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public DaoToupUpdate(String id) {
        this.setId(id);
    }

    @Override
    public String toString() {
        return "{" +
                "\"ticketID\":" + "\"" + this.getId() + "\"" +
                ", \"deviceType\":\"ANDROID\"" +
                "}";
    }
}
