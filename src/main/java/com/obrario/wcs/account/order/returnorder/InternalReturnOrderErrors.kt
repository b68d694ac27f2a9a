/*
 * Routes a failed return-order call's error to the callback that matches its server error key,
 * falling back to session-aware generic handling. The detailed handle builds a key-to-callback map
 * and maps the raw error into an internal error and an ApiError. It then invokes the callback for
 * internalApiError.errorKey. Unknown keys go to the two-callback handle, which delegates to
 * SessionApiErrorEmitter with the same raw emitter and session store. Any exception inside the raw
 * handler ends in generic with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.account.order.returnorder

import com.obrario.sdk.account.order.error.ReturnOrderErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

internal class InternalReturnOrderErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                          private val sessionStore: SessionStore) : ReturnOrderErrors {
    /**
     * These are the server error keys the detailed handle recognises, and initConsumersMap pairs
     * each one with exactly one callback.
     */
    companion object {
        private const val BANK_DETAILS_REQUIRED = "BANK_DETAILS_REQUIRED"
        private const val CHANGE_COUNTRY_NOT_ALLOWED = "CHANGE_COUTRY_NOT_ALLOWED"
        private const val ERR_CREATE_RETURN_DUPLICATE_REQUEST = "ERR_CREATE_RETURN_DUPLICATE_REQUEST"
        private const val ERR_SKU_NOT_VALID = "ERR_SKU_NOT_VALID"
        private const val INVALID_EXCHANGE_SKU = "INVALID_EXCHANGE_SKU"
        private const val INVALID_QUANTITY = "INVALID_QUANTITY"
        private const val INVALID_REASON_CODE = "INVALID_REASON_CODE"
        private const val ORDER_ITEM_INVALID = "ORDER_ITEM_INVALID"
        private const val ORDER_NO_INVALID = "ORDER_NO_INVALID"
        private const val REASON_NOTE_REQUIRED = "REASON_NOTE_REQUIRED"
        private const val UNABLE_TO_CREATE_EXCHANGE = "UNABLE_TO_CREATE_EXCHANGE"
        private const val UNABLE_TO_CREATE_RETURN = "UNABLE_TO_CREATE_RETURN"
    }

    /**
     * This is called directly and also serves as the fallback for unrecognised keys.
     * SessionApiErrorEmitter decides whether an error counts as session expiry or goes to generic.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        val sessionApiErrorEmitter = SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore)
        sessionApiErrorEmitter.handle(
                generic,
                sessionExpired
        )
    }

    /**
     * Pairs each key constant with its callback, and because the twelve keys are distinct the map
     * holds twelve entries. The map is rebuilt on every detailed handle call because the callbacks
     * come from that caller.
     */
    private fun initConsumersMap(
            orderNumberInvalid: (ApiError) -> Unit,
            orderItemInvalid: (ApiError) -> Unit,
            invalidQuantity: (ApiError) -> Unit,
            invalidReasonCode: (ApiError) -> Unit,
            reasonNoteRequired: (ApiError) -> Unit,
            bankDetailsRequired: (ApiError) -> Unit,
            unableToCreateReturn: (ApiError) -> Unit,
            unableToCreateExchange: (ApiError) -> Unit,
            changeCountryNotAllowed: (ApiError) -> Unit,
            invalidExchangeSku: (ApiError) -> Unit,
            skuNotValid: (ApiError) -> Unit,
            createReturnDuplicateRequest: (ApiError) -> Unit
    ) = mapOf(
            ORDER_NO_INVALID to orderNumberInvalid,
            ORDER_ITEM_INVALID to orderItemInvalid,
            INVALID_QUANTITY to invalidQuantity,
            INVALID_REASON_CODE to invalidReasonCode,
            REASON_NOTE_REQUIRED to reasonNoteRequired,
            BANK_DETAILS_REQUIRED to bankDetailsRequired,
            UNABLE_TO_CREATE_RETURN to unableToCreateReturn,
            UNABLE_TO_CREATE_EXCHANGE to unableToCreateExchange,
            CHANGE_COUNTRY_NOT_ALLOWED to changeCountryNotAllowed,
            INVALID_EXCHANGE_SKU to invalidExchangeSku,
            ERR_SKU_NOT_VALID to skuNotValid,
            ERR_CREATE_RETURN_DUPLICATE_REQUEST to createReturnDuplicateRequest
    )

    override fun handle(

            orderNumberInvalid: (ApiError) -> Unit,
            orderItemInvalid: (ApiError) -> Unit,
            invalidQuantity: (ApiError) -> Unit,
            invalidReasonCode: (ApiError) -> Unit,
            reasonNoteRequired: (ApiError) -> Unit,
            bankDetailsRequired: (ApiError) -> Unit,
            unableToCreateReturn: (ApiError) -> Unit,
            unableToCreateExchange: (ApiError) -> Unit,
            changeCountryNotAllowed: (ApiError) -> Unit,
            invalidExchangeSku: (ApiError) -> Unit,
            skuNotValid: (ApiError) -> Unit,
            createReturnDuplicateRequest: (ApiError) -> Unit,

            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit) {
        // handleRaw supplies the raw error as it, and all the routing below runs inside this
        // lambda.
        apiRawErrorEmitter.handleRaw {
            try {
                val consumersMap = initConsumersMap(
                        orderNumberInvalid,
                        orderItemInvalid,
                        invalidQuantity,
                        invalidReasonCode,
                        reasonNoteRequired,
                        bankDetailsRequired,
                        unableToCreateReturn,
                        unableToCreateExchange,
                        changeCountryNotAllowed,
                        invalidExchangeSku,
                        skuNotValid,
                        createReturnDuplicateRequest
                )

                // The mapping returns a pair: the internal error, whose errorKey chooses the
                // route, and the ApiError that is passed to the chosen callback.
                val (internalApiError: InternalApiError, apiError: ApiError) = InternalApiErrorMapping.map(it)
                val errorConsumer = consumersMap[internalApiError.errorKey]
                // For example, errorKey INVALID_QUANTITY invokes only invalidQuantity, while a key
                // absent from the map calls the fallback handle with generic and sessionExpired.
                // Since invoke returns Unit rather than null, a found callback never also triggers
                // the fallback.
                errorConsumer?.invoke(apiError) ?: handle(
                        generic,
                        sessionExpired
                )


            } catch (e: Exception) {
                // Failures thrown from the mapping, a callback or the fallback handle in this
                // block are caught here and reported through generic with the empty error instead
                // of propagating.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }
}
