/*
 * Supplies wish-list items to the paging library one page at a time, fetching each page of the
 * primary wish list remotely and letting subclasses turn a response into rows. loadInitial and
 * loadAfter both go through performRequest, store the returned page number and total page count,
 * pass converted items to the paging callback, and post progress and the raw response to two
 * LiveData holders exposed by the getters. loadAfter reads the counters written by the previous
 * load to stop after the last page. Failures are not thrown; they travel as an ApiNewException
 * inside an ERROR loading state.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.utils.getBotManagerHeaders
import com.obrario.sdk.core.ApiResponse
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getprimarywishlist.GetPrimaryWishListRequest
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory

/**
 * A null sortId sends the request without any sort option.
 */
abstract class WishListItemsPageKeyedDataSource<T : Any> protected constructor(
        private val dataProvider: GetPrimaryWishListFactory,
        private val sortId: Int?,
        private val appTracker: TrackerFacade
) : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    //region private fields
    private var currentPage: Int = 1
    /**
     * Starting at Int.MAX_VALUE keeps the loadAfter guard from stopping paging before any response
     * has set the real count.
     */
    private var totalPages: Int = Int.MAX_VALUE
    /**
     * Written only with postValue, so it can be set from the paging load thread; if several posts
     * land before the main thread runs, observers see only the last.
     */
    private val rawData: MutableLiveData<WishList> = MutableLiveData()
    private val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()
    //endregion

    override fun getSourceLoadingState(): MutableLiveData<PagedLoadingState> = loadingState

    override fun getSourceRawData(): MutableLiveData<WishList> = rawData

    //region private methods
    private fun buildProductListWithFacets(productList: ProductList, facets: List<Facet>) = ProductList(
            productList.selectedCategory,
            facets,
            productList.productSummaries,
            productList.orderBy,
            productList.forceLogin,
            productList.segments,
            productList.visibility,
            productList.toggleToSaleCategory,
            productList.toggleToFullPriceCategory,
            productList.redirectURLKeyword,
            productList.pageNumber,
            productList.pageSize,
            productList.totalPages,
            productList.totalSize
    )

    /**
     * A null error, or an error for which no handler runs, falls back to the unknown-error message
     * with ApiError.UNSPECIFIED.
     */
    private fun handleGetPrimaryWishListErrors(error: GetWishListErrors?): ApiNewException {
        var exception: ApiNewException? = null

        // Handlers in order: invalid sort preference, invalid banned products flag,
        // invalid availability preference, session expired, unknown
        error?.handle(
                {
                    exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_invalid_sort_preference), ApiError.UNSPECIFIED)
                },
                {
                    exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_invalid_banned_products_flag), ApiError.UNSPECIFIED)
                },
                {
                    exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_wish_list_invalid_availability_preference), ApiError.UNSPECIFIED)
                },
                {
                    // Only the session-expired case is tagged ApiError.EXPIRED_SESSION, so
                    // observers can tell it apart from the other failures.
                    exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    exception = ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
                }
        )

        return exception ?: ApiNewException(ApplicationResourceUtils.resources.getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }

    /**
     * A null result is turned by both callers into an ERROR state with no exception attached.
     */
    private fun performRequest(pageNumber: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>? {
        val headers = getBotManagerHeaders()
        val request = dataProvider.createRequest(headers)
                .pageNumber(pageNumber)
                .pageSize(pageSize)

        // Each failure seen by RequestManager is also reported to the tracker as non-fatal,
        // whatever the outcome passed back.
        return RequestManager.executeCall<WishList, GetWishListErrors>(sortId?.let { request.sortBy(it) } ?: request) {
            appTracker.trackNonFatal(it)
        }
    }
    //endregion

    protected abstract fun convertToItems(wishList: WishList, size: Int): List<T>

    //region PageKeyedDataSource implementation
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Loading always starts at the first page, so there is nothing earlier to prepend.
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING, INITIAL_PAGE))
        // The page size comes from the paging config's requested initial load size.
        performRequest(INITIAL_PAGE, params.requestedLoadSize)?.isSuccessfulOrElse({ wishList ->
            currentPage = wishList.pageNumber.orZero()
            // A missing total becomes 0. For example, page 1 of 3 sets currentPage 1 and
            // totalPages 3, so loadAfter continues; a total of 0 makes the next loadAfter return
            // at once.
            totalPages = wishList.totalPages.orZero()

            // The next key is always page 2, whatever page number the response reports.
            callback.onResult(convertToItems(wishList, wishList.itemList.size), INITIAL_PAGE, NEXT_PAGE)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED, INITIAL_PAGE))
            rawData.postValue(wishList)
        }, { error ->
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE, handleGetPrimaryWishListErrors(error)))
        })
                ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, INITIAL_PAGE))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // After page 3 of 3, currentPage 3 >= 3, so this returns without calling the callback and
        // no further pages arrive.
        if (currentPage >= totalPages) return

        // The request uses params.key, but the state is tagged with the key after it. For example,
        // key 2 fetches page 2 and reports state under page 3.
        loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADING_MORE, params.key + 1))
        performRequest(params.key, params.requestedLoadSize)?.isSuccessfulOrElse({ wishList ->
            currentPage = wishList.pageNumber.orZero()
            totalPages = wishList.totalPages.orZero()

            // Passing params.key + 1 as the next key makes the next loadAfter fetch the following
            // page.
            callback.onResult(convertToItems(wishList, wishList.itemList.size), params.key + 1)
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.LOADED, params.key + 1))
            rawData.postValue(wishList)
        }, { error ->
            loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1, handleGetPrimaryWishListErrors(error)))
        })
                ?: loadingState.postValue(PagedLoadingState(PagedLoadingState.LoadingState.ERROR, params.key + 1))
    }
    //endregion

    companion object {
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }
}
