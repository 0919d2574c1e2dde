/*
 * Declares a single no-argument initialize() callback for implementers to provide.
 */
package org.calmevan.punemobileapp.listener;

public interface FareFragmentListener {
    void initialize();
}
