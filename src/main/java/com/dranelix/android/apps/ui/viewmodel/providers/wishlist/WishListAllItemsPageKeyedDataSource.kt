/*
 * Feeds a paging list with items from the all-wish-lists items request, fetched in pages of 60.
 * Subclasses turn each WishList response into list items through convertToItems. loadInitial
 * fetches page 1, loadAfter fetches following pages until the server's page count is reached, and
 * loadBefore never loads anything. Each load posts its progress to one LiveData and the raw
 * WishList to another, both exposed through the WishListItemsDataSource getters. currentPage and
 * totalPages are shared across loads, are set from every successful response, and gate later
 * loadAfter calls.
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
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.sdk.wishlist.model.WishList

/**
 * Nullable sort, availability and notification settings are added to the request only when set,
 * and filterOptions only when non-empty.
 */
abstract class WishListAllItemsPageKeyedDataSource<T> protected constructor(
        private val dataProvider: GetAllWishListsItemsFactory,
        private val sortId: Int?,
        private val availabilityId: Int?,
        private val showNotificationStatus: Boolean?,
        private val filterOptions: List<String>,
        private val appTracker: TrackerFacade,
        private val botManager: BotManager) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    private var currentPage = 1
    /**
     * Starts at MAX_VALUE so no load is blocked before the first response; a response without
     * totalPages sets it to 0 through orZero, which stops every later loadAfter.
     */
    private var totalPages = Int.MAX_VALUE

    private val rawData : MutableLiveData<WishList> = MutableLiveData()
    override fun getSourceRawData(): MutableLiveData<WishList> = rawData

    private val loadingState : MutableLiveData<PagedLoadingState> = MutableLiveData()
    override fun getSourceLoadingState(): MutableLiveData<PagedLoadingState> = loadingState

    /**
     * Returns a copy of productList with its facets replaced by facetList; every other field is
     * passed through in constructor order, so a change to ProductList's constructor means updating
     * this call.
     */
    private fun buildProductListWithFacets(productList: ProductList, facetList: List<Facet>): ProductList {

        return ProductList(productList.selectedCategory,
                    facetList,
                    productList.productSummaries,
                    productList.orderBy,
                    productList.forceLogin,
                    productList.segments,
                    productList.visibility,
                    productList.toggleToSaleCategory,
                    productList.toggleToFullPriceCategory,
                    productList.redirectURLKeyword,
                    productList.redirectLandingPage,
                    productList.pageNumber,
                    productList.pageSize,
                    productList.totalPages,
                    productList.totalSize)
    }

    /**
     * Maps each error case passed to handle, in the order of its callbacks, to a message resource
     * and an ApiErrorType; the shared-unauthorized and expired-session cases carry their own types
     * so callers can tell them apart. With null errors, or when no callback runs, the generic
     * error is returned.
     */
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiError {

        var error: ApiError? = null
        errors?.handle(
                {
                    error = ApiError(StringResource.fromId(2132021706),
                            ApiErrorType.UNSPECIFIED)
                },
                {
                    error = ApiError(StringResource.fromId(R.string.default_wishlist_not_found),
                            ApiErrorType.UNSPECIFIED)
                },
                {
                    error = ApiError(StringResource.fromId(2132021703),
                            ApiErrorType.UNSPECIFIED)
                },
                {
                    error = ApiError(StringResource.fromId(R.string.unauthorized_error),
                            ApiErrorType.WISH_LIST_SHARED_UNAUTHORIZED)
                },
                {
                    error = ApiError(StringResource.fromId(2132021487),
                            ApiErrorType.EXPIRED_SESSION)
                },
                {
                    error = ApiError(StringResource.fromId(R.string.generic_error),
                            ApiErrorType.UNSPECIFIED)
                }
        )
        return error ?: ApiError(StringResource.fromId(R.string.generic_error),
                ApiErrorType.UNSPECIFIED)
    }

    protected abstract fun convertToItems(wishList: WishList?): List<T>

    /**
     * Pages only go forward from page 1, so this direction always returns an empty list.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        callback.onResult(emptyList(), 1)
    }

    private fun performRequest(page: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>? {

        var request = dataProvider.createRequest(botManager.headers).pageNumber(page).pageSize(pageSize)
        sortId?.let { request = request.sortBy(sortId) }
        availabilityId?.let { request = request.filterByAvailability(availabilityId) }
        // Category IDs are sent as one comma-joined value, e.g. ["12", "34"] becomes "12,34".
        if (filterOptions.isNotEmpty()) request = request.filterByCategoryId(filterOptions.joinToString(separator = ","))
        showNotificationStatus?.let { request = request.showNotificationStatus(it) }
        // Failures inside the call are reported to analytics as non-fatal events.
        return RequestManager.executeCall(request) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Returning without calling the callback ends paging; e.g. after a response with
        // pageNumber 2 and totalPages 2, the next call stops here.
        if (currentPage >= totalPages) return

        // Progress is labelled with the next key, not with the page being requested.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE,
                params.key + 1))
        // Requests the page named by params.key with a fixed size of 60, ignoring
        // params.requestedLoadSize; with key 2 this fetches page 2 and passes 3 to the callback as
        // the next key.
        val result = performRequest(params.key, 60)
            // The elvis branch posts ERROR without an ApiError when there is no response, so
            // observers get no message in that case.
            result?.isSuccessfulOrElse(
                    {
                        currentPage = it.pageNumber.orZero()
                        totalPages = it.totalPages.orZero()

                        callback.onResult(convertToItems(it), params.key + 1)
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST,
                                params.key + 1))
                        // rawData holds only the latest page's WishList, not the accumulated list.
                        rawData.postValue(it)
                    },
                    {
                        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR,
                                params.key + 1, handleGetPrimaryWishListErrors(it)))
                    }) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR,
                            params.key + 1))
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {

        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, 1))
        // Always fetches page 1 with 60 items, whatever params asks for.
        val result = performRequest(1, 60)
        result?.isSuccessfulOrElse(
                {

                    currentPage = it.pageNumber.orZero()
                    totalPages = it.totalPages.orZero()

                    // Previous key 1 leads only to loadBefore's empty result; next key 2 makes the
                    // first loadAfter fetch page 2.
                    callback.onResult(convertToItems(it), 1, 2)
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED_LIST, 1))
                    rawData.postValue(it)
                },
                {
                    loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1,
                            handleGetPrimaryWishListErrors(it)))
                }) ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, 1))
    }
}
