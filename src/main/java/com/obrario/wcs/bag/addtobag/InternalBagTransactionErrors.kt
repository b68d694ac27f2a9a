/*
 * Turns the raw failure of a bag transaction into a call to a caller-supplied callback, chosen by
 * the server error key. The long handle builds a key-to-callback table with iniConsumerMap. It
 * then receives the raw error through the emitter, maps it with InternalApiErrorMapping and
 * invokes the callback registered under its errorKey. Keys without an entry go to the short
 * handle, which gives generic and sessionExpired to a SessionApiErrorEmitter built on the same
 * emitter and session store. Any exception thrown while mapping or dispatching ends in generic
 * with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.bag.addtobag

import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

/**
 * Holds the raw error emitter supplied by AddToBag.build and the session store it was built with;
 * neither is read until one of the handle methods runs.
 */
class InternalBagTransactionErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : BagTransactionErrors {

    /**
     * Each value is compared exactly, case included, with InternalApiError.errorKey. Some values
     * have a leading underscore and some do not, so a changed prefix stops the matching handler
     * from firing.
     */
    companion object {
        private const val ERR_PROD_NOT_EXISTING = "_ERR_PROD_NOT_EXISTING"
        /**
         * This key is routed to productDoesNotExist, the same callback as ERR_PROD_NOT_EXISTING.
         */
        private const val ERR_INVALID_PART_NUMBER = "_ERR_COMMAND_EXCEPTION"
        private const val ERR_RETRIEVE_PRICE = "_ERR_RETRIEVE_PRICE"

        private const val INSUFFICIENT_STOCK = "INSUFFICIENT_STOCK"
        private const val CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT"
        /**
         * Shares the cartOrderLinesLimit callback with CART_ORDER_LINES_LIMIT, so the caller
         * cannot tell these two keys apart.
         */
        private const val CART_ORDER_LINE_ITEMS = "CART_ORDER_LINE_ITEMS"
        private const val CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT"
        private const val CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT"
        private const val CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
        private const val CART_ITEM_INVALID = "CART_ITEM_INVALID"
        /**
         * Kept apart from INSUFFICIENT_STOCK: this key goes to cartItemInsufficientStock, the
         * other to insufficientStock.
         */
        private const val CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK"

        private const val ERR_INVALID_INPUT = "_ERR_INVALID_INPUT"
        private const val ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS"
        private const val ERR_AUTHENTICATION_REQUIRED = "_ERR_AUTHENTICATION_REQUIRED"
        private const val ERR_PROD_NOT_ORDERABLE = "_ERR_PROD_NOT_ORDERABLE"
        private const val ERR_ORDER_WRONG_STATUS = "_ERR_ORDER_WRONG_STATUS"
        private const val ERR_NUMBER_FORMAT_EXCEPTION = "_ERR_NUMBER_FORMAT_EXCEPTION"
        private const val ERR_INVALID_ORDER_ITEM_ID = "_ERR_INVALID_ORDER_ITEM_ID"
        private const val ERR_INVALID_EMAIL_FORMAT = "_ERR_INVALID_EMAIL_FORMAT"
        private const val ERR_PRODUCT_RESTRICTED_TO_SEGMENTS = "_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS"
        private const val ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM = "_ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM"
        private const val ERR_VIRTUAL_GIFT_CARD_LIMIT = "_ERR_VIRTUAL_GIFT_CARD_LIMIT"
        private const val ERR_GIFT_CARD_PAYMENT_EXISTS = "ERR_GIFT_CARD_PAYMENT_EXISTS"
        private const val ERR_INVALID_QTY_FOR_RESERVATION = "ERR_INVALID_QTY_FOR_RESERVATION"
        private const val ERR_RESERVATION_ALREADY_USED = "ERR_RESERVATION_ALREADY_USED"
        private const val ERR_INVALID_RESERVATION_NUMBER = "ERR_INVALID_RESERVATION_NUMBER"
        private const val ERR_INVALID_RESERVATION_COUNTRY = "ERR_INVALID_RESERVATION_COUNTRY"
    }

