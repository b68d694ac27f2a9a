/*
 * Turns an AddAddressErrors value from the SDK into one ApiNewException, which carries a localized
 * message and an ApiError code. handleAddAddressErrors passes one lambda per case to handle.
 * Whichever lambda runs stores its exception in a captured local, and that local is returned
 * afterwards. The lambdas are positional, so their order must match the parameter order of handle.
 * getDefaultError builds the UNSPECIFIED fallback.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.account.address.error.AddAddressErrors

/**
 * ResourceProvider is used only to resolve string resources, and the result is non-null because of
 * the final fallback.
 */
fun AddAddressErrors.handleAddAddressErrors(resourceProvider: ResourceProvider): ApiNewException {
    // A lambda may reassign this captured var, so a value written inside handle is still visible
    // after it returns.
    var error: ApiNewException? = null
    handle(
            {
                // The name cases carry field-specific codes (ADDRESS_FIRST_NAME,
                // ADDRESS_LAST_NAME) so a caller can link the message to a form field, while most
                // other cases use UNSPECIFIED.
                error = ApiNewException(
                        resourceProvider.getString(R.string.account_error_first_name_not_provided),
                        ApiError.ADDRESS_FIRST_NAME
                )
            },
            {
                error = ApiNewException(
                        resourceProvider.getString(R.string.account_error_last_name_not_provided),
                        ApiError.ADDRESS_LAST_NAME
                )
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.account_error_country_not_provided), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_country_invalid), ApiError.UNSPECIFIED)
            },
            {
                // This case shares its message with the next lambda but reports ADDRESS_LINE
                // instead of UNSPECIFIED, so swapping the two changes the code a caller sees.
                error = ApiNewException(
                        resourceProvider.getString(R.string.address_error_type_not_provided),
                        ApiError.ADDRESS_LINE
                )
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_type_not_provided), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_type_invalid), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_primary_shipping_invalid), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(
                        resourceProvider.getString(R.string.address_error_primary_shipping_address_type),
                        ApiError.ADDRESS_LINE
                )
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_primary_billing_invalid), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(
                        resourceProvider.getString(R.string.address_error_primary_billing_address_invalid),
                        ApiError.ADDRESS_LINE
                )
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_update_transient_address_error), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_invalid_primary_address_flag), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_not_allowed_self_address), ApiError.UNSPECIFIED)
            },
            {
                error = ApiNewException(resourceProvider.getString(R.string.address_error_self_address_email), ApiError.UNSPECIFIED)
            },
            {
                error = getDefaultError(resourceProvider, R.string.address_error_unknown)
            },
            {
                // Session expiry gets its own EXPIRED_SESSION code rather than a field code or the
                // generic one.
                error = ApiNewException(
                        resourceProvider.getString(R.string.session_expired_error),
                        ApiError.EXPIRED_SESSION
                )
            },
            {
                error = getDefaultError(resourceProvider, R.string.address_error_unknown)
            }
    )

    // If handle returns without any lambda having assigned error, this returns the unknown-address
    // message with UNSPECIFIED instead of null.
    return error ?: getDefaultError(resourceProvider, R.string.address_error_unknown)
}

/**
 * This helper is private to the file, so the identically named helper in the remove-address file
 * does not clash even though both files share a package.
 */
private fun getDefaultError(resourceProvider: ResourceProvider, stringResource: Int) = ApiNewException(
        resourceProvider.getString(stringResource),
        ApiError.UNSPECIFIED
)
