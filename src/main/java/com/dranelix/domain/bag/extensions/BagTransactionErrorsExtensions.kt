/*
 * Turns SDK bag-transaction errors into app-level ApiNewException values that carry a localized
 * message and an ApiError code. The extension passes one callback per error case to the SDK's
 * handle. Each callback writes its exception into a local variable, which is returned once handle
 * finishes. The helper getDefaultBagTransactionError builds the generic UNSPECIFIED results, and
 * only the session-expired callback uses ApiError.EXPIRED_SESSION.
 */
package com.dranelix.domain.bag.extensions

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.bag.error.BagTransactionErrors
import com.obrario.sdk.core.SessionExpiredError

/**
 * Builds an [ApiNewException] with [ApiError.UNSPECIFIED] from the given string resource.
 */
fun getDefaultBagTransactionError(messageResId: Int, res: ResourceProvider): ApiNewException {
    // The message is resolved through the ResourceProvider at call time, and the code is always
    // ApiError.UNSPECIFIED, so callers cannot tell apart errors built here.
    return ApiNewException(res.getString(messageResId), ApiError.UNSPECIFIED)
}

/**
 * Maps each SDK error type of [BagTransactionErrors] to an [ApiNewException].
 *
 * @param resourceProvider : Provider of the error messages
 * @return The mapped [ApiNewException], or the unknown error if no handler set one
 */
fun BagTransactionErrors.handleBagTransactionErrors(resourceProvider: ResourceProvider): ApiNewException {
    // This starts as null so the return at the end can tell whether any callback ran. If more than
    // one callback ran, the last assignment would win.
    var error: ApiNewException? = null
    // The lambdas bind to handle's parameters by position, not by name. Reordering or inserting
    // one silently pairs messages with the wrong error cases.
    handle(
            {
                error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_does_not_exist), ApiError.UNSPECIFIED)
            }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_price_not_received), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_out_of_stock), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_insufficient_stock), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_order_lines_limit), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_order_line_quantity_limit), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_order_quantity_limit), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_invalid_input), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_missing_commands_parameter), ApiError.UNSPECIFIED)
    }, {
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_invalid_item), ApiError.UNSPECIFIED)
    }, {
        // From here, most callbacks share the generic unknown-bag message, so those error cases
        // reach the caller as the same exception.
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        // Among the later callbacks, this is the only one with its own message rather than the
        // generic unknown-bag one.
        error = ApiNewException(resourceProvider.getString(R.string.checkout_bag_transaction_error_reservation_already_added), ApiError.UNSPECIFIED)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, {
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    }, { _: SessionExpiredError ->
        error = ApiNewException(resourceProvider.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
    }, {
        // The final callback also falls back to the generic unknown-bag message.
        error = getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
    })
    // The Elvis fallback means the function never returns null. If handle runs no callback, the
    // result equals getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown,
    // resourceProvider).
    return error ?: getDefaultBagTransactionError(R.string.checkout_get_bag_error_unknown, resourceProvider)
}
