/*
 * Routes the errors of a get-shipping-methods call to the caller's callbacks. The three-callback
 * handle passes each raw error through SessionErrorHelper with sessionExpired and sessionStore. In
 * the other branch, that handle sends the SERVICE_METHODS_UNAVAILABLE key to its own consumer and
 * every other key to apiErrorConsumer. The two-callback handle delegates to
 * SessionApiErrorEmitter.
 */
package com.obrario.wcs.shippingmethods.getshippingmethods

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.shippingdetails.error.GetShippingInfoErrors
import com.obrario.wcs.session.SessionStoreWrapper
import com.obrario.wcs.session.error.SessionApiErrorEmitter
import com.obrario.wcs.session.error.SessionErrorHelper

class InternalGetShippingMethodsErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                       internal val sessionStore: SessionStore) : GetShippingInfoErrors {

    override fun handle(serviceMethodsUnavailable: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        apiErrorConsumer: (ApiError) -> Unit) {
        // The map is rebuilt on each handle call, so it holds this call's
        // serviceMethodsUnavailable callback.
        val consumersMap = initConsumersMap(serviceMethodsUnavailable)
        apiRawErrorEmitter.handleRaw { rawError ->
            SessionErrorHelper.isSessionExpiredOrElse(rawError, SessionStoreWrapper(sessionStore), sessionExpired) { internalError, error ->
                try {
                    // Only the SERVICE_METHODS_UNAVAILABLE key reaches its own consumer. Any other
                    // key falls back to apiErrorConsumer with the mapped error.
                    consumersMap[internalError.errorKey]?.invoke(error) ?: apiErrorConsumer.invoke(error)
                } catch (e: Exception) {
                    // If the lookup or a consumer throws, apiErrorConsumer still receives
                    // ApiError.EMPTY_ERROR, so the exception does not propagate out of the lambda.
                    apiErrorConsumer.invoke(ApiError.EMPTY_ERROR)
                }
            }
        }
    }

    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    /**
     * invoke returns Unit, which is never null, so the elvis fallback runs only when the lookup
     * misses. For example, errorKey "SERVICE_METHODS_UNAVAILABLE" finds
     * shippingMethodsUnavailable, while any other key finds null and goes to apiErrorConsumer.
     */
    private fun initConsumersMap(shippingMethodsUnavailable: (ApiError) -> Unit) = mapOf(
            SERVICE_METHODS_UNAVAILABLE to shippingMethodsUnavailable
    )

    companion object {
        private const val SERVICE_METHODS_UNAVAILABLE = "SERVICE_METHODS_UNAVAILABLE"
    }
}
