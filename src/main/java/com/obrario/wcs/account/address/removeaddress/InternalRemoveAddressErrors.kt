/*
 * Translates raw errors from the remove-address call into the RemoveAddressErrors callbacks. The
 * three-callback handle maps the raw error and looks its key up in a one-entry map, so the
 * transient-address key goes to canNotDeleteTransient. Any other key falls back to session-aware
 * handling, which separates session expiry from generic errors.
 */
package com.obrario.wcs.account.address.removeaddress

import com.obrario.sdk.account.address.error.RemoveAddressErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalRemoveAddressErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore) : RemoveAddressErrors {

    companion object {
        private const val ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS = "ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS"
    }

    private fun initConsumersMap(canNotDeleteTransient: ((ApiError) -> Unit)): Map<String, (ApiError) -> Unit> {
        return mapOf(ERR_ADDRESS_CAN_NOT_DELETE_TRANSIENT_ADDRESS to canNotDeleteTransient)
    }

    /**
     * This two-callback form delegates entirely to SessionApiErrorEmitter, and the three-callback
     * form below reuses it as its fallback.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore)
            .handle(generic, sessionExpired)
    }

    override fun handle(
        canNotDeleteTransient: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit) {

        apiRawErrorEmitter.handleRaw {
            try {
                val consumersMap = initConsumersMap(canNotDeleteTransient)
                val mappedErrors = InternalApiErrorMapping.map(it)
                val systemError = mappedErrors.first
                val apiGenericError = mappedErrors.second
                // For an unknown key the safe call yields null and the elvis runs the fallback. A
                // matched callback returns Unit, which is non-null, so a matched key never also
                // triggers the fallback.
                consumersMap[systemError.errorKey]?.invoke(apiGenericError)
                    ?: handle(generic, sessionExpired)
            } catch (exception: Exception) {
                // Any exception thrown while mapping or dispatching, including one thrown
                // synchronously by a callback, ends in generic with ApiError.EMPTY_ERROR.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }
}
