/*
 * An empty class with no fields or methods of its own.
 */
package org.calmevan.punemobileapp.dao;

public class DaoStationsList {

}
