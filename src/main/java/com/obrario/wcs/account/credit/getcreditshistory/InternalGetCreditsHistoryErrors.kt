/*
 * Sends each raw error from a credits-history call to the caller's handler for that error key. The
 * detailed `handle` first builds a map from error key to handler. It then registers a callback on
 * the raw error emitter that converts each raw error with `InternalApiErrorMapping` and calls the
 * handler stored under the converted key. Keys with no handler fall back to the two-handler
 * `handle`, which passes the same emitter and session store to a `SessionApiErrorEmitter`. If
 * mapping or dispatch throws, the generic handler receives `ApiError.EMPTY_ERROR`.
 */
package com.obrario.wcs.account.credit.getcreditshistory

import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

class InternalGetCreditsHistoryErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : GetCreditsHistoryErrors {

    /**
     * Map lookups compare keys exactly, so a server key reaches its handler only if it equals the
     * constant. For example, "ERR_INVALID_EMAIL_FORMAT" without the leading underscore would not
     * match.
     */
    companion object {
        private const val CREDITS_NOT_FOUND = "CREDITS_NOT_FOUND"
        private const val ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED"
        private const val ERR_INVALID_EMAIL_FORMAT = "_ERR_INVALID_EMAIL_FORMAT"
        private const val ERR_INVALID_GIFTCARD_NUMBER_LENGTH = "ERR_INVALID_GIFTCARD_NUMBER_LENGTH"
        private const val ERR_INVALID_PIN_LENGTH = "ERR_INVALID_PIN_LENGTH"
        private const val ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS"
        private const val ERR_SERVICE_UNAVAILABLE = "ERR_SERVICE_UNAVAILABLE"
        private const val VALIDATION_ERROR = "VALIDATION_ERROR"
    }

    /**
     * All eight keys are distinct, so each handler is stored once and the order of the pairs has
     * no effect on dispatch.
     */
    private fun initConsumerMap(
        creditsNotFound: (ApiError) -> Unit,
        missingCommandParameters: (ApiError) -> Unit,
        invalidEmailFormat: (ApiError) -> Unit,
        invalidGiftCardNumberLength: (ApiError) -> Unit,
        invalidPinLength: (ApiError) -> Unit,
        serviceUnavailable: (ApiError) -> Unit,
        validationError: (ApiError) -> Unit,
        giftCardExpired: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> {
        return mapOf(
            CREDITS_NOT_FOUND to creditsNotFound,
            ERR_MISSING_COMMAND_PARAMETERS to missingCommandParameters,
            ERR_INVALID_EMAIL_FORMAT to invalidEmailFormat,
            ERR_INVALID_GIFTCARD_NUMBER_LENGTH to invalidGiftCardNumberLength,
            ERR_INVALID_PIN_LENGTH to invalidPinLength,
            ERR_SERVICE_UNAVAILABLE to serviceUnavailable,
            VALIDATION_ERROR to validationError,
            ERR_GIFT_CARD_EXPIRED to giftCardExpired
        )
    }

    /**
     * Handles only generic and session-expired errors by delegating to `SessionApiErrorEmitter`.
     * The detailed overload also uses this path for keys it does not recognise.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    override fun handle(
        creditsNotFound: (ApiError) -> Unit,
        missingCommandParameters: (ApiError) -> Unit,
        invalidEmailFormat: (ApiError) -> Unit,
        invalidGiftCardNumberLength: (ApiError) -> Unit,
        invalidPinLength: (ApiError) -> Unit,
        serviceUnavailable: (ApiError) -> Unit,
        validationError: (ApiError) -> Unit,
        giftCardExpired: (ApiError) -> Unit,
        sessionExpired: (ApiError) -> Unit,
        generic: (ApiError) -> Unit
    ) {

        // The map is rebuilt on every call, so it always holds the handlers passed to this call.
        val consumersMap = initConsumerMap(
            creditsNotFound = creditsNotFound,
            missingCommandParameters = missingCommandParameters,
            invalidEmailFormat = invalidEmailFormat,
            invalidGiftCardNumberLength = invalidGiftCardNumberLength,
            invalidPinLength = invalidPinLength,
            serviceUnavailable = serviceUnavailable,
            validationError = validationError,
            giftCardExpired = giftCardExpired
        )

        // The lambda runs with each raw error the emitter delivers, so no dispatch happens until
        // an error is emitted.
        apiRawErrorEmitter.handleRaw { apiRawError ->
            try {
                // The first component supplies the key used for the lookup, and the second
                // component is what the chosen handler receives.
                val (error, internalApiError) = InternalApiErrorMapping.map(apiRawError)
                // Unknown error keys fall back to the generic/session-expired handling
                consumersMap
                        .get(error.errorKey)
                        ?.invoke(internalApiError) ?: handle(generic,sessionExpired)
            } catch (e: Exception) {
                // Any exception thrown by the mapping, the lookup or a handler ends here. The
                // generic handler then receives the empty error instead of the mapped one.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }
}
