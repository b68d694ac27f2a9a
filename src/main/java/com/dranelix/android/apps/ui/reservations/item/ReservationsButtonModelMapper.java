/*
 * Turns a reservation transaction's size and its latest event into the state of the reservations
 * button.
 */
package com.dranelix.android.apps.ui.reservations.item;

import com.dranelix.android.apps.ui.reservations.model.AddAllToBag;
import com.dranelix.android.apps.ui.reservations.model.AddToBag;
import com.dranelix.android.apps.ui.reservations.model.ReservationsButton;
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent;

public final class ReservationsButtonModelMapper {
    public static final int $stable = 0;

    /**
     * A size of 1 or less returns null, so no button is produced. For a size of 2 and a null
     * event, the button gets (false, true), because instanceof is false for null. The first flag
     * is set only by AddAllToBag, and the second flag is cleared only by AddToBag.
     */
    public final ReservationsButton get(int transactionSize, ReservationsTransactionEvent transactionEvent) {
        if (transactionSize > 1) {
            return new ReservationsButton(transactionEvent instanceof AddAllToBag, true ^ (transactionEvent instanceof AddToBag));
        }
        return null;
    }
}
