/*
 * Has no fields; toString returns a fixed class-name label with empty braces.
 */
package org.calmevan.punemobileapp.dao;

public class DaoMailStatementNcmc {

    @Override
    public String toString() {
        return "DaoMailStatementNcmc{}";

    }
}
