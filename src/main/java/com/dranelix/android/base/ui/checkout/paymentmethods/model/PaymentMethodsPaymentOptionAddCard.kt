/*
 * Represents the single add-card row of the payment-methods list as a singleton item. It inflates
 * its view holder under the given parent without attaching it and passes on the section-event
 * listener.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsPaymentOptionAddCardBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionAddCardViewHolder

object PaymentMethodsPaymentOptionAddCard : PaymentMethodsListItem,
    ViewHolderHandlerActions<PaymentMethodsPaymentOptionAddCardViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPaymentOptionAddCard

    /**
     * As an object, this row only equals its own single instance, so both checks are true exactly
     * when the other item is this row. It carries no data whose contents could change.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): PaymentMethodsPaymentOptionAddCardViewHolder =
        PaymentMethodsPaymentOptionAddCardViewHolder(
            ViewtagPaymentMethodsPaymentOptionAddCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
}
