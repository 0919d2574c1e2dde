/*
 * Parses a ticket record from the response's body.ticket object into typed fields and renders them
 * back as a JSON-style string. Each setter in the constructor walks body and ticket again from the
 * root object and reads one key. It converts numbers to int, long or double, and turns two integer
 * flags into Booleans. The setters run in a fixed order inside one try block, so a missing or
 * mistyped key stops parsing at that point. Fields set earlier keep their values and the rest stay
 * at Java defaults.
 */
package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroGetTicket {
    /**
     * id is the record's numeric id from the id key, separate from idTicket, which is read as a
     * string.
     */
    int id;
    int idUser;
    int idSrcStation;
    int idDstStation;
    String srcStation;
    String dstStation;
    int groupSize;
    /**
     * These flags are boxed Booleans, so they stay null rather than false when parsing stops
     * before they are set, and toString then prints null.
     */
    Boolean groupTicket;
    Boolean returnJourney;
    int productId;
    /**
     * Latitude and longitude are kept as the strings read with getString, with no numeric parsing
     * or range check.
     */
    String bookingLatitude;
    String bookingLongitude;
    /**
     * The fare comes from getDouble, so an integer fare such as 20 is stored and printed as 20.0.
     */
    double fare;
    /**
     * paymentStatus and ticketStatus hold raw integer codes, and nothing in this class maps them
     * to meanings.
     */
    int paymentStatus;
    int ticketStatus;
    String idTicket;
    /**
     * serial is a long read with getLong, so values beyond the int range are kept.
     */
    long serial;
    int idServiceProvider;
    int idServiceType;
    /**
     * qr is read as a string from the ticket's qr key, and toString prints it in quotes.
     */
    String qr;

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

    public int getIdDstStation() {
        return idDstStation;
    }

    public void setIdDstStation(int idDstStation) {
        this.idDstStation = idDstStation;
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

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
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

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public DroGetTicket(String body) {
        // The whole raw body is logged before parsing.
        MLog.mLog(body);
        try {
            JSONObject json = new JSONObject(body);
            // id is read once here for the log and again by the next setter. A missing id
            // therefore throws at this log line, before any field is set.
            MLog.mLog("id = " + json.getJSONObject("body").getJSONObject("ticket").getInt("id"));
            setId(json.getJSONObject("body").getJSONObject("ticket").getInt("id"));
            setIdUser(json.getJSONObject("body").getJSONObject("ticket").getInt("idUser"));
            setIdSrcStation(json.getJSONObject("body").getJSONObject("ticket").getInt("idSrcStation"));
            setIdDstStation(json.getJSONObject("body").getJSONObject("ticket").getInt("idDstStation"));
            setSrcStation(json.getJSONObject("body").getJSONObject("ticket").getString("srcStation"));
            setDstStation(json.getJSONObject("body").getJSONObject("ticket").getString("dstStation"));
            setGroupSize(json.getJSONObject("body").getJSONObject("ticket").getInt("groupSize"));
            // Integer flags become Booleans by testing for a positive value: groupTicket 2 gives
            // true, 0 gives false, and a negative value also gives false.
            setGroupTicket(json.getJSONObject("body").getJSONObject("ticket").getInt("groupTicket") > 0);
            setReturnJourney(json.getJSONObject("body").getJSONObject("ticket").getInt("returnJourney") > 0);
            setProductId(json.getJSONObject("body").getJSONObject("ticket").getInt("productId"));
            setBookingLatitude(json.getJSONObject("body").getJSONObject("ticket").getString("bookingLatitude"));
            setBookingLongitude(json.getJSONObject("body").getJSONObject("ticket").getString("bookingLongitude"));
            // If this key were absent, id through bookingLongitude would already hold parsed
            // values. fare, the status codes, idTicket, serial, the service ids and qr would stay
            // 0, 0.0 or null.
            setFare(json.getJSONObject("body").getJSONObject("ticket").getDouble("fare"));
            setPaymentStatus(json.getJSONObject("body").getJSONObject("ticket").getInt("paymentStatus"));
            setTicketStatus(json.getJSONObject("body").getJSONObject("ticket").getInt("ticketStatus"));
            setIdTicket(json.getJSONObject("body").getJSONObject("ticket").getString("idTicket"));
            setSerial(json.getJSONObject("body").getJSONObject("ticket").getLong("serial"));
            setIdServiceProvider(json.getJSONObject("body").getJSONObject("ticket").getInt("idServiceProvider"));
            setIdServiceType(json.getJSONObject("body").getJSONObject("ticket").getInt("idServiceType"));
            setQr(json.getJSONObject("body").getJSONObject("ticket").getString("qr"));
        } catch (JSONException e) {
            // The exception is only printed, so the caller gets a partly or wholly default-filled
            // object with no signal of failure.
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Numbers and Booleans go out unquoted and strings in quotes: groupTicket true prints as
        // "groupTicket":true, while idTicket is wrapped in quotes. A null string field prints as
        // "null" in quotes.
        return "{" + "\"id\":" + this.getId()
                + ", \"idUser\":" + this.getIdUser()
                + ", \"idSrcStation\":" + this.getIdSrcStation()
                + ", \"idDstStation\":" + this.getIdDstStation()
                + ", \"srcStation\":\"" + this.getSrcStation() + "\""
                + ", \"dstStation\":\"" + this.getDstStation() + "\""
                + ", \"groupSize\":" + this.getGroupSize()
                + ", \"groupTicket\":" + this.getGroupTicket()
                + ", \"returnJourney\":"+ this.getReturnJourney()
                + ", \"productId\":" + this.getProductId()
                + ", \"bookingLatitude\":\"" + this.getBookingLatitude() + "\""
                + ", \"bookingLongitude\":\"" + this.getBookingLongitude() + "\""
                + ", \"fare\":" + this.getFare()
                + ", \"paymentStatus\":" + this.getPaymentStatus()
                + ", \"ticketStatus\":" + this.getTicketStatus()
                + ", \"idTicket\":\"" + this.getIdTicket() + "\""
                + ", \"serial\":" + this.getSerial()
                + ", \"idServiceProvider\":" + this.getIdServiceProvider()
                + ", \"idServiceType\":" + this.getIdServiceType()
                + ", \"qr\":\"" + this.getQr() + "\""
                + "}";
    }
}
