/*
 * Singleton list row that draws a section divider. It takes no listener and holds no data, so it
 * only reports its view type and inflates its own layout.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionDividerViewHolder

/**
 * Being an object, every reference is the same instance, so both diff checks below always succeed
 * for another divider.
 */
object CheckoutSectionDivider : CheckoutListItem,
        BaseViewHolderActions<CheckoutSectionDividerViewHolder, ViewGroup> {

    override val sectionViewType get() = SectionViewType.CheckoutSectionDivider

    /**
     * Inflated without attaching to parent, using the parent's context for theme and resources.
     */
    override fun createViewHolder(parent: ViewGroup): CheckoutSectionDividerViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSectionDividerBinding.inflate(inflater, parent, false)
        return CheckoutSectionDividerViewHolder(binding)
    }

    /**
     * Any divider matches any other divider, since only the type is checked.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is CheckoutSectionDivider

    /**
     * Equality on an object is identity, so this is true only for CheckoutSectionDivider itself.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

}
