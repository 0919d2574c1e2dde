/*
 * Carries a journey-plan query (origin, destination, arrival time, plan time and user) and builds
 * its JSON body by string concatenation in toString. Every value is placed inside quotes,
 * coordinates included, and none is escaped.
 */
package org.calmevan.punemobileapp.dao;

/* Data Access Objects (POJO) for JSON */
public class DaoGetJourneyParts {
    /**
     * No getters or setters are declared, and the constructor sets all nine fields.
     */
    String originLat;
    String originLng;
    String originName;
    String destLat;
    String destLng;
    String destName;
    String arriveByDatetime;
    String planByTime;
    String idUser;

    /**
     * Coordinates are decimal text; the two names are already stripped of characters the server
     * does not take.
     */
    public DaoGetJourneyParts(String originLat, String originLng, String originName,
                              String destLat, String destLng, String destName,
                              String arriveByDatetime, String planByTime, String idUser) {
        this.originLat = originLat;
        this.originLng = originLng;
        this.originName = originName;
        this.destLat = destLat;
        this.destLng = destLng;
        this.destName = destName;
        this.arriveByDatetime = arriveByDatetime;
        this.planByTime = planByTime;
        this.idUser = idUser;
    }

    @Override
    public String toString() {
        // Keys follow the constructor's parameter order. With originLat "18.5", the text begins
        // {"originLat": "18.5". A null field becomes the quoted text "null", for example "idUser":
        // "null".
        return "{" +
                "\"originLat\": \"" + originLat + "\"" +
                ", \"originLng\": \"" + originLng + "\"" +
                ", \"originName\": \"" + originName + "\"" +
                ", \"destLat\": \"" + destLat + "\"" +
                ", \"destLng\": \"" + destLng + "\"" +
                ", \"destName\": \"" + destName + "\"" +
                ", \"arriveByDatetime\": \"" + arriveByDatetime + "\"" +
                ", \"planByTime\": \"" + planByTime + "\"" +
                ", \"idUser\": \"" + idUser + "\"" +
                "}";
    }
}
