/*
 * Holds the customer care contact section of the confirmation list, with an email and a phone
 * string. It builds its view holder from the contact layout and gives it the section event
 * listener.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutContactItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationContactViewHolder

/**
 * Both values are non-null strings, so a contact item can only be built once an email and a phone
 * value exist.
 */
data class CheckoutOrderConfirmationContact(
    val customerCareEmail: String,
    val customerCarePhone: String,
) : CheckoutOrderConfirmationListItem, ViewHolderHandlerActions<CheckoutOrderConfirmationContactViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    override val sectionViewType: CheckoutOrderConfirmationSectionViewType =
        CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationContact

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
        this == newItem

    /**
     * Identity is full data equality, so a different email or phone makes a new item rather than
     * updated contents of this one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>
    ): CheckoutOrderConfirmationContactViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // false keeps the row unattached, so the list adds it itself.
        val viewBinding = ViewtagCheckoutContactItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationContactViewHolder(viewBinding, handler)
    }
}
