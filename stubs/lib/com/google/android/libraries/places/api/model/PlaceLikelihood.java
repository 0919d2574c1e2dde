package com.google.android.libraries.places.api.model;

/**
 * Stand-in for PlaceLikelihood of the Places SDK (com.google.android.libraries.places:places), which
 * is not served: one candidate for the device's current place.
 */
public abstract class PlaceLikelihood {

    public abstract Place getPlace();
}
