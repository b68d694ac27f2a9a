/*
 * Converts a credit-history error into an ApiError. It gives a specific no-credit message for the
 * first callback passed to handle, and a generic loading error otherwise.
 */
package com.dranelix.domain.account.extensions

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.account.credit.error.GetCreditsHistoryErrors

fun GetCreditsHistoryErrors.handleErrors(): ApiError {
    // Stays null unless the first of the ten callbacks passed to handle runs. The other nine leave
    // it untouched.
    var error: ApiError? = null
    handle(
        {
            error = ApiError(
                StringResource.fromId(R.string.account_details_error_no_credit),
                ApiErrorType.EMPTY_CREDITS_HISTORY
            )
        },
        {},
        {},
        {},
        {},
        { /* no-op */ },
        {},
        {},
        {},
        {},
    )
    // Null means no assigning callback ran, so the generic UNSPECIFIED error is returned.
    return error ?: ApiError(
        StringResource.fromId(R.string.error_loading_data_bottom_generic),
        ApiErrorType.UNSPECIFIED,
    )
}
