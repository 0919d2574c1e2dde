package org.calmevan.punemobileapp.dro;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a place from body: idPlace, namePlace, address, latitude and longitude, in that order, as
 * text. The first missing key stops parsing and leaves the later fields null.
 */
public class DroGetPlaceDetails {
    String idPlace;
    String namePlace;
    String address;
    String latitude;
    String longitude;

    public DroGetPlaceDetails(String responseJSON) {
        try {
            JSONObject body = new JSONObject(responseJSON).getJSONObject("body");
            idPlace = body.getString("idPlace");
            namePlace = body.getString("namePlace");
            address = body.getString("address");
            latitude = body.getString("latitude");
            longitude = body.getString("longitude");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getIdPlace() {
        return idPlace;
    }

    public String getNamePlace() {
        return namePlace;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
