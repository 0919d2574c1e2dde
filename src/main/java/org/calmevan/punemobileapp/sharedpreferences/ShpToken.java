/*
 * Keeps a string under the shp_token key of the shared preferences file. get returns "" when
 * nothing is stored or after clear, set writes through apply, and clear removes only this key.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpToken {

    final Context _ctx;
    final SharedPreferences _shp;

    public ShpToken(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_token), "");
    }

    public void set(String token){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_token), token);
        editor.apply();
    }

    public void clear(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.remove(_ctx.getString(R.string.shp_token));
        editor.apply();
    }

}
