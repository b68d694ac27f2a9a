/*
 * Removes one item from a wish list and turns the API's IOResult into a Resource for the UI. A
 * successful call yields a GenericDataResource holding the item id. A failed call yields an
 * ApiNewException with a localized message. Network errors are classified by their first WcsError
 * through RemoveFromWishListErrorHandler, and each error type maps to its own message string. An
 * unavailable network gets a generic unknown-error message.
 */
package com.dranelix.android.base.ui.livedata.wishlist

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.GenericDataResource
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.obrario.sdk.core.IOResult
import com.obrario.sdk.core.WcsError
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListApi
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListErrorHandler
import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListErrorTypes

class RemoveFromWishListUseCase(private val removeFromWishListByIdApi: RemoveFromWishListApi) {
    /**
     * Attaches the item id as an extra under EXTRA_PARAMETER_WISH_LIST_ITEM_ID on every branch
     * except SessionExpired, so observers can tell which item failed. The only call shown passes
     * the real id, so the "0" default is not used here. A null error, such as the one passed by
     * invoke's fallback branch, is still classified by the handler, and the else branch catches
     * any unlisted type, including that case.
     */
    private fun handleRemoveFromWishListErrors(error: WcsError?, wishListItemId: String = "0") =
        when (RemoveFromWishListErrorHandler.handle(error)) {
            RemoveFromWishListErrorTypes.PrimaryWishListCannotBeRemoved -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_primary_wish_list_cannot_be_removed),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
            RemoveFromWishListErrorTypes.WishListInvalidIncludeWishListDetailsValue -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_invalid_parameter_include_details),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
            RemoveFromWishListErrorTypes.WishListItemIdEmpty -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_item_id_empty),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
            RemoveFromWishListErrorTypes.GiftListItemNotFound -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_giftlist_item_not_found),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
            RemoveFromWishListErrorTypes.WishListPrimaryNotExists -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_primary_not_exists),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
            // A session-expired error carries ApiError.EXPIRED_SESSION and has no item-id extra,
            // unlike every other branch.
            RemoveFromWishListErrorTypes.SessionExpired -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.session_expired_error),
                ApiError.EXPIRED_SESSION
            )
            else -> ApiNewException(
                ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown),
                ApiError.UNSPECIFIED,
                hashMapOf("EXTRA_PARAMETER_WISH_LIST_ITEM_ID" to wishListItemId)
            )
        }

    /**
     * Logs the raw IOResult before matching on it. NetworkError uses only the first WcsError, and
     * an empty errors list passes null to the mapper. NetworkUnavailable gives a generic message
     * with no item-id extra. Any other error subtype is mapped from null, which gives the item-id
     * extra that NetworkUnavailable lacks. For example, an unrecognised error for item "42"
     * produces the unknown-error message with the extra set to "42".
     */
    suspend operator fun invoke(wishListItemId: String): Resource<GenericDataResource> =
        when (val result = removeFromWishListByIdApi.invoke(wishListItemId).also { L.d(this, "IOResult was: $it") }) {
            is IOResult.Success -> Resource.success(GenericDataResource(wishListItemId))
            is IOResult.Error -> when (result) {
                is IOResult.Error.NetworkError -> Resource.error(
                    handleRemoveFromWishListErrors(result.errors.firstOrNull(), wishListItemId)
                )
                is IOResult.Error.NetworkUnavailable -> Resource.error(
                    ApiNewException(
                        ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED
                    )
                )
                else -> Resource.error(handleRemoveFromWishListErrors(null, wishListItemId))
            }
        }
}
