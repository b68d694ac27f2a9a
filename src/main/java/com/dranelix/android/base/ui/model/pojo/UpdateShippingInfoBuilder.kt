/*
 * Collects the fields of a shipping-information update as an immutable value. Each setter returns
 * a new builder that copies every current field, replaces one, and sets hasChanged to true; the
 * receiver is left unchanged. A null field means the caller never set it. Callers chain setters on
 * the returned object, so discarding a return value loses that change. No setter can reset a field
 * to null, because every setter parameter is non-null.
 */
package com.dranelix.android.base.ui.model.pojo

import com.obrario.sdk.bag.model.PackagingOptionType

/**
 * hasChanged is false only for instances built directly by a constructor, and any setter call
 * makes it true. Example: UpdateShippingInfoBuilder("std").isGift(true) yields hasChanged true,
 * shipModeId "std", isGift true, and every other field null.
 */
class UpdateShippingInfoBuilder(val hasChanged: Boolean = false,
                                val orderId: String? = null,
                                val addressId: String? = null,
                                val shipModeId: String? = null,
                                val isGift: Boolean? = null,
                                val giftMessage: String? = null,
                                val giftLabel: String? = null,
                                val giftRecipientEmail: String? = null,
                                val giftRecipientEmailToMe: Boolean? = null,
                                val requestedDate: String? = null,
                                val timeSlotNumber: Int? = null,
                                val signatureRequired: Boolean? = null,
                                val packagingOption: PackagingOptionType? = null) {

    /**
     * Starts from a known shipping mode with nothing else set and hasChanged false.
     * packagingOption falls back to its default of null, because only twelve arguments are passed
     * here.
     */
    constructor(shipModeId: String) : this(false, null, null, shipModeId, null, null, null, null, null, null, null, null)

    /**
     * Like every setter below, this repeats the full argument list in constructor order. Adding a
     * field means extending each of these calls; otherwise the new field silently resets to its
     * default on every setter call.
     */
    fun orderId(orderId: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun addressId(addressId: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    /**
     * Despite its name, this writes into shipModeId and replaces any value given to the secondary
     * constructor.
     */
    fun shippingMethodId(shipModeId: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    /**
     * Writes the gift parameter into isGift; giftMessage and the other gift fields keep whatever
     * they already held.
     */
    fun isGift(gift: Boolean): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, gift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun giftMessage(giftMessage: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun giftLabel(giftLabel: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun giftRecipientEmail(giftRecipientEmail: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun giftRecipientEmailToMe(giftRecipientEmailToMe: Boolean): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun requestedDate(requestedDate: String): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    /**
     * Stores the slot in timeSlotNumber and keeps every other field as it is.
     */
    fun requestedTimeSlot(timeSlot: Int): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlot, signatureRequired, packagingOption)
    }

    fun signatureRequired(signatureRequired: Boolean): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    fun packagingOption(option: PackagingOptionType): UpdateShippingInfoBuilder {
        return UpdateShippingInfoBuilder(true, orderId, addressId, shipModeId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, option)
    }
}
