/*
 * Models the shipping-address row, which holds an already styled Spanned address. It builds its
 * view holder with the section event listener, so the row can report
 * CheckoutOrderConfirmationSectionEvents.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingAddressViewHolder

data class CheckoutOrderConfirmationShippingAddress(val address: Spanned) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationShippingAddressViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShippingAddress

    /**
     * The data class delegates to the equals of the Spanned implementation passed in, so whether
     * two addresses match depends on that implementation.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * This uses the same == test, so a changed address makes a different item, never the same item
     * with new contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationShippingAddressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagConfirmationShippingInfoBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationShippingAddressViewHolder(binding, handler)
    }
}
