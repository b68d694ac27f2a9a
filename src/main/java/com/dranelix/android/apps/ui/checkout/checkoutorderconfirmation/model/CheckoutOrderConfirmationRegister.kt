/*
 * Models the account-registration row of the order confirmation list, which holds the email to
 * show. It builds that row's view holder from a freshly inflated binding plus the event listener,
 * so the row can send CheckoutOrderConfirmationSectionEvents back to whoever supplied the
 * listener.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutRegisterItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationRegisterViewHolder

data class CheckoutOrderConfirmationRegister(val email: String) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationRegisterViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationRegister

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * This is the same test as hasTheSameContentsAs, so a Register with a different email is never
     * the same item and the two checks always agree.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Inflating with attachToRoot false applies the parent's layout params without adding the
     * view, which leaves attaching it to the caller.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationRegisterViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagCheckoutRegisterItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationRegisterViewHolder(binding, handler)
    }
}
