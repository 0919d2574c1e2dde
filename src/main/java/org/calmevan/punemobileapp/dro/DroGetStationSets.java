/*
 * Turns the response's body.sets array into Station objects and can write them back out as a JSON
 * array string. Each element's integer id is kept as a string, and its "set" value goes into the
 * station's set number. No entry is filtered out.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.util.MLog;

// Gets sets of stations

public class DroGetStationSets {
    /**
     * The field is package-private with no getter, so only classes in this package read it. The
     * reference is final, but the constructor fills the list itself.
     */
    final ArrayList<Station> arrStations;

    public DroGetStationSets(String body) {
        MLog.mLog("Stations received = " + body);
        arrStations = new ArrayList<>();
        try {
            JSONObject json = new JSONObject(body);
            JSONArray arr = json.getJSONObject("body").getJSONArray("sets");
            MLog.mLog("stations parsed=" + arr.length());
            MLog.mLog("station sets parsed=" + arr);

            // Any element lacking a key or holding the wrong type throws and ends the loop.
            // Stations added before that element stay in the list.
            for (int a = 0; a < arr.length(); a++) {
                Station str = new Station();
                str.setId(String.valueOf(arr.getJSONObject(a).getInt("id")));
                str.setName(arr.getJSONObject(a).getString("name"));
                str.setShortName(arr.getJSONObject(a).getString("shortName"));
                str.setLineId(arr.getJSONObject(a).getString("lineId"));
                str.setSetNo(arr.getJSONObject(a).getString("set"));
                arrStations.add(str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public String toString() {
        StringBuilder jsonString = new StringBuilder("[");
        for (int a = 0; a < arrStations.size(); a++) {
            jsonString.append("{\"id\":\"").append(arrStations.get(a).getId());
            jsonString.append("\",\"name\":\"").append(arrStations.get(a).getName());
            jsonString.append("\",\"set\":\"").append(arrStations.get(a).getSetNo());
            jsonString.append("\",\"shortName\":\"").append(arrStations.get(a).getShortName());
            jsonString.append("\",\"lineId\":\"").append(arrStations.get(a).getLineId());
            jsonString.append("\",\"_active\":\"").append(arrStations.get(a).getActive()).append("\"}");
            // Commas go only between items: two stations give "[{...},{...}]" with no comma after
            // the last one.
            if (a < arrStations.size() - 1) jsonString.append(",");
        }
        MLog.mLog("Got stations = " + jsonString);

        jsonString.append(']');
        return jsonString.toString();
    }

}
