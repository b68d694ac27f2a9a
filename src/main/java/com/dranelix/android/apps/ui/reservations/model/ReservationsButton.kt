/*
 * Defines a single reservations list entry that carries only loading and enabled flags, plus the
 * checks a diffing list uses for identity, content equality and partial-update payloads.
 * createViewHolder inflates the button layout and gives the event listener to the view holder,
 * which can then send ReservationsSectionEvent values back.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagReservationsButtonBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsButtonViewHolder

data class ReservationsButton(
        val isLoading: Boolean,
        val isEnabled: Boolean
) : ReservationsListItem, ViewHolderHandlerActions<ReservationsButtonViewHolder, ViewGroup, ViewHolderListener<ReservationsSectionEvent>> {

    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationsButton

    /**
     * Any ReservationsButton counts as the same entry, whatever its flags, so flipping isLoading
     * is treated as a content change of one row rather than a remove and insert.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ReservationsButton

    /**
     * Data class equality compares both flags, so this is false exactly when isLoading or
     * isEnabled differs.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // The new item is the payload when isLoading or isEnabled differs; otherwise it falls
        // through to the default payload.
        return if (newItem is ReservationsButton && (isLoading != newItem.isLoading || isEnabled != newItem.isEnabled)) {
            newItem
        } else {
            super<ReservationsListItem>.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<ReservationsSectionEvent>): ReservationsButtonViewHolder {
        // The layout is inflated with attachToRoot false because a RecyclerView attaches item
        // views itself; parent is only used for layout params.
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ReservationsButtonViewHolder(
                binding = ViewtagReservationsButtonBinding.inflate(layoutInflater, parent, false),
                handler = handler
        )
    }
}
