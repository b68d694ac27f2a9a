/*
 * Turns wish-list SDK error objects for adding, updating, creating and deleting into
 * ApiNewException values with localized messages from resources. Each function passes one lambda
 * per case to the error's handle method. Each lambda stores an exception in a local var, and the
 * function returns that var, or an unknown-error exception if nothing was stored. Only the
 * max-items, duplicate-SKU and session-expired cases get their own ApiError code, and all other
 * cases use UNSPECIFIED.
 */
package com.dranelix.domain.wishlist.repository

import android.content.Context
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiError.UNSPECIFIED
import com.dranelix.core.errors.ApiError.WISH_LIST_MAX_ITEMS_REACHED
import com.dranelix.core.errors.ApiError.WISH_LIST_SKU_ALREADY_EXISTS
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.R
import com.obrario.sdk.wishlist.error.CreateWishListErrors
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import com.obrario.sdk.wishlist.error.UpdateWishListErrors

/**
 * Builds the exception for a failed add, tagging it with the part numbers involved so the caller
 * can tell which items the error refers to.
 */
fun UpdateWishListErrors.handleAddToWishListErrors(
    context: Context,
    partNumbers: List<String>,
): ApiNewException {
    // The whole list goes under one key, so a two-item add yields one entry that holds both part
    // numbers.
    val extras = hashMapOf<String, Any>(
        "EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to partNumbers,
    )
    // This stays null until handle runs one of the lambdas below, and the return handles the null
    // case.
    var apiException: ApiNewException? = null
    // The lambdas are positional arguments, so reordering them would attach messages and codes to
    // different error cases.
    handle(
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_name_already_exists), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_name_empty), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_sku_not_valid), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_access_specifier_empty), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_max_wish_list_items_reached), WISH_LIST_MAX_ITEMS_REACHED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_sku_already_exists), WISH_LIST_SKU_ALREADY_EXISTS, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_invalid_last_item_flag_value), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_empty_wish_list_item_id), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_giftlist_item_not_found), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_invalid_parameter_include_details), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_items_empty), UNSPECIFIED, extras) },
        { apiException = ApiNewException(context.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
        { apiException = ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED, extras) },
    )
    // Falls back to the same unknown-error message as the last lambda, so the caller always
    // receives an exception and never null.
    return apiException ?: ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED, extras)
}

/**
 * Creating a list carries no item context, so none of these exceptions has extras.
 */
fun CreateWishListErrors.handleCreateWishListErrors(context: Context): ApiNewException {
    var errorException: ApiNewException? = null
    handle(
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_max_wish_lists_reached), UNSPECIFIED) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_create_name_already_exists), UNSPECIFIED) },
        { errorException = ApiNewException(context.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED) },
    )
    // The elvis keeps the non-null return type when no lambda assigned a value.
    return errorException ?: ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED)
}

/**
 * Builds the exception for a failed delete, tagging it with the single item id that was being
 * removed.
 */
fun DeleteFromWishListErrors.handleDeleteFromWishListErrors(
    context: Context,
    itemId: String,
): ApiNewException {
    // The key matches the one used for adds, but here it holds one String, not a list.
    val extras = hashMapOf<String, Any>(
        "EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to itemId,
    )
    var errorException: ApiNewException? = null
    // As for adds, the session-expired exception carries no extras, so the item id is lost on that
    // path.
    handle(
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_giftlist_item_not_found), UNSPECIFIED, extras) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_item_id_empty), UNSPECIFIED, extras) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_primary_wish_list_cannot_be_removed), UNSPECIFIED, extras) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_wish_list_primary_not_exists), UNSPECIFIED, extras) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_invalid_parameter_include_details), UNSPECIFIED, extras) },
        { errorException = ApiNewException(context.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION) },
        { errorException = ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED, extras) },
    )
    // Any case that stored nothing ends here with the item id still attached.
    return errorException ?: ApiNewException(context.getString(R.string.wish_list_error_unknown), UNSPECIFIED, extras)
}

/**
 * Delegates to the add handler with an empty list, so update errors share its messages and the
 * extras key holds an empty list.
 */
fun UpdateWishListErrors.handleUpdateWishListErrors(context: Context) = handleAddToWishListErrors(context, emptyList())
