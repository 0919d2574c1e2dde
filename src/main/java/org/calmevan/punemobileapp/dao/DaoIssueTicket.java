/*
 * Holds a ticket booking record in nineteen fields with accessors and writes it as one JSON object
 * in toString. The constructor sends every argument through its setter, and toString reads every
 * value back through the getters, so any logic added to the accessors applies in both directions.
 * Ids, counts, statuses and service ids are ints, serial is a long and fare is a double.
 */
package org.calmevan.punemobileapp.dao;

public class DaoIssueTicket {
    int id;
    int idUser;
    int idSrcStation;
    String srcStation;
    int idDstStation;
    String dstStation;
    int groupSize;
    /**
     * A boxed Boolean, so it can be null as well as true or false. toString writes it unquoted,
     * which gives true, false or null in the JSON.
     */
    Boolean groupTicket;
    Boolean returnJourney;
    /**
     * Coordinates are kept as text and written inside quotes, so "18.52" stays a JSON string
     * rather than a number.
     */
    String bookingLatitude;
    String bookingLongitude;
    /**
     * Stored as a double, while the constructor takes an int. toString prints the double form, so
     * a fare of 25 appears as 25.0.
     */
    double fare;
    /**
     * paymentStatus and ticketStatus are plain ints whose meaning is not defined here, and
     * toString writes them as bare numbers.
     */
    int paymentStatus;
    int ticketStatus;
    String idTicket;
    /**
     * A long, so values beyond the int range are kept intact. It is written unquoted.
     */
    long serial;
    int productId;
    int idServiceProvider;
    int idServiceType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdUser() {
        return idUser;
    }

    public void setIdUser(int idUser) {
        this.idUser = idUser;
    }

    public int getIdSrcStation() {
        return idSrcStation;
    }

    public void setIdSrcStation(int idSrcStation) {
        this.idSrcStation = idSrcStation;
    }

    public String getSrcStation() {
        return srcStation;
    }

    public void setSrcStation(String srcStation) {
        this.srcStation = srcStation;
    }

    public int getIdDstStation() {
        return idDstStation;
    }

    public void setIdDstStation(int idDstStation) {
        this.idDstStation = idDstStation;
    }

    public String getDstStation() {
        return dstStation;
    }

    public void setDstStation(String dstStation) {
        this.dstStation = dstStation;
    }

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public Boolean getGroupTicket() {
        return groupTicket;
    }

    public void setGroupTicket(Boolean groupTicket) {
        this.groupTicket = groupTicket;
    }

    public Boolean getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(Boolean returnJourney) {
        this.returnJourney = returnJourney;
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

    public double getFare() {
        return fare;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getTicketStatus() {
        return ticketStatus;
    }

    public void setTicketStatus(int ticketStatus) {
        this.ticketStatus = ticketStatus;
    }

    public String getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(String idTicket) {
        this.idTicket = idTicket;
    }

    public long getSerial() {
        return serial;
    }

    public void setSerial(long serial) {
        this.serial = serial;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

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

    @Override
    public String toString() {
        // Builds the JSON by concatenation in field declaration order. Numeric and Boolean values
        // go in bare, and the five String fields (both station names, both coordinates and
        // idTicket) are wrapped in quotes. A null String therefore appears as the quoted text
        // "null", for example "idTicket":"null".
        return "{" +
                "\"id\":" + this.getId() +
                ", \"idUser\":" + this.getIdUser() +
                ", \"idSrcStation\":" + this.getIdSrcStation() +
                ", \"srcStation\":" + "\"" + this.getSrcStation() + "\"" +
                ", \"idDstStation\":" + this.getIdDstStation() +
                ", \"dstStation\":" + "\"" + this.getDstStation() + "\"" +
                ", \"groupSize\":" + this.getGroupSize() +
                ", \"groupTicket\":" + this.getGroupTicket() +
                ", \"returnJourney\":" + this.getReturnJourney() +
                ", \"bookingLatitude\":" + "\"" + this.getBookingLatitude() + "\"" +
                ", \"bookingLongitude\":" + "\"" + this.getBookingLongitude() + "\"" +
                ", \"fare\":" + this.getFare() +
                ", \"paymentStatus\":" + this.getPaymentStatus() +
                ", \"ticketStatus\":" + this.getTicketStatus() +
                ", \"idTicket\":" + "\"" + this.getIdTicket() + "\"" +
                ", \"serial\":" + this.getSerial() +
                ", \"productId\":" + this.getProductId() +
                ", \"idServiceProvider\":" + this.getIdServiceProvider() +
                ", \"idServiceType\":" + this.getIdServiceType() +
                "}";

    }

    /**
     * fare arrives as an int and is passed to setFare(double), where Java widens it. A fractional
     * fare cannot be given through this constructor; call setFare afterwards for that.
     */
    public DaoIssueTicket(int id, int idUser, int idSrcStation, String srcStation, int idDstStation, String dstStation, int groupSize, Boolean groupTicket, Boolean returnJourney, String bookingLatitude, String bookingLongitude, int fare, int paymentStatus, int ticketStatus, String idTicket, long serial, int productId, int idServiceProvider, int idServiceType) {
        this.setId(id);
        this.setIdUser(idUser);
        this.setIdSrcStation(idSrcStation);
        this.setSrcStation(srcStation);
        this.setIdDstStation(idDstStation);
        this.setDstStation(dstStation);
        this.setGroupSize(groupSize);
        this.setGroupTicket(groupTicket);
        this.setReturnJourney(returnJourney);
        this.setBookingLatitude(bookingLatitude);
        this.setBookingLongitude(bookingLongitude);
        // Widening conversion: an argument of 40 is stored as 40.0.
        this.setFare(fare);
        this.setPaymentStatus(paymentStatus);
        this.setTicketStatus(ticketStatus);
        this.setIdTicket(idTicket);
        this.setSerial(serial);
        this.setProductId(productId);
        this.setIdServiceProvider(idServiceProvider);
        this.setIdServiceType(idServiceType);
    }
}
