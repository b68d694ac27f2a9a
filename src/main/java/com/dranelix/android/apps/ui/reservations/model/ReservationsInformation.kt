/*
 * Defines a reservations list entry that holds one Int value and renders it through an info view
 * holder. Unlike the button and item entries, it takes no event listener, so its view holder
 * cannot send section events.
 */
package com.dranelix.android.apps.ui.reservations.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.reservations.viewholder.ReservationsInformationViewHolder

data class ReservationsInformation(
        val information: Int
) : ReservationsListItem, BaseViewHolderActions<ReservationsInformationViewHolder, ViewGroup> {

    override val sectionViewType: ReservationsSectionViewType = ReservationsSectionViewType.ReservationInformation

    /**
     * Every ReservationsInformation matches every other, so a new information value updates the
     * existing row in place.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ReservationsInformation

    /**
     * Data class equality means rows count as unchanged only when the information values are
     * equal.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Only the parent is needed here, since BaseViewHolderActions supplies no handler.
     */
    override fun createViewHolder(parent: ViewGroup): ReservationsInformationViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ReservationsInformationViewHolder(
                binding = ViewtagInfoItemBinding.inflate(layoutInflater, parent, false)
        )
    }
}
