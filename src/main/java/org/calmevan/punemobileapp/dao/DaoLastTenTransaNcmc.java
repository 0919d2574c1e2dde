/*
 * Has no fields; toString returns a fixed label text, not JSON.
 */
package org.calmevan.punemobileapp.dao;

public class DaoLastTenTransaNcmc {

    @Override
    public String toString() {
        return "DaoLastTenTransaNcmc{}";

    }

}
