/*
 * Builds and updates the flat row list for the reservations screen. create assembles a fresh list
 * from the reservations, the bag and any pending transaction event. The two transaction methods
 * take an existing list and return a new one of copied rows whose loading, enabled and
 * added-to-bag flags reflect a single add-to-bag or an add-all in progress, and they leave the
 * input list as it was.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.ui.reservations.model.ReservationsButton
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsListItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.domain.bag.extensions.hasReservationBeenAddedToBag
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.bag.model.Bag

import java.util.Locale

class ReservationsFactory(private val informationFactory: ReservationsInformationFactory,
                          private val buttonFactory: ReservationsButtonFactory,
                          private val itemsFactory: ReservationsItemsFactory) {

    fun create(
        reservations: List<ReservationSku>,
        bag: Bag,
        event: ReservationsTransactionEvent?,
        locale: Locale
    ): List<ReservationsListItem> {
        // Rows follow a fixed order: the information header first, then the button only when the
        // button factory returns one, then one row per reservation.
        val list = mutableListOf<ReservationsListItem>()
        list.add(informationFactory.create())
        buttonFactory.create(reservations.size, event)?.let { list.add(it) }
        list.addAll(itemsFactory.create(reservations, bag, event, locale))
        return list
    }

    fun onAddToBagTransaction(
        listItems: List<ReservationsListItem>,
        reservationId: String,
        partNumber: String,
        isLoading: Boolean,
        isAddedToBag: Boolean
    ): List<ReservationsListItem> {
        // Only the row matching both reservationId and partNumber changes its loading and added
        // state. For example, with isLoading true the target shows loading and every item and
        // button row is disabled, and with false they are all enabled again. Information rows pass
        // through unchanged.
        return listItems.map { reservationsListItem ->
            when (reservationsListItem) {
                is ReservationsItem -> {
                    when {
                        reservationsListItem.reservationId == reservationId && reservationsListItem.partNumber == partNumber -> reservationsListItem.copy(isLoading = isLoading, isEnabled = !isLoading, isAddedToBag = isAddedToBag)
                        else -> reservationsListItem.copy(isEnabled = !isLoading)
                    }
                }
                is ReservationsButton -> reservationsListItem.copy(isEnabled = !isLoading)
                else -> reservationsListItem
            }
        }
    }

    fun onAddAllToBagTransaction(
            listItems: List<ReservationsListItem>,
            isLoading: Boolean,
            bag: Bag
    ): List<ReservationsListItem> {
        // The button shows the loading state, items are disabled while loading, and each item's
        // added state is read again from the bag by its reservation id.
        return listItems.map { reservationsListItem ->
            when (reservationsListItem) {
                is ReservationsButton -> reservationsListItem.copy(isLoading = isLoading)
                is ReservationsItem -> {
                    reservationsListItem.copy(
                            isEnabled = !isLoading,
                            isAddedToBag = bag.hasReservationBeenAddedToBag(reservationsListItem.reservationId)

                    )
                }
                else -> reservationsListItem
            }
        }
    }
}
