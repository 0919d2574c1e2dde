/*
 * Stores a JSON array text under shp_stations_sets and looks up entries by their "id" field. The
 * getters reparse the whole stored text on every call and return a field of the first entry whose
 * id matches. They return null when nothing matches or parsing fails.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

public class ShpStationSets {

    final Context _ctx;
    final SharedPreferences _shp;

    public ShpStationSets(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public void set(String value){
        MLog.mLog("Saving Station Sets = "+value);
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_stations_sets), value);
        editor.apply();
    }

    public String getSet(String id){
        String json = _shp.getString(_ctx.getString(R.string.shp_stations_sets), "");
        try{
            // An empty or unset value makes this constructor throw JSONException, which the catch
            // turns into a null result.
            JSONArray jsonArray = new JSONArray(json);
            for (int i=0; i<jsonArray.length(); i++){
                // An element that is not an object, or that lacks "id", throws here and ends the
                // search with null even if a later entry matches. A null id throws
                // NullPointerException.
                if(id.equals(jsonArray.getJSONObject(i).getString("id"))){
                    return jsonArray.getJSONObject(i).getString("set");
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

    public String getLat(String id){
        String json = _shp.getString(_ctx.getString(R.string.shp_stations_sets), "");
        try{
            JSONArray jsonArray = new JSONArray(json);
            for (int i=0; i<jsonArray.length(); i++){
                if(id.equals(jsonArray.getJSONObject(i).getString("id"))){
                    // "coordinates" is split on commas and the first piece is taken, so "1.5,2.5"
                    // gives "1.5".
                    return jsonArray.getJSONObject(i).getString("coordinates").split(",")[0];
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

    public String getLon(String id){
        String json = _shp.getString(_ctx.getString(R.string.shp_stations_sets), "");
        try{
            JSONArray jsonArray = new JSONArray(json);
            for (int i=0; i<jsonArray.length(); i++){
                if(id.equals(jsonArray.getJSONObject(i).getString("id"))){
                    // Takes the second comma-separated piece, so "1.5,2.5" gives "2.5".
                    return jsonArray.getJSONObject(i).getString("coordinates").split(",")[1];
                }
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return null;
    }

}
