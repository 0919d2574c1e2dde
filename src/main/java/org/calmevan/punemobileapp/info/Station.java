package org.calmevan.punemobileapp.info;

/**
 * A station of the built-in metro map: name, three-letter code, description, picture, the
 * facility icons with their name strings (parallel arrays of resource ids), whether it is in
 * service and whether lines meet there.
 */
public class Station {
    String name;
    String shortName;
    String description;
    int idResPicture;
    int[] facilities;
    int[] facilitiesNames;
    boolean active;
    boolean junction;

    public Station(String name, String shortName, String description, int idResPicture,
                   int[] facilities, int[] facilitiesNames, boolean active) {
        this.name = name;
        this.shortName = shortName;
        this.description = description;
        this.idResPicture = idResPicture;
        this.facilities = facilities;
        this.facilitiesNames = facilitiesNames;
        this.active = active;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getDescription() {
        return description;
    }

    public int getIdResPicture() {
        return idResPicture;
    }

    public int[] getFacilities() {
        return facilities;
    }

    public int[] getFacilitiesNames() {
        return facilitiesNames;
    }

    public boolean isActive() {
        return active;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean getJunction() {
        return junction;
    }

    public void setJunction(boolean junction) {
        this.junction = junction;
    }
}
