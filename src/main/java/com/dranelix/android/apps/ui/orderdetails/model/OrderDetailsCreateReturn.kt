/*
 * Describes the order-details row that offers to start a return, carrying the return window,
 * eligibility flags, order and return ids, contact email and an optional returns link. It reports
 * its section view type, compares itself with other rows for list diffing, and inflates its own
 * view holder. The listener passed to createViewHolder is handed to that holder so the row can
 * send SectionEvents back.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsCreateReturnViewHolder

data class OrderDetailsCreateReturn(
    val returnWindow: Int,
    val shippingAddressCountry: String?,
    val isReturnable: Boolean,
    val canRequestReturnLabel: Boolean,
    val orderId: String,
    val returnId: String,
    val email: String?,
    val showReturnFeeMessage: Boolean,
    val returnsUrl: Uri? = null
) : OrderDetailsListItem,
    ViewHolderHandlerActions<OrderDetailsCreateReturnViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsCreateReturn

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares every constructor field, returnsUrl included, so any
        // changed value makes the row count as changed content.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any two instances match as the same item whatever their orderId or returnId, so
        // differences are judged only by hasTheSameContentsAs.
        return newItem is OrderDetailsCreateReturn
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderDetailsCreateReturnViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot uses the parent only for layout params, because the list
        // attaches the view itself.
        val binding = ViewtagOrderReturnItemBinding.inflate(inflater, parent, false)
        return OrderDetailsCreateReturnViewHolder(binding, handler)
    }
}
