/*
 * Builds and runs a request that updates a store bag's shipping details: address, shipping method,
 * gift options, delivery date and slot, signature and packaging. Each setter returns a new
 * UpdateShippingInfo that carries every earlier value plus the changed one, so no instance is ever
 * mutated. build() copies the current fields into InternalUpdateShippingInfoRequest and sends it
 * through InternalBagClient. It then maps the reply to a Bag and wraps the call with session
 * handling and error mapping.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo

import com.google.gson.annotations.SerializedName
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.error.UpdateShippingMethodsErrors
import com.obrario.sdk.shippingdetails.request.updateshippinginfo.UpdateShippingInfoRequest
import com.obrario.wcs.bag.InternalBagClient
import com.obrario.wcs.bag.getbag.InternalBagMapping
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * Every optional field defaults to null, which means the caller never set it; the fields are read
 * only when build() creates the wire body. storeId is required, and it also keys the
 * session-handling wrapper.
 */
class UpdateShippingInfo private constructor(private val internalBagClient: InternalBagClient,
                                             private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                             private val sessionStore: SessionStore,
                                             private val storeId: String,
                                             private val orderId: String? = null,
                                             private val addressId: String? = null,
                                             private val shippingMethodId: String? = null,
                                             private val isGift: Boolean? = null,
                                             private val giftMessage: String? = null,
                                             private val giftLabel: String? = null,
                                             private val giftRecipientEmail: String? = null,
                                             private val giftRecipientEmailToMe: Boolean? = null,
                                             private val requestedDate: String? = null,
                                             private val timeSlotNumber: Int? = null,
                                             private val signatureRequired: Boolean? = null,
                                             private val packagingOption: PackagingOptionType? = null) : AbstractApiCall<Bag, UpdateShippingMethodsErrors>(), UpdateShippingInfoRequest {

    // Starts a request with every optional field unset. Naming one optional argument (addressId =
    // null) makes the delegation go to the primary constructor and not back to this one; the
    // remaining parameters take their null defaults.
    constructor(internalBagClient: InternalBagClient,
                sessionHandlingCallFactory: SessionHandlingCallFactory,
                sessionStore: SessionStore,
                storeId: String) : this(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, addressId = null)

    // Example: createRequest().addressId("A").shippingMethodId("S") creates two new instances. The
    // first still has shippingMethodId null; the second has both values.
    override fun addressId(addressId: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    // The body is mapped to a Bag before the call goes to the session factory. mapError is applied
    // to the call the factory returns, so InternalUpdateShippingInfoErrors receives that wrapped
    // call's emitter together with sessionStore.
    override fun build(): ApiCall<Bag, UpdateShippingMethodsErrors> {
        return sessionHandlingCallFactory
                .createApiCall(storeId, internalBagClient.updateShippingInfo(storeId, InternalUpdateShippingInfoRequest(this)).mapBody(InternalBagMapping::bagTransactionFunction))
                .mapError { emitter -> InternalUpdateShippingInfoErrors(emitter, sessionStore) }
    }

    // Returns a separate instance with identical field values, so a configured request can be run
    // again as its own call object.
    override fun copy(): ApiCall<Bag, UpdateShippingMethodsErrors> {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    // Each setter repeats the full argument list in constructor order. The parameter shadows the
    // field of the same name, so only that slot changes. Reordering or adding a constructor
    // parameter means updating every setter and copy().
    override fun giftLabel(giftLabel: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun giftMessage(giftMessage: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun giftRecipientEmail(giftRecipientEmail: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    // The parameter here is named value, so it is placed by position in the giftRecipientEmailToMe
    // slot.
    override fun giftRecipientEmailToMe(value: Boolean): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, value, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun isGift(value: Boolean): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, value, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun orderId(orderId: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun packagingOption(packagingOption: PackagingOptionType): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun requestedDate(requestedDate: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    // slotNumber is stored in the timeSlotNumber slot, next to requestedDate.
    override fun requestedTimeSlot(slotNumber: Int): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, slotNumber, signatureRequired, packagingOption)
    }

    override fun shippingMethodId(shippingMethodId: String): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, signatureRequired, packagingOption)
    }

    override fun signatureRequired(value: Boolean): UpdateShippingInfoRequest {
        return UpdateShippingInfo(internalBagClient, sessionHandlingCallFactory, sessionStore, storeId, orderId, addressId, shippingMethodId, isGift, giftMessage, giftLabel, giftRecipientEmail, giftRecipientEmailToMe, requestedDate, timeSlotNumber, value, packagingOption)
    }

    // A snapshot of the request, taken at build time and serialized with Gson. @SerializedName
    // sets the JSON keys, while orderId and addressId keep their field names as keys under Gson's
    // default naming.
    class InternalUpdateShippingInfoRequest(request: UpdateShippingInfo) {
        private val orderId = request.orderId
        private val addressId = request.addressId
        @SerializedName("shipModeId")
        private val shippingMethodId = request.shippingMethodId

        /**
         * true becomes "Y" and false becomes "N". An unset value stays null and is not turned into
         * "N".
         */
        @SerializedName("x_isGift")
        private val isGift = request.isGift?.let { if (it) "Y" else "N" }

        @SerializedName("x_giftMessage")
        private val giftMessage = request.giftMessage

        @SerializedName("x_giftLabel")
        private val giftLabel = request.giftLabel

        @SerializedName("x_giftRecipientEmail")
        private val giftRecipientEmail = request.giftRecipientEmail

        /**
         * Unlike isGift and signatureRequired, this flag is sent as a raw Boolean, not as "Y"/"N".
         */
        @SerializedName("x_giftRecipientEmailToMe")
        private val giftRecipientEmailToMe = request.giftRecipientEmailToMe

        @SerializedName("x_requestedDate")
        private val requestedDate = request.requestedDate

        /**
         * The slot number is sent as a string, for example 3 becomes "3"; it stays null if no slot
         * was requested.
         */
        @SerializedName("x_requestedTimeslot")
        private val timeSlotNumber = request.timeSlotNumber?.toString()

        @SerializedName("x_signatureRequired")
        private val signatureRequired = request.signatureRequired?.let { if (it) "Y" else "N" }

        /**
         * Sends the enum's value property, not its name, and null when no option was chosen.
         */
        @SerializedName("x_packagingOption")
        private val packagingOption = request.packagingOption?.value
    }


}
