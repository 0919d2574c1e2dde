package com.google.android.libraries.places.api.model;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Place of the Places SDK (com.google.android.libraries.places:places), which is not
 * served: a place as the service describes it. The stand-in service finds none, so no instance is
 * ever made here.
 */
public abstract class Place implements Parcelable {

    public abstract String getName();

    public abstract LatLng getLatLng();

    /** The parts of a place that a request asks for. */
    public enum Field {
        ID,
        NAME,
        LAT_LNG
    }
}
