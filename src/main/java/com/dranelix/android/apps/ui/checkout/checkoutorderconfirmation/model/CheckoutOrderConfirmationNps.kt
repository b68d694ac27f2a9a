/*
 * Represents the NPS entry of the order-confirmation list. It carries no data: it fixes its
 * section type and inflates the checkout NPS binding into its view holder. It passes the handler
 * on to that view holder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutNpsItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationNpsViewHolder

/**
 * A plain class, not a data class, so == is reference equality and two separately created
 * instances never compare equal.
 */
class CheckoutOrderConfirmationNps :
        CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationNpsViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationNps

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * True only when newItem is this very instance, so a freshly built NPS entry is treated as a
     * new item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationNpsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = ViewtagCheckoutNpsItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationNpsViewHolder(viewBinding, handler)
    }
}
