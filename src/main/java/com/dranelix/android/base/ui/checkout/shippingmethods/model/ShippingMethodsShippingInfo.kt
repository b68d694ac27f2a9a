/*
 * A single shared entry for the shipping methods list that also creates its own view holder. It
 * inflates the info item layout and wraps the binding in a ShippingMethodsShippingInfoViewHolder.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagInfoItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

object ShippingMethodsShippingInfo : ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsShippingInfoViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShippingInfo

    /**
     * Both comparisons use equality with a singleton object, so they are true only for this same
     * object, and the entry never reports changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup): ShippingMethodsShippingInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The false flag leaves the inflated view unattached, so the list can add the view itself
        // while the parent still supplies layout parameters.
        val binding = ViewtagInfoItemBinding.inflate(
                layoutInflater,
                parent,
                false
        )

        return ShippingMethodsShippingInfoViewHolder(binding)
    }
}
