/*
 * Shared base for selectable payment-option rows. Subclasses decide which rows count as the same
 * item and how a chosen option updates the selection. This class supplies the content check, the
 * change payload and the view holder. All options share one view type and one holder.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder
import com.obrario.sdk.account.order.model.PaymentMethod

/**
 * The properties are open so the data subclasses can redeclare them, which puts them into each
 * subclass's equals and copy.
 */
sealed class PaymentMethodsPaymentOption(
        open val paymentMethod: PaymentMethod,
        open val isSelected: Boolean
) : PaymentMethodsListItem, PaymentOptionSelection, ViewHolderHandlerActions<PaymentMethodsPaymentOptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPaymentOption

    /**
     * Subclasses are data classes, so equals compares every property; flipping isSelected alone
     * makes the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            equals(newItem)

    // The payload of a payment option change is its new selection state.
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            if (newItem is PaymentMethodsPaymentOption) {
                // For example, an option going from unselected to selected yields the payload
                // true.
                newItem.isSelected
            } else {
                super.getChangePayload(newItem)
            }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
            PaymentMethodsPaymentOptionViewHolder(ViewtagPaymentMethodsPaymentOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
