/*
 * Shows or collapses a customer-care row with email and call buttons based on isEnabled, and when
 * enabled wires each button to send a SectionEvents to the handler. setEmail and setPhone run only
 * for an enabled input, so a disabled bind does not replace earlier listeners; it only hides their
 * views.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View

import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.CallCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.EmailCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

class ProductCustomerCareViewHolder(
    override val binding: ItemProductDetailsCustomerCareBinding,
    override val handler: ViewHolderListener<SectionEvents>,
) : BaseListItemInputViewHolder<ProductDetailsCustomerCare, SectionEvents>(binding) {

    /**
     * Row and both buttons change visibility together, so neither button is shown on its own.
     */
    private fun setEnabled(care: ProductDetailsCustomerCare) {
        if (care.isEnabled) {
            show()
            binding.customerCareEmail.visibility = View.VISIBLE
            binding.customerCareCall.visibility = View.VISIBLE
        } else {
            hide()
            binding.customerCareEmail.visibility = View.GONE
            binding.customerCareCall.visibility = View.GONE
        }
    }

    private fun setEmail(customerCare: ProductDetailsCustomerCare) {
        binding.customerCareEmail.setOnClickListener {
            // The email event is built at click time from the email and shortDescription of the
            // input captured at bind, with a fixed true argument.
            val emailEvent = EmailCustomerCare(
                customerCare.email,
                customerCare.shortDescription,
                true,
            )
            handler.handle(emailEvent)
        }
    }

    private fun setPhone(customerCare: ProductDetailsCustomerCare) {
        binding.customerCareCall.setOnClickListener {
            // The call event carries only the phone value of the input captured when this listener
            // was set.
            val phoneEvent = CallCustomerCare(customerCare.phone)
            handler.handle(phoneEvent)
        }
    }

    override fun bind(input: ProductDetailsCustomerCare) {
        setEnabled(input)
        if (input.isEnabled) {
            setEmail(input)
            setPhone(input)
        }
    }

}
