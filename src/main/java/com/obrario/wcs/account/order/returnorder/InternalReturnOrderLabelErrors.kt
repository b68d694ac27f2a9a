/*
 * Routes raw errors from a return-label call to caller-supplied callbacks. The eight-callback
 * handle maps the raw error through InternalApiErrorMapping, looks up its error key among six
 * known keys and calls the matching callback with the mapped ApiError. Keys that don't match go to
 * the two-callback handle, and any exception thrown in the process yields generic with
 * ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalReturnOrderLabelErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : ReturnOrderLabelErrors {

    /**
     * Builds a new SessionApiErrorEmitter from the same emitter and session store on every call
     * and passes both callbacks to it.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(
        missingParameter: (ApiError) -> Unit,
        unableToReprint: (ApiError) -> Unit,
        orderNotFound: (ApiError) -> Unit,
        returnNotFound: (ApiError) -> Unit,
        badResponseFromExternalSystem: (ApiError) -> Unit,
        externalSystemUnavailable: (ApiError) -> Unit,
        sessionExpired: (ApiError) -> Unit,
        generic: (ApiError) -> Unit
    ) = apiRawErrorEmitter.handleRaw { rawError ->
        try {
            // The table is rebuilt for each error because it holds this call's callbacks.
            val errorConsumers = initConsumersMap(
                missingParameter, unableToReprint, orderNotFound,
                returnNotFound, badResponseFromExternalSystem, externalSystemUnavailable)
            val (internalApiError, apiError) = InternalApiErrorMapping.map(rawError)
            // The lookup is exact and case-sensitive, so a key with different case or without the
            // leading underscore falls through to the two-callback handle.
            errorConsumers[internalApiError.errorKey]?.invoke(apiError) ?: handle(generic, sessionExpired)
        } catch (ex: Exception) {
            // Exceptions from mapping or from any callback end up here, so generic may run after
            // another callback has already run.
            generic.invoke(ApiError.EMPTY_ERROR)
        }
    }

    @Suppress("ComplexMethod")
    private fun initConsumersMap(
        missingParameter: (ApiError) -> Unit,
        unableToReprint: (ApiError) -> Unit,
        orderNotFound: (ApiError) -> Unit,
        returnNotFound: (ApiError) -> Unit,
        badResponseFromExternalSystem: (ApiError) -> Unit,
        externalSystemUnavailable: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> {
        return mapOf(
            "ERR_MISSING_PARAMETER" to missingParameter,
            "ERR_UNABLE_TO_REPRINT_LABEL" to unableToReprint,
            "_ERR_ORDER_NOT_FOUND" to orderNotFound,
            "ERR_RETURN_NOT_FOUND" to returnNotFound,
            "_ERR_BAD_RESPONSE_FROM_EXTERNAL_SYSTEM" to badResponseFromExternalSystem,
            "ERR_EXTERNAL_SALESFORCE_SERVICE_UNAVAILABLE" to externalSystemUnavailable
        )
    }
}
