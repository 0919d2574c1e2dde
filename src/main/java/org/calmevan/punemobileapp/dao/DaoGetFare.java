/*
 * Fare request and its result in one object. The trip fields set through the constructor go out as
 * a JSON body built by hand in toString, while fare and discount fields are filled in later
 * through setters and are not serialized there. setProductId and setFare both record the current
 * productId-to-fare pair in productIdFare, so the map collects the last fare seen for every
 * product id this object has carried.
 */
package org.calmevan.punemobileapp.dao;

import java.util.HashMap;

/* Data Access Objects (POJO) for JSON */
public class DaoGetFare {
    int idSrcStation;
    int idDstStation;
    String srcStation;
    String dstStation;
    int numOfTickets;
    String productId;
    double fare;
    int groupSize;
    String bookingLatitude;
    String bookingLongitude;
    String discountText;
    String discountColor;
    int idServiceProvider;
    int idServiceType;

    /**
     * The map is keyed by product id, and HashMap accepts a null key, so a null productId still
     * gets an entry.
     */
    HashMap<String, Double> productIdFare = new HashMap<>();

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
        // This records the new id with whatever fare is current. During construction the fare is
        // still 0.0, so the id stays mapped to 0.0 until setFare runs.
        setProductIdFare();
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public String getBookingLatitude() {
        return bookingLatitude;
    }

    public void setBookingLatitude(String bookingLatitude) {
        this.bookingLatitude = bookingLatitude;
    }

    public String getBookingLongitude() {
        return bookingLongitude;
    }

    public void setBookingLongitude(String bookingLongitude) {
        this.bookingLongitude = bookingLongitude;
    }

    public DaoGetFare(int idSrcStation, int idDstStation, String srcStation, String dstStation, int numOfTickets, String productId, int groupSize, String bookingLatitude, String bookingLongitude, int idServiceProvider, int idServiceType) {
        setIdSrcStation(idSrcStation);
        setIdDstStation(idDstStation);
        setSrcStation(srcStation);
        setDstStation(dstStation);
        setNumOfTickets(numOfTickets);
        setProductId(productId);
        setGroupSize(groupSize);
        setBookingLatitude(bookingLatitude);
        setBookingLongitude(bookingLongitude);
        setIdServiceProvider(idServiceProvider);
        setIdServiceType(idServiceType);
    }

    @Override
    public String toString() {
        // Numbers go out bare and strings quoted, including the coordinates because they are held
        // as strings. A null string field becomes the quoted text null, and fare, discount and the
        // map are omitted. For example, stations 3 and 7 start as {"idSrcStation":3,
        // "idDstStation":7, ...}.
        return "{\"idSrcStation\":" + idSrcStation + ", \"idDstStation\":" + idDstStation + ", \"srcStation\":\"" + srcStation + "\", \"dstStation\":\"" + dstStation
                + "\", \"numOfTickets\":" + numOfTickets
                + ", \"productId\":\"" + productId + "\", \"groupSize\":" + groupSize
                + ", \"idServiceProvider\":" + idServiceProvider
                + ", \"idServiceType\":" + idServiceType
                + ", \"bookingLatitude\":\"" + bookingLatitude + "\", \"bookingLongitude\":\"" + bookingLongitude + "\"}";
    }

    public double getFare() {
        return fare;
    }

    public void setFare(double fare) {
        this.fare = fare;
        // This updates the entry for the current productId, so P1 at 0.0 becomes P1 at 42.5, while
        // entries for earlier product ids keep their old fares.
        setProductIdFare();
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getDiscountColor() {
        return discountColor;
    }

    public void setDiscountColor(String discountColor) {
        this.discountColor = discountColor;
    }

    public String toString2() {
        // discountColor, a space and discountText are appended after the closing brace, so the
        // result is no longer JSON, and null parts print as null.
        return toString() + discountColor + " " + discountText;
    }

    public HashMap<String, Double> getProductIdFare() {
        // This returns the field itself, so changes callers make to the map reach this object.
        return productIdFare;
    }

    public void setProductIdFare() {
        this.productIdFare.put(productId, fare);
    }
}
