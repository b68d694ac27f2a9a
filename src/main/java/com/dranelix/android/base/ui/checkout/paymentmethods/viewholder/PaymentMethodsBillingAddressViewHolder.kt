/*
 * Renders one selectable billing address row in the payment methods list. A full bind fills the
 * shared address layout through onBind, hides the divider and edit buttons, shows the selection
 * control and reports taps as SelectBillingAddress. A payload bind with a Boolean only updates the
 * check state, and any other payload falls back to the full bind.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.viewholder

import android.text.Spanned
import android.view.View

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagAddressItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsBillingAddress
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SelectBillingAddress
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.obrario.sdk.account.address.model.Address

class PaymentMethodsBillingAddressViewHolder(
        override val binding: ViewtagAddressItemBinding,
        override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<PaymentMethodsBillingAddress, SectionEvents>(binding) {

    override fun bind(input: PaymentMethodsBillingAddress) {
        val binding = this.binding
        // The badge label is passed only when the address is the same as the shipping address; a
        // null label makes onBind hide the badge.
        onBind(input.address, input.description,
                if (input.isSameAsShippingAddress) itemView.context.getString(R.string.payment_methods_same_as_shipping_address) else null)

        with(binding) {
            buttonDivider.visibility = View.GONE
            addressButtonsWrapper.visibility = View.GONE
            addressSelected.isChecked = input.isSelected
            addressSelected.visibility = View.VISIBLE

            root.setOnClickListener {
                handler.handle(SelectBillingAddress(input.address))
            }
        }
    }

    /**
     * A Boolean payload is the new checked state, so true checks the box without touching the text
     * or the listener.
     */
    override fun bind(input: PaymentMethodsBillingAddress, payload: Any) =
            if (payload is Boolean) {
                binding.addressSelected.isChecked = payload
            } else {
                bind(input)
            }

    /**
     * Fills the fields of the address layout; spanned is the already formatted address text shown
     * as is.
     */
    private fun onBind(address: Address, spanned: Spanned, checkoutBadgeLabel: String? = null) {
        val binding = this.binding

        with(binding) {
            addressItemAddress.text = spanned

            // The phone is shown only when it is non-null and non-empty. Otherwise it is set to
            // GONE, so a recycled holder does not keep an old number.
            address.phone1.let { phone ->
                if (phone.isNotNullOrEmpty()) {
                    addressItemPhone.text = phone
                    addressItemPhone.visibility = View.VISIBLE
                } else {
                    addressItemPhone.visibility = View.GONE
                }
            }

            if (checkoutBadgeLabel.isNotNullOrEmpty()) {
                addressCheckoutBadge.visibility = View.VISIBLE
                addressCheckoutBadge.text = checkoutBadgeLabel
            } else {
                addressCheckoutBadge.visibility = View.GONE
            }

            // Both text views are reset to colour int 0, which Android treats as fully
            // transparent.
            addressItemAddress.setBackgroundColor(BACKGROUND_DEFAULT)
            addressItemPhone.setBackgroundColor(BACKGROUND_DEFAULT)
        }
    }

    companion object {
        private const val BACKGROUND_DEFAULT = 0
    }
}
