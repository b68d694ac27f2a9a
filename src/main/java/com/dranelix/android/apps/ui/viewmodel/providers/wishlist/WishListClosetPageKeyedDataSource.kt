/*
 * Serves closet wish list items to the paging library, fetching pages of 60 from the network with
 * optional sort, availability and category filters. loadInitial requests page 1, and loadAfter
 * requests the page named by its key. Each successful response is turned into items by the
 * subclass's convertToItems and passed to the paging callback, and the raw WishList and a loading
 * state are posted to the LiveData returned by getSourceRawData and getSourceLoadingState.
 * currentPage and totalPages are taken from each response and stop loadAfter once the last page is
 * reached. Failures are posted as an ERROR state, with an ApiError when the response carries
 * errors.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.utils.BotManager
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.sdk.wishlist.model.WishList

abstract class WishListClosetPageKeyedDataSource<T> protected constructor(private val dataProvider: GetClosetWishListFactory,
                                                                          private val sortId: Int?,
                                                                          private val availabilityId: Int?,
                                                                          private val filterOptions: List<String>,
                                                                          private val appTracker: TrackerFacade,
                                                                          private val botManager: BotManager) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    private var currentPage = 1
    /**
     * Starts at Int.MAX_VALUE so loadAfter is never blocked before a response has set the real
     * count; orZero turns a missing count into 0, which stops further pages.
     */
    private var totalPages = Int.MAX_VALUE
    /**
     * Latest successfully loaded WishList, posted after its items reach the paging callback.
     */
    private val rawData = MutableLiveData<WishList>()

    private val loadingState = MutableLiveData<PagedLoadingState>()

    protected abstract fun convertToItems(wishList: WishList): List<T>

    /**
     * Returns whatever executeCall yields; callers treat null as an ERROR state with no ApiError.
     * The lambda forwards what executeCall hands it to the tracker as a non-fatal event.
     */
    private fun performRequest(pageNumber: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>? {
        var request = dataProvider.createRequest(botManager.getHeaders())
                .pageNumber(pageNumber)
                .pageSize(pageSize)

        // Each builder call returns the builder to keep, so the request is reassigned; null
        // filters are left off the request.
        sortId?.let {
            request = request.sortBy(sortId)
        }
        availabilityId?.let {
            request = request.filterByAvailability(availabilityId)
        }
        // For example, category ids "3" and "7" are sent as "3,7".
        if (filterOptions.isNotEmpty()) {
            request = request.filterByCategoryId(filterOptions.joinToString(","))
        }

        return RequestManager.executeCall(request) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) }
    }

    override fun getSourceRawData() = rawData

    override fun getSourceLoadingState() = loadingState

    /**
     * Loading only moves forward, so the previous direction always yields an empty page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(emptyList(), 1)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // For example, after a response for page 3 of 3, the check 3 >= 3 returns before any
        // request.
        if (currentPage >= totalPages) return
        // The state is tagged with the key the following page will use, not the page being
        // fetched.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, params.key + 1))

        performRequest(params.key, 60)?.run {
            fun onSuccess(wishList: WishList) {
                currentPage = wishList.pageNumber.orZero()
                totalPages = wishList.totalPages.orZero()
                val items = convertToItems(wishList)
                // The next key is one past the requested page: key 2 fetches page 2 and hands on
                // key 3.
                callback.onResult(items, params.key + 1)
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, params.key + 1))
                rawData.postValue(wishList)
            }

            isSuccessfulOrElse({ onSuccess(it) }) { error ->
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1, handleGetPrimaryWishListErrors(error)))
            }
        } ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1))
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1))


        performRequest(1, 60)?.run {
            fun onSuccess(wishList: WishList) {
                currentPage = wishList.pageNumber.orZero()
                totalPages = wishList.totalPages.orZero()
                val items = convertToItems(wishList)
                // Previous key 1 sends backward loads to loadBefore, which returns nothing; next
                // key 2 makes the first loadAfter fetch page 2.
                callback.onResult(items, 1, 2)
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1))
                rawData.postValue(wishList)
            }

            isSuccessfulOrElse({ onSuccess(it) }) { error ->
                loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1, handleGetPrimaryWishListErrors(error)))
            }

        } ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
    }

    /**
     * handle takes one lambda per error kind, and the one-slot array is a holder those lambdas can
     * write into. When errors is null or no lambda sets the slot, the fallback uses the same
     * resource as the sixth lambda.
     */
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        // Holds the error produced by whichever handler is invoked
        val apiError = arrayOfNulls<ApiError>(1)

        errors?.handle(
                { apiError[0] = ApiError(StringResource.fromId(2132021706), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(2132021704), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(2132021703), ApiErrorType.UNSPECIFIED) },
                { apiError[0] = ApiError(StringResource.fromId(2132021713), ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED) },
                { apiError[0] = ApiError(StringResource.fromId(2132021487), ApiErrorType.EXPIRED_SESSION) },
                { apiError[0] = ApiError(StringResource.fromId(2132021700), ApiErrorType.UNSPECIFIED) })

        return apiError.getOrNull(0)
                ?: ApiError(StringResource.fromId(2132021700), ApiErrorType.UNSPECIFIED)
    }
}
