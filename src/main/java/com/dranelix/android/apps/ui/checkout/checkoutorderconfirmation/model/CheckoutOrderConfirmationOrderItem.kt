/*
 * Wraps one product of the placed order as a list entry and reuses the bag item binding for its
 * row. It builds its view holder with the section event handler. Equality comes from the data
 * class, so it rests on productInformation alone.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderItemViewHolder

/**
 * productInformation may be null, and two entries with null product information compare equal.
 */
data class CheckoutOrderConfirmationOrderItem(val productInformation: ProductInformation? = null) :
        CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderItemViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Identity and contents share one check, so this never reports the same item with changed
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationOrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = ViewtagBagItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationOrderItemViewHolder(viewBinding, handler)
    }
}
