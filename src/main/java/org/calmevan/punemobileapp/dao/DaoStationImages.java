package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoStationImages {
    final String stationId;

    /**
     * stationId is the server's id of the station, or null when no station name matched.
     */
    public DaoStationImages(String stationId) {
        this.stationId = stationId;
    }

    @Override
    public String toString() {
        return "{\"stationId\":\"" + stationId + "\"}";
    }
}
