/*
 * Fills the store credit row of payment details with a fixed title and description from string
 * resources and the price from the model. The row gets no handler, so it sends no events.
 */
package com.dranelix.android.apps.ui.checkout.landing.viewholder

import android.content.Context
import com.dranelix.android.apps.databinding.ViewtagPaymentDetailsStoreCreditBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutStoreCredit
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class CheckoutStoreCreditViewHolder(override val binding: ViewtagPaymentDetailsStoreCreditBinding) :
    BaseListItemInputViewHolder<CheckoutStoreCredit, SectionEvents>(binding) {

    override fun bind(input: CheckoutStoreCredit) {
        // Hilt wraps fragment contexts; resolve the underlying one
        val titleContext: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // Each text view resolves its own unwrapped context, but both resolutions yield the same
        // context.
        binding.checkoutCreditItemTitle.text = titleContext.getString(2132017309)
        val descriptionContext: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.checkoutCreditItemDescription.text = descriptionContext.getString(2132017770)
        // The price string is shown exactly as the model gives it, with no formatting here.
        binding.checkoutCreditItemPrice.text = input.price
    }

}
