/*
 * Builds a JSON body that holds only the locale. On every toString call it creates a new ShpLocale
 * from the stored Context and reads it; nothing is cached here.
 */
package org.calmevan.punemobileapp.dao;

import android.content.Context;

import org.calmevan.punemobileapp.sharedpreferences.ShpLocale;

public class DaoSendVerifyEmail {

    Context context;

    public DaoSendVerifyEmail(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "{\"locale\": \"" + new ShpLocale(context).get() + "\"}";
    }
}
