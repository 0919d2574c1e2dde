/*
 * Holds a fare quote and the halt flags and messages that come with it, either parsed from a
 * response string or set directly. The string constructor reads totalFare and channelDiscount from
 * body.fare.responseBody and formats a discount label. It then reads the halt fields and
 * discount_color from the top level. The first missing key stops parsing, leaving that field and
 * all later ones at their defaults.
 */
package org.calmevan.punemobileapp.dro;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class DroGetFare{
    double fare;
    String haltMessage;
    String bookingHaltMessage;
    boolean halt;
    boolean bookingHalt;
    int noOfTicket;
    String discountText;
    String discountColor;

    /**
     * Sets only fare; the flags stay false and every text field stays null.
     */
    public DroGetFare(double fare) {
        this.fare = fare;
    }

    public double getFare() {
        return fare;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getDiscountColor() {
        return discountColor;
    }

    public void setFare(double fare) {
        this.fare = fare;
    }

    public void setBookingHalt(boolean bookingHalt) {
        this.bookingHalt = bookingHalt;
    }

    public void setHalt(boolean halt) {
        this.halt = halt;
    }

    public void setBookingHaltMessage(String bookingHaltMessage) {
        this.bookingHaltMessage = bookingHaltMessage;
    }

    /**
     * Assigns fare just as setFare does and returns nothing.
     */
    public void getFare(double fare){
        this.fare = fare;
    }

    public void setHaltMessage(String haltMessage) {
        this.haltMessage = haltMessage;
    }

    public boolean getBookingHalt() {
        return bookingHalt;
    }

    public boolean getHalt() {
        return halt;
    }

    public String getBookingHaltMessage() {
        return bookingHaltMessage;
    }

    public String getHaltMessage() {
        return haltMessage;
    }

    public DroGetFare(String body){
        try {
            JSONObject jsonObject = new JSONObject(body);
            setFare(jsonObject.getJSONObject("body").getJSONObject("fare").getJSONObject("responseBody").getDouble("totalFare"));
            double channelDiscount = jsonObject.getJSONObject("body").getJSONObject("fare").getJSONObject("responseBody").getDouble("channelDiscount");
            // A discount of 12.5 gives 12.5% discount applied and 10.0 gives 10% discount applied,
            // because the pattern drops a zero fraction; zero or negative values give an empty
            // label.
            if(channelDiscount > 0){
                DecimalFormat df = new DecimalFormat("0.#");
                discountText = df.format(channelDiscount) + "% discount applied";
            }
            else{
                discountText = "";
            }
            // These top-level keys are read only after both fare values parse.
            setBookingHalt(jsonObject.getBoolean("bookingHalt"));
            setHalt(jsonObject.getBoolean("halt"));
            setBookingHaltMessage(jsonObject.getString("bookingHaltMessage"));
            setHaltMessage(jsonObject.getString("haltMessage"));
            discountColor = jsonObject.getString("discount_color");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Reports only the fare, as in {"totalFare": 25.0} for a fare of 25.
        return "{\"totalFare\": "+ getFare() +"}";
    }
}
