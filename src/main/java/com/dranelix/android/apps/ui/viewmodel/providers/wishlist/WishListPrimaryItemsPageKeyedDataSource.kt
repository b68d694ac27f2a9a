/*
 * Serves a user's primary wish list to the Paging library one page at a time and turns each
 * response into list items through a subclass hook. Each load builds a request with page number,
 * page size and optional sort, availability and category filters, and runs it through
 * RequestManager. On success the items go to the paging callback, and the raw WishList and a
 * loading state are posted to LiveData that observers read through the WishListItemsDataSource
 * getters. Errors become an ApiError with a message resource and type. The page counters set by
 * each successful response decide whether loadAfter fetches anything.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.android.apps.R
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
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.sdk.wishlist.model.WishList

/**
 * Base PagedDataSource for Primary Wish List Items.
 */
abstract class WishListPrimaryItemsPageKeyedDataSource<T> protected constructor(
        private val dataProvider: GetPrimaryWishListFactory,
        private val sortId: Int?,
        private val availabilityId: Int?,
        private val filterOptions: List<String>,
        private val appTracker: TrackerFacade,
        private val botManager: BotManager) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    private var currentPage = STARTING_PAGE
    /**
     * Starts at Integer.MAX_VALUE so the loadAfter guard cannot stop paging before any response
     * has set the real count.
     */
    private var totalPages = Integer.MAX_VALUE
    private val rawData = MutableLiveData<WishList>()
    private val loadingState = MutableLiveData<PagedLoadingState>()

    /**
     * Method to handle errors of a primary wish list request.
     *
     * @param errors the [GetWishListErrors] errors.
     * @return the [ApiError].
     */
    @Suppress("CyclomaticComplexMethod")
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {
        // Only the matching handle callback assigns this, so it stays null when errors is null or
        // no callback runs, and the return falls back to the general unknown error.
        var apiError: ApiError? = null

        errors?.handle(
                entityNotFound = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_wish_list_entity_not_found),
                            ApiErrorType.UNSPECIFIED)
                },
                internalServerError = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_wish_list_internal_server),
                            ApiErrorType.UNSPECIFIED)
                },
                missingMandatoryInput = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_wish_list_value_input),
                            ApiErrorType.UNSPECIFIED)
                },
                noWishListProductsPermission = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_unauthorized),
                            ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED)
                },
                authenticationError = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_auth_failed),
                            ApiErrorType.EXPIRED_SESSION)
                },
                default = {
                    apiError = ApiError(
                            StringResource.fromId(R.string.error_general_unknown),
                            ApiErrorType.UNSPECIFIED)
                })

        return apiError ?: ApiError(
                StringResource.fromId(R.string.error_general_unknown),
                ApiErrorType.UNSPECIFIED)

    }

    @Suppress("MagicNumber")
    private fun performRequest(pageNumber: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>?{
        // Each optional step returns either the changed request or the same one, so a null sortId
        // or availabilityId, or empty filterOptions, adds nothing to the request.
        return dataProvider.createRequest(botManager.headers)
                .pageNumber(pageNumber)
                .pageSize(pageSize).let { request ->
                    sortId?.let {
                        request.sortBy(it)
                    } ?: request
                }.let { request ->
                    availabilityId?.let {
                        request.filterByAvailability(it)
                    } ?: request
                }.let { request ->
                    return@let if(filterOptions.isNotEmpty()) {
                        // Category ids are sent as one comma-separated value, for example ["12",
                        // "40"] becomes "12,40".
                        request.filterByCategoryId(filterOptions.joinToString(","))
                    } else {
                        request
                    }
                }.let { RequestManager.executeCall(it, {appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))}) }
    }

    /**
     * postValue rather than setValue lets these LiveData objects be updated from the background
     * threads the paging loads run on.
     */
    override fun getSourceLoadingState() = loadingState

    override fun getSourceRawData() = rawData

    /**
     * Subclasses decide how one WishList response maps to the items shown for that page.
     */
    protected abstract fun convertToItems(rawShortProductList: WishList): List<T>

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, STARTING_PAGE))
        // A null response from performRequest skips both branches and reaches the elvis, which
        // posts ERROR without an ApiError.
        performRequest(STARTING_PAGE, ITEMS_PAGE_SIZE)?.isSuccessfulOrElse({ shortPlp ->
            currentPage = shortPlp.pageNumber.orZero()
            totalPages = shortPlp.totalPages.orZero()
            // The next key is always STARTING_PAGE + 1 = 2, whatever page number the response
            // reports.
            callback.onResult(convertToItems(shortPlp), STARTING_PAGE, STARTING_PAGE + 1)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, STARTING_PAGE))
            rawData.postValue(shortPlp)
        }, {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, STARTING_PAGE, handleGetPrimaryWishListErrors(it)))
        })?:loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, STARTING_PAGE))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Returns without calling the callback once the last page is reached, for example
        // currentPage 3 with totalPages 3.
        if (currentPage >= totalPages) return
        // The request uses params.key while the states and the next key use params.key + 1; with
        // key 2, page 2 is fetched and states for page 3 are posted.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, params.key + 1))
        performRequest(params.key, ITEMS_PAGE_SIZE)?.isSuccessfulOrElse({ shortPlp ->
            currentPage = shortPlp.pageNumber.orZero()
            totalPages = shortPlp.totalPages.orZero()
            callback.onResult(convertToItems(shortPlp), params.key + 1)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, params.key + 1))
            rawData.postValue(shortPlp)
        }, {
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1, handleGetPrimaryWishListErrors(it)))
        })?:loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1))
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Pages only grow forward, so there is nothing before the first page to load.
        callback.onResult(emptyList(), STARTING_PAGE)
    }

    companion object {
        private const val STARTING_PAGE = 1
        /**
         * Both initial and later loads use this size, not the load size given in the paging
         * params.
         */
        private const val ITEMS_PAGE_SIZE = 60
    }
}
