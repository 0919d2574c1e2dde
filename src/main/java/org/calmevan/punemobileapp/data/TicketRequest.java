/*
 * Holds the choices for a ticket purchase: station ids and names, fare, group size, product and
 * payment method. Values arrive through the constructor or setters, or from fromString parsing a
 * JSON object. toString writes the same eight keys that fromString reads, so the two round-trip
 * values that hold no quote or backslash characters.
 */
package org.calmevan.punemobileapp.data;

import org.json.JSONException;
import org.json.JSONObject;

public class TicketRequest {

    String srcStation;
    String dstStation;
    String fare;
    int idSrcStation;
    int idDstStation;

    int groupSize;
    String productId;
    String paymentMethod;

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

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }


    /**
     * Sets each stored value through its setter; note that fare comes first, before the station id
     * and name pairs.
     */
    public TicketRequest(String fare, int idSrcStation, String srcStation, int idDstStation, String dstStation, int groupSize, Boolean isBad, Boolean isChild, String productId, String paymentMethod) {
        setFare(fare);
        setIdSrcStation(idSrcStation);
        setSrcStation(srcStation);
        setIdDstStation(idDstStation);
        setDstStation(dstStation);
        setGroupSize(groupSize);
        setProductId(productId);
        setPaymentMethod(paymentMethod);
    }

    public TicketRequest() {
    }

    /**
     * Keys are read in the order below, and a JSONException stops at the first missing or
     * unreadable one and ends the call quietly. For input lacking "fare", the four station fields
     * are updated while fare, groupSize, productId and paymentMethod keep their earlier values.
     */
    public void fromString(String input) {
        try {
            JSONObject jsonObject = new JSONObject(input);
            setIdSrcStation(jsonObject.getInt("idSrcStation"));
            setSrcStation(jsonObject.getString("srcStation"));
            setIdDstStation(jsonObject.getInt("idDstStation"));
            setDstStation(jsonObject.getString("dstStation"));
            setFare(jsonObject.getString("fare"));
            setGroupSize(jsonObject.getInt("groupSize"));
            setProductId(jsonObject.getString("productId"));
            setPaymentMethod(jsonObject.getString("paymentMethod"));
        } catch (JSONException ex) {
        }
    }

    @Override
    public String toString() {
        // Unlike Ticket, fare is quoted here, so it reads back as a string; a null String field is
        // written as "null" in quotes and so returns from fromString as the text null.
        return "{\"srcStation\":\"" + srcStation + "\", "
                + "\"dstStation\":\"" + dstStation + "\", "
                + "\"fare\":\"" + fare + "\", "
                + "\"idSrcStation\":" + idSrcStation + ", "
                + "\"idDstStation\":" + idDstStation + ", "
                + "\"groupSize\":" + groupSize + ", "
                + "\"productId\":\"" + productId + "\", "
                + "\"paymentMethod\":\"" + paymentMethod + "\"}";
    }
}
