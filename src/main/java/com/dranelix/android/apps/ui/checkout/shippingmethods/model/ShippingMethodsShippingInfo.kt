/*
 * A single shared info row for the shipping methods list that inflates a generic info layout for
 * its view holder.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagInfoItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShippingInfoViewHolder

object ShippingMethodsShippingInfo : ShippingMethodsListItem,
    BaseViewHolderActions<ShippingMethodsShippingInfoViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShippingInfo

    /**
     * As an object it has one instance, so both this check and the content check pass only when
     * the new item is this same object.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(parent: ViewGroup): ShippingMethodsShippingInfoViewHolder {
        val binding = ViewtagInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingMethodsShippingInfoViewHolder(binding)
    }
}
