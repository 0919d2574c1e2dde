/*
 * Has no fields; toString returns a fixed class-name label with empty braces.
 */
package org.calmevan.punemobileapp.dao;

public class DaoRequestToken {

    @Override
    public String toString() {
        return "DaoRequestToken{}";
    }
}
