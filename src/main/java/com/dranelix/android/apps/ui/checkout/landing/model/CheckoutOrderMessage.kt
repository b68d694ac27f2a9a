/*
 * Wraps an order message and an icon flag as a list row that inflates its own view holder without
 * a listener.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagBagOrderMessageBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderMessageViewHolder
import com.obrario.sdk.bag.model.OrderMessage

data class CheckoutOrderMessage(val showIcon: Boolean, val orderMessage: OrderMessage) : CheckoutListItem,
    BaseViewHolderActions<CheckoutOrderMessageViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutOrderMessage

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Rows match by message code, so two instances with the same code but different showIcon
        // or other message fields are one item, and data-class equality then reports changed
        // contents; a different code means a different row.
        return newItem is CheckoutOrderMessage && orderMessage.code == newItem.orderMessage.code
    }

    override fun createViewHolder(parent: ViewGroup): CheckoutOrderMessageViewHolder {
        val binding = ViewtagBagOrderMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutOrderMessageViewHolder(binding)
    }
}
