/*
 * Models a booked ticket: station ids and names, fare, product, group size, status, payment
 * details, timestamps and a list of Qr entries. The long constructor copies each scalar argument
 * into its field and then builds the Qr list from a JSONArray, one Qr per non-null element.
 * toString writes the ticket back as a JSON-shaped string that embeds each Qr's own toString
 * inside a "qr" array. The getters and setters give plain access without checks or conversion.
 */
package org.calmevan.punemobileapp.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class Ticket {
    int id;
    int idUser;
    int idSrcStation;
    int idDstStation;
    String srcStation;
    String dstStation;
    String fare;
    String productId;
    int groupSize;
    int status;
    String correlationId;
    String serial;
    String bookingLatitude;
    String bookingLongitude;
    long createTimestamp;
    long paymentTimestamp;
    long issueTimestamp;
    long validityTimestamp;
    String paymentMethod;
    String externalPaymentGatewayReference;
    /**
     * Set to a new list by the long constructor even when the array is empty; after the no-arg
     * constructor it stays null, and toString reads its size, so setArrQr must come before
     * toString in that case.
     */
    ArrayList<Qr> arrQr;

    /**
     * Near the end the argument order differs from the field order:
     * externalPaymentGatewayReference comes before paymentMethod. array must not be null, since
     * its length is read with no check and only JSONException is caught.
     */
    public Ticket(int id, int idUser, int idSrcStation, int idDstStation, String srcStation, String dstStation, String fare,
                  String productId, int groupSize, int status, String correlationId, String serial, String bookingLatitude,
                  String bookingLongitude, long createTimestamp, long paymentTimestamp, long issueTimestamp, long validityTimestamp,
                  String externalPaymentGatewayReference, String paymentMethod, JSONArray array) {
        this.id = id;
        this.idUser = idUser;
        this.idSrcStation = idSrcStation;
        this.idDstStation = idDstStation;
        this.srcStation = srcStation;
        this.dstStation = dstStation;
        this.fare = fare;
        this.productId = productId;
        this.groupSize = groupSize;
        this.status = status;
        this.correlationId = correlationId;
        this.serial = serial;
        this.bookingLatitude = bookingLatitude;
        this.bookingLongitude = bookingLongitude;
        this.createTimestamp = createTimestamp;
        this.paymentTimestamp = paymentTimestamp;
        this.issueTimestamp = issueTimestamp;
        this.validityTimestamp = validityTimestamp;
        this.paymentMethod = paymentMethod;
        this.externalPaymentGatewayReference = externalPaymentGatewayReference;

        // Created before parsing starts, so the list exists even if the loop stops early.
        arrQr = new ArrayList<>();
        try {
            Qr qr;
            for (int i = 0; i < array.length(); i++) {
                // Null slots are skipped, so [objA, null, objB] yields two Qr entries and list
                // positions no longer match array positions.
                if (!array.isNull(i) && array.get(i) != null) {
                    // Each value is read by key from the same element; id is read as an int and
                    // turned into text, so 42 becomes "42". A missing key, a wrong type or an
                    // element that is not an object throws JSONException.
                    qr = new Qr(
                            "" + array.getJSONObject(i).getInt("id"),
                            array.getJSONObject(i).getString("qr"),
                            array.getJSONObject(i).getString("serial"),
                            array.getJSONObject(i).getString("correlationId"),
                            array.getJSONObject(i).getInt("status"),
                            array.getJSONObject(i).getString("realtimeStatus")
                    );
                    arrQr.add(qr);
                }
            }
        } catch (JSONException ex) {
            // One bad element ends the loop: entries parsed before it stay in arrQr, later ones
            // are dropped, and the constructor still returns with every scalar field already set.
            ex.printStackTrace();
        }
    }

    /**
     * Leaves ints and longs at 0 and every String and arrQr null.
     */
    public Ticket() {
    }

    @Override
    public String toString() {
        // Joins each Qr's text with commas between entries only, so two entries give A,B and an
        // empty list gives "qr":[].
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < arrQr.size(); i++) {
            builder.append(arrQr.get(i).toString());
            if (i < (arrQr.size() - 1)) {
                builder.append(",");
            }
        }

        // fare is written without quotes, while the other Strings are quoted. Their text lands in
        // the output exactly as stored.
        return "{\"id\":" + id + ", "
                + "\"idUser\":" + idUser + ", "
                + "\"idSrcStation\":" + idSrcStation + ", "
                + "\"idDstStation\":" + idDstStation + ", "
                + "\"srcStation\":\"" + srcStation + "\", "
                + "\"dstStation\":\"" + dstStation + "\", "
                + "\"fare\":" + fare + ", "
                + "\"productId\": \"" + productId + "\", "
                + "\"groupSize\":" + groupSize + ", "
                + "\"status\":" + status + ", "
                + "\"correlationId\":\"" + correlationId + "\", "
                + "\"serial\":\"" + serial + "\", "
                + "\"bookingLatitude\":\"" + bookingLatitude + "\", "
                + "\"bookingLongitude\":\"" + bookingLongitude + "\", "
                + "\"createTimestamp\":" + createTimestamp + ", "
                + "\"paymentTimestamp\":" + paymentTimestamp + ", "
                + "\"issueTimestamp\":" + issueTimestamp + ", "
                + "\"validityTimestamp\":" + validityTimestamp + ", "
                + "\"paymentMethod\":\"" + paymentMethod + "\", "
                + "\"externalPaymentGatewayReference\":\"" + externalPaymentGatewayReference + "\", "
                + "\"qr\":[" + builder + "]}";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getExternalPaymentGatewayReference() {
        return externalPaymentGatewayReference;
    }

    public void setExternalPaymentGatewayReference(String externalPaymentGatewayReference) {
        this.externalPaymentGatewayReference = externalPaymentGatewayReference;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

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

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    /**
     * Returns the list itself, so changes made through it show up in later toString output.
     */
    public ArrayList<Qr> getArrQr() {
        return arrQr;
    }

    /**
     * Stores the reference as given; toString needs it to be non-null.
     */
    public void setArrQr(ArrayList<Qr> arrQr) {
        this.arrQr = arrQr;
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

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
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

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public long getPaymentTimestamp() {
        return paymentTimestamp;
    }

    public void setPaymentTimestamp(long paymentTimestamp) {
        this.paymentTimestamp = paymentTimestamp;
    }

    public long getIssueTimestamp() {
        return issueTimestamp;
    }

    public void setIssueTimestamp(long issueTimestamp) {
        this.issueTimestamp = issueTimestamp;
    }

    public long getValidityTimestamp() {
        return validityTimestamp;
    }

    public void setValidityTimestamp(long validityTimestamp) {
        this.validityTimestamp = validityTimestamp;
    }
}
