/*
 * Stand-in for the Places SDK compatibility library's GeoDataClient (see Places): there is no
 * Places service here, so each prediction task fails.
 */
package com.google.android.libraries.places.compat;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GeoDataClient {

    GeoDataClient() {
    }

    public Task<AutocompletePredictionBufferResponse> getAutocompletePredictions(String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return Tasks.forException(new IllegalStateException("No Places service to ask for \"" + query + "\""));
    }
}
