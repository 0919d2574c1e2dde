/*
 * Collects a booking's stations, ticket count, product, group size, location, amount and
 * transaction id, and writes them as a JSON object. Each instance draws its own random UUID at
 * construction as correlationId, so two objects built from identical arguments still produce
 * different JSON. The constructor assigns fields directly instead of going through the setters.
 */
package org.calmevan.punemobileapp.dao;

public class DaoSaveOneCardBookingDetails {
    int idServiceProvider;
    int idServiceType;
    int idSrcStation;
    int idDstStation;
    String srcStation;
    String dstStation;
    int numOfTickets;
    String productId;
    int groupSize;
    /**
     * Latitude and longitude are ints here, so any fraction has to be dropped before construction.
     * They are written as bare numbers.
     */
    int bookingLatitude;
    int bookingLongitude;
    /**
     * A float, printed in float form, so an amount of 50 appears as 50.0.
     */
    float amount;
    String txnID;
    /**
     * Generated once when the object is created and never reassigned, so repeated toString calls
     * on the same instance always send the same id.
     */
    private final String correlationId = java.util.UUID.randomUUID().toString();

    public int getIdServiceProvider() {
        return idServiceProvider;
    }

    public void setIdServiceProvider(int idServiceProvider) {
        this.idServiceProvider = idServiceProvider;
    }

    public int getIdServiceType() {
        return idServiceType;
    }

    public void setIdServiceType(int idServiceType) {
        this.idServiceType = idServiceType;
    }

    public String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
    }

    public String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
    }

    public int getIdSrcStation() {
        return idSrcStation;
    }

    public void setIdSrcStation(int idSrcStation) {
        this.idSrcStation = idSrcStation;
    }

    public int getIdDstStation() {
        return idDstStation;
    }

    public void setIdDstStation(int idDstStation) {
        this.idDstStation = idDstStation;
    }

    public int getNumOfTickets() {
        return numOfTickets;
    }

    public void setNumOfTickets(int numOfTickets) {
        this.numOfTickets = numOfTickets;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public DaoSaveOneCardBookingDetails(int idSrcStation, int idDstStation, String srcStation, String dstStation, int numOfTickets, String productId, int groupSize, int bookingLatitude, int bookingLongitude, float amount, String txnID) {
        this.idSrcStation = idSrcStation;
        this.idDstStation = idDstStation;
        this.srcStation = srcStation;
        this.dstStation = dstStation;
        this.numOfTickets = numOfTickets;
        this.productId = productId;
        this.groupSize = groupSize;
        this.bookingLatitude = bookingLatitude;
        this.bookingLongitude = bookingLongitude;
        this.amount = amount;
        this.txnID = txnID;
    }

    @Override
    public String toString() {
        // Keys are written in a fixed order. Station names, productId, correlationId and txnID are
        // quoted and the other values are bare. The tail adds constant entries: service provider
        // and type as 0, deviceType "ANDROID" and method "OC". A null txnID produces
        // "txnID":"null".
        return "{" +
                "\"idSrcStation\":" + this.idSrcStation +
                ", \"idDstStation\":" + this.idDstStation +
                ", \"groupSize\":" + this.groupSize +
                ", \"srcStation\":" + "\"" + this.srcStation + "\"" +
                ", \"dstStation\":" + "\"" + this.dstStation + "\"" +
                ", \"productId\":" + "\"" + this.productId + "\"" +
                ", \"bookingLatitude\":" + this.bookingLatitude +
                ", \"bookingLongitude\":" + this.bookingLongitude +
                ", \"amount\":" + this.amount +
                ", \"correlationId\":\"" + this.correlationId + "\"" +
                ", \"idServiceProvider\":0, \"idServiceType\":0, \"deviceType\":\"ANDROID\"" +
                ", \"txnID\":\"" + this.txnID + "\", \"method\":\"OC\"" +
                "}";
    }
}
