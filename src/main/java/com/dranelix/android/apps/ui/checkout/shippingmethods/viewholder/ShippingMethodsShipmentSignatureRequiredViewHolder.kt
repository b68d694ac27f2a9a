/*
 * Draws the signature-on-delivery row for a shipment and sends taps to the handler as
 * SignForDelivery events. A full bind chooses a tappable checkbox when there is more than one
 * sign-for-delivery option, and otherwise a fixed title with the row turned off. A payload bind
 * with SignatureRequiredPayload changes only the enabled state and the checkbox. Any other payload
 * falls back to a full bind.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder

import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsSectionEvents
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.SignForDelivery
import com.dranelix.domain.checkout.extensions.isDefaultSignForDeliveryOption

class ShippingMethodsShipmentSignatureRequiredViewHolder(
        override val binding: ViewtagShippingMethodsShipmentSignatureRequiredBinding,
        override val handler: ViewHolderListener<ShippingMethodsSectionEvents>
) : BaseListItemInputPayloadViewHolder<ShippingMethodsShipmentSignatureRequired, ShippingMethodsSectionEvents>(binding) {

    override fun bind(input: ShippingMethodsShipmentSignatureRequired) {
        with(binding) {
            val signForDeliveryOptions = input.signForDeliveryOptions
            itemView.context.apply {
                if (signForDeliveryOptions.size > 1) {
                    shipmentMethodSignatureRequiredCheck.visibility = View.VISIBLE
                    // The checkbox is inverted: it is ticked when signatureRequired is false.
                    shipmentMethodSignatureRequiredCheck.isChecked = !input.signatureRequired
                    shipmentSignatureRequiredTitle.text = getString(R.string.shipment_signature_required_title)
                    shipmentSignatureRequiredDescription.text = getString(R.string.shipment_signature_required_description)
                    shipmentSignatureRequiredDescription.visibility = View.VISIBLE
                    shipmentMethodSignatureRequiredWrapper.isEnabled = input.isEnabled
                    // The event carries the checkbox state at tap time and the shipmentType of the
                    // input from this bind. Nothing here flips the checkbox; only the bind methods
                    // set it.
                    shipmentMethodSignatureRequiredWrapper.setOnClickListener {
                        val isChecked = shipmentMethodSignatureRequiredCheck.isChecked
                        handler.handle(SignForDelivery(input.shipmentType, isChecked))
                    }
                } else {
                    // Zero options or one option both land here. The title then depends only on
                    // whether the list holds the default option.
                    val isDefaultOptionAvailable = signForDeliveryOptions.isDefaultSignForDeliveryOption()
                    shipmentSignatureRequiredTitle.text = if (isDefaultOptionAvailable) getString(R.string.shipment_signature_not_required_title) else getString(R.string.shipment_signature_not_allowed_title)
                    shipmentSignatureRequiredDescription.visibility = View.GONE
                    shipmentMethodSignatureRequiredCheck.visibility = View.GONE
                    shipmentMethodSignatureRequiredWrapper.isEnabled = false
                    // The listener is cleared because a recycled holder may still hold one from an
                    // earlier multi-option bind.
                    shipmentMethodSignatureRequiredWrapper.setOnClickListener(null)
                }
            }
        }
    }

    override fun bind(input: ShippingMethodsShipmentSignatureRequired, payload: Any) {
        // This path leaves the texts and the click listener alone. Taps still send the
        // shipmentType held by the listener from the last full bind.
        if (payload is ShippingMethodsShipmentSignatureRequired.SignatureRequiredPayload) {
            binding.shipmentMethodSignatureRequiredWrapper.isEnabled = payload.isEnabled
            binding.shipmentMethodSignatureRequiredCheck.isChecked = !payload.signatureRequired
        } else bind(input)
    }
}
