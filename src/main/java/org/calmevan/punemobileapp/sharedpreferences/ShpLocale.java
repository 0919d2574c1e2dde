/*
 * Stores a string under the shp_locale key of the shared preferences file. When nothing is stored,
 * get returns the title_locale_en string resource instead of "".
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.calmevan.punemobileapp.R;

public class ShpLocale {

    private static final String TAG = "ShpLocale";
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpLocale(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getResources().getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        // The fallback is read from resources on each call, so it follows the string resource
        // rather than a stored copy.
        return _shp.getString(_ctx.getString(R.string.shp_locale), _ctx.getResources().getString(R.string.title_locale_en));
    }

    public void set(String value){
        // Each value is written to the debug log under the ShpLocale tag before it is saved.
        Log.d(TAG, "set value : "+value);
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_locale), value);
        editor.apply();
    }

}
