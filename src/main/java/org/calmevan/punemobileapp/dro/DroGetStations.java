/*
 * Parses body.stations.stationDetailsList into Station objects, keeping only entries whose _active
 * flag is true, and renders them as a JSON array string. The flag is read as a boolean to filter,
 * then stored as text on the station.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.util.MLog;

public class DroGetStations {
    final ArrayList<Station> arrStations;

    public DroGetStations(String body) {
        MLog.mLog("Stations received = " + body);
        arrStations = new ArrayList<Station>();
        try {
            JSONObject json = new JSONObject(body);
            JSONArray arr = json.getJSONObject("body").getJSONObject("stations").getJSONArray("stationDetailsList");
            MLog.mLog("stations parsed=" + arr.length());

            for (int a = 0; a < arr.length(); a++) {
                // Entries with _active false are skipped, so a list flagged true, false, true
                // yields two stations. An entry without _active throws and ends the loop, keeping
                // the stations added before it.
                if (!arr.getJSONObject(a).getBoolean("_active")) continue;
                Station str = new Station();
                // station_id is read as an integer and stored in its decimal string form, so 17
                // becomes "17".
                str.setId(String.valueOf(arr.getJSONObject(a).getInt("station_id")));
                str.setName(arr.getJSONObject(a).getString("station_name"));
                str.setShortName(arr.getJSONObject(a).getString("short_name"));
                str.setLineId(arr.getJSONObject(a).getString("line_id"));
                str.setActive(arr.getJSONObject(a).getString("_active"));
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
            jsonString.append("\",\"shortName\":\"").append(arrStations.get(a).getShortName());
            jsonString.append("\",\"lineId\":\"").append(arrStations.get(a).getLineId());
            jsonString.append("\",\"_active\":\"").append(arrStations.get(a).getActive()).append("\"}");
            // Commas separate stations but none follows the last, so a single station yields one
            // object inside the brackets.
            if (a < arrStations.size() - 1) jsonString.append(",");
        }
        MLog.mLog("Got stations = " + jsonString);

        jsonString.append(']');
        return jsonString.toString();
    }
}
