/*
 * Converts a payment-methods SDK error into the app's ApiNewException, so checkout code gets a
 * localized message plus an ApiError code. The extension function hands a fixed list of callbacks
 * to the SDK's handle. Whichever callback handle runs stores its exception in a local variable,
 * and the function then returns that variable or a generic fallback. Only the expired-session
 * callback gives a distinct message and code. Every other path, the fallback included, produces
 * checkout_unknown_error with UNSPECIFIED.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.paymentmethods.PaymentMethodsErrors

/**
 * Always returns a non-null exception, with its message text resolved through resourceProvider
 * when the exception is built. Worked case: if handle runs the 26th callback, the result has
 * session_expired_error and EXPIRED_SESSION. If it runs the 1st or the 27th, the result has
 * checkout_unknown_error and UNSPECIFIED. The callbacks are passed by position, so inserting or
 * removing one before the 26th shifts which error case maps to EXPIRED_SESSION.
 */
fun PaymentMethodsErrors.handlePaymentInstructionErrors(resourceProvider: ResourceProvider): ApiNewException {
    // Nullable var that the callbacks capture and assign. It stays null if handle returns without
    // calling any of them. If handle calls more than one, the last assignment is the one returned.
    var paymentInstructionsException: ApiNewException? = null
    // Every error maps to the generic checkout error, except the session-expired handler (26th).
    handle(
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.session_expired_error), com.dranelix.core.errors.ApiError.EXPIRED_SESSION) },
            { paymentInstructionsException = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED) }
    )

    // The elvis fallback keeps the return type non-null when no callback ran. It uses the same
    // message and code as the generic callbacks, so a caller cannot tell an unhandled case apart
    // from an unspecified one.
    return paymentInstructionsException ?: ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), com.dranelix.core.errors.ApiError.UNSPECIFIED)
}
