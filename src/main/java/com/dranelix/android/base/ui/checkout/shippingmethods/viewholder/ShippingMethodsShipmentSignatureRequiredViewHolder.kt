/*
 * Binds the signature-on-delivery row of the shipping methods list. A full bind either shows a
 * checkbox row for delivering without a signature, when more than one sign-for-delivery option
 * exists, or a fixed, disabled title otherwise. A bind with a SignatureRequiredPayload only
 * refreshes the enabled and checked state. Clicks send a SignForDelivery event to the handler.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SectionEvents
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.base.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.domain.checkout.extensions.isDefaultSignForDeliveryOption

class ShippingMethodsShipmentSignatureRequiredViewHolder(
    override val binding: ViewtagShippingMethodsShipmentSignatureRequiredBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentSignatureRequired, SectionEvents>(binding) {

    override fun bind(input: ShippingMethodsShipmentSignatureRequired, payload: Any) {
        // The payload path leaves title, visibility and click listener as set by the last full
        // bind; any other payload falls back to a full bind.
        if (payload is ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload) {
            binding.shipmentMethodSignatureRequiredWrapper.isEnabled = payload.isEnabled
            // The checkbox means "without signature", so it is inverted: signatureRequired true
            // shows it unchecked.
            binding.shipmentMethodSignatureRequiredCheck.isChecked = !payload.signatureRequired
        } else {
            bind(input)
        }
    }

    override fun bind(input: ShippingMethodsShipmentSignatureRequired) {
        with(binding) {
            val signForDeliveryOptions = input.signForDeliveryOptions
            val context = itemView.context
            // More than one option means the user can choose; zero or one option takes the
            // fixed-title branch.
            if (signForDeliveryOptions.size > 1) {
                // showing description to choose with/without signature
                shipmentMethodSignatureRequiredCheck.visibility = View.VISIBLE
                shipmentMethodSignatureRequiredCheck.isChecked = !input.signatureRequired
                shipmentSignatureRequiredTitle.text = "Delivery without a signature"
                shipmentSignatureRequiredDescription.text = "I accept responsibility for any loss or damage that may occur"
                shipmentSignatureRequiredDescription.visibility = View.VISIBLE
                shipmentMethodSignatureRequiredWrapper.isEnabled = input.isEnabled
                // The click sends the checkbox state as it is at click time; this code never flips
                // the checkbox, which changes only when a bind runs again.
                shipmentMethodSignatureRequiredWrapper.setOnClickListener {
                    handler.handle(
                        SignForDelivery(
                            input.shipmentType,
                            shipmentMethodSignatureRequiredCheck.isChecked
                        )
                    )
                }

            } else {
                // With one or no option, the title depends only on whether the options count as
                // the default sign-for-delivery choice.
                val isDefaultSignForDeliveryOption = signForDeliveryOptions.isDefaultSignForDeliveryOption()
                shipmentSignatureRequiredTitle.text =
                    when (isDefaultSignForDeliveryOption) {
                        true -> context.getString(R.string.checkout_shipping_options_signature_required)
                        else -> context.getString(R.string.checkout_shipping_options_signature_not_possible)
                    }

                // Both views are hidden explicitly because a reused holder may have shown them in
                // the choice branch.
                shipmentSignatureRequiredDescription.visibility = View.GONE
                shipmentMethodSignatureRequiredCheck.visibility = View.GONE
                shipmentMethodSignatureRequiredWrapper.isEnabled = false
                // Clearing the listener stops a reused row from still sending SignForDelivery
                // events.
                shipmentMethodSignatureRequiredWrapper.setOnClickListener(null)
            }

        }

    }
}
