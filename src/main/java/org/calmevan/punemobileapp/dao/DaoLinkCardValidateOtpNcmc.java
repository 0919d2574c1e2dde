/*
 * Has no fields; toString returns a constant label made of the class name and empty braces.
 */
package org.calmevan.punemobileapp.dao;

public class DaoLinkCardValidateOtpNcmc {

    @Override
    public String toString() {
        return "DaoLinkCardValidateOtpNcmc{}";
    }
}
