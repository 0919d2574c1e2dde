/*
 * Parses a ticket-creation response, copying each key of body.ticket into a field, and offers
 * getters, setters and a JSON-style toString over them. The constructor reads keys one at a time
 * in a fixed order and catches every exception at the end. A failure on any key therefore leaves
 * that field and all later ones at their defaults (0, 0.0 or null). groupSize is the only optional
 * key. getTxnId derives a separate identifier from id and createTimestamp, while getTxnID returns
 * the txnID key from the response.
 */
package org.calmevan.punemobileapp.dro;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.util.MLog;

public class DroCreateTicket {
private static final String TAG = "DroCreateTicket";
    int id;
    int idUser;
    /**
     * Source and destination ids and names come from idSrcStation, idDstStation, srcStation and
     * dstStation; all four keys are required.
     */
    int idSrcStation;
            int idDstStation;
            String srcStation;
            String dstStation;
            int groupSize;
            /**
             * Kept as text, unlike the numeric ids; getString also accepts a number and returns
             * its text form.
             */
            String productId;
            String txnID;
            String bookingLatitude;
            String bookingLongitude;
    /**
     * Filled from the response key amount, not fare.
     */
    double fare;
            /**
             * Filled from the response key status.
             */
            int paymentStatus;
            String createTimestamp;
            String correlationId;
            long serial;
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

    public String getTxnID() {
        return txnID;
    }

    public void setTxnID(String txnID) {
        this.txnID = txnID;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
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

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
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

    /**
     * Joins id and createTimestamp with the letter T: id 42 with timestamp text abc gives 42Tabc;
     * if parsing stopped before createTimestamp was set, the suffix is null, as in 42Tnull.
     */
    public String getTxnId(){
        return id + "T" +createTimestamp;
    }

    public DroCreateTicket(String body){
        try {
            // Logs the whole raw body before parsing.
            MLog.mLog("body ::" + body);
            JSONObject jsonObject = new JSONObject(body);
            // Each setter walks body.ticket again from the root; a missing body, ticket or key
            // throws and skips every remaining line.
            setId(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("id"));
            MLog.mLog("id ::" + getId());
            setIdUser(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("idUser"));
            setIdSrcStation(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("idSrcStation"));
            setIdDstStation(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("idDstStation"));
            setSrcStation(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("srcStation"));
            setDstStation(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("dstStation"));

            // Own try block, so a missing or non-numeric groupSize only logs, leaves groupSize at
            // 0, and parsing goes on with productId.
            try {
                setGroupSize(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("groupSize"));

            } catch (JSONException e) {
                // Logs under a literal tag with the exception message only, no stack trace.
                Log.d("DroCreateTicket", "DroCreateTicket: "+ e.getMessage());
            }
           setProductId(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("productId"));
           setBookingLatitude(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("bookingLatitude"));
           setBookingLongitude(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("bookingLongitude"));
           // getDouble accepts an integer amount too, e.g. 25 becomes 25.0.
           setFare(jsonObject.getJSONObject("body").getJSONObject("ticket").getDouble("amount"));
           setPaymentStatus(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("status"));
           setCorrelationId(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("correlationId"));
           // getLong keeps values beyond the int range, which an int field could not hold.
           setSerial(jsonObject.getJSONObject("body").getJSONObject("ticket").getLong("serial"));
           setTxnID(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("txnID"));
           setIdServiceProvider(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("idServiceProvider"));
           setIdServiceType(jsonObject.getJSONObject("body").getJSONObject("ticket").getInt("idServiceType"));
           // Read last, so createTimestamp is set only when every earlier required key parsed.
           setCreateTimestamp(jsonObject.getJSONObject("body").getJSONObject("ticket").getString("createTimestamp"));

        } catch (Exception e) {
            // The catch takes Exception rather than JSONException, so a runtime failure as well as
            // a JSON error ends parsing with only a printed stack trace.
            e.printStackTrace();
        }

    }

    @Override
    public String toString() {
        // Builds JSON-style text from the getters in field order, leaving out txnID and
        // createTimestamp; a null string appears as the text null.
        return "{" +
                "\"id\":" + getId() +
                ", \"idUser\":" + getIdUser() +
                ", \"idSrcStation\":" + getIdSrcStation() +
                ", \"idDstStation\":" + getIdDstStation() +
                ", \"srcStation\":\"" + getSrcStation() + "\""+
                ", \"dstStation\":\"" + getDstStation() + "\""+
                ", \"groupSize\":" + getGroupSize() +
                ", \"productId\":" + getProductId() +
                ", \"bookingLatitude\":\"" + getBookingLatitude() + "\""+
                ", \"bookingLongitude\":\"" + getBookingLongitude() + "\""+
                ", \"fare\":" + getFare() +
                ", \"paymentStatus\":" + getPaymentStatus() +
                ", \"correlationId\":\"" + getCorrelationId() + "\""+
                ", \"serial\":" + getSerial() +
                ", \"idServiceProvider\":" + getIdServiceProvider() +
                ", \"idServiceType\":" + getIdServiceType() +

                "}";
    }
}
