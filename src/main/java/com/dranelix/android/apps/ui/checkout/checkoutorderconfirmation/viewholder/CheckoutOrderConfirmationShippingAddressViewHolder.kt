/*
 * Shows the shipping address on the order confirmation list by putting the model's address into
 * the layout's address view. Each bind also rewrites the root's RecyclerView margins.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSectionEvents
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress

class CheckoutOrderConfirmationShippingAddressViewHolder(
        override val binding: ViewtagConfirmationShippingInfoBinding,
        override val handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>)
    : BaseListItemInputViewHolder<CheckoutOrderConfirmationShippingAddress, CheckoutOrderConfirmationSectionEvents>(binding) {

    override fun bind(input: CheckoutOrderConfirmationShippingAddress) {
        // The cast assumes the root sits in a RecyclerView; layout params of any other type make
        // it throw.
        val layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams)
        // Clears the left and right margins and copies the bottom margin into the top, so a 16px
        // bottom margin gives 16px above and below.
        layoutParams.setMargins(0, layoutParams.bottomMargin, 0, layoutParams.bottomMargin)
        binding.root.layoutParams = layoutParams

        binding.checkoutConfirmationShippingInfoAddress.text = input.address
    }
}
