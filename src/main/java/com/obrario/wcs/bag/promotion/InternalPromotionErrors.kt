/*
 * Routes errors from a set-promotion call to the caller's callbacks. The seven-callback handle
 * registers a raw handler on the emitter. Each raw error is mapped to an internal error key and an
 * ApiError, and the key picks one of four promotion callbacks. Keys with no promotion callback,
 * and the three-callback handle, go to SessionNaptchaApiErrorEmitter for session-expired, naptcha
 * and generic handling. Any exception inside the raw handler ends in generic with
 * ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.bag.promotion

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.error.PromotionErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionNaptchaApiErrorEmitter

class InternalPromotionErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : PromotionErrors {

    /**
     * These keys are matched by exact string equality against the errorKey from
     * InternalApiErrorMapping. Any other key misses the map.
     */
    companion object {
        private const val ERR_PROMOTION_CODE_DUPLICATED = "ERR_PROMOTION_CODE_DUPLICATED"
        private const val ERR_PROMOTION_CODE_INVALID = "ERR_PROMOTION_CODE_INVALID"
        private const val PROMOTION_CODE_LIMIT_EXCEEDED = "PROMOTION_CODE_LIMIT_EXCEEDED"
        private const val ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME = "ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME"
    }

    /**
     * The map is built anew on each handle call so that it holds that call's callbacks. Its four
     * keys are distinct, so an error key reaches at most one callback.
     */
    private fun initConsumersMap(promotionCodeLimitExceeded: (ApiError) -> Unit,
                                 promotionCodeInvalid: (ApiError) -> Unit,
                                 promotionNotAvailable: (ApiError) -> Unit,
                                 promotionCodeDuplicated: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> =
        mapOf(
            PROMOTION_CODE_LIMIT_EXCEEDED to promotionCodeLimitExceeded,
            ERR_PROMOTION_CODE_INVALID to promotionCodeInvalid,
            ERR_PROMOTION_NOT_AVAILABLE_AT_THIS_TIME to promotionNotAvailable,
            ERR_PROMOTION_CODE_DUPLICATED to promotionCodeDuplicated
        )

    override fun handle(generic: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        naptchaError: (NaptchaRequiredError) -> Unit) {
        // A fresh SessionNaptchaApiErrorEmitter is made over the same raw emitter and session
        // store on every call, so this class keeps no handler state.
        SessionNaptchaApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired, naptchaError)
    }

    override fun handle(promotionCodeLimitExceeded: (ApiError) -> Unit,
                        promotionCodeInvalid: (ApiError) -> Unit,
                        promotionNotAvailable: (ApiError) -> Unit,
                        promotionCodeDuplicated: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        naptchaRequiredError: (NaptchaRequiredError) -> Unit,
                        generic: (ApiError) -> Unit) {
        val consumers = initConsumersMap(promotionCodeLimitExceeded, promotionCodeInvalid, promotionNotAvailable, promotionCodeDuplicated)
        apiRawErrorEmitter.handleRaw { internalApiError ->
            try {
                // The mapping yields the internal error, whose errorKey selects the callback, and
                // the ApiError passed to that callback. A mapping failure throws into the catch
                // below.
                val (mappedInternalError, apiError) = InternalApiErrorMapping.map(internalApiError)
                // Error keys without a promotion handler fall back to the session/naptcha handling
                consumers[mappedInternalError.errorKey]?.invoke(apiError)
                        ?: handle(generic, sessionExpired, naptchaRequiredError)
            } catch (e:Exception){
                // This also catches exceptions thrown by the callbacks above. For example, a
                // promotionCodeInvalid callback that throws ends with generic receiving
                // EMPTY_ERROR.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }
}
