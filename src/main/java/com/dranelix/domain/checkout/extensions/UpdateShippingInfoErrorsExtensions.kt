/*
 * Turns a shipping-method update failure into an ApiNewException with a localized message and an
 * ApiError code. One callback per error kind is passed to handle, and each callback stores its
 * exception in a local variable. That variable is returned afterwards, with getDefaultError as the
 * fallback. Only the session-expired case differs from the generic checkout error.
 */
package com.dranelix.domain.checkout.extensions

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.core.SessionExpiredError
import com.obrario.sdk.shippingdetails.error.UpdateShippingMethodsErrors

fun UpdateShippingMethodsErrors.handleUpdateShippingInfoErrors(
        resourceProvider: ResourceProvider
): ApiNewException {
    // Nullable so the final line can tell whether any callback ran. It is read right after handle
    // returns, so only assignments made during that call count.
    var exception: ApiNewException? = null
    // The callbacks are positional: fourteen are passed, and their order must match the parameters
    // of handle, so moving one changes which error it answers.
    handle(
            {
                // Generic result of an unknown checkout message with UNSPECIFIED, repeated by
                // every callback except the SessionExpiredError one.
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            {
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            },
            { _: SessionExpiredError ->
                exception = ApiNewException(resourceProvider.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
            },
            {
                // The only callback that differs, the typed SessionExpiredError one just above,
                // yields the session-expired message with EXPIRED_SESSION.
                exception = ApiNewException(resourceProvider.getString(R.string.checkout_unknown_error), ApiError.UNSPECIFIED)
            }
    )

    // If no callback ran, exception is still null and the same generic error is built instead, so
    // a non-null exception is always returned.
    return exception ?: getDefaultError(resourceProvider, R.string.checkout_unknown_error)
}

private fun getDefaultError(provider: ResourceProvider, text: Int) =
        ApiNewException(provider.getString(text), ApiError.UNSPECIFIED)
