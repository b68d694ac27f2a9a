/*
 * Shows the customer-care email and phone and turns taps on their buttons into
 * CustomerCareEmailClicked and CustomerCarePhoneClicked events. With a null handler, the taps do
 * nothing.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import android.text.BidiFormatter

import com.dranelix.android.apps.databinding.ViewtagCheckoutContactItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationContact
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCareEmailClicked
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CustomerCarePhoneClicked

class CheckoutOrderConfirmationContactViewHolder(
    override val binding: ViewtagCheckoutContactItemBinding,
    override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?) : BaseListItemInputViewHolder<CheckoutOrderConfirmationContact, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationContact) {
        binding.checkoutCustomerCareEmail.text = input.customerCareEmail
        // The lambda captures this input's email, so each rebind replaces the listener with one
        // for the new item.
        binding.checkoutCustomerCareEmailButton.setOnClickListener { handler?.handle(CustomerCareEmailClicked(input.customerCareEmail)) }

        // unicodeWrap adds directional marks when the number's direction differs from the
        // context's, which keeps digits and symbols such as + in order in right-to-left layouts.
        // The click event carries this wrapped string, not the raw input.customerCarePhone.
        val customerCareNumber = BidiFormatter.getInstance().unicodeWrap(input.customerCarePhone)
        binding.checkoutCustomerCareNumber.text = customerCareNumber
        binding.checkoutCustomerCareNumberButton.setOnClickListener { handler?.handle(CustomerCarePhoneClicked(customerCareNumber)) }
    }
}
