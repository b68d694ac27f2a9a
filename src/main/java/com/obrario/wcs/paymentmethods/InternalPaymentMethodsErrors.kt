/*
 * Routes raw API errors from payment-method calls to caller-supplied callbacks, choosing the
 * callback by each error's internal key. The long handle builds a key-to-callback map through
 * initConsumerMap. It then registers a lambda with ApiRawErrorEmitter.handleRaw that maps each raw
 * error through InternalApiErrorMapping and looks up its key. Keys without a callback go to the
 * short handle, which passes the generic and session-expired callbacks to a SessionApiErrorEmitter
 * built from the same emitter and SessionStore. An exception anywhere on this path ends in the
 * generic callback with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.paymentmethods

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

/**
 * Holds only its two constructor dependencies. Each call to the long handle builds a fresh
 * callback map, and each call to the short handle builds a fresh SessionApiErrorEmitter.
 */
class InternalPaymentMethodsErrors(private val apiRawErrorEmitter: ApiRawErrorEmitter, private val sessionStore: SessionStore) : PaymentMethodsErrors {

    /**
     * Keys are matched against errorKey by exact string equality, so case and any leading
     * underscore must agree with the key as produced. A key that differs only by its underscore
     * misses and falls through to the session/generic path.
     */
    companion object {
        private const val ERR_SERVICE_UNAVAILABLE = "ERR_SERVICE_UNAVAILABLE"

        //Invalid address
        private const val ERR_INVALID_ADDR = "_ERR_INVALID_ADDR"

        //Payment instruction
        private const val ERR_DUPLICATE_PAYMENT_INSTRUCTION = "ERR_DUPLICATE_PAYMENT_INSTRUCTION"
        /**
         * This key, its BAD variant below and _ERR_MISSING_COMMAND_PARAMETERS are three distinct
         * strings, and each reaches a separate callback.
         */
        private const val ERR_MISSING_CMD_PARAMETER = "_ERR_MISSING_CMD_PARAMETER"
        private const val ERR_BAD_MISSING_CMD_PARAMETER = "_ERR_BAD_MISSING_CMD_PARAMETER"
        private const val ERR_PAYMENT_INVALID_ADDRESS_COUNTRY = "ERR_PAYMENT_INVALID_ADDRESS_COUNTRY"
        private const val ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED = "_ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED"
        private const val ERR_GIFT_WITH_COD_NOT_ALLOWED = "_ERR_GIFT_WITH_COD_NOT_ALLOWED"
        private const val ERR_PAY_PYMTTYPE_INVALID = "_ERR_PAY_PYMTTYPE_INVALID"
        private const val ERR_MISSING_CARD_TYPE = "ERR_MISSING_CARD_TYPE"
        private const val ERR_MISSING_CARD_EXP_YEAR = "ERR_MISSING_CARD_EXP_YEAR"
        private const val ERR_MISSING_CARD_EXP_MONTH = "ERR_MISSING_CARD_EXP_MONTH"
        private const val ERR_MISSING_CARD_LAST_FOUR_DIGITS = "ERR_MISSING_CARD_LAST_FOUR_DIGITS"
        private const val ERR_INVALID_CARD_TYPE = "ERR_INVALID_CARD_TYPE"
        private const val ERR_INVALID_CARD_EXP_YEAR = "ERR_INVALID_CARD_EXP_YEAR"
        private const val ERR_INVALID_CARD_EXP_MONTH = "ERR_INVALID_CARD_EXP_MONTH"
        private const val ERR_INVALID_CARD_LAST_FOUR_DIGITS = "ERR_INVALID_CARD_LAST_FOUR_DIGITS"
        private const val ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION = "ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION"
        private const val ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED = "ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED"
        private const val ERR_MISSING_COMMAND_PARAMETERS = "_ERR_MISSING_COMMAND_PARAMETERS"
        private const val ERR_INVALID_GIFTCARD_NUMBER_LENGTH = "ERR_INVALID_GIFTCARD_NUMBER_LENGTH"
        private const val ERR_INVALID_PIN_LENGTH = "ERR_INVALID_PIN_LENGTH"
        /**
         * These two keys lack the ERR prefix; lookup is by plain string equality, so the prefix
         * carries no meaning here.
         */
        private const val VALIDATION_ERROR = "VALIDATION_ERROR"
        private const val CREDITS_NOT_FOUND = "CREDITS_NOT_FOUND"
        private const val ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED"

    }

