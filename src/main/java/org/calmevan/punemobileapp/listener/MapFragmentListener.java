/*
 * Declares one no-argument callback, populateStation(), for implementers to fill in.
 */
package org.calmevan.punemobileapp.listener;

/**
 * Map Listener
 */
public interface MapFragmentListener {

    void populateStation();
}
