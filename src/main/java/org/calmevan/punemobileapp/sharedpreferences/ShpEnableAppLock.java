/*
 * Wraps one string under the shp_enable_app_lock key of the shared preferences file. get returns
 * "" when the key is unset, set stores a value, and clear removes the key.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpEnableAppLock {

    final Context _ctx;
    final SharedPreferences _shp;

    public ShpEnableAppLock(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_enable_app_lock), "");
    }

    public void set(String value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_enable_app_lock), value);
        editor.apply();
    }

    /**
     * Once the key is removed, get returns "" again, so a cleared entry and a stored "" read the
     * same.
     */
    public void clear(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.remove(_ctx.getString(R.string.shp_enable_app_lock));
        editor.apply();
    }

}
