/*
 * Routes the raw error of a failed address update to one of the caller's callbacks. The detailed
 * handle overload maps the raw error through InternalApiErrorMapping and looks up its errorKey in
 * a table keyed by the companion's strings. Keys with no entry go to the two-callback overload,
 * which passes the same emitter and session store to SessionApiErrorEmitter. An exception anywhere
 * in that path ends in generic with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.account.address.updateaddress

import com.obrario.sdk.account.address.error.UpdateAddressErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalUpdateAddressErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,private val sessionStore: SessionStore) : UpdateAddressErrors {

    /**
     * Fallback used for unmatched keys. Each call builds a new SessionApiErrorEmitter from this
     * instance's emitter and store, and that emitter receives only these two callbacks.
     */
    override fun handle(generic: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(
        firstNameNotProvided: (ApiError) -> Unit,
        lastNameNotProvided: (ApiError) -> Unit,
        countryNotProvided: (ApiError) -> Unit,
        invalidCountry: (ApiError) -> Unit,
        addressNotProvided: (ApiError) -> Unit,
        invalidAddressType: (ApiError) -> Unit,
        invalidValueForPrimaryShipping: (ApiError) -> Unit,
        invalidAddressTypeForPrimaryShipping: (ApiError) -> Unit,
        invalidValueForPrimaryBilling: (ApiError) -> Unit,
        invalidAddressTypeForPrimaryBilling: (ApiError) -> Unit,
        invalidLocale: (ApiError) -> Unit,
        canNotUpdateTransientAddress: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        // All of the work below runs inside the raw-error lambda, so nothing is mapped or invoked
        // until the emitter passes a raw error in.
        apiRawErrorEmitter.handleRaw { rawError ->
            try {
                // The table is rebuilt for each raw error. Its twelve keys are distinct, so each
                // key reaches exactly one callback.
                val errorsConsumersByKey = initConsumersMap(
                    firstNameNotProvided,
                    lastNameNotProvided,
                    countryNotProvided,
                    invalidCountry,
                    addressNotProvided,
                    invalidAddressType,
                    invalidValueForPrimaryShipping,
                    invalidAddressTypeForPrimaryShipping,
                    invalidValueForPrimaryBilling,
                    invalidAddressTypeForPrimaryBilling,
                    invalidLocale,
                    canNotUpdateTransientAddress
                )

                // The first value supplies the errorKey used for lookup; the second is the
                // ApiError passed to the matched callback.
                val (internalApiError, actualError) = InternalApiErrorMapping.map(rawError)
                // Lookup is an exact string match. The elvis branch runs only when no entry
                // exists, because a found callback returns Unit, never null. For example,
                // ERR_INVALID_LOCALE calls invalidLocale(actualError), while an unlisted key calls
                // handle(generic, sessionExpired), the only route to sessionExpired here.
                errorsConsumersByKey[internalApiError.errorKey]?.invoke(actualError) ?: handle(generic, sessionExpired)
            } catch (exc: Exception) {
                // This also catches exceptions thrown by a matched callback, so generic can run
                // after another callback has started. It receives EMPTY_ERROR because the mapped
                // error may not exist when mapping failed.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Pairs callbacks with keys by position. All twelve share one function type, so a swapped
     * argument at the call above would compile but send errors to the wrong callback.
     */
    private fun initConsumersMap(
        onFirstNameNotProvided: (ApiError) -> Unit,
        onLastNameNotProvided: (ApiError) -> Unit,
        onCountryNotProvided: (ApiError) -> Unit,
        onInvalidCountry: (ApiError) -> Unit,
        onAddressNotProvided: (ApiError) -> Unit,
        onInvalidAddressType: (ApiError) -> Unit,
        onInvalidValueForPrimaryShipping: (ApiError) -> Unit,
        onInvalidAddressTypeForPrimaryShipping: (ApiError) -> Unit,
        onInvalidValueForPrimaryBilling: (ApiError) -> Unit,
        onInvalidAddressTypeForPrimaryBilling: (ApiError) -> Unit,
        onInvalidLocale: (ApiError) -> Unit,
        onCanNotUpdateTransientAddress: (ApiError) -> Unit
    ) = mapOf(
        ERR_FIRST_NAME_NOT_PROVIDED to onFirstNameNotProvided,
        ERR_LAST_NAME_NOT_PROVIDED to onLastNameNotProvided,
        ERR_COUNTRY_NOT_PROVIDED to onCountryNotProvided,
        ERR_INVALID_COUNTRY to onInvalidCountry,
        ERR_ADDRESS_NOT_PROVIDED to onAddressNotProvided,
        ERR_INVALID_ADDRESS_TYPE to onInvalidAddressType,
        ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING to onInvalidValueForPrimaryShipping,
        ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING to onInvalidAddressTypeForPrimaryShipping,
        ERR_INVALID_VALUE_FOR_PRIMARY_BILLING to onInvalidValueForPrimaryBilling,
        ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING to onInvalidAddressTypeForPrimaryBilling,
        ERR_INVALID_LOCALE to onInvalidLocale,
        ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS to onCanNotUpdateTransientAddress

    )

    /**
     * Each value is spelled like its constant name, and errorKey must equal it exactly for the
     * callback to run.
     */
    companion object {
        private const val ERR_FIRST_NAME_NOT_PROVIDED = "ERR_FIRST_NAME_NOT_PROVIDED"
        private const val ERR_LAST_NAME_NOT_PROVIDED = "ERR_LAST_NAME_NOT_PROVIDED"
        private const val ERR_COUNTRY_NOT_PROVIDED = "ERR_COUNTRY_NOT_PROVIDED"
        private const val ERR_INVALID_COUNTRY = "ERR_INVALID_COUNTRY"
        private const val ERR_ADDRESS_NOT_PROVIDED = "ERR_ADDRESS_NOT_PROVIDED"
        private const val ERR_INVALID_ADDRESS_TYPE = "ERR_INVALID_ADDRESS_TYPE"
        private const val ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_VALUE_FOR_PRIMARY_SHIPPING"
        private const val ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_SHIPPING"
        private const val ERR_INVALID_VALUE_FOR_PRIMARY_BILLING = "ERR_INVALID_VALUE_FOR_PRIMARY_BILLING"
        private const val ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING = "ERR_INVALID_ADDRESS_TYPE_FOR_PRIMARY_BILLING"
        private const val ERR_INVALID_LOCALE = "ERR_INVALID_LOCALE"
        private const val ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS = "ERR_ADDRESS_CAN_NOT_UPDATE_TRANSIENT_ADDRESS"

    }
}
