/*
 * Holds one place's name, description, drawable resource id, distance and nearest station. They
 * are set either by the five-argument constructor or by fromString from JSON text, and toString
 * writes the fields back out as JSON text.
 */
package org.calmevan.punemobileapp.info;

import org.json.JSONException;
import org.json.JSONObject;

public class TouristPlace {
    String name;
    String description;
    int idResPicture;
    String distance;
    String nearestStation;

    public TouristPlace(String name, String description, int idResPicture, String distance, String nearestStation) {
        setName(name);
        setDescription(description);
        setIdResPicture(idResPicture);
        setDistance(distance);
        setNearestStation(nearestStation);
    }

    /**
     * Leaves the strings null and the picture id 0 until fromString or the setters fill them.
     */
    public TouristPlace() {
    }

    /**
     * Reads the keys name, description, picture, distance and nearestStation in that order. A
     * missing key, or a picture that cannot be read as an int, stops reading there silently, so
     * earlier fields hold the new values and later ones keep what they had.
     */
    public void fromString(String responseJSON) {
        JSONObject jobject;
        try {
            jobject = new JSONObject(responseJSON);
            setName(jobject.getString("name"));
            setDescription(jobject.getString("description"));
            setIdResPicture(jobject.getInt("picture"));
            setDistance(jobject.getString("distance"));
            setNearestStation(jobject.getString("nearestStation"));
        } catch (JSONException e) {

        }
    }

    @Override
    public String toString() {
        // The picture id is written as a bare number, while the other fields are quoted as is.
        return "{\"name\":\"" + name + "\", \"description\":\"" + description + "\", \"idResPicture\":" + idResPicture + ", \"distance\":\"" + distance + "\", \"nearestStation\":\"" + nearestStation + "\"}";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIdResPicture() {
        return idResPicture;
    }

    public void setIdResPicture(int idResPicture) {
        this.idResPicture = idResPicture;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getNearestStation() {
        return nearestStation;
    }

    public void setNearestStation(String nearestStation) {
        this.nearestStation = nearestStation;
    }
}
