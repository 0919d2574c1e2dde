/*
 * Keeps the Android Context it is given, while toString returns the empty JSON object "{}"
 * whatever that Context is.
 */
package org.calmevan.punemobileapp.dao;

import android.content.Context;

public class DaoLinkedCards {

    Context context;

    public DaoLinkedCards(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
