package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.reservations.model.ReservationsInformation;

public final class ReservationsInformationFactory {
    public static final int $stable = 0;

    /**
     * Each call returns a new object holding the same fixed resource id.
     */
    public final ReservationsInformation create() {
        // String resource id of the reservations information text
        return new ReservationsInformation(2132021459);
    }
}
