/*
 * Routes raw API errors from a shipping-info update to handlers supplied by the caller. The long
 * handle overload takes one callback per known error key and builds a key-to-callback map. It then
 * registers a lambda with the raw error emitter; that lambda maps each raw error and looks up its
 * key. A key with no callback goes to the two-argument handle, which passes generic and
 * sessionExpired to SessionApiErrorEmitter. An exception while routing sends an empty generic
 * error.
 */
package com.obrario.wcs.shippingmethods.updateshippinginfo

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.error.UpdateShippingMethodsErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

/**
 * The emitter feeds the key-specific path, and the emitter and store together are handed to
 * SessionApiErrorEmitter for the fallback.
 */
internal class InternalUpdateShippingInfoErrors(
        private val apiRawErrorEmitter: ApiRawErrorEmitter,
        private val sessionStore: SessionStore)
    : UpdateShippingMethodsErrors {

    /**
     * Server error keys, compared as exact strings against errorKey of the mapped error.
     */
    private companion object {
        private const val ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT = "_ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT"
        private const val ERR_INVALID_SHIP_MODE = "_ERR_INVALID_SHIP_MODE"
        private const val ERR_INVALID_PACKAGING_OPTION = "_ERR_INVALID_PACKAGING_OPTION"
        private const val OUT_OF_JURISDICTION = "OUT_OF_JURISDICTION"
        private const val ERR_BOUTIQUE_PICKUP_UNAVAILABLE = "_ERR_BOUTIQUE_PICKUP_UNAVAILABLE"
        private const val ERR_ORDER_ABBREV = "_ERR_ORDER_ABBREV"
        private const val ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED = "_ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED"
        private const val ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED = "_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED"
        private const val ERR_GIFT_WITH_COD_DISABLED = "_ERR_GIFT_WITH_COD_DISABLED"
        private const val ERR_INVALID_SIGNATURE_OPTION = "_ERR_INVALID_SIGNATURE_OPTION"
        private const val ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS"
        private const val ERR_USER_AUTHORITY = "_ERR_USER_AUTHORITY"
    }

    /**
     * Maps each key constant to its callback. The keys are distinct, so no entry overrides
     * another; for example, _ERR_ORDER_ABBREV goes to invalidOrderId.
     */
    private fun initConsumersMap(
            boutiquePickupUnavailable: (ApiError) -> Unit,
            invalidBoutiqueIdentifierFormat: (ApiError) -> Unit,
            invalidShippingMethod: (ApiError) -> Unit,
            invalidPackagingOption: (ApiError) -> Unit,
            outOfJurisdiction: (ApiError) -> Unit,
            invalidOrderId: (ApiError) -> Unit,
            giftAndStoreDeliveryNotAllowed: (ApiError) -> Unit,
            storeDeliveryWithCodNotAllowed: (ApiError) -> Unit,
            giftWithCodDisabled: (ApiError) -> Unit,
            invalidSignatureOption: (ApiError) -> Unit,
            missingCommandParameters: (ApiError) -> Unit,
            userAuthority: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> = mapOf(
            ERR_BOUTIQUE_PICKUP_UNAVAILABLE to boutiquePickupUnavailable,
            ERR_INVALID_BOUTIQUE_IDENTIFIER__FORMAT to invalidBoutiqueIdentifierFormat,
            ERR_INVALID_SHIP_MODE to invalidShippingMethod,
            ERR_INVALID_PACKAGING_OPTION to invalidPackagingOption,
            OUT_OF_JURISDICTION to outOfJurisdiction,
            ERR_ORDER_ABBREV to invalidOrderId,
            ERR_GIFT_AND_STORE_DELIVERY_NOT_ALLOWED to giftAndStoreDeliveryNotAllowed,
            ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED to storeDeliveryWithCodNotAllowed,
            ERR_GIFT_WITH_COD_DISABLED to giftWithCodDisabled,
            ERR_INVALID_SIGNATURE_OPTION to invalidSignatureOption,
            ERR_MISSING_COMMAND_PARAMETERS to missingCommandParameters,
            ERR_USER_AUTHORITY to userAuthority
    )

    /**
     * sessionExpired has no key of its own and is reached only through the fallback, while generic
     * is also called directly when routing throws.
     */
    override fun handle(
            boutiquePickupUnavailable: (ApiError) -> Unit,
            invalidBoutiqueIdentifierFormat: (ApiError) -> Unit,
            invalidShippingMethod: (ApiError) -> Unit,
            invalidPackagingOption: (ApiError) -> Unit,
            outOfJurisdiction: (ApiError) -> Unit,
            invalidOrderId: (ApiError) -> Unit,
            giftAndStoreDeliveryNotAllowed: (ApiError) -> Unit,
            storeDeliveryWithCodNotAllowed: (ApiError) -> Unit,
            giftWithCodDisabled: (ApiError) -> Unit,
            invalidSignatureOption: (ApiError) -> Unit,
            missingCommandParameters: (ApiError) -> Unit,
            userAuthority: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit
    ) {
        // The map is rebuilt on every call, so each registration dispatches to the callbacks
        // passed with it.
        val handlersMap = initConsumersMap(
                boutiquePickupUnavailable,
                invalidBoutiqueIdentifierFormat,
                invalidShippingMethod,
                invalidPackagingOption,
                outOfJurisdiction,
                invalidOrderId,
                giftAndStoreDeliveryNotAllowed,
                storeDeliveryWithCodNotAllowed,
                giftWithCodDisabled,
                invalidSignatureOption,
                missingCommandParameters,
                userAuthority
        )

        // Mapping and dispatch sit inside try, so a failure still ends in a callback.
        apiRawErrorEmitter.handleRaw { it: ApiRawError ->
            try {
                // The internal error supplies the key, and callbacks receive the public ApiError.
                // On a match, such as _ERR_INVALID_SHIP_MODE, invalidShippingMethod gets apiError.
                // invoke returns Unit, not null, so the elvis fallback runs only on a lookup miss.
                val (internalError, apiError) = InternalApiErrorMapping.map(it)
                // Unknown error keys fall back to the session-aware generic handling
                handlersMap[internalError.errorKey]?.invoke(apiError)
                        ?: handle(generic, sessionExpired)
            } catch (e: Exception) {
                // This catches exceptions from the mapping and from the callbacks alike; generic
                // then gets ApiError.EMPTY_ERROR instead of the error details.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Every call builds a new SessionApiErrorEmitter over the same emitter and session store.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }
}
