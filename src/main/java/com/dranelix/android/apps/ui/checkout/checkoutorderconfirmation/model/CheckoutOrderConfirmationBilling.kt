/*
 * Holds the billing section of the order confirmation list as a data item with optional payment,
 * store credit and address details. It also builds its own view holder. The list compares items
 * with the two equality checks. createViewHolder inflates the billing layout and gives the binding
 * and the section event listener to the holder.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationBillingViewHolder

/**
 * All three fields default to null, so an item can be built with any subset of the billing
 * details.
 */
data class CheckoutOrderConfirmationBilling(
    val paymentMethodBillingInformation: PaymentMethodBillingInformation? = null,
    val storeCreditBillingInformation: StoreCreditBillingInformation? = null,
    val billingAddress: Spanned? = null
) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationBillingViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    /**
     * Fixed per class, so every billing item reports the same section type whatever its contents.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
        CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationBilling

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Identity uses full data equality, just like the contents check. A change in payment, store
     * credit or address therefore makes this a different item, not the same item with new
     * contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationBillingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent lets the inflated root take its layout params from it, while false leaves
        // attaching the view to the list rather than doing it here.
        val viewBinding = ViewtagConfirmationBillingInfoBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationBillingViewHolder(viewBinding, handler)
    }
}
