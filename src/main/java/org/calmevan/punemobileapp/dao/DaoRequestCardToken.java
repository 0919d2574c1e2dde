/*
 * Has no fields; toString returns "{}", an empty JSON object.
 */
package org.calmevan.punemobileapp.dao;

public class DaoRequestCardToken {

    @Override
    public String toString() {
        return "{}";

    }
}
