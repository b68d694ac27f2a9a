/*
 * Translates wish-list update errors into ApiNewException values that carry a localized message
 * and an ApiError code. handleAddToWishListErrors passes one lambda per error kind to
 * errors.handle. The lambda that runs stores its exception in a local variable, which is returned
 * after handle finishes. Most kinds map to ApiError.UNSPECIFIED, but the item-limit, duplicate-SKU
 * and session-expired cases get their own codes. Every message is read from string resources
 * through resourceProvider.
 */
package com.dranelix.domain.productdetails.extensions

import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.domain.R
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * Function used to produce a ApiNewException from a UpdateWishListError.
 * @param errors - Error to translate.
 * @return ApiNewException built from UpdateWishListErrors.
 */
fun handleAddToWishListErrors(
    errors: UpdateWishListErrors?,
    resourceProvider: ResourceProvider
): ApiNewException {
    // This is a nullable var because the result is assigned inside the lambdas, not returned from
    // handle. It stays null when errors is null or when no lambda assigns it.
    var exception: ApiNewException? = null
    // The lambdas are bound by position, so their order must match the parameter order of handle.
    // Inserting or reordering one would attach messages and codes to the wrong error kinds. The
    // comment in each lambda names the kind its position is meant for.
    errors?.handle(
        {
            // WISH_LIST_NAME_ALREADY_EXISTS
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_name_already_exists),
                ApiError.UNSPECIFIED
            )
        },
        {
            // WISH_LIST_NAME_EMPTY
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_name_empty),
                ApiError.UNSPECIFIED
            )
        },
        {
            // SKU_NOT_VALID
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_sku_not_valid),
                ApiError.UNSPECIFIED
            )
        },
        {
            // ACCESS_SPECIFIER_EMPTY
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_access_specifier_empty),
                ApiError.UNSPECIFIED
            )
        },
        {
            // WISH_LIST_MAX_WISH_LIST_ITEMS_REACHED
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_max_wish_list_items_reached),
                ApiError.WISH_LIST_MAX_ITEMS_REACHED
            )
        },
        {
            // SKU_ALREADY_EXISTS
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_sku_already_exists),
                ApiError.WISH_LIST_SKU_ALREADY_EXISTS
            )
        },
        {
            // WISH_LIST_INVALID_LAST_ITEM_FLAG_VALUE
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_invalid_last_item_flag_value),
                ApiError.UNSPECIFIED
            )
        },
        {
            // WISH_LIST_EMPTY_WISH_LIST_ITEM_ID
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_empty_wish_list_item_id),
                ApiError.UNSPECIFIED
            )
        },
        {
            // GIFTLIST_ITEM_NOT_FOUND
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_giftlist_item_not_found),
                ApiError.UNSPECIFIED
            )
        },
        {
            // INVALID_PARAMETER_INCLUDE_DETAILS
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_invalid_parameter_include_details),
                ApiError.UNSPECIFIED
            )
        },
        {
            // WISH_LIST_ITEMS_EMPTY
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_wish_list_items_empty),
                ApiError.UNSPECIFIED
            )
        },
        {
            // SessionExpiredError
            exception = ApiNewException(
                resourceProvider.getString(R.string.session_expired_error),
                ApiError.EXPIRED_SESSION
            )
        },
        {
            // This last lambda has no label and builds the same unknown-error exception as the
            // fallback below.
            exception = ApiNewException(
                resourceProvider.getString(R.string.wish_list_error_unknown),
                ApiError.UNSPECIFIED
            )
        }
    )
    // The fallback covers a null errors argument, since the safe call then skips handle, and any
    // path where no lambda set exception, so the function never returns null. For example, errors
    // = null yields the wish_list_error_unknown message with ApiError.UNSPECIFIED.
    return exception
        ?: ApiNewException(
            resourceProvider.getString(R.string.wish_list_error_unknown),
            ApiError.UNSPECIFIED
        )
}
