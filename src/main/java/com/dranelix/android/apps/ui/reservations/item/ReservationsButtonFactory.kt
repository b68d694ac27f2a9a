/*
 * Builds the optional button row by passing the reservation count and current transaction event to
 * the mapper; a null result means no button row.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent

class ReservationsButtonFactory(private val mapper: ReservationsButtonModelMapper) {
    fun create(size: Int, event: ReservationsTransactionEvent?): ReservationsButton? {
        return mapper.get(size, event)
    }
}
