/*
 * Turns an UpdateAddressErrors value into one ApiError that pairs a string resource with an
 * ApiErrorType. handle receives fourteen lambdas, and each one assigns an ApiError to a local
 * variable. The function returns whatever the last lambda that ran assigned, or an unknown-address
 * error if none ran. First name, last name, address line and expired session get their own error
 * types, and every other lambda uses UNSPECIFIED.
 */
package com.dranelix.domain.account.addressbook.extensions

import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.R
import com.obrario.sdk.account.address.error.UpdateAddressErrors

fun UpdateAddressErrors.handleUpdateAddressErrors(): ApiError {
    // The variable stays null when handle runs none of the lambdas, and the fallback below then
    // applies.
    var error: ApiError? = null
    // The lambdas are passed by position, so their order must follow handle's parameter order, or
    // a case would get the wrong message and type.
    handle(
        { error = ApiError(StringResource.fromId(R.string.account_error_first_name_not_provided), ApiErrorType.ADDRESS_FIRST_NAME) },
        { error = ApiError(StringResource.fromId(R.string.account_error_last_name_not_provided), ApiErrorType.ADDRESS_LAST_NAME) },
        { error = ApiError(StringResource.fromId(R.string.account_error_country_not_provided), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_country_invalid), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_type_not_provided), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_type_invalid), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_primary_shipping_invalid), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_primary_shipping_address_type), ApiErrorType.ADDRESS_LINE) },
        { error = ApiError(StringResource.fromId(R.string.address_error_primary_billing_invalid), ApiErrorType.UNSPECIFIED) },
        { error = ApiError(StringResource.fromId(R.string.address_error_update_transient_address_error), ApiErrorType.UNSPECIFIED) },
        { error = getDefaultError(R.string.address_error_unknown) },
        { error = ApiError(StringResource.fromId(R.string.session_expired_error), ApiErrorType.EXPIRED_SESSION) },
        { error = ApiError(StringResource.fromId(R.string.address_error_unknown), ApiErrorType.UNSPECIFIED) },
        { error = getDefaultError(R.string.address_error_unknown) },
    )
    // If more than one lambda ran, the last assignment is the one returned.
    return error ?: getDefaultError(R.string.address_error_unknown)
}

/**
 * This is the shared fallback: it wraps a resource id with the UNSPECIFIED type, and the function
 * above uses it for the unknown cases and when nothing was assigned.
 */
private fun getDefaultError(id: Int) = ApiError(StringResource.fromId(id), ApiErrorType.UNSPECIFIED)
