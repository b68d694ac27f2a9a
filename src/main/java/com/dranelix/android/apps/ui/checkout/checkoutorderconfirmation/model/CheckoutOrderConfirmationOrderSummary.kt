/*
 * Carries the order summary figures together with a Locale as one confirmation list entry, and
 * inflates the order summary binding into its view holder. Both diff checks use data-class
 * equality over these two values.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationOrderSummaryViewHolder
import java.util.Locale

/**
 * Both values are required, and the locale takes part in equality, so the same summary under
 * another locale counts as a different item.
 */
data class CheckoutOrderConfirmationOrderSummary(val orderSummaryInformation: OrderSummaryInformation, val locale: Locale
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationOrderSummaryViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationOrderSummary

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationOrderSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = ViewtagOrderSummaryBinding.inflate(inflater, parent, false)
        // The binding is inflated without being attached to the parent, and the view holder
        // receives it together with the handler.
        return CheckoutOrderConfirmationOrderSummaryViewHolder(viewBinding, handler)
    }
}
