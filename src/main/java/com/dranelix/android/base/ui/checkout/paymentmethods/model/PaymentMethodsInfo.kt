/*
 * Describes the payment-methods info row as an immutable list item. It builds its view holder by
 * inflating the row binding under the given parent without attaching it, and wires in the shared
 * section-event listener.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.base.databinding.ViewtagPaymentMethodsInfoBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsInfoViewHolder

data class PaymentMethodsInfo(
    val brandPreviouslySupportedGiftCards: Boolean,
    val customerCareNumber: String? = null
) : PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsInfoViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PaymentMethodsInfo

    /**
     * Both checks use data-class equality over both properties. A changed customer-care number or
     * gift-card flag therefore counts as a different item, not just changed contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): PaymentMethodsInfoViewHolder =
        PaymentMethodsInfoViewHolder(
            ViewtagPaymentMethodsInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler
        )
}
