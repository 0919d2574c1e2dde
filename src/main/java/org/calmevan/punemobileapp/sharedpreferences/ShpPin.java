/*
 * Holds a string under shp_pin, plus an attempt counter and a disable-until time in epoch seconds,
 * both saved as decimal strings. Each attempt method rewrites both counter keys in one editor.
 * getAttempt and getBlockage parse them back and read "0" when a key is unset.
 */
package org.calmevan.punemobileapp.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import org.calmevan.punemobileapp.R;

public class ShpPin {
    final Context _ctx;
    final SharedPreferences _shp;

    public ShpPin(Context context) {
        _ctx = context;
        _shp = _ctx.getSharedPreferences(_ctx.getString(R.string.shp), Context.MODE_PRIVATE);
    }

    public String get(){
        return _shp.getString(_ctx.getString(R.string.shp_pin), "");
    }

    public void set(String value){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_pin), value);
        editor.apply();
    }

    public void blockAttempt(){

        long currentEpoch = System.currentTimeMillis() / 1000;
        // The block end is the current time in seconds plus the mpin_blockage integer resource. At
        // 1000 s with a resource of 300, "1300" is stored. The same write resets the attempt
        // counter to 0.
        long disableUntil = currentEpoch + _ctx.getResources().getInteger(R.integer.mpin_blockage);

        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_pin_attempts), ""+0);
        editor.putString(_ctx.getString(R.string.shp_pin_disable_until), ""+disableUntil);
        editor.apply();
    }

    public void clearAttempt(){
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_pin_attempts), ""+0);
        editor.putString(_ctx.getString(R.string.shp_pin_disable_until), ""+0);
        editor.apply();
    }

    public void incrementAttempt(){
        int currentAttempt = getAttempt();
        int newAttempt = currentAttempt + 1;
        // Each increment stores a time 100 seconds in the past, which replaces any block end that
        // blockAttempt wrote.
        long disableUntil = System.currentTimeMillis() / 1000 - 100;
        SharedPreferences.Editor editor = _shp.edit();
        editor.putString(_ctx.getString(R.string.shp_pin_attempts), ""+newAttempt);
        editor.putString(_ctx.getString(R.string.shp_pin_disable_until), ""+disableUntil);
        editor.apply();
    }

    public int getAttempt(){
        String attempts = _shp.getString(_ctx.getString(R.string.shp_pin_attempts), "0");
        Objects.requireNonNull(attempts);
        // Integer.parseInt throws NumberFormatException if the stored text is not a decimal int;
        // getBlockage parses the same way.
        return Integer.parseInt(attempts);
    }

    public int getBlockage(){
        String disableUntil = _shp.getString(_ctx.getString(R.string.shp_pin_disable_until), "0");
        Objects.requireNonNull(disableUntil);
        return Integer.parseInt(disableUntil);
    }
}
