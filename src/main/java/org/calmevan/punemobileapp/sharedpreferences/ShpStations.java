/*
 * Stores the station list as a JSON array text under shp_stations and answers lookups by station
 * id. get rebuilds Station objects from that text on every call. getLine, getShortName and
 * getLineChange each scan a freshly parsed list. set stamps today's date through
 * ShpStationDatetime before saving the list.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableArrayList;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.data.Station;
import org.calmevan.punemobileapp.util.MLog;

public class ShpStations {

    private static final String TAG = "ShpStations";
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpStations(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String getLine(String id){
        // Returns the first matching station's line id, or "" when no id matches.
        ArrayList<Station> list = get();
        for (int i=0; i<list.size(); i++){
            if(list.get(i).getId().equals(id)){
                return list.get(i).getLineId();
            }
        }
        return "";
    }

    public Boolean getLineChange(String id1, String id2){
        MLog.d(TAG, "getLineChange: id1 " + id1);
        MLog.d(TAG, "getLineChange: id2 " + id2);
        ArrayList<Station> list = get();
        String lineId1 = "";
        String lineId2 = "";

        String stationShortName1 = null;
        String stationShortName2 = null;
        // The scan does not stop at a match, so if an id appears twice, the last entry's line id
        // and short name win.
        for (int i=0; i<list.size(); i++){
            MLog.d(TAG, "getLineChange id : " + list.get(i).getId());
            if(list.get(i).getId().equals(id1)){
                lineId1 = list.get(i).getLineId();
                stationShortName1 = list.get(i).getShortName();
            }
            if(list.get(i).getId().equals(id2)){
                lineId2 = list.get(i).getLineId();
                stationShortName2 = list.get(i).getShortName();
            }
        }

        MLog.d("SHP_STATION_", new Gson().toJson(list));

        // If either station's short name is "CVC", the result is false whatever the lines are.
        // Otherwise the line ids are compared. An id that is not found keeps lineId "", so two
        // unknown ids give false.
        if ("CVC".equals(stationShortName1) || "CVC".equals(stationShortName2)) {
            return false;
        } else {
            return !lineId1.equals(lineId2);
        }
    }

    public String getShortName(String id){
        ArrayList<Station> list = get();
        String shortName = "";
        // Keeps the last match, like getLineChange and unlike getLine; returns "" when no id
        // matches.
        for (int i=0; i<list.size(); i++){
            MLog.mLog("Comparing "+list.get(i).getId()+", "+id);
            if(list.get(i).getId().equals(id)){
                shortName = list.get(i).getShortName();
            }
        }
        return shortName;
    }

    public ObservableArrayList<Station> get(){
        ObservableArrayList<Station> stations = new ObservableArrayList<>();
        String str = _shp.getString(_ctx.getString(R.string.shp_stations), "");
        MLog.mLog("ShpStations str = "+str);
        try {
            // An empty or unset text throws here and yields an empty list. A missing key in
            // element i stops parsing there, and the stations from earlier elements are returned.
            JSONArray jsonArray = new JSONArray(str);
            for (int i=0; i<jsonArray.length(); i++){
                Station station = new Station();
                station.setId(jsonArray.getJSONObject(i).getString("id"));
                station.setName(jsonArray.getJSONObject(i).getString("name"));
                station.setShortName(jsonArray.getJSONObject(i).getString("shortName"));
                station.setLineId(jsonArray.getJSONObject(i).getString("lineId"));
                station.setActive(jsonArray.getJSONObject(i).getString("_active"));
                stations.add(station);
            }
        }catch (Exception e){
            MLog.d(TAG, "ex : "+e.getMessage());
        }
        return stations;
    }

    public void set(String json){
        // The date uses the dd-MM-yyyy pattern in the default locale and time zone, and it is
        // saved before the station list.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        ShpStationDatetime shpStationDatetime = new ShpStationDatetime(_ctx);
        String date = dateFormat.format(new Date());
        shpStationDatetime.set(date);

        MLog.mLog("Saving Stations = "+json);
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_stations), json);
        editor.apply();
    }

    public void clear(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.remove(_ctx.getString(R.string.shp_stations));
        editor.apply();
    }

}
