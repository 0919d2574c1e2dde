/*
 * Has no fields; toString returns a constant class-name label.
 */
package org.calmevan.punemobileapp.dao;

public class DaoShowCard {

    @Override
    public String toString() {
        return "DaoShowCard{}";
    }
}
