/*
 * Wraps one string under the shp_enable_journey_planner key of the shared preferences file. get
 * returns "" when the key is unset, set stores a value, and clear removes the key so later reads
 * fall back to "".
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.calmevan.punemobileapp.R;

public class ShpEnableJourneyPlanner {

    private static final String TAG = "ShpEnableJourneyPlanner";
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpEnableJourneyPlanner(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_enable_journey_planner), "");
    }

    public void set(String value){
        // Every value passed to set is written to the debug log under the ShpEnableJourneyPlanner
        // tag before it is saved.
        Log.d(TAG, "set enableJo : "+value);
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_enable_journey_planner), value);
        editor.apply();
    }

    /**
     * Removes only this key; the other entries in the file stay.
     */
    public void clear(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.remove(_ctx.getString(R.string.shp_enable_journey_planner));
        editor.apply();
    }

}
