/*
 * Tracks edits to one shipment's method id, ship date, time slot and signature flag, each kept in
 * its own DataStore that is seeded from the constructor arguments, not from shipment. Read-only
 * properties expose the current values and setters write them. Picking a different method clears
 * the date and slot and recomputes the signature flag from that method's sign-for-delivery
 * options.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.common.utils.DataStore
import com.dranelix.domain.checkout.extensions.isDefaultSignForDeliveryOption
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date

class ShipmentStore(
        val shipment: ShipmentInformation,
        shippingMethodId: String? = null,
        requestedShipDate: Date? = null,
        requestedTimeSlot: Int? = null,
        signatureRequired: Boolean? = null
) {
    private val shippingMethodIdStore = DataStore(shippingMethodId)
    private val requestedShipDateStore = DataStore(requestedShipDate)
    private val requestedTimeSlotStore = DataStore(requestedTimeSlot)
    private val signatureRequiredStore = DataStore(signatureRequired)

    val shippingMethodId: String?
        get() = shippingMethodIdStore.get()

    val requestedShipDate: Date?
        get() = requestedShipDateStore.get()

    val requestedTimeSlot: Int?
        get() = requestedTimeSlotStore.get()

    val signatureRequired: Boolean?
        get() = signatureRequiredStore.get()

    /**
     * True when any one of the four stores reports a change; shipment itself is never compared.
     */
    fun hasChanged(): Boolean =
            shippingMethodIdStore.hasChanged() ||
                    requestedShipDateStore.hasChanged() ||
                    requestedTimeSlotStore.hasChanged() ||
                    signatureRequiredStore.hasChanged()

    fun setRequestedShipDate(requestedShipDate: Date) {
        this.requestedShipDateStore.set(requestedShipDate)
    }

    fun setRequestedTimeSlot(requestedTimeSlot: Int) {
        this.requestedTimeSlotStore.set(requestedTimeSlot)
    }

    fun setShippingMethodId(shippingMethod: ShippingMethod) {
        // Re-selecting the current method id does nothing, so its date and slot survive; a new id
        // clears both.
        if (this.shippingMethodId != shippingMethod.id) {
            this.shippingMethodIdStore.set(shippingMethod.id)
            this.requestedShipDateStore.set(null)
            this.requestedTimeSlotStore.set(null)
            // Runs after the id is set but before the signature store is written, so a method
            // with, say, three options reads back and keeps the current flag, while one with zero
            // options sets it to null.
            this.signatureRequiredStore.set(shippingMethod.updateSignatureRequired())
        }
    }

    fun setSignatureRequired(signatureRequired: Boolean) {
        this.signatureRequiredStore.set(signatureRequired)
    }

    // A single option decides the value, several keep the current choice, none clear it.
    private fun ShippingMethod.updateSignatureRequired() = when(signForDeliveryOptions.size) {
        1 -> signForDeliveryOptions.first().isDefaultSignForDeliveryOption()
        in (2..Int.MAX_VALUE) -> this@ShipmentStore.signatureRequired
        else -> null
    }
}
