/*
 * Describes the pay-now row of an order details list, which carries an optional redirect URL.
 * Unlike the listener-free rows, its view holder is built with a handler that receives
 * SectionEvents from the row.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder

data class OrderDetailsPayNow(
    val redirectUrl: String? = null
) : OrderDetailsListItem, ViewHolderHandlerActions<OrderDetailsPayNowViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.OrderDetailsPayNow

    /**
     * Equality covers redirectUrl, so a new or cleared URL is a content change on the same row.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsPayNow
    }

    /**
     * The handler goes straight into the view holder, so the caller must supply it whenever the
     * row is created.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): OrderDetailsPayNowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCheckoutPayNowItemBinding.inflate(inflater, parent, false)
        return OrderDetailsPayNowViewHolder(binding, handler)
    }
}
