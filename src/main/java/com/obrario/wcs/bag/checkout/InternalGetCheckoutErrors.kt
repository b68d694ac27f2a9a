/*
 * Routes checkout API failures to callbacks supplied by the caller. The large handle overload
 * builds a map from server error keys to callbacks, then registers one raw-error handler on the
 * emitter. Each raw error is converted by InternalCheckoutApiErrorMapping, and its error key picks
 * the callback. Three keys (payment failed, payment validation and invalid requested date) get
 * richer payloads built here, and mapErrorParameter turns validation field paths into typed field
 * errors. Keys that are not in the map fall through to the two-callback overload, and any
 * exception during dispatch ends in the generic callback with ApiError.EMPTY_ERROR.
 */
package com.obrario.wcs.bag.checkout

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.error.GetCheckoutErrors
import com.obrario.sdk.error.model.BillingAdressCityError
import com.obrario.sdk.error.model.BillingAdressCountryError
import com.obrario.sdk.error.model.BillingAdressHouseNumberNameError
import com.obrario.sdk.error.model.BillingAdressPostalCodeError
import com.obrario.sdk.error.model.BrandLogoUrlError
import com.obrario.sdk.error.model.CostumerFirstNameError
import com.obrario.sdk.error.model.CostumerIpError
import com.obrario.sdk.error.model.CostumerLastNameError
import com.obrario.sdk.error.model.EmptyFieldError
import com.obrario.sdk.error.model.PaymentFailedError
import com.obrario.sdk.error.model.PaymentMethodDetailsIdError
import com.obrario.sdk.error.model.PaymentValidationError
import com.obrario.sdk.error.model.PaymentValidationFieldError
import com.obrario.sdk.error.model.ReturnUrlError
import com.obrario.sdk.error.model.SelectedCountryError
import com.obrario.wcs.error.InternalCheckoutApiErrorMapping
import com.obrario.wcs.session.error.SessionApiErrorEmitter

/**
 * Implements GetCheckoutErrors. The emitter is the source of raw errors for both overloads, and
 * the session store is only passed on to SessionApiErrorEmitter.
 */
