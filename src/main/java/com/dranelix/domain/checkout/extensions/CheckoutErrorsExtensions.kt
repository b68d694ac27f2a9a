/*
 * Turns a checkout error from the SDK into one ApiNewException that carries a localized message
 * and an ApiError code. The extension passes one lambda per error case to handle(), and each
 * lambda writes the exception it builds into a local variable. One case also stores the field
 * validation errors it receives, and these are logged after handle() returns. If no lambda has
 * assigned the result by then, the function falls back to the generic unknown-error exception, so
 * callers always get a non-null value.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.error.GetCheckoutErrors
import com.obrario.sdk.error.model.PaymentValidationFieldError

/**
 * Builds the generic fallback: the message comes from the given string resource and the code is
 * always ApiError.UNSPECIFIED. It is used both by the last handler and by the null fallback at the
 * return.
 */
private fun getDefaultError(resourceProvider: ResourceProvider, stringRes: Int): ApiNewException =
    ApiNewException(resourceProvider.getString(stringRes), ApiError.UNSPECIFIED)

/**
 * The result depends only on what the handlers leave in checkoutError. Most handlers pick one of a
 * few shared messages, so callers that need to tell cases apart should branch on the ApiError code
 * rather than on the text.
 */
fun GetCheckoutErrors.handleGetCheckoutErrors(resourceProvider: ResourceProvider): ApiNewException {
    // Declared as a nullable var because the handler lambdas capture it and assign to it. It stays
    // null if handle() invokes none of them.
    var checkoutError: ApiNewException? = null
    // Starts empty, so the logging loop below does nothing unless the validation handler runs.
    var fieldErrors: List<PaymentValidationFieldError> = listOf()
    // Handlers are passed positionally, in the order handle() declares them
    handle(
        {
            // The out-of-stock message is reused by several handlers, and all of them tag the
            // error UNSPECIFIED.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_items_out_of_stock_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_items_out_of_stock_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            // The error bag is attached under the key CHECKOUT_PAYMENT_FAILED_BAG only when it is
            // non-null. Otherwise the third argument is null and no extra data is passed.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_error_payment_failed),
                ApiError.PAYMENT_FAILED,
                it.bag?.let { bag -> hashMapOf("CHECKOUT_PAYMENT_FAILED_BAG" to bag) }
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_items_out_of_stock_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_items_out_of_stock_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            // The message is specific to the CVV case, but the code stays UNSPECIFIED, so it can
            // only be told apart from other errors by its text.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_error_missing_cvv),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_items_out_of_stock_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            // This is one of the few handlers with a dedicated ApiError code, which lets callers
            // react to order modification separately.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_order_modified_error),
                ApiError.ERR_ORDER_MODIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            // The user sees the generic message, and only the DDU_NOT_ACCEPTED code marks this
            // case.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.DDU_NOT_ACCEPTED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
            // This is the only handler that records field errors. They are logged below but are
            // not added to the returned exception.
            fieldErrors = it.errors
        },
        {
            // This handler reuses the payment-failed message and the same bag key as the payment
            // handler above. Callers separate the two by the INVALID_REQUESTED_DATE code.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_error_payment_failed),
                ApiError.INVALID_REQUESTED_DATE,
                it.bag?.let { bag -> hashMapOf("CHECKOUT_PAYMENT_FAILED_BAG" to bag) }
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.checkout_unknown_error),
                ApiError.UNSPECIFIED
            )
        },
        {
            // This is the only handler that uses the session-expired message, tagged
            // EXPIRED_SESSION.
            checkoutError = ApiNewException(
                resourceProvider.getString(R.string.session_expired_error),
                ApiError.EXPIRED_SESSION
            )
        },
        {
            // The final handler delegates to getDefaultError, so it produces the same exception as
            // the fallback at the return.
            checkoutError = getDefaultError(resourceProvider, R.string.checkout_unknown_error)
        }
    )

    // Each validation field error is written to the debug log through its toString(). If no field
    // errors were recorded, nothing is logged.
    fieldErrors.forEach { fieldError ->
        L.d(this, fieldError.toString())
    }

    // If handle() ran no handler, checkoutError is still null here, and the generic unknown-error
    // exception is returned instead.
    return checkoutError ?: getDefaultError(resourceProvider, R.string.checkout_unknown_error)
}
