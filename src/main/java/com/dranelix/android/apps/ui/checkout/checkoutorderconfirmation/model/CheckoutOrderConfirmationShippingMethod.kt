/*
 * Describes the shipping-method row of the order confirmation list. It carries the method text and
 * a signature flag, reports a fixed section view type, and builds its own view holder from an
 * inflated binding plus the section event listener.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingMethodBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationShippingMethodViewHolder

data class CheckoutOrderConfirmationShippingMethod(
        val shippingMethod: String,
        val signatureRequired: Boolean)
    : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationShippingMethodViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {
    /**
     * Fixed for every instance, so all shipping-method rows share one view type.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationShippingMethod

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Uses full data-class equality like the contents check, so a changed method or flag also
     * counts as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationShippingMethodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        val binding = ViewtagConfirmationShippingMethodBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationShippingMethodViewHolder(binding, handler)
    }
}
