/*
 * Defines a reservation row keyed by reservation id and part number, with expiry, product details
 * and status flags. A diffing list first matches rows by that key, then compares all fields, and
 * asks for a payload only for flag changes. createViewHolder inflates the bag item layout and
 * passes the listener on for section events.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsItemViewHolder

data class ReservationsItem(
        val reservationId: String,
        val partNumber: String,
        val expiryDate: String?,
        val productInformation: ReservationsProductInformation?,
        val isLoading: Boolean,
        val isEnabled: Boolean,
        val hasBeenAddedToBag: Boolean,
        val shouldDisplayConsideredBadge: Boolean

) : ReservationsListItem, ViewHolderHandlerActions<ReservationsItemViewHolder, ViewGroup, ViewHolderListener<ReservationsSectionEvent>> {

    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationsItem

    /**
     * Both ids must match: the same reservationId with a different partNumber is a different row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
            (newItem is ReservationsItem && reservationId == newItem.reservationId && partNumber == newItem.partNumber)

    /**
     * Equality covers every field, including expiryDate, productInformation and
     * shouldDisplayConsideredBadge.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // The new item is the payload only for a matched row where isLoading, isEnabled or
        // hasBeenAddedToBag changed, e.g. isLoading true to false. A change only to expiryDate,
        // productInformation or the badge falls through to the default payload.
        return if (newItem is ReservationsItem && reservationId == newItem.reservationId && partNumber == newItem.partNumber &&
                (isLoading != newItem.isLoading || isEnabled != newItem.isEnabled || hasBeenAddedToBag != newItem.hasBeenAddedToBag)) {
            newItem
        } else {
            super<ReservationsListItem>.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<ReservationsSectionEvent>): ReservationsItemViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ReservationsItemViewHolder(
                binding = ViewtagBagItemBinding.inflate(layoutInflater, parent, false),
                handler = handler
        )
    }
}
