/*
 * Stores a boolean under the shp_verified_dob key of the shared preferences file. get returns
 * false when nothing has been stored, so an unset entry reads as false.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpVerifiedDob {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpVerifiedDob(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public Boolean get(){
        return _shp.getBoolean(_ctx.getString(R.string.shp_verified_dob), false);
    }

    public void set(Boolean value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putBoolean(_ctx.getString(R.string.shp_verified_dob), value);
        editor.apply();
    }
}
