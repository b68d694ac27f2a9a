/*
 * Holds the checkout row that shows a store credit amount, with a preformatted price string and a
 * loading flag. It also gives the list adapter its diff rules and builds a
 * CheckoutStoreCreditViewHolder. There is no getChangePayload override, so the change payload is
 * CheckoutListItem's default.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPaymentDetailsStoreCreditBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutStoreCreditViewHolder

data class CheckoutStoreCredit(
        val price: String,
        val isLoading: Boolean) : CheckoutListItem, BaseViewHolderActions<CheckoutStoreCreditViewHolder, ViewGroup> {

    // View
    override val sectionViewType = SectionViewType.CheckoutStoreCredit

    // Adapter
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            this == newItem

    /**
     * Matches on type alone, so a new price or loading state updates this same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is CheckoutStoreCredit

    /**
     * Inflates without attaching to the parent. Unlike the promotion row, this holder gets no
     * event handler.
     */
    override fun createViewHolder(parent: ViewGroup): CheckoutStoreCreditViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ViewtagPaymentDetailsStoreCreditBinding = ViewtagPaymentDetailsStoreCreditBinding.inflate(inflater, parent, false)
        return CheckoutStoreCreditViewHolder(binding)
    }
}
