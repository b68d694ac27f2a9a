/*
 * A row model that shows the current tracking status and an optional delivery date. It reports the
 * CurrentTrackingStatus section and builds its own view holder from an inflated binding. Rows are
 * matched and compared by data-class equality of both fields.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.adapter.SectionViewType
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingCurrentStatusViewHolder
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents

data class DeliveryTrackingCurrentStatus(
    val status: Status,
    val deliveryDate: String? = null
) : DeliveryTrackingListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>{

    override val sectionViewType = SectionViewType.CurrentTrackingStatus

    /**
     * True only when newItem is also this class with equal status and deliveryDate.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Both fields decide identity, so a status change from one value to another replaces the row
     * rather than updating it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The handler is passed through so the view holder can send SectionEvents back.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): RecyclerView.ViewHolder =
            DeliveryTrackingCurrentStatusViewHolder(ViewtagDeliveryTrackingCurrentStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
