/*
 * Has no fields; toString returns "{}", the empty JSON object.
 */
package org.calmevan.punemobileapp.dao;

public class DaoResetMpinRequestOtp {

    @Override
    public String toString() {
        return "{}";
    }
}
