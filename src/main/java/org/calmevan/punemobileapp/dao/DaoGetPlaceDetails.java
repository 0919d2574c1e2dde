/*
 * Request body for one place's details, pairing a place id with a uuid. toString emits both as
 * quoted strings without spaces, such as {"idPlace":"p9","uuid":"u1"}.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetPlaceDetails {
    String idPlace;

    public String getIdPlace() {
        return idPlace;
    }

    public void setIdPlace(String idPlace) {
        this.idPlace = idPlace;
    }

    String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public DaoGetPlaceDetails(String idPlace, String uuid) {
        setIdPlace(idPlace);
        setUuid(uuid);
    }

    @Override
    public String toString() {
        // Values go in verbatim, and a null field prints as the quoted text null.
        return "{\"idPlace\":\"" + getIdPlace() + "\",\"uuid\":\"" + getUuid() + "\"}";
    }
}