    /**
     * Builds the lookup table of 27 keys over 25 callbacks, because two pairs of keys share a
     * callback. All parameters have the same function type, so the compiler cannot catch a swapped
     * argument; handle must pass them in exactly this order.
     */
    private fun iniConsumerMap(
            productDoesNotExist: (ApiError) -> Unit,
            priceNotRetrieved: (ApiError) -> Unit,
            outOfStock: (ApiError) -> Unit,
            insufficientStock: (ApiError) -> Unit,
            cartOrderLinesLimit: (ApiError) -> Unit,
            cartOrderLineQuantityLimit: (ApiError) -> Unit,
            cartOrderQuantityLimit: (ApiError) -> Unit,
            invalidInput: (ApiError) -> Unit,
            missingCommandParameters: (ApiError) -> Unit,
            cartItemInvalid: (ApiError) -> Unit,
            authenticationRequired: (ApiError) -> Unit,
            productNotOrderable: (ApiError) -> Unit,
            orderWrongStatus: (ApiError) -> Unit,
            numberFormatException: (ApiError) -> Unit,
            invalidOrderItemId: (ApiError) -> Unit,
            invalidEmailFormat: (ApiError) -> Unit,
            virtualGiftCardCannotBeAddedWithOtherItem: (ApiError) -> Unit,
            virtualGiftCardLimit: (ApiError) -> Unit,
            giftCardPaymentExists: (ApiError) -> Unit,
            invalidQuantityForReservation: (ApiError) -> Unit,
            reservationAlreadyUsed: (ApiError) -> Unit,
            invalidReservationNumber: (ApiError) -> Unit,
            productRestrictedToSegments: (ApiError) -> Unit,
            invalidReservationCountry: (ApiError) -> Unit,
            cartItemInsufficientStock: (ApiError) -> Unit): Map<String, ((ApiError) -> Unit)> {
        // mapOf keeps only the last pair for a repeated key, so if two constants ever held the
        // same string, the earlier mapping would be lost without any error. The read-only map is
        // built afresh on every handle call.
        return mapOf(
                Pair(ERR_PROD_NOT_EXISTING, productDoesNotExist),
                Pair(ERR_INVALID_PART_NUMBER, productDoesNotExist),
                Pair(ERR_RETRIEVE_PRICE, priceNotRetrieved),
                Pair(CART_ITEM_OUT_OF_STOCK, outOfStock),
                Pair(INSUFFICIENT_STOCK, insufficientStock),
                Pair(CART_ORDER_LINES_LIMIT, cartOrderLinesLimit),
                Pair(CART_ORDER_LINE_ITEMS, cartOrderLinesLimit),
                Pair(CART_ORDER_LINE_QTY_LIMIT, cartOrderLineQuantityLimit),
                Pair(CART_ORDER_QTY_LIMIT, cartOrderQuantityLimit),
                Pair(ERR_INVALID_INPUT, invalidInput),
                Pair(ERR_MISSING_COMMAND_PARAMETERS, missingCommandParameters),
                Pair(CART_ITEM_INVALID, cartItemInvalid),
                Pair(ERR_AUTHENTICATION_REQUIRED, authenticationRequired),
                Pair(ERR_PROD_NOT_ORDERABLE, productNotOrderable),
                Pair(ERR_ORDER_WRONG_STATUS, orderWrongStatus),
                Pair(ERR_NUMBER_FORMAT_EXCEPTION, numberFormatException),
                Pair(ERR_INVALID_ORDER_ITEM_ID, invalidOrderItemId),
                Pair(ERR_INVALID_EMAIL_FORMAT, invalidEmailFormat),
                Pair(ERR_VIRTUAL_GIFT_CARD_CANNOT_BE_ADDED_WITH_OTHER_ITEM, virtualGiftCardCannotBeAddedWithOtherItem),
                Pair(ERR_VIRTUAL_GIFT_CARD_LIMIT, virtualGiftCardLimit),
                Pair(ERR_GIFT_CARD_PAYMENT_EXISTS, giftCardPaymentExists),
                Pair(ERR_INVALID_QTY_FOR_RESERVATION, invalidQuantityForReservation),
                Pair(ERR_RESERVATION_ALREADY_USED, reservationAlreadyUsed),
                Pair(ERR_INVALID_RESERVATION_NUMBER, invalidReservationNumber),
                Pair(ERR_PRODUCT_RESTRICTED_TO_SEGMENTS, productRestrictedToSegments),
                Pair(ERR_INVALID_RESERVATION_COUNTRY, invalidReservationCountry),
                Pair(CART_ITEM_INSUFFICIENT_STOCK, cartItemInsufficientStock)

        )
    }

