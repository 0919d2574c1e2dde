/*
 * Stores and reads one string under the shp_active_tickets key of the app's shared preferences
 * file; get returns "" until set has stored a value.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import org.calmevan.punemobileapp.R;

public class ShpActiveTickets {

    final Context _ctx;
    final SharedPreferences _shp;

    public ShpActiveTickets(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getResources().getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_active_tickets), "");
    }

    public void set(String str){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_active_tickets), str);
        // apply updates the in-memory copy at once, so a following get sees the new value, while
        // the disk write happens in the background.
        editor.apply();
    }

}