internal class InternalGetCheckoutErrors(
    private val apiRawErrorEmitter: ApiRawErrorEmitter,
    private val sessionStore: SessionStore
) : GetCheckoutErrors {

    /**
     * Builds a new SessionApiErrorEmitter from the same emitter and store on each call and passes
     * both callbacks to it. The checkout overload reuses this path for keys it does not recognise.
     */
    override fun handle(generic: (ApiError) -> Unit, sessionExpired: (SessionExpiredError) -> Unit) {
        SessionApiErrorEmitter(apiRawErrorEmitter, sessionStore).handle(generic, sessionExpired)
    }

    /**
     * Each parameter is the callback for one error key. paymentFailed, paymentValidationError and
     * invalidRequestedDate are not in the map; the when below handles them. sessionExpired and
     * generic are used only for the fallback.
     */
    override fun handle(
        cartItemOutOfStock: (ApiError) -> Unit,
        cartItemInsufficientStock: (ApiError) -> Unit,
        invalidPiTotalAmount: (ApiError) -> Unit,
        paymentFailed: (PaymentFailedError) -> Unit,
        cartOrderLinesLimit: (ApiError) -> Unit,
        cartOrderLineQtyLimit: (ApiError) -> Unit,
        cartOrderQtyLimit: (ApiError) -> Unit,
        registeredUserMustLogin: (ApiError) -> Unit,
        inventoryNotAllocated: (ApiError) -> Unit,
        inventoryQuantityMismatch: (ApiError) -> Unit,
        missingCVV: (ApiError) -> Unit,
        invalidCVV: (ApiError) -> Unit,
        invalidToken: (ApiError) -> Unit,
        missingToken: (ApiError) -> Unit,
        cartIsEmpty: (ApiError) -> Unit,
        noBoutiqueFoundForOrder: (ApiError) -> Unit,
        orderNotReadyToReleased: (ApiError) -> Unit,
        orderModified: (ApiError) -> Unit,
        invalidTaxPayerId: (ApiError) -> Unit,
        dduNotAccepted: (ApiError) -> Unit,
        giftCardExpired: (ApiError) -> Unit,
        giftCardInvalid: (ApiError) -> Unit,
        orderNotReadyCheckout: (ApiError) -> Unit,
        productRestrictedToSegments: (ApiError) -> Unit,
        invalidReservationNumber: (ApiError) -> Unit,
        invalidReservationCountry: (ApiError) -> Unit,
        cardDetailsExpired: (ApiError) -> Unit,
        paymentValidationError: (PaymentValidationError) -> Unit,
        invalidRequestedDate: (PaymentFailedError) -> Unit,
        missingReturnUrl: (ApiError) -> Unit,
        missingCancelUrl: (ApiError) -> Unit,
        sessionExpired: (SessionExpiredError) -> Unit,
        generic: (ApiError) -> Unit
    ) {
        // Built once per call, before the raw handler is registered. The lambda below captures
        // this map, so every later error is looked up in the same instance.
        val handlersMap = initConsumersMap(
            cartItemOutOfStock,
            cartItemInsufficientStock,
            invalidPiTotalAmount,
            cartOrderLinesLimit,
            cartOrderLineQtyLimit,
            cartOrderQtyLimit,
            registeredUserMustLogin,
            inventoryNotAllocated,
            inventoryQuantityMismatch,
            missingCVV,
            invalidCVV,
            invalidToken,
            missingToken,
            cartIsEmpty,
            noBoutiqueFoundForOrder,
            orderNotReadyToReleased,
            orderModified,
            invalidTaxPayerId,
            dduNotAccepted,
            giftCardExpired,
            giftCardInvalid,
            orderNotReadyCheckout,
            productRestrictedToSegments,
            invalidReservationNumber,
            invalidReservationCountry,
            cardDetailsExpired,
            missingReturnUrl,
            missingCancelUrl
        )
        // Everything in this lambda runs once for each raw error the emitter delivers.
        // return@handleRaw leaves only this lambda, not the enclosing handle.
        apiRawErrorEmitter.handleRaw { apiError: ApiRawError ->
            try {
                // The destructured apiError is the mapped ApiError and shadows the lambda's
                // ApiRawError parameter of the same name, so every apiError below refers to the
                // mapped value. bag is the third component and is passed only to
                // PaymentFailedError.
                val (internalError, apiError, bag) = InternalCheckoutApiErrorMapping.map(apiError)

                // Special keys are checked first, and each one returns early. Without those
                // returns, the map lookup below would also run, find no entry and fall to the
                // generic path.
                when (internalError.errorKey) {
                    // Carries message, code, key and bag. The map callbacks, by contrast, get only
                    // the mapped ApiError.
                    ERR_PAYMENT_FAILED -> {
                        paymentFailed(PaymentFailedError(
                                internalError.errorMessage,
                                internalError.errorCode,
                                internalError.errorKey,
                                bag)
                        )
                        return@handleRaw
                    }
                    // Each string in errorParametersArray becomes a typed field error, one entry
                    // per parameter, in order. For example, ["customer.ip", "foo"] yields
                    // [CostumerIpError, EmptyFieldError].
                    ERR_PAYMENT_VALIDATION_ERROR -> {
                        paymentValidationError(PaymentValidationError(
                                internalError.errorMessage,
                                internalError.errorParametersArray.map { mapErrorParameter(it) }))
                        return@handleRaw
                    }
                    // Uses the same PaymentFailedError shape as the payment-failed case, so the
                    // callback has to read the key to tell the two apart.
                    ERR_INVALID_REQUESTED_DATE -> {
                        invalidRequestedDate(PaymentFailedError(
                                internalError.errorMessage,
                                internalError.errorCode,
                                internalError.errorKey,
                                bag))
                        return@handleRaw
                    }
                }
                // Invoking a found callback returns Unit, which is non-null, so the elvis branch
                // runs only when the key has no entry. That case goes to the two-callback overload
                // with generic and sessionExpired.
                handlersMap[internalError.errorKey]?.invoke(apiError) ?: handle(generic, sessionExpired)
            } catch (exception: Exception) {
                // Catches exceptions from the mapping and from any callback invoked above, so a
                // caller callback that throws also ends here. The original error details are
                // dropped, and ApiError.EMPTY_ERROR is passed instead.
                generic(ApiError.EMPTY_ERROR)
            }
        }
    }

    /**
     * Matches the exact, case-sensitive field path. Any path not listed, including the same field
     * at another array index, becomes EmptyFieldError instead of throwing.
     */
    private fun mapErrorParameter(errorParameter: String) : PaymentValidationFieldError {
        return when(errorParameter) {
            ERR_BILLING_ADDRESS_ADDRESS_LINE_1 -> BillingAdressHouseNumberNameError()
            ERR_BILLING_ADDRESS_CITY -> BillingAdressCityError()
            ERR_BILLING_ADDRESS_COUNTRY -> BillingAdressCountryError()
            ERR_BILLING_ADDRESS_POSTAL_CODE -> BillingAdressPostalCodeError()
            ERR_BRAND_LOGO_URI -> BrandLogoUrlError()
            ERR_COSTUMER_FIRST_NAME -> CostumerFirstNameError()
            ERR_COSTUMER_IP -> CostumerIpError()
            ERR_COSTUMER_LAST_NAME -> CostumerLastNameError()
            ERR_PAYMENT_METHOD_DETAILS_ID -> PaymentMethodDetailsIdError()
            ERR_RETURN_URI -> ReturnUrlError()
            ERR_SELECTED_COUNTRY -> SelectedCountryError()
            else -> EmptyFieldError()
        }
    }

    /**
     * Pairs each map-dispatched key with its callback. A new error of this kind needs a parameter
     * in the handle overload, an argument in the call there, a parameter and entry here, and a
     * constant below.
     */
    private fun initConsumersMap(
        cartItemOutOfStock: (ApiError) -> Unit,
        cartItemInsufficientStock: (ApiError) -> Unit,
        invalidPiTotalAmount: (ApiError) -> Unit,
        cartOrderLinesLimit: (ApiError) -> Unit,
        cartOrderLineQtyLimit: (ApiError) -> Unit,
        cartOrderQtyLimit: (ApiError) -> Unit,
        registeredUserMustLogin: (ApiError) -> Unit,
        inventoryNotAllocated: (ApiError) -> Unit,
        inventoryQuantityMismatch: (ApiError) -> Unit,
        missingCVV: (ApiError) -> Unit,
        invalidCVV: (ApiError) -> Unit,
        invalidToken: (ApiError) -> Unit,
        missingToken: (ApiError) -> Unit,
        cartIsEmpty: (ApiError) -> Unit,
        noBoutiqueFoundForOrder: (ApiError) -> Unit,
        orderNotReadyToReleased: (ApiError) -> Unit,
        orderModified: (ApiError) -> Unit,
        invalidTaxPayerId: (ApiError) -> Unit,
        dduNotAccepted: (ApiError) -> Unit,
        giftCardExpired: (ApiError) -> Unit,
        giftCardInvalid: (ApiError) -> Unit,
        orderNotReadyCheckout: (ApiError) -> Unit,
        productRestrictedToSegments: (ApiError) -> Unit,
        invalidReservationNumber: (ApiError) -> Unit,
        invalidReservationCountry: (ApiError) -> Unit,
        cardDetailsExpired: (ApiError) -> Unit,
        missingReturnUrl: (ApiError) -> Unit,
        missingCancelUrl: (ApiError) -> Unit
    ): Map<String, (ApiError) -> Unit> {
        // mapOf returns a read-only map, and each lookup compares the whole errorKey string with
        // these constant values.
        return mapOf(
            ERR_CART_ITEM_OUT_OF_STOCK to cartItemOutOfStock,
            ERR_CART_ITEM_INSUFFICIENT_STOCK to cartItemInsufficientStock,
            ERR_INVALID_PI_TOTAL_AMOUNT to invalidPiTotalAmount,
            ERR_CART_ORDER_LINES_LIMIT to cartOrderLinesLimit,
            ERR_CART_ORDER_LINE_QTY_LIMIT to  cartOrderLineQtyLimit,
            ERR_CART_ORDER_QTY_LIMIT to cartOrderQtyLimit,
            ERR_REGISTERED_USER_MUST_LOGIN to registeredUserMustLogin,
            ERR_INVENTORY_NOT_ALLOCATED to inventoryNotAllocated,
            ERR_INVENTORY_QUANTITY_MISMATCH to inventoryQuantityMismatch,
            ERR_MISSING_CVV to missingCVV,
            ERR_INVALID_CVV to invalidCVV,
            ERR_INVALID_TOKEN to invalidToken,
            ERR_MISSING_TOKEN to missingToken,
            ERR_CART_IS_EMPTY to cartIsEmpty,
            ERR_NO_BOUTIQUE_FOUND_FOR_ORDER to noBoutiqueFoundForOrder,
            ERR_ORDER_NOT_READY_TO_RELEASED to orderNotReadyToReleased,
            ERR_ORDER_MODIFIED to orderModified,
            ERR_INVALID_TAXPAYERID to invalidTaxPayerId,
            ERR_DDU_NOT_ACCEPTED to dduNotAccepted,
            ERR_GIFT_CARD_EXPIRED to giftCardExpired,
            ERR_GIFT_CARD_INVALID to giftCardInvalid,
            ERR_ORDER_NOT_READY_CHECKOUT to orderNotReadyCheckout,
            ERR_PRODUCT_RESTRICTED_TO_SEGMENTS to productRestrictedToSegments,
            ERR_INVALID_RESERVATION_NUMBER to invalidReservationNumber,
            ERR_INVALID_RESERVATION_COUNTRY to invalidReservationCountry,
            ERR_CARD_DETAILS_EXPIRED to cardDetailsExpired,
            ERR_CARD_DETAILS_EXPIRED to cardDetailsExpired,
            ERR_MISSING_RETURN_URL to missingReturnUrl,
            ERR_MISSING_CANCEL_URL to missingCancelUrl
        )
    }

    /**
     * Values must equal the errorKey strings produced by InternalCheckoutApiErrorMapping exactly.
     * Some carry a leading underscore, some an ERR_ prefix and some neither, so the constant name
     * is no guide to the value.
     */
    companion object {
        private const val ERR_DDU_NOT_ACCEPTED = "_ERR_DDU_NOT_ACCEPTED"
        private const val ERR_INVALID_CVV = "ERR_INVALID_CVV"
        private const val ERR_INVALID_TAXPAYERID = "ERR_INVALID_TAXPAYERID"
        private const val ERR_GIFT_CARD_EXPIRED = "ERR_GIFT_CARD_EXPIRED"
        private const val ERR_GIFT_CARD_INVALID = "ERR_GIFT_CARD_INVALID"
        private const val ERR_INVALID_TOKEN = "ERR_INVALID_TOKEN"
        private const val ERR_MISSING_CVV = "ERR_MISSING_CVV"
        private const val ERR_CART_IS_EMPTY = "ERR_CART_IS_EMPTY"
        private const val ERR_MISSING_TOKEN = "_ERR_MISSING_TOKEN"
        private const val ERR_PRODUCT_RESTRICTED_TO_SEGMENTS = "_ERR_PRODUCT_RESTRICTED_TO_SEGMENTS"
        private const val ERR_INVALID_RESERVATION_NUMBER = "ERR_INVALID_RESERVATION_NUMBER"
        private const val ERR_INVALID_RESERVATION_COUNTRY = "ERR_INVALID_RESERVATION_COUNTRY"
        /**
         * The names in this group start with ERR_, but the values do not, and the values are what
         * the errorKey is compared against.
         */
        private const val ERR_CART_ORDER_QTY_LIMIT = "CART_ORDER_QTY_LIMIT"
        private const val ERR_CART_ORDER_LINE_QTY_LIMIT = "CART_ORDER_LINE_QTY_LIMIT"
        private const val ERR_CART_ORDER_LINES_LIMIT = "CART_ORDER_LINES_LIMIT"
        private const val ERR_CART_ITEM_OUT_OF_STOCK = "CART_ITEM_OUT_OF_STOCK"
        private const val ERR_CART_ITEM_INSUFFICIENT_STOCK = "CART_ITEM_INSUFFICIENT_STOCK"
        private const val ERR_INVENTORY_NOT_ALLOCATED = "INVENTORY_NOT_ALLOCATED"
        private const val ERR_INVENTORY_QUANTITY_MISMATCH = "INVENTORY_QUANTITY_MISMATCH"
        private const val ERR_CARD_DETAILS_EXPIRED = "CARD_DETAILS_EXPIRED"
        private const val ERR_REGISTERED_USER_MUST_LOGIN = "REGISTERED_USER_MUST_LOGIN"
        private const val ERR_INVALID_PI_TOTAL_AMOUNT = "_ERR_INVALID_PI_TOTAL_AMOUNT"
        private const val ERR_INVALID_REQUESTED_DATE = "INVALID_REQUESTED_DATE"
        private const val ERR_NO_BOUTIQUE_FOUND_FOR_ORDER = "_ERR_NO_BOUTIQUE_FOUND_FOR_ORDER"
        private const val ERR_ORDER_NOT_READY_TO_RELEASED = "_ERR_ORDER_NOT_READY_TO_RELEASED"
        private const val ERR_ORDER_NOT_READY_CHECKOUT = "_ERR_ORDER_NOT_READY_CHECKOUT"
        private const val ERR_ORDER_MODIFIED = "_ERR_ORDER_MODIFIED"
        /**
         * These two keys, like INVALID_REQUESTED_DATE, are matched only by the when in handle and
         * never appear in the map.
         */
        private const val ERR_PAYMENT_FAILED = "PAYMENT_FAILED"
        private const val ERR_PAYMENT_VALIDATION_ERROR = "PAYMENT_VALIDATION_ERROR"
        /**
         * From here on, apart from the last two constants, the values are request field paths
         * matched by mapErrorParameter, not error keys.
         */
        private const val ERR_BILLING_ADDRESS_ADDRESS_LINE_1 = "billingAddress.houseNumberName"
        private const val ERR_BILLING_ADDRESS_CITY = "billingAddress.city"
        private const val ERR_BILLING_ADDRESS_COUNTRY = "billingAddress.country"
        private const val ERR_BILLING_ADDRESS_POSTAL_CODE = "billingAddress.postalCode"
        private const val ERR_BRAND_LOGO_URI = "brandLogoUri"
        private const val ERR_COSTUMER_FIRST_NAME = "customer.firstName"
        private const val ERR_COSTUMER_IP = "customer.ip"
        private const val ERR_COSTUMER_LAST_NAME = "customer.lastName"
        /**
         * Only the first payment method's path matches. The same field at any other index maps to
         * EmptyFieldError.
         */
        private const val ERR_PAYMENT_METHOD_DETAILS_ID = "paymentMethods[0].paymentMethodDetailsId"
        private const val ERR_RETURN_URI = "returnUrl"
        private const val ERR_SELECTED_COUNTRY = "selectedCountry"
        /**
         * These last two are error keys again and are dispatched through the map.
         */
        private const val ERR_MISSING_RETURN_URL = "ERR_MISSING_RETURN_URL"
        private const val ERR_MISSING_CANCEL_URL = "ERR_MISSING_CANCEL_URL"
    }
}
