package org.calmevan.punemobileapp.data;

/**
 * A place picked in the journey planner, as the place-details service describes it.
 */
public class Place {
    String idPlace;
    String namePlace;
    String address;
    String latitude;
    String longitude;

    public Place(String idPlace, String namePlace, String address, String latitude, String longitude) {
        this.idPlace = idPlace;
        this.namePlace = namePlace;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
