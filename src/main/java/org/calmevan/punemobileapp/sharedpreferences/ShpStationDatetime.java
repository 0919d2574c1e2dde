/*
 * Keeps a string under the shp_stn_datetime key. ShpStations.set writes today's date here each
 * time the station list is saved. get returns "" when nothing is stored or after clear has removed
 * the key.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpStationDatetime {

    final Context _ctx;
    final SharedPreferences _shp;

    public ShpStationDatetime(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_stn_datetime), "");
    }

    public void set(String value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_stn_datetime), value);
        editor.apply();
    }

    /**
     * Removes only this key; the station list saved by ShpStations is left in place.
     */
    public void clear(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.remove(_ctx.getString(R.string.shp_stn_datetime));
        editor.apply();
    }

}
