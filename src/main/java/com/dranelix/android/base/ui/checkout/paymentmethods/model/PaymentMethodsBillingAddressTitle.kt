/*
 * Header row shown above the billing addresses in the payment methods list. It holds only whether
 * payment is required and builds its own view holder from an inflated binding.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPaymentMethodsBillingAddressTitleBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsBillingAddressTitleViewHolder

data class PaymentMethodsBillingAddressTitle(
    val paymentRequired: Boolean
) : PaymentMethodsListItem,
    ViewHolderHandlerActions<PaymentMethodsBillingAddressTitleViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsBillingAddressTitle

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity uses full equality, so a change to paymentRequired makes the new header a
        // different item rather than an updated one.
        return this == newItem
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // This mirrors isTheSameItemAs, so the contents never differ for a header that was judged
        // to be the same item.
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsBillingAddressTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is inflated without being attached, while the parent only supplies its layout
        // params.
        val binding = ViewtagPaymentMethodsBillingAddressTitleBinding.inflate(inflater, parent, false)
        return PaymentMethodsBillingAddressTitleViewHolder(binding, handler)
    }
}
