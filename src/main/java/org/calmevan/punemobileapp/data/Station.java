package org.calmevan.punemobileapp.data;

/**
 * A station as the stations service sends it: id (numeric text), name, short name, line id,
 * active flag ("true"/"false") and, from the station sets, its set number. toString gives the
 * name, which is what the station spinners show.
 */
public class Station {
    String id;
    String name;
    String shortName;
    String lineId;
    String active;
    String setNo;

    public Station() {
    }

    /**
     * An entry that only carries a label, such as the "select station" line at the top of a
     * station list.
     */
    public static Station dummyStation(String name) {
        Station station = new Station();
        station.setName(name);
        return station;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getSetNo() {
        return setNo;
    }

    public void setSetNo(String setNo) {
        this.setNo = setNo;
    }

    @Override
    public String toString() {
        return name;
    }
}
