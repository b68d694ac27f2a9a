/*
 * Routes errors from an add-address call to one callback per known server error key. The detailed
 * handle registers a block on the raw emitter. For each raw error, InternalApiErrorMapping turns
 * it into a key and an ApiError, and the key is looked up in a map that initConsumersMap builds
 * from the callbacks. Keys with no entry fall back to the two-callback handle, which delegates to
 * a SessionApiErrorEmitter built from the same raw emitter and session store.
 */
package com.obrario.wcs.account.address.addaddress

import com.obrario.sdk.account.address.error.AddAddressErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

/**
 * Implements AddAddressErrors; its two dependencies are only held here, then used for handleRaw or
 * passed on to the session emitter.
 */
internal class InternalAddAddressErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) :
        AddAddressErrors {

    /**
     * These strings are compared with InternalApiError.errorKey, and each must match the mapped
     * key exactly, or that error goes to the fallback instead of its own callback.
     */
    companion object {
        private const val ERR_ADDRESS_NOT_PROVIDED = "ERR_ADDRESS_NOT_PROVIDED"
        private const val ERR_ADDRESS_TYPE_NOT_PROVIDED = "ERR_ADDRESS_TYPE_NOT_PROVIDED"
        private const val ERR_COUNTRY_NOT_PROVIDED = "ERR_COUNTRY_NOT_PROVIDED"
        private const val ERR_FIRST_NAME_NOT_PROVIDED = "ERR_FIRST_NAME_NOT_PROVIDED"
        private const val ERR_INVALID_ADDRESS_TYPE = "ERR_INVALID_ADDRESS_TYPE"
        private const val ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING"
        private const val ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING"
        private const val ERR_INVALID_COUNTRY = "ERR_INVALID_COUNTRY"
        private const val ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED = "ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED"
        private const val ERR_INVALID_LOCALE = "ERR_INVALID_LOCALE"
        private const val ERR_INVALID_PRIMARY_ADDRESS_FLAG = "ERR_INVALID_PRIMARY_ADDRESS_FLAG"
        private const val ERR_INVALID_VALUE_FOR_PRIMARY_BILLING = "ERR_INVALID_VALUE_FOR_PRIMARY_BILLING"
        private const val ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING"
        private const val ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS = "ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS"
        private const val ERR_LAST_NAME_NOT_PROVIDED = "ERR_LAST_NAME_NOT_PROVIDED"
        private const val ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST = "ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST"
    }

    /**
     * Pairs each key with its callback by position. Its parameter order differs from handle's,
     * with invalidLocale placed before notAllowedToAddSelfAddress, so any caller must pass
     * arguments in this order, as the call in handle does. All sixteen keys are distinct, so the
     * map always holds sixteen entries.
     */
    private fun initConsumersMap(firstNameNotProvided: (apiError: ApiError) -> Unit, lastNameNotProvided: (apiError: ApiError) -> Unit, countryNotProvided: (apiError: ApiError) -> Unit, invalidCountry: (apiError: ApiError) -> Unit, addressNotProvided: (apiError: ApiError) -> Unit, addressTypeNotProvided: (apiError: ApiError) -> Unit, invalidAddressType: (apiError: ApiError) -> Unit, invalidValueForPrimaryShipping: (apiError: ApiError) -> Unit, invalidAddressTypeForPrimaryShipping: (apiError: ApiError) -> Unit, invalidValueForPrimaryBilling: (apiError: ApiError) -> Unit, invalidAddressTypeForPrimaryBilling: (apiError: ApiError) -> Unit, invalidValidForTransientAddress: (apiError: ApiError) -> Unit,
                                   invalidPrimaryAddressFlag: (apiError: ApiError) -> Unit, invalidLocale: (apiError: ApiError) -> Unit, notAllowedToAddSelfAddress: (apiError: ApiError) -> Unit, invalidGuestSelfAddressEmailNotProvided: (apiError: ApiError) -> Unit): Map<String, (ApiError) -> Unit> {
        return mapOf(
                ERR_FIRST_NAME_NOT_PROVIDED to firstNameNotProvided,
                ERR_LAST_NAME_NOT_PROVIDED to lastNameNotProvided,
                ERR_COUNTRY_NOT_PROVIDED to countryNotProvided,
                ERR_INVALID_COUNTRY to invalidCountry,
                ERR_ADDRESS_NOT_PROVIDED to addressNotProvided,
                ERR_ADDRESS_TYPE_NOT_PROVIDED to addressTypeNotProvided,
                ERR_INVALID_ADDRESS_TYPE to invalidAddressType,
                ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING to invalidValueForPrimaryShipping,
                ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING to invalidAddressTypeForPrimaryShipping,
                ERR_INVALID_VALUE_FOR_PRIMARY_BILLING to invalidValueForPrimaryBilling,
                ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING to invalidAddressTypeForPrimaryBilling,
                ERR_INVALID_VALUE_FOR_TRANSIENT_ADDRESS to invalidValidForTransientAddress,
                ERR_INVALID_PRIMARY_ADDRESS_FLAG to invalidPrimaryAddressFlag,
                ERR_INVALID_LOCALE to invalidLocale,
                ERR_NOT_ALLOWED_TO_ADD_SELF_ADDRESS_UNLESS_GUEST to notAllowedToAddSelfAddress,
                ERR_INVALID_GUEST_SELF_ADDRESS_EMAIL_NOT_PROVIDED to invalidGuestSelfAddressEmailNotProvided
        )
    }

    /**
     * Handles only the generic and session-expired cases by delegating to a new
     * SessionApiErrorEmitter over this object's raw emitter and session store. The detailed handle
     * also uses this overload as its fallback.
     */
    override fun handle(generic: (apiError: ApiError) -> Unit, sessionExpired: (apiError: SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(firstNameNotProvided: (apiError: ApiError) -> Unit, lastNameNotProvided: (apiError: ApiError) -> Unit, countryNotProvided: (apiError: ApiError) -> Unit, invalidCountry: (apiError: ApiError) -> Unit, addressNotProvided: (apiError: ApiError) -> Unit, addressTypeNotProvided: (apiError: ApiError) -> Unit, invalidAddressType: (apiError: ApiError) -> Unit, invalidValueForPrimaryShipping: (apiError: ApiError) -> Unit, invalidAddressTypeForPrimaryShipping: (apiError: ApiError) -> Unit, invalidValueForPrimaryBilling: (apiError: ApiError) -> Unit, invalidAddressTypeForPrimaryBilling: (apiError: ApiError) -> Unit, invalidValidForTransientAddress: (apiError: ApiError) -> Unit, invalidPrimaryAddressFlag: (apiError: ApiError) -> Unit, notAllowedToAddSelfAddress: (apiError: ApiError) -> Unit, invalidGuestSelfAddressEmailNotProvided: (apiError: ApiError) -> Unit, invalidLocale: (apiError: ApiError) -> Unit, sessionExpired: (apiError: SessionExpiredError) -> Unit, generic: (apiError: ApiError) -> Unit) {
        // The block runs later, once for each raw error passed to handleRaw, and it rebuilds the
        // key-to-callback map on every run from the captured callbacks.
        apiRawErrorEmitter.handleRaw {
            try {
                val errorsToConsumersMap: Map<String, (ApiError) -> Unit> = initConsumersMap(firstNameNotProvided, lastNameNotProvided, countryNotProvided, invalidCountry, addressNotProvided,
                        addressTypeNotProvided, invalidAddressType, invalidValueForPrimaryShipping, invalidAddressTypeForPrimaryShipping,
                        invalidValueForPrimaryBilling, invalidAddressTypeForPrimaryBilling, invalidValidForTransientAddress,
                        invalidPrimaryAddressFlag, invalidLocale, notAllowedToAddSelfAddress, invalidGuestSelfAddressEmailNotProvided)
                // Destructures the mapping result into the InternalApiError, whose errorKey
                // chooses the callback, and the ApiError that is handed to that callback.
                val (errorKey: InternalApiError, mappedApiError) = InternalApiErrorMapping.map(it)
                // A known key invokes its callback, which returns Unit, so the elvis branch is
                // skipped. An unknown key, for example ERR_UNKNOWN with no map entry, gives null
                // and falls through to handle(generic, sessionExpired).
                errorsToConsumersMap[errorKey.errorKey]?.invoke(mappedApiError) ?: handle(generic, sessionExpired)
            } catch (e: Exception) {
                // Any exception from the mapping, the lookup or a callback itself ends in generic
                // with ApiError.EMPTY_ERROR, so the details of the original error are not passed
                // on.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }
}
