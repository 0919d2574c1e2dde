/*
 * Stores a boolean under the shp_verified_email key of the shared preferences file. get returns
 * false when nothing has been stored, so an unset entry reads the same as a stored false.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpVerifiedEmail {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpVerifiedEmail(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public Boolean get(){
        return _shp.getBoolean(_ctx.getString(R.string.shp_verified_email), false);
    }

    public void set(Boolean value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putBoolean(_ctx.getString(R.string.shp_verified_email), value);
        editor.apply();
    }
}
