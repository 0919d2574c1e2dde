/*
 * Turns a JSON object's top-level "tableList" array into a list of TimeTable entries. Each entry
 * is built from four string fields.
 */
package org.calmevan.punemobileapp.dro;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.calmevan.punemobileapp.data.TimeTable;
import org.calmevan.punemobileapp.util.MLog;

public class DroTimeTable {
    public final ArrayList<TimeTable> timeTable;

    public DroTimeTable(String jsonString) {
        MLog.mLog("Stations received = " + jsonString);
        timeTable = new ArrayList<TimeTable>();
        try {
            // Unlike the other responses here, the array sits at the top level, not under "body".
            // A bad element ends the loop and keeps the earlier entries.
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("tableList");
            for (int i = 0; i < jsonArray.length(); i++) {

                timeTable.add(new TimeTable(jsonArray.getJSONObject(i).getString("tableImageLink"), jsonArray.getJSONObject(i).getString("tableHeader"),jsonArray.getJSONObject(i).getString("tableID"), jsonArray.getJSONObject(i).getString("imgTransition")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
