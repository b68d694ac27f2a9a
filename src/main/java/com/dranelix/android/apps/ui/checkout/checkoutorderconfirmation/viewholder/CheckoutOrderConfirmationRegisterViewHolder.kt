/*
 * Shows the register prompt with the order's email prefilled and reports a tap on submit to the
 * handler as a RegisterClicked event.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import com.dranelix.android.apps.databinding.ViewtagCheckoutRegisterItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationRegister
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.RegisterClicked

class CheckoutOrderConfirmationRegisterViewHolder(override val binding: ViewtagCheckoutRegisterItemBinding,
                                                  override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>?)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationRegister, CheckoutOrderConfirmationSectionEvents>(binding, handler) {

    override fun bind(input: CheckoutOrderConfirmationRegister) {
        val email = input.email
        binding.checkoutRegisterEmail.setText(email)

        // The event carries the email from the bound input, not the current field text, so edits
        // made in the field are not sent; with a null handler the tap does nothing.
        binding.checkoutRegisterSubmit.setOnClickListener { handler?.handle(RegisterClicked(email)) }
    }
}
