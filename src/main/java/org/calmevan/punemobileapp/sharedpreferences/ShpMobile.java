/*
 * Keeps a string under the shp_mobile key and copies each new value into CardPrefs. clear empties
 * the whole shared preferences file, not only this key.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.api.CardPrefs;

public class ShpMobile {
    final Context _ctx;
    final SharedPreferences _shp;
    private static final String TAG = "ShpMobile";

    public ShpMobile(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_mobile), "");
    }

    public void set(String value){
        // CardPrefs gets the value with every "+91" occurrence removed, so "+9112" becomes "12".
        // The preferences keep the full string, and CardPrefs is updated first.
        CardPrefs.INSTANCE.setMobileNo(value.replace("+91", ""));
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_mobile), value);
        editor.apply();
    }

    public void clear(){
        Log.d(TAG, "clear: ");
        SharedPreferences.Editor editor = _shp.edit();
        // Every wrapper here opens the same R.string.shp file, so they all read their defaults
        // afterwards. commit writes synchronously.
        editor.clear();
        editor.commit();
    }

}
