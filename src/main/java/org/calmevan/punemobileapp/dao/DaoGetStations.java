package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetStations {
    /**
     * The class has no fields, so the body is an empty JSON object.
     */
    @Override
    public String toString() {
        return "{}";
    }
}
