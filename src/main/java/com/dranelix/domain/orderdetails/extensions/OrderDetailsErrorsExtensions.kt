/*
 * Turns an OrderDetailsErrors value into an ApiNewException that carries a localized message from
 * the ResourceProvider. handleOrderDetailsErrors passes six callbacks to handle, and each of them
 * records one error in a local variable. The function then returns that variable, or the generic
 * invalid-order error when nothing was recorded.
 */
@file:JvmName("OrderDetailsErrorsExtensions")

package com.dranelix.domain.orderdetails.extensions

import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.account.order.error.OrderDetailsErrors

private fun getDefaultError(resourceProvider: ResourceProvider) = ApiNewException(message = resourceProvider.getString(R.string.order_invalid_error), errorType = ApiError.UNSPECIFIED)

fun OrderDetailsErrors.handleOrderDetailsErrors(resourceProvider: ResourceProvider): ApiNewException {
    var error: ApiNewException? = null
    // The callbacks are passed by position, so their order must follow the parameters of handle.
    // Only the session-expired case gets EXPIRED_SESSION; every other error is UNSPECIFIED.
    this.handle(
            {
                error = ApiNewException(message = resourceProvider.getString(R.string.order_not_authorised_error), errorType = ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(message = resourceProvider.getString(R.string.order_user_type_error), errorType = ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(message = resourceProvider.getString(R.string.order_order_id_empty_error), errorType = ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(message = resourceProvider.getString(R.string.order_invalid_store_id_error), errorType = ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(message = resourceProvider.getString(R.string.session_expired_error), errorType = ApiError.EXPIRED_SESSION)
            },{
                error = getDefaultError(resourceProvider)
            }
    )

    // If handle invokes no callback, error stays null, and the generic error here keeps the result
    // non-null.
    return error ?: getDefaultError(resourceProvider)
}
