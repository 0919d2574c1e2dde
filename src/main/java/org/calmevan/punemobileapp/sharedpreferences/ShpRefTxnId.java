/*
 * Stores and reads one string under the shp_refTxnId key of the shared preferences file. get
 * returns "" until set has stored a value, and set writes asynchronously through apply.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpRefTxnId {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpRefTxnId(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_refTxnId), "");
    }

    public void set(String value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_refTxnId), value);
        editor.apply();
    }
}
