/*
 * Stores a boolean under the shp_pin_setup key of the shared preferences file. get returns false
 * when nothing is stored, and set writes asynchronously through apply.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpPinSetup {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpPinSetup(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public Boolean get(){
        return _shp.getBoolean(_ctx.getString(R.string.shp_pin_setup), false);
    }

    public void set(Boolean value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putBoolean(_ctx.getString(R.string.shp_pin_setup), value);
        editor.apply();
    }

}
