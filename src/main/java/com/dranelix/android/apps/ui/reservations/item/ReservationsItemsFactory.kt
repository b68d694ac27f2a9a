/*
 * Maps each reservation, in order, to one ReservationsItem through the item mapper. A row is
 * marked as added when the bag holds its reservation id, and the same event and locale apply to
 * every row.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.domain.bag.extensions.hasReservationBeenAddedToBag
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag

import java.util.Locale

class ReservationsItemsFactory(private val mapper: ReservationsItemModelMapper) {
    fun create(
        reservations: List<ReservationSku>,
        bag: Bag,
        event: ReservationsTransactionEvent?,
        locale: Locale
    ): List<ReservationsItem> {
        return reservations.map { mapper.get(it, bag.hasReservationBeenAddedToBag(it.reservationId), event, locale) }
    }
}
