/*
 * Wraps one immutable offset and writes it as JSON, so an offset of 20 gives {"offset": 20}.
 */
package org.calmevan.punemobileapp.dao;

public class DaoPastTrips {

    final int offset;

    public DaoPastTrips(int offset) {
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "{\"offset\": " + this.offset + "}";

    }
}
