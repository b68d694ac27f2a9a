/*
 * Maps an order history error to an ApiError carrying a user-facing string resource. Only the
 * session-expired case is typed EXPIRED_SESSION, and every other case is UNSPECIFIED.
 */
package com.dranelix.domain.orderhistory.extensions

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.account.order.error.OrderHistoryErrors

fun OrderHistoryErrors.handleOrderHistoryErrors(): ApiError {
    // Each callback passed to handle stores its matching error here, and this stays null if handle
    // invokes none of them.
    var apiError: ApiError? = null
    handle(
            { apiError = ApiError(StringResource.fromId(R.string.order_invalid_date_error), ApiErrorType.UNSPECIFIED) },
            { apiError = ApiError(StringResource.fromId(R.string.order_invalid_page_number_error), ApiErrorType.UNSPECIFIED) },
            { apiError = ApiError(StringResource.fromId(R.string.order_invalid_page_size_error), ApiErrorType.UNSPECIFIED) },
            { apiError = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION) },
            { apiError = ApiError(StringResource.fromId(R.string.order_invalid_error), ApiErrorType.UNSPECIFIED) }

    )
    // When no callback ran, the generic invalid-order message is returned.
    return apiError ?: ApiError(StringResource.fromId(R.string.order_invalid_error), ApiErrorType.UNSPECIFIED)
}
