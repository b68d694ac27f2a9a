/*
 * Tracks one shipment's editable checkout choices (shipping method id, requested date, time slot
 * and signature flag), each held in its own DataStore seeded from the constructor. The init block
 * takes the shipping methods of the order item from getOrderItem, auto-selects the method when
 * there is exactly one, then sets the signature flag when the constructor id's method offers
 * exactly one sign-for-delivery option. Choosing a different method through setShippingMethodId
 * clears the date and time slot and recomputes the flag, and hasChanged reports whether any of the
 * four stores has changed.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.dranelix.core.utils.DataStore
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.checkout.extensions.isDefaultSignForDeliveryOption
import com.obrario.sdk.shippingdetails.model.ShippingMethod

class ShipmentStore(
    val shipmentInfo: ShipmentInfo,
    shippingMethodId: String? = null,
    requestedShipDate: String? = null,
    requestedTimeSlot: Int? = null,
    signatureRequired: Boolean? = null
) {
    private val shippingMethodIdStore = DataStore<String?>(shippingMethodId)
    val shippingMethodId: String?
        get() = shippingMethodIdStore.get()

    private val requestedShipDateStore = DataStore<String?>(requestedShipDate)
    val requestedShipDate: String?
        get() = requestedShipDateStore.get()

    private val requestedTimeSlotStore = DataStore<Int?>(requestedTimeSlot)
    val requestedTimeSlot: Int?
        get() = requestedTimeSlotStore.get()

    private val signatureRequiredStore = DataStore<Boolean?>(signatureRequired)
    val signatureRequired: Boolean?
        get() = signatureRequiredStore.get()

    init {
        val orderItem = shipmentInfo.orderItems.getOrderItem()
        val shippingMethods = orderItem?.shippingMethods
        // Runs before the signature lookup; if it selects the only method, the date and slot
        // become null and the flag is derived, and the next step may overwrite that flag.
        initShippingMethodId(shippingMethods)

        // Looks up the method matching the id passed to the constructor
        val signForDeliveryOptions = shippingMethods?.firstOrNull { it.id == shippingMethodId }?.signForDeliveryOptions
        initSignatureRequired(signForDeliveryOptions)
    }

    private fun initShippingMethodId(shippingMethods: List<ShippingMethod>?) {
        // Zero or several methods leave the constructor's id as is; with exactly one, selection
        // goes through setShippingMethodId, so an equal existing id is left untouched.
        if (shippingMethods != null && shippingMethods.size == 1) {
            setShippingMethodId(shippingMethods.first())
        }
    }

    private fun initSignatureRequired(signForDeliveryOptions: List<String>?) {
        // Only a single option yields a default; otherwise the current signature value stays.
        if (signForDeliveryOptions != null && signForDeliveryOptions.size == 1) {
            val defaultSignForDeliveryOption = signForDeliveryOptions.first().isDefaultSignForDeliveryOption()
            setSignatureRequired(defaultSignForDeliveryOption)
        }
    }

    /**
     * Derives the flag for a newly chosen method from its option count. Example: two options keep
     * the current signatureRequired, one option gives that option's default flag, none gives null.
     */
    private fun updateSignatureRequired(shippingMethod: ShippingMethod): Boolean? {
        val signForDeliveryOptions = shippingMethod.signForDeliveryOptions
        val size = signForDeliveryOptions.size
        return when {
            size > 1 -> signatureRequired
            size == 1 -> signForDeliveryOptions.first().isDefaultSignForDeliveryOption()
            else -> null
        }
    }

    /**
     * True when any of the four stores reports a change, as judged by DataStore.hasChanged.
     */
    fun hasChanged(): Boolean = shippingMethodIdStore.hasChanged() ||
            requestedShipDateStore.hasChanged() ||
            requestedTimeSlotStore.hasChanged() ||
            signatureRequiredStore.hasChanged()

    fun setRequestedShipDate(requestedShipDate: String) {
        requestedShipDateStore.set(requestedShipDate)
    }

    fun setRequestedTimeSlot(requestedTimeSlot: Int) {
        requestedTimeSlotStore.set(requestedTimeSlot)
    }

    fun setShippingMethodId(shippingMethod: ShippingMethod) {
        // Reselecting the same id is a no-op, so the date, slot and signature choices survive.
        if (shippingMethodId != shippingMethod.id) {
            shippingMethodIdStore.set(shippingMethod.id)
            // A date and slot picked under the old method are cleared rather than carried over to
            // the new one.
            requestedShipDateStore.set(null)
            requestedTimeSlotStore.set(null)
            // updateSignatureRequired reads the flag before this store is written, so a method
            // with several options keeps the prior choice.
            signatureRequiredStore.set(updateSignatureRequired(shippingMethod))
        }
    }

    fun setSignatureRequired(isChecked: Boolean) {
        signatureRequiredStore.set(isChecked)
    }
}
