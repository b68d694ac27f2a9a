/*
 * Wraps the wish-list API calls in RxJava 1 Observables: fetching all wish-list items, fetching a
 * page of the primary wish list, and adding or removing one item on it. Every call goes through
 * RequestManager.executeCall, and each failure callback throws a generic ApiNewException built
 * from the wish_list_error_unknown string. Responses are unwrapped with isSuccessfulOrElse, and
 * error results are converted by the handle…Errors methods, which fall back to that same generic
 * message when no error variant sets an exception. The get and add requests carry
 * getBotManagerHeaders, read at the moment each request is built.
 */
package com.dranelix.android.base.core.rx.observable.api

import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.core.RxUtils
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.utils.getBotManagerHeaders
import com.obrario.sdk.wishlist.error.DeleteFromWishListErrors
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListItem
import com.obrario.sdk.wishlist.request.getallwishlistsitems.GetAllWishListsItemsRequest
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory
import rx.Observable

class WishListNewObservables(
        private val allWishListItemsFactory: AllWishListItemsRequestBuilder.Factory,
        private val primaryWishListFactory: GetPrimaryWishListFactory,
        private val addToPrimaryWishListFactory: AddToPrimaryWishListFactory,
        private val removeFromPrimaryWishListFactory: RemoveFromPrimaryWishListFactory) {

    /**
     * Holds one already-built request, so each instance stands for a single call. A fresh instance
     * comes from Factory.create.
     */
    class AllWishListItemsRequestBuilder(private val getAllWishListsItemsCall: GetAllWishListsItemsRequest) {

        /**
         * A null call result yields a null WishList. A body that is not a WishList throws
         * ClassCastException.
         */
        fun getAllWishListsItems() = RequestManager.executeCall(getAllWishListsItemsCall) {
            // Raised when executeCall reports failure, so the observable errors with the generic
            // unknown-error message rather than emitting a value.
            throw ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
        }?.body()

        /**
         * The wrapped factory is an internal var, so code in the same module can replace it after
         * construction.
         */
        class Factory(internal var getAllWishListsItems: GetAllWishListsItemsFactory) {

            internal fun create(): AllWishListItemsRequestBuilder {
                // Headers are read here, once per create call, so every new builder carries the
                // headers current at that moment.
                return AllWishListItemsRequestBuilder(getAllWishListsItems.createRequest(getBotManagerHeaders()))
            }
        }
    }

    fun getAllWishListItemsObservable(): Observable<WishList?> {
        return RxUtils.getObservable {
            // A new builder, and therefore a new request with current headers, is created each
            // time this lambda runs.
            allWishListItemsFactory.create().getAllWishListsItems()
        }
    }

    fun getPrimaryWishListItemsObservable(pageNumber: Int?, pageSize: Int?): Observable<List<WishListItem>> {
        // The request and its headers are built when this method is called, not inside the
        // observable lambda.
        var request = primaryWishListFactory.createRequest(getBotManagerHeaders())
        pageNumber?.let {
            // The request is reassigned because the builder call returns the request to use. For
            // example, (2, null) sets page 2 and leaves the page size as the factory created it.
            request = request.pageNumber(it)
        }
        pageSize?.let {
            request = request.pageSize(it)
        }

        return RxUtils.getObservable {
            RequestManager.executeCall(request) {
                throw ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
            }
        }.map { response ->
            var wishListItems: List<WishListItem> = emptyList()
            // A null response skips both branches, so the observable emits the initial empty list.
            response?.isSuccessfulOrElse({
                wishListItems = it.itemList
            }, {
                // The error branch throws inside map, which turns the converted error into an
                // onError for subscribers.
                throw handleGetPrimaryWishListErrors(it)
            })
            wishListItems
        }
    }

    @Synchronized
    fun getTransactionObservable(@WishListAction action: Int, itemId: String): Observable<String> = if (action == ADD) {
        RxUtils.getObservable {
            RequestManager.executeCall(addToPrimaryWishListFactory.createRequest(listOf(itemId), false, getBotManagerHeaders())) {
                throw ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
            }
        }.map { response ->
            response?.isSuccessfulOrElse({}, {
                // Add failures are converted by handleUpdatePrimaryWishListErrors, which attaches
                // the item id to most variants.
                throw handleUpdatePrimaryWishListErrors(it, itemId)
            })
            // The item id is emitted on success, and also when the response is null, so
            // subscribers learn which item the action targeted.
            itemId
        }
    } else {
        RxUtils.getObservable {
            RequestManager.executeCall(removeFromPrimaryWishListFactory.createRequest(itemId)) {
                throw ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
            }
        }.map { response ->
            response?.isSuccessfulOrElse({}, {
                throw handleDeletePrimaryWishListErrors(it, itemId)
            })
            itemId
        }
    }

    /**
     * Unlike the other handlers, this one is internal, not private. Each of the seven callbacks
     * overwrites the same local exception, so the last one invoked wins.
     */
    internal fun handleDeletePrimaryWishListErrors(errors: DeleteFromWishListErrors?, itemId: String): ApiNewException {
        var exception: ApiNewException? = null
        val extraParameters = WishListItemExtraParameters(itemId)
        errors?.handle(
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) }
        )
        // Used when errors is null or no callback ran. The fallback still carries the item id.
        return exception ?: ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED, extraParameters)
    }

    /**
     * Unlike the add and delete handlers, each error variant gets its own message, and an expired
     * session is reported as EXPIRED_SESSION.
     */
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiNewException {
        // A one-slot array serves as a shared holder that every handler object receives. Whatever
        // sits in slot 0 after handle returns becomes the result.
        val exception = arrayOfNulls<ApiNewException>(1)
        errors?.handle(
            GetPrimaryWishListInvalidSortPreference(exception),
            GetPrimaryWishListInvalidBannedProductsFlag(exception),
            GetPrimaryWishListInvalidAvailabilityPreference(exception),
            GetPrimaryWishListSessionExpired(exception),
            GetPrimaryWishListUnknownError(exception)
        )
        // Falls back to the generic message, without extra parameters, when errors is null or no
        // handler filled the slot.
        return exception[0] ?: ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }

    private fun handleUpdatePrimaryWishListErrors(errors: UpdateWishListErrors?, itemId: String): ApiNewException {
        // Thirteen callbacks share this local, and only the twelfth omits the item-id extra
        // parameters.
        var exception: ApiNewException? = null
        val extraParameters = WishListItemExtraParameters(itemId)
        errors?.handle(
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED) },
            { resultValue -> exception = ApiNewException(resultValue.errorMessage, ApiError.UNSPECIFIED, extraParameters) }
        )
        // Same fallback as the delete handler: used when errors is null or nothing was assigned.
        return exception ?: ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED, extraParameters)
    }


    /**
     * SOURCE retention keeps the annotation out of compiled classes, so nothing checks the action
     * value at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class WishListAction

    companion object {
        /**
         * Only ADD is compared against in getTransactionObservable. REMOVE is reached simply by
         * not being ADD.
         */
        const val ADD = 0
        const val REMOVE = 1
    }

}
