/*
 * Error handling for fetching shipping info, where handle takes separate callbacks for general API
 * errors, session expiry and a fallback.
 */
package com.obrario.sdk.shippingdetails.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface GetShippingInfoErrors : SessionErrorEmitter {
    /**
     * onError and onFallbackError have the same type, so swapped positional arguments still
     * compile; pass them by name.
     */
    fun handle(onError: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onFallbackError: (ApiError) -> Unit)

}
