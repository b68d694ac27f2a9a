/*
 * Holds the state of the checkout list row where a promotion is set, which is its loading flag,
 * enabled flag and optional error text. It also tells the list adapter how to compare old and new
 * rows and how to build the row's view holder. When the contents differ, getChangePayload builds a
 * SetPromotionPayload from the new item's fields. Any other item type falls back to
 * CheckoutListItem's default payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSetPromotionViewHolder
import com.dranelix.data.network.resources.StringResource

data class CheckoutSetPromotion(
        val isLoading: Boolean,
        val isEnabled: Boolean,
        val error: StringResource?) : CheckoutListItem, ViewHolderHandlerActions<CheckoutSetPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    // View
    override val sectionViewType = SectionViewType.CheckoutSetPromotion

    // Adapter
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) =
            if (newItem is CheckoutSetPromotion) SetPromotionPayload(newItem.isLoading, newItem.isEnabled, newItem.error) else super<CheckoutListItem>.getChangePayload(newItem)

    /**
     * Uses data-class equality, so a change in isLoading, isEnabled or error marks the contents as
     * changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            this == newItem

    /**
     * Matches on type alone, so any two CheckoutSetPromotion values count as the same row. For
     * example, old isLoading=true and new isLoading=false give the same item with different
     * contents, which leads to a payload.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is CheckoutSetPromotion

    /**
     * Inflates without attaching to parent and passes the handler on, so the holder's
     * SectionEvents reach the listener.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSetPromotionViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewtagSetPromotionBinding = ViewtagSetPromotionBinding.inflate(inflater, parent, false)
        return CheckoutSetPromotionViewHolder(binding, handler)
    }

    /**
     * Holds the same three fields as the item, taken from the new state.
     */
    data class SetPromotionPayload(
            val isLoading: Boolean,
            val isEnabled: Boolean,
            val error: StringResource?)
}
