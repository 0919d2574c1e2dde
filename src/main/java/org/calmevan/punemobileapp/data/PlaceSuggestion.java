package org.calmevan.punemobileapp.data;

/**
 * One place offered while typing in the journey planner: its id and the name shown.
 */
public class PlaceSuggestion {
    String idPlace;
    String namePlace;

    public PlaceSuggestion(String idPlace, String namePlace) {
        this.idPlace = idPlace;
        this.namePlace = namePlace;
    }

    public String getIdPlace() {
        return idPlace;
    }

    public String getNamePlace() {
        return namePlace;
    }
}
