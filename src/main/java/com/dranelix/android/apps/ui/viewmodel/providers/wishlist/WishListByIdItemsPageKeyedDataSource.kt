/*
 * Loads the items of one wish list page by page for the Android paging library, fetching each page
 * synchronously through a request built from a fixed list id, access key, sort and filters.
 * Subclasses turn each returned WishList into list items. The initial load fetches page 1, and
 * each later load fetches the page carried in its key and passes the following number on as the
 * next key. Every load posts a loading state to LiveData that observers read, and on success it
 * also posts the raw WishList. Successful loads store the server's page counters, which decide
 * when appending stops.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadParams
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState.LoadingState
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.utils.BotManager
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.sdk.wishlist.model.WishList

abstract class WishListByIdItemsPageKeyedDataSource<T> protected constructor(
    private val dataProvider: GetWishListByIdFactory,
    private val wishListId: Long,
    private val guestAccessKey: String?,
    private val sortId: Int?,
    private val availabilityId: Int?,
    private val filterOptions: List<String>,
    private val appTracker: TrackerFacade,
    private val botManager: BotManager
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    /**
     * Page number reported by the last successful response; a null number is stored as 0.
     */
    private var currentPage = 1
    /**
     * Starts unbounded so that no append is blocked before the first response arrives; each
     * successful response overwrites it, with null becoming 0.
     */
    private var totalPages = Int.MAX_VALUE

    /**
     * Called on every successful page to produce the items handed to the paging callback.
     */
    protected abstract fun convertToItems(wishList: WishList): List<T>

    override val sourceRawData = MutableLiveData<WishList>()
    override val sourceLoadingState = MutableLiveData<PagedLoadingState>()

    /**
     * Turns a failed response's errors into an ApiError, and whichever lambda handle invokes sets
     * the message and type. If errors is null or no lambda runs, the generic fallback on the
     * return line is used.
     */
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        var mappedError: ApiError? = null
        errors?.handle(
            { mappedError = ApiError(StringResource.fromId(2132021706), ApiErrorType.UNSPECIFIED, false) },
            { mappedError = ApiError(StringResource.fromId(2132021704), ApiErrorType.UNSPECIFIED, false) },
            { mappedError = ApiError(StringResource.fromId(2132021703), ApiErrorType.UNSPECIFIED, false) },
            { mappedError = ApiError(StringResource.fromId(2132021713), ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED, false) },
            { mappedError = ApiError(StringResource.fromId(2132021487), ApiErrorType.EXPIRED_SESSION, false) },
            { mappedError = ApiError(StringResource.fromId(2132021700), ApiErrorType.UNSPECIFIED, false) }
        )
        return mappedError ?: ApiError(StringResource.fromId(2132021700), ApiErrorType.UNSPECIFIED, false)
    }

    /**
     * Builds one request for the given page with the optional sort and filters, then runs it. Both
     * loaders treat a null result as an error that carries no details.
     */
    private fun performRequest(
        pageNumber: Int,
        pageSize: Int
    ): ApiResponse<WishList, GetWishListErrors>? {
        var request = dataProvider.createRequest(
            wishListId,
            guestAccessKey,
            botManager.headers
        ).pageNumber(pageNumber)
            .pageSize(pageSize)

        // Add sort and filters
        if (sortId != null) request = request.sortBy(sortId)
        if (availabilityId != null) request = request.filterByAvailability(availabilityId)

        // Several category ids are sent as one comma-separated value, so ["12","40"] becomes
        // "12,40"; an empty list adds no category filter.
        if (filterOptions.isNotEmpty()) request = request.filterByCategoryId(filterOptions.joinToString(","))

        return RequestManager.executeCall(request)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        sourceLoadingState.postValue(PagedLoadingState(LoadingState.LOADING, 1))
        // Page size is fixed at 60 here and in loadAfter; the size requested in params is not
        // used.
        val response = performRequest(1, 60)

        if (response != null) {
            response.isSuccessfulOrElse(
                {
                    currentPage = it.pageNumber.orZero()
                    totalPages = it.totalPages.orZero()

                    // There is no previous key and the next key is 2, so the first loadAfter asks
                    // for page 2.
                    callback.onResult(convertToItems(it), 1, 2)
                    sourceLoadingState.postValue(PagedLoadingState(LoadingState.LOADED_LIST, 1))
                    sourceRawData.postValue(it)
                },
                {
                    sourceLoadingState.postValue(
                        PagedLoadingState(
                            LoadingState.ERROR,
                            1,
                            handleGetPrimaryWishListErrors(it)
                        )
                    )

                }
            )
        } else {
            // A null response posts an error state without an ApiError, and the callback is not
            // called.
            sourceLoadingState.postValue(PagedLoadingState(LoadingState.ERROR, 1))
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Appending stops once the last response's page reaches its total. Page 3 of 3 stops it,
        // and a response with no total (stored as 0) stops it after the first page.
        if (currentPage >= totalPages) return

        sourceLoadingState.postValue(PagedLoadingState(LoadingState.LOADING_MORE, params.key + 1))
        val response = performRequest(params.key, 60)
        response?.isSuccessfulOrElse(
            {
                currentPage = it.pageNumber.orZero()
                totalPages = it.totalPages.orZero()

                // With key 2 this requested page 2 and hands 3 on as the next key.
                callback.onResult(convertToItems(it), params.key + 1)
                sourceLoadingState.postValue(PagedLoadingState(LoadingState.LOADED_LIST, params.key + 1))
                sourceRawData.postValue(it)
            },
            {
                sourceLoadingState.postValue(
                    PagedLoadingState(
                        LoadingState.ERROR,
                        params.key + 1,
                        handleGetPrimaryWishListErrors(it)
                    )
                )
            }
        )
        // A null response skips the success and failure handling above, so the error state is
        // posted here instead.
        if (response == null) {
            sourceLoadingState.postValue(PagedLoadingState(LoadingState.ERROR, params.key + 1))
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Prepending never loads data; it always delivers an empty list.
        callback.onResult(listOf(), 1)
    }
}
