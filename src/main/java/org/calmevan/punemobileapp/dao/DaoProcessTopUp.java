/*
 * Has no fields; toString returns a constant class-name label, not JSON.
 */
package org.calmevan.punemobileapp.dao;

public class DaoProcessTopUp {

    @Override
    public String toString() {
        return "DaoProcessTopUp{}";
    }
}