    /**
     * Serves callers that only separate session expiry from other failures, and is also the
     * fallback for unmatched keys. Each call wraps the same emitter and store in a new
     * SessionApiErrorEmitter.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    /**
     * All parameters are positional and of the same type. sessionExpired is reached only through
     * the fallback for unmatched keys, and generic is reached through that fallback or through the
     * catch below.
     */
    override fun handle(
            productDoesNotExist: (ApiError) -> Unit,
            priceNotRetrieved: (ApiError) -> Unit,
            outOfStock: (ApiError) -> Unit,
            insufficientStock: (ApiError) -> Unit,
            cartOrderLinesLimit: (ApiError) -> Unit,
            cartOrderLineQuantityLimit: (ApiError) -> Unit,
            cartOrderQuantityLimit: (ApiError) -> Unit,
            invalidInput: (ApiError) -> Unit,
            missingCommandParameters: (ApiError) -> Unit,
            cartItemInvalid: (ApiError) -> Unit,
            authenticationRequired: (ApiError) -> Unit,
            productNotOrderable: (ApiError) -> Unit,
            orderWrongStatus: (ApiError) -> Unit,
            numberFormatException: (ApiError) -> Unit,
            invalidOrderItemId: (ApiError) -> Unit,
            invalidEmailFormat: (ApiError) -> Unit,
            virtualGiftCardCannotBeAddedWithOtherItem: (ApiError) -> Unit,
            virtualGiftCardLimit: (ApiError) -> Unit,
            giftCardPaymentExists: (ApiError) -> Unit,
            invalidQuantityForReservation: (ApiError) -> Unit,
            reservationAlreadyUsed: (ApiError) -> Unit,
            invalidReservationNumber: (ApiError) -> Unit,
            productRestrictedToSegments: (ApiError) -> Unit,
            invalidReservationCountry: (ApiError) -> Unit,
            cartItemInsufficientStock: (ApiError) -> Unit,
            sessionExpired: (SessionExpiredError) -> Unit,
            generic: (ApiError) -> Unit) {
        // The argument order here mirrors the parameter list of iniConsumerMap one to one;
        // reordering either side without the other sends errors to the wrong callback with no
        // compile error.
        val handlersMap = iniConsumerMap(
                productDoesNotExist,
                priceNotRetrieved,
                outOfStock,
                insufficientStock,
                cartOrderLinesLimit,
                cartOrderLineQuantityLimit,
                cartOrderQuantityLimit,
                invalidInput,
                missingCommandParameters,
                cartItemInvalid,
                authenticationRequired,
                productNotOrderable,
                orderWrongStatus,
                numberFormatException,
                invalidOrderItemId,
                invalidEmailFormat,
                virtualGiftCardCannotBeAddedWithOtherItem,
                virtualGiftCardLimit,
                giftCardPaymentExists,
                invalidQuantityForReservation,
                reservationAlreadyUsed,
                invalidReservationNumber,
                productRestrictedToSegments,
                invalidReservationCountry,
                cartItemInsufficientStock)
        // Everything below runs inside the block given to handleRaw, so whether and when dispatch
        // happens is up to the emitter.
        apiRawErrorEmitter.handleRaw {
            // The try covers both decoding and the chosen callback, so an exception thrown by a
            // caller's handler also lands in the catch and triggers generic after that handler has
            // partly run.
            try {
                // Splits the mapping result into the internal error, whose errorKey picks the
                // handler, and the ApiError passed to that handler. The elvis fires only when the
                // lookup misses, since invoke returns Unit and never null. For example,
                // CART_ORDER_LINE_ITEMS calls cartOrderLinesLimit with apiError, while a key in
                // different casing reaches the fallback handle.
                val (internalError: InternalApiError, apiError: ApiError) = InternalApiErrorMapping.map(it)
                // Unknown error keys fall back to the generic/session-expired handling
                handlersMap[internalError.errorKey]?.invoke(apiError) ?:
                handle(generic, sessionExpired)
            } catch (e: Exception) {
                // The caught exception is dropped, and generic gets ApiError.EMPTY_ERROR rather
                // than a decoded error, since decoding may be the step that failed.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }
}