    /**
     * Pairs each callback with its key in one read-only map. mapOf keeps the last pair for a
     * repeated key, so the 25 keys must stay distinct or an earlier callback would be replaced.
     */
    private fun initConsumerMap(duplicatePaymentInstruction: (ApiError) -> Unit,
                                invalidAddress: (ApiError) -> Unit,
                                serviceUnavailable: (ApiError) -> Unit,
                                missingCommandParameter: (ApiError) -> Unit,
                                badMissingCommandParameter: (ApiError) -> Unit,
                                paymentInvalidAddressCountry: (ApiError) -> Unit,
                                deliveryWithCodNotAllowed: (ApiError) -> Unit,
                                giftWithCodNotAllowed: (ApiError) -> Unit,
                                paymentTypeInvalid: (ApiError) -> Unit,
                                missingCardType: (ApiError) -> Unit,
                                missingCardExpiryYear: (ApiError) -> Unit,
                                missingCardExpiryMonth: (ApiError) -> Unit,
                                missingCardLastFourDigits: (ApiError) -> Unit,
                                invalidCardType: (ApiError) -> Unit,
                                invalidCardExpiryYear: (ApiError) -> Unit,
                                invalidCardExpiryMonth: (ApiError) -> Unit,
                                invalidCardLastFourDigits: (ApiError) -> Unit,
                                multipleExclusivePaymentInstruction: (ApiError) -> Unit,
                                giftCardNumberAlreadyAdded: (ApiError) -> Unit,
                                missingCommandParameters: (ApiError) -> Unit,
                                invalidGiftCardNumberLength: (ApiError) -> Unit,
                                invalidPinLength: (ApiError) -> Unit,
                                validationError: (ApiError) -> Unit,
                                creditsNotFound: (ApiError) -> Unit,
                                giftCardExpired: (ApiError) -> Unit): Map<String, (ApiError) -> Unit> {
        return mapOf(
                ERR_DUPLICATE_PAYMENT_INSTRUCTION to duplicatePaymentInstruction,
                ERR_INVALID_ADDR to invalidAddress,
                ERR_SERVICE_UNAVAILABLE to serviceUnavailable,
                ERR_MISSING_CMD_PARAMETER to missingCommandParameter,
                ERR_BAD_MISSING_CMD_PARAMETER to badMissingCommandParameter,
                ERR_PAYMENT_INVALID_ADDRESS_COUNTRY to paymentInvalidAddressCountry,
                ERR_STORE_DELIVERY_WITH_COD_NOT_ALLOWED to deliveryWithCodNotAllowed,
                ERR_GIFT_WITH_COD_NOT_ALLOWED to giftWithCodNotAllowed,
                ERR_PAY_PYMTTYPE_INVALID to paymentTypeInvalid,
                ERR_MISSING_CARD_TYPE to missingCardType,
                ERR_MISSING_CARD_EXP_YEAR to missingCardExpiryYear,
                ERR_MISSING_CARD_EXP_MONTH to missingCardExpiryMonth,
                ERR_MISSING_CARD_LAST_FOUR_DIGITS to missingCardLastFourDigits,
                ERR_INVALID_CARD_TYPE to invalidCardType,
                ERR_INVALID_CARD_EXP_YEAR to invalidCardExpiryYear,
                ERR_INVALID_CARD_EXP_MONTH to invalidCardExpiryMonth,
                ERR_INVALID_CARD_LAST_FOUR_DIGITS to invalidCardLastFourDigits,
                ERR_MULTIPLE_EXCLUSIVE_PAYMENT_INSTRUCTION to multipleExclusivePaymentInstruction,
                ERR_PAYMENT_INSTR_GIFT_CARD_NUMBER_ALREADY_ADDED to giftCardNumberAlreadyAdded,
                ERR_MISSING_COMMAND_PARAMETERS to missingCommandParameters,
                ERR_INVALID_GIFTCARD_NUMBER_LENGTH to invalidGiftCardNumberLength,
                ERR_INVALID_PIN_LENGTH to invalidPinLength,
                VALIDATION_ERROR to validationError,
                CREDITS_NOT_FOUND to creditsNotFound,
                ERR_GIFT_CARD_EXPIRED to giftCardExpired

        )
    }

