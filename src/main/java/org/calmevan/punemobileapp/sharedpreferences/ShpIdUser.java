/*
 * Persists an int under the shp_id_user key of the shared preferences file. get returns 0 when
 * nothing is stored, so a stored 0 and an absent entry read the same.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpIdUser {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpIdUser(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public int get(){
        return _shp.getInt(_ctx.getString(R.string.shp_id_user), 0);
    }

    public void set(int value){
        SharedPreferences.Editor editor = _shp.edit();
        // apply writes asynchronously, but the new value is visible to get at once.
        editor.putInt(_ctx.getString(R.string.shp_id_user), value);
        editor.apply();
    }
}
