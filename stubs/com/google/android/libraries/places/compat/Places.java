/*
 * Stand-in for the Places SDK compatibility library (com.google.android.libraries.places.compat),
 * which no registry serves. Only the members this tree calls. Address autocomplete needs Google's
 * Places service, which can't be reached here: every prediction request fails, so the address
 * form shows no suggestions and the user types the address.
 */
package com.google.android.libraries.places.compat;

import android.content.Context;

public final class Places {

    private Places() {
    }

    public static GeoDataClient getGeoDataClient(Context context) {
        return new GeoDataClient();
    }
}
