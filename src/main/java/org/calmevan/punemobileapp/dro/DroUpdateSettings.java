/*
 * Declares an empty class with no fields or methods.
 */
package org.calmevan.punemobileapp.dro;

public class DroUpdateSettings {
}
