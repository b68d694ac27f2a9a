/*
 * Turns a RemoveAddressErrors value into an ApiNewException, the same way the add-address mapping
 * does. Three positional lambdas passed to handle cover a transient delete failure, an expired
 * session and an unknown case, and each stores its exception in a captured variable.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.account.address.error.RemoveAddressErrors

fun RemoveAddressErrors.handleRemoveAddressErrors(resourceProvider: ResourceProvider): ApiNewException {
    var error: ApiNewException? = null
    handle(
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_delete_transient), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(
                        resourceProvider.getString(R.string.session_expired_error),
                        ApiError.EXPIRED_SESSION
                )
            },
            {
                error = getDefaultError(resourceProvider, R.string.address_error_unknown)
            }
    )

    // Falls back to the unknown-address UNSPECIFIED error when no lambda assigned one.
    return error ?: getDefaultError(resourceProvider, R.string.address_error_unknown)
}

private fun getDefaultError(resourceProvider: ResourceProvider, stringResource: Int) = ApiNewException(
        resourceProvider.getString(stringResource),
        ApiError.UNSPECIFIED
)
