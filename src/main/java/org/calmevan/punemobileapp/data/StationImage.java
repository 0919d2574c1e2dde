/*
 * Pairs a station image link with its header text; the constructor stores both as given, the
 * getters return them, and the public fields can also be written directly.
 */
package org.calmevan.punemobileapp.data;

public class StationImage {
    public String stationImageLink;
    public String stationImageHeader;

    public StationImage(String stationImageLink, String stationImageHeader) {
        this.stationImageLink = stationImageLink;
        this.stationImageHeader = stationImageHeader;
    }

    public String getStationImageLink() {
        return stationImageLink;
    }

    public String getStationImageHeader() {
        return stationImageHeader;
    }
}
