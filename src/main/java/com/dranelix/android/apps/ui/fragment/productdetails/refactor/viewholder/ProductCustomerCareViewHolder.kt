/*
 * Binds the customer-care row from one input. isEnabled decides whether the row and both of its
 * buttons are shown or hidden. setEnabled runs first, and only an enabled input goes on to attach
 * the email and call click listeners. Each listener sends an event to the handler, built from the
 * input captured at bind time.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.EmailCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

class ProductCustomerCareViewHolder(override val binding: ItemProductDetailsCustomerCareBinding,
                                    override val handler: ViewHolderListener<SectionEvents>)
    : BaseListItemInputViewHolder<ProductDetailsCustomerCare, SectionEvents>(binding) {

    /**
     * The lambda captures this input, so the event carries the email, short description, part
     * number and unbuyable flag from the most recent enabled bind.
     */
    private fun setEmail(input: ProductDetailsCustomerCare) {
        binding.customerCareEmail.setOnClickListener {
            handler.handle(EmailCustomerCare(input.email, input.shortDescription, input.partNumber, input.isUnbuyable))
        }
    }

    /**
     * Sets the holder's own visibility through show or hide, and the visibility of both buttons,
     * so they always match.
     */
    private fun setEnabled(input: ProductDetailsCustomerCare) {
        if (input.isEnabled) {
            show()
            binding.customerCareEmail.visibility = View.VISIBLE
            binding.customerCareCall.visibility = View.VISIBLE
        } else {
            hide()
            binding.customerCareEmail.visibility = View.GONE
            binding.customerCareCall.visibility = View.GONE
        }
    }

    /**
     * A tap sends CallCustomerCare with the phone value captured at bind time.
     */
    private fun setPhone(input: ProductDetailsCustomerCare) {
        binding.customerCareCall.setOnClickListener {
            handler.handle(CallCustomerCare(input.phone))
        }
    }

    override fun bind(input: ProductDetailsCustomerCare) {
        // Settles visibility first. Listeners are attached only when the row is enabled, so a
        // disabled bind leaves any earlier listeners on views that are now gone.
        setEnabled(input)
        if (input.isEnabled) {
            setEmail(input)
            setPhone(input)
        }
    }
}
