/*
 * Models a heading row in the checkout list and inflates its view holder with the SectionEvents
 * listener. Unlike the section items, identity also depends on the type field, so one list can
 * hold several titles told apart by type.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionTitleViewHolder

data class CheckoutSectionTitle(val type: CheckoutSectionTitleType, val titleId: Int, val isDebug: Boolean) : CheckoutListItem,
        ViewHolderHandlerActions<CheckoutSectionTitleViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.CheckoutSectionTitle

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionTitleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding = ViewtagCheckoutSectionTitleBinding.inflate(layoutInflater, parent, false)

        return CheckoutSectionTitleViewHolder(viewDataBinding, handler)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Titles of the same type but different titleId are one row whose contents changed, while
        // titles of different types are separate rows.
        return newItem is CheckoutSectionTitle && type == newItem.type
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // isDebug takes part in equality, so toggling it alone changes the contents.
        return this == newItem
    }
}
