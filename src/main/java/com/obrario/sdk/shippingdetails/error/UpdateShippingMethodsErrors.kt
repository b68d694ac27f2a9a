/*
 * Error handling for updating shipping methods, where handle takes fourteen callbacks: twelve
 * numbered ApiError handlers, one for SessionExpiredError and one fallback.
 */
package com.obrario.sdk.shippingdetails.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface UpdateShippingMethodsErrors : SessionErrorEmitter {
    /**
     * Thirteen of these parameters share the type (ApiError) -> Unit, so arguments given in the
     * wrong order still compile; name each argument at the call site.
     */
    fun handle(onError11: (ApiError) -> Unit,
               onError10: (ApiError) -> Unit,
               onError9: (ApiError) -> Unit,
               onError8: (ApiError) -> Unit,
               onError7: (ApiError) -> Unit,
               onError6: (ApiError) -> Unit,
               onError5: (ApiError) -> Unit,
               onError4: (ApiError) -> Unit,
               onError3: (ApiError) -> Unit,
               onError2: (ApiError) -> Unit,
               onError1: (ApiError) -> Unit,
               onError: (ApiError) -> Unit,
               onSessionExpired: (SessionExpiredError) -> Unit,
               onFallbackError: (ApiError) -> Unit)
}
