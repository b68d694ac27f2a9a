/*
 * Turns a tracking URL into a DeliveryTrackingCourier model, or returns null when the URL check
 * fails.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;
import com.dranelix.common.extensions.StringExtensions;

public final class DeliveryTrackingCourierModelMapper {
    public static final int $stable = 0;

    public final DeliveryTrackingCourier get(String trackingUrl) {
        // Callers must handle null, since no courier is built for a rejected URL.
        if (StringExtensions.isNotNullOrEmpty(trackingUrl)) {
            return new DeliveryTrackingCourier(trackingUrl);
        }
        return null;
    }
}
