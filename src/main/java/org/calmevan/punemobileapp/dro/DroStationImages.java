/*
 * Turns a server response into a list of StationImage objects, each built from an image link and a
 * header taken from body.stationImagesList.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.StationImage;
import org.calmevan.punemobileapp.util.MLog;

public class DroStationImages {

    public final ArrayList<StationImage> stationImagesList;

    public DroStationImages(String jsonString) {
        MLog.mLog("Stations received = " + jsonString);
        // The list is created before parsing and is final, so callers always get a non-null list.
        // On a JSONException it holds only the entries parsed before the failure.
        stationImagesList = new ArrayList<StationImage>();
        try {
            JSONArray jsonArray = new JSONObject(jsonString).getJSONObject("body")
                    .getJSONArray("stationImagesList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                stationImagesList.add(new StationImage(jsonObject.getString("stationImageLink"), jsonObject.getString("stationImageHeader")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
