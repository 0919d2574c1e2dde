/*
 * Has no fields; toString returns a fixed label made of the class name and empty braces.
 */
package org.calmevan.punemobileapp.dao;

public class DaoLinkCardGetOtpNcmc {

    @Override
    public String toString() {
        return "DaoLinkCardGetOtpNcmc{}";
    }
}
