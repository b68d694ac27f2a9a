/*
 * List row for one billing address in the payment methods list, which also builds its own view
 * holder. The diff methods identify rows by address id and compare contents by data-class
 * equality. As a result, a change on the same address is reported with its new isSelected flag as
 * the payload. setBillingAddress returns a copy that is selected only when the given id matches
 * this row's address.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagAddressItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressViewHolder
import com.obrario.sdk.account.address.model.Address

data class PaymentMethodsBillingAddress(
    val address: Address,
    val description: Spanned,
    val isSameAsShippingAddress: Boolean,
    val isSelected: Boolean
) : PaymentMethodsListItem, BillingAddressSelection,
    ViewHolderHandlerActions<PaymentMethodsBillingAddressViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsBillingAddress

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Matches on the address id alone, so a row whose description or selection changed still
        // counts as the same item.
        return newItem is PaymentMethodsBillingAddress && newItem.address.id == address.id
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // For a billing-address row, the payload is the new isSelected value, for example true
        // when the row becomes selected. Other item types fall back to the default payload.
        return if (newItem is PaymentMethodsBillingAddress) newItem.isSelected else super.getChangePayload(newItem)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsBillingAddressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated without being attached, while the parent still supplies its layout
        // params.
        val binding = ViewtagAddressItemBinding.inflate(inflater, parent, false)
        return PaymentMethodsBillingAddressViewHolder(binding, handler)
    }

    /**
     * When called on every row with the same id, only the matching row ends up selected. An id
     * that matches no row leaves every row unselected.
     */
    override fun setBillingAddress(id: String) = copy(isSelected = address.id == id)
}
