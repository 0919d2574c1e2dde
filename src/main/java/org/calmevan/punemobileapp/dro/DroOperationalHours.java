/*
 * Holds the booking-halt flag and its message, parsed from a JSON object string in the
 * constructor. Callers read them through the getters, and toString prints both along with the
 * station list.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.util.MLog;

public class DroOperationalHours {

    boolean bookingHalt;
    String bookingHaltMessage;


    public void setBookingHalt(boolean bookingHalt) {
        this.bookingHalt = bookingHalt;
    }

    public void setBookingHaltMessage(String bookingHaltMessage) {
        this.bookingHaltMessage = bookingHaltMessage;
    }

    public boolean getBookingHalt() {
        return bookingHalt;
    }

    public String getBookingHaltMessage() {
        return bookingHaltMessage;
    }

    final ArrayList<Station> arrStations;

    /**
     * Reads the top-level keys bookingHalt and bookingHaltMessage directly, with no "body"
     * wrapper. The flag is read first, so if it is missing or not a boolean the message is skipped
     * too. The object then keeps false and null.
     */
    public DroOperationalHours(String stations) {
        MLog.mLog("Stations received = " + stations);
        arrStations = new ArrayList<Station>();
        try {
            JSONObject jsonObject=new JSONObject(stations);
            setBookingHalt(jsonObject.getBoolean("bookingHalt"));
            setBookingHaltMessage(jsonObject.getString("bookingHaltMessage"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "DroOperationalHours{" +
                "bookingHalt=" + bookingHalt +
                ", bookingHaltMessage='" + bookingHaltMessage + '\'' +
                ", arrStations=" + arrStations +
                '}';
    }
}
