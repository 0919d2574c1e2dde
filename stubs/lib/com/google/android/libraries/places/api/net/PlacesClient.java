package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for PlacesClient of the Places SDK (com.google.android.libraries.places:places), which is
 * not served: the lookups of the Places service.
 */
public interface PlacesClient {

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);
}
