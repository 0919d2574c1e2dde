/*
 * Has no fields; toString returns a constant class-name label with empty braces.
 */
package org.calmevan.punemobileapp.dao;

public class DaoViewStatementNcmc {

    @Override
    public String toString() {
        return "DaoViewStatementNcmc{}";

    }
}
