package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.List;

/**
 * Stand-in for FindCurrentPlaceResponse of the Places SDK (com.google.android.libraries.places:places),
 * which is not served: the candidates for the current place, most likely first.
 */
public abstract class FindCurrentPlaceResponse {

    public abstract List<PlaceLikelihood> getPlaceLikelihoods();
}