    /**
     * Builds the dispatch map, then registers the dispatch logic through handleRaw; the per-key
     * callbacks are invoked only from inside that registered lambda.
     */
    override fun handle(duplicatePaymentInstruction: (ApiError) -> Unit,
                        invalidAddress: (ApiError) -> Unit,
                        serviceUnavailable: (ApiError) -> Unit,
                        missingCommandParameter: (ApiError) -> Unit,
                        badMissingCommandParameter: (ApiError) -> Unit,
                        paymentInvalidAddressCountry: (ApiError) -> Unit,
                        deliveryWithCodNotAllowed: (ApiError) -> Unit,
                        giftWithCodNotAllowed: (ApiError) -> Unit,
                        paymentTypeInvalid: (ApiError) -> Unit,
                        missingCardType: (ApiError) -> Unit,
                        missingCardExpiryYear: (ApiError) -> Unit,
                        missingCardExpiryMonth: (ApiError) -> Unit,
                        missingCardLastFourDigits: (ApiError) -> Unit,
                        invalidCardType: (ApiError) -> Unit,
                        invalidCardExpiryYear: (ApiError) -> Unit,
                        invalidCardExpiryMonth: (ApiError) -> Unit,
                        invalidCardLastFourDigits: (ApiError) -> Unit,
                        multipleExclusivePaymentInstruction: (ApiError) -> Unit,
                        giftCardNumberAlreadyAdded: (ApiError) -> Unit,
                        missingCommandParameters: (ApiError) -> Unit,
                        invalidGiftCardNumberLength: (ApiError) -> Unit,
                        invalidPinLength: (ApiError) -> Unit,
                        validationError: (ApiError) -> Unit,
                        creditsNotFound: (ApiError) -> Unit,
                        giftCardExpired: (ApiError) -> Unit,
                        sessionExpired: (SessionExpiredError) -> Unit,
                        generic: (ApiError) -> Unit) {
        // Arguments are bound by position. Every parameter has the type (ApiError) -> Unit, so a
        // swapped pair here or in initConsumerMap's signature would still compile but route errors
        // to the wrong callback.
        val handlersMap = initConsumerMap(duplicatePaymentInstruction,
                invalidAddress,
                serviceUnavailable,
                missingCommandParameter,
                badMissingCommandParameter,
                paymentInvalidAddressCountry,
                deliveryWithCodNotAllowed,
                giftWithCodNotAllowed,
                paymentTypeInvalid,
                missingCardType,
                missingCardExpiryYear,
                missingCardExpiryMonth,
                missingCardLastFourDigits,
                invalidCardType,
                invalidCardExpiryYear,
                invalidCardExpiryMonth,
                invalidCardLastFourDigits,
                multipleExclusivePaymentInstruction,
                giftCardNumberAlreadyAdded,
                missingCommandParameters,
                invalidGiftCardNumberLength,
                invalidPinLength,
                validationError,
                creditsNotFound,
                giftCardExpired)

        // The try also guards the chosen callback itself. An exception thrown by a caller's
        // callback lands in the catch and triggers generic with EMPTY_ERROR, so one error can
        // reach both a specific callback and generic.
        apiRawErrorEmitter.handleRaw {
            try {
                // map returns a pair: the internal form, whose errorKey selects the callback, and
                // the ApiError that the callback receives.
                val (internalError, apiError) = InternalApiErrorMapping.map(it)
                // Example: an errorKey of ERR_INVALID_PIN_LENGTH finds invalidPinLength, which
                // then gets apiError. A key outside the 25 mapped ones yields null here.
                val handler = handlersMap[internalError.errorKey]
                if (handler != null) {
                    handler.invoke(apiError)
                } else {
                    // Unmatched keys are not dropped: the short overload hands them to a
                    // SessionApiErrorEmitter, which receives both generic and sessionExpired.
                    handle(generic, sessionExpired)
                }
            } catch (ex: Exception) {
                // The caught exception and the raw error are both discarded. generic receives
                // ApiError.EMPTY_ERROR, so it cannot tell which key, if any, was involved.
                generic.invoke(ApiError.EMPTY_ERROR)
            }
        }
    }


    /**
     * Also serves as the long overload's fallback for unmatched keys, so it runs from inside the
     * handleRaw lambda as well as when called directly. The SessionApiErrorEmitter it creates is
     * used once and not kept.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

}
