/*
 * Singleton divider row for the shipping-methods list that also builds its own view holder. Any
 * divider counts as the same item as any other, and with only this one instance, content equality
 * is identity. createViewHolder inflates the section divider layout against parent without
 * attaching it, so parent only supplies layout params.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsDividerViewHolder

object ShippingMethodsDivider : ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsDividerViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.ShippingMethodsDivider

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is ShippingMethodsDivider

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup): ShippingMethodsDividerViewHolder =
            ShippingMethodsDividerViewHolder(ViewtagSectionDividerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
