/*
 * Has no fields; toString returns a fixed class-name label, not JSON.
 */
package org.calmevan.punemobileapp.dao;

public class DaoValidateTopUp {

    @Override
    public String toString() {
        return "DaoValidateTopUp{}";
    }
}
