/*
 * Builds a list of Ticket objects from one of two JSON shapes and can print it back out as a
 * JSON-style array. The constructor takes a server response with tickets under body.tickets, while
 * fromString takes a bare top-level array that uses different key names. Each array element is
 * mapped field by field into the Ticket constructor in a fixed argument order. Getters and setters
 * expose the list directly.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Ticket;
import org.calmevan.punemobileapp.util.MLog;

public class DroPastTrips {

    /**
     * Stays null after the no-argument constructor until fromString or setArrTickets supplies a
     * list; toString needs a non-null list.
     */
    ArrayList<Ticket> arrTickets;

    public DroPastTrips() {
    }

    /**
     * Expects {"body": {"tickets": [...]}}. The list is created before parsing, so a JSONException
     * on entry 3 keeps entries 0 to 2 and drops the rest, and a wrong outer shape leaves an empty
     * list.
     */
    public DroPastTrips(String jsonString) {
        try {
            arrTickets = new ArrayList<Ticket>();
            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("body")
                    .getJSONArray("tickets");
            for (int i = 0; i < jsonArray.length(); i++) {
                // Arguments must stay in the Ticket constructor's order. This shape uses the keys
                // "amount", "externalPaymentReference" and "qrs", and each is required; a missing
                // one aborts the loop at that entry.
                Ticket ticket = new Ticket(
                        jsonArray.getJSONObject(i).getInt("id"),
                        jsonArray.getJSONObject(i).getInt("idUser"),
                        jsonArray.getJSONObject(i).getInt("idSrcStation"),
                        jsonArray.getJSONObject(i).getInt("idDstStation"),
                        jsonArray.getJSONObject(i).getString("srcStation"),
                        jsonArray.getJSONObject(i).getString("dstStation"),
                        jsonArray.getJSONObject(i).getString("amount"),
                        jsonArray.getJSONObject(i).getString("productId"),
                        jsonArray.getJSONObject(i).getInt("groupSize"),
                        jsonArray.getJSONObject(i).getInt("status"),
                        jsonArray.getJSONObject(i).getString("correlationId"),
                        jsonArray.getJSONObject(i).getString("serial"),
                        jsonArray.getJSONObject(i).getString("bookingLatitude"),
                        jsonArray.getJSONObject(i).getString("bookingLongitude"),
                        jsonArray.getJSONObject(i).getLong("createTimestamp"),
                        jsonArray.getJSONObject(i).getLong("paymentTimestamp"),
                        jsonArray.getJSONObject(i).getLong("issueTimestamp"),
                        jsonArray.getJSONObject(i).getLong("validityTimestamp"),
                        jsonArray.getJSONObject(i).getString("externalPaymentReference"),
                        jsonArray.getJSONObject(i).getString("paymentMethod"),
                        jsonArray.getJSONObject(i).getJSONArray("qrs"));
                arrTickets.add(ticket);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses a bare JSON array, the shape toString emits if Ticket.toString uses these keys.
     * Unlike the constructor, it reads "fare", "externalPaymentGatewayReference" and "qr".
     */
    public void fromString(String jsonString) {
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            // The new list replaces the old one only after the outer array parses. If the input is
            // not an array, the previous tickets stay. A failure inside the loop leaves only the
            // entries before it.
            arrTickets = new ArrayList<Ticket>();
            for (int i = 0; i < jsonArray.length(); i++) {
                MLog.mLog("index i = " + i);
                // Fetches "qr" before the Ticket is built, so an element with no qr array throws
                // here and ends the loop.
                MLog.mLog(jsonArray.getJSONObject(i).getJSONArray("qr").toString());
                Ticket ticket = new Ticket(
                        jsonArray.getJSONObject(i).getInt("id"),
                        jsonArray.getJSONObject(i).getInt("idUser"),
                        jsonArray.getJSONObject(i).getInt("idSrcStation"),
                        jsonArray.getJSONObject(i).getInt("idDstStation"),
                        jsonArray.getJSONObject(i).getString("srcStation"),
                        jsonArray.getJSONObject(i).getString("dstStation"),
                        jsonArray.getJSONObject(i).getString("fare"),
                        jsonArray.getJSONObject(i).getString("productId"),
                        jsonArray.getJSONObject(i).getInt("groupSize"),
                        jsonArray.getJSONObject(i).getInt("status"),
                        jsonArray.getJSONObject(i).getString("correlationId"),
                        jsonArray.getJSONObject(i).getString("serial"),
                        jsonArray.getJSONObject(i).getString("bookingLatitude"),
                        jsonArray.getJSONObject(i).getString("bookingLongitude"),
                        jsonArray.getJSONObject(i).getLong("createTimestamp"),
                        jsonArray.getJSONObject(i).getLong("paymentTimestamp"),
                        jsonArray.getJSONObject(i).getLong("issueTimestamp"),
                        jsonArray.getJSONObject(i).getLong("validityTimestamp"),
                        jsonArray.getJSONObject(i).getString("externalPaymentGatewayReference"),
                        jsonArray.getJSONObject(i).getString("paymentMethod"),
                        jsonArray.getJSONObject(i).getJSONArray("qr"));
                arrTickets.add(ticket);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        // Joins each ticket's own text with commas inside brackets. For two tickets this gives
        // "[t0,t1]", and an empty list gives "[]".
        StringBuilder stringBuilder = new StringBuilder("[");
        for (int i = 0; i < arrTickets.size(); i++) {
            stringBuilder.append(arrTickets.get(i).toString());
            // Skips the comma after the last element so no trailing comma appears.
            if (i != arrTickets.size() - 1)
                stringBuilder.append(",");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ArrayList<Ticket> getArrTickets() {
        return arrTickets;
    }

    public void setArrTickets(ArrayList<Ticket> arrTickets) {
        this.arrTickets = arrTickets;
    }
}
