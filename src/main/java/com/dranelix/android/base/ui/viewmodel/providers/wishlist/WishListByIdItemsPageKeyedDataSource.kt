/*
 * Pages one wish list's items, fetched by id, into a PageKeyedDataSource keyed by page number.
 * Subclasses turn each WishList response into items of type T. loadInitial asks for page 1 and
 * loadAfter for the page named by its key, both through performRequest. On success each records
 * the page position, gives converted items to the paging callback, and then posts a LOADED state
 * and the raw WishList. On failure it posts an ERROR state, with an exception built from the
 * wish-list errors when the response has them.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState.LoadingState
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
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory

/**
 * Subclasses must implement convertToItems. sortId, when non-null, is applied to every request,
 * and guestAccessKey is passed to the request factory as given.
 */
abstract class WishListByIdItemsPageKeyedDataSource<T : Any> protected constructor(private val dataProvider: GetWishListByIdFactory,
                                                                             private val id: Long,
                                                                             private val guestAccessKey: String?,
                                                                             private val sortId: Int?,
                                                                             private val appTracker: TrackerFacade)
    : PageKeyedDataSource<Int, T>(), WishListItemsDataSource {

    private val rawData: MutableLiveData<WishList> = MutableLiveData()
    /**
     * Carries LOADING, LOADING_MORE, LOADED or ERROR states tagged with a page number. Both
     * LiveData fields use postValue rather than setValue, so they can be updated from whichever
     * thread the load runs on.
     */
    private val loadingState: MutableLiveData<PagedLoadingState> = MutableLiveData()

    private var currentPage = INITIAL_PAGE
    /**
     * Starts at Int.MAX_VALUE so the first loadAfter always sends a request. After each successful
     * response, both values come from that page's pageNumber and totalPages.
     */
    private var totalPages = Int.MAX_VALUE

    override fun getSourceLoadingState() = loadingState

    override fun getSourceRawData() = rawData

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Passing an empty list means nothing is ever added before page 1.
        callback.onResult(emptyList(), INITIAL_PAGE)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        // Example: once page 3 of a 3-page list has loaded, 3 >= 3 holds, so this returns without
        // calling the callback and the list stops growing.
        if (currentPage >= totalPages) {
            return
        }

        loadingState.postValue(PagedLoadingState(LoadingState.LOADING_MORE, params.key + 1))

        // Requests the page named by the key. The first key is NEXT_PAGE from loadInitial, so
        // loadAfter fetches pages 2, 3 and so on, and passes key + 1 as the next key.
        performRequest(pageNumber = params.key, pageSize = params.requestedLoadSize)?.run {
            isSuccessfulOrElse({
                currentPage = it.pageNumber.orZero()
                totalPages = it.totalPages.orZero()
                callback.onResult(convertToItems(it, it.itemList.size), params.key + 1)
                loadingState.postValue(PagedLoadingState(LoadingState.LOADED, params.key + 1))
                rawData.postValue(it)
            }, {
                loadingState.postValue(PagedLoadingState(LoadingState.ERROR, params.key + 1, handleGetPrimaryWishListErrors(it)))
            })
        } ?: loadingState.postValue(PagedLoadingState(LoadingState.ERROR, params.key + 1))
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        loadingState.postValue(PagedLoadingState(LoadingState.LOADING, INITIAL_PAGE))

        // The literal 1 matches INITIAL_PAGE. NEXT_PAGE is handed out even when totalPages is 1;
        // loadAfter then finds 1 >= 1 and stops.
        performRequest(pageNumber = 1, pageSize = params.requestedLoadSize)?.run {
            isSuccessfulOrElse({
                currentPage = it.pageNumber.orZero()
                totalPages = it.totalPages.orZero()
                callback.onResult(
                        convertToItems(it, it.itemList.size),
                        INITIAL_PAGE,
                        NEXT_PAGE)
                loadingState.postValue(PagedLoadingState(LoadingState.LOADED, INITIAL_PAGE))
                rawData.postValue(it)
            }, {
                loadingState.postValue(PagedLoadingState(LoadingState.ERROR, INITIAL_PAGE, handleGetPrimaryWishListErrors(it)))
            })
        } ?: loadingState.postValue(PagedLoadingState(LoadingState.ERROR, INITIAL_PAGE))
    }

    /**
     * Maps one loaded WishList page to the items shown. Both callers pass that page's itemList
     * size as itemCount.
     */
    protected abstract fun convertToItems(productList: WishList, itemCount: Int): List<T>

    private fun buildProductListWithFacets(list: ProductList, facets: List<Facet>?): ProductList {
        return ProductList(
                list.selectedCategory,
                facets.orEmpty(),
                list.productSummaries,
                list.orderBy,
                list.forceLogin,
                list.segments,
                list.visibility,
                list.toggleToSaleCategory,
                list.toggleToFullPriceCategory,
                list.redirectURLKeyword,
                list.pageNumber,
                list.pageSize,
                list.totalPages,
                list.totalSize)
    }

    // Falls back to the unknown-error message when no handler produced an exception.
    private fun handleGetPrimaryWishListErrors(errors: GetWishListErrors?): ApiNewException {

        // Set from inside the handler lambdas. A null errors argument skips handle entirely and
        // leaves this null.
        var apiException: ApiNewException? = null

        errors?.handle(
                {
                    apiException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_sort_preference), ApiError.UNSPECIFIED)
                },
                {
                    apiException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_banned_products_flag), ApiError.UNSPECIFIED)
                },
                {
                    apiException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_wish_list_invalid_availability_preference), ApiError.UNSPECIFIED)
                },
                {
                    // Only this branch marks the exception EXPIRED_SESSION; every other branch
                    // uses UNSPECIFIED.
                    apiException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.session_expired_error), ApiError.EXPIRED_SESSION)
                },
                {
                    apiException = ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
                }

        )
        return apiException ?: ApiNewException(ApplicationResourceUtils.getResources().getString(R.string.wish_list_error_unknown), ApiError.UNSPECIFIED)
    }

    private fun performRequest(pageNumber: Int, pageSize: Int): ApiResponse<WishList, GetWishListErrors>? {
        var request = dataProvider.createRequest(id, guestAccessKey, getBotManagerHeaders()).pageNumber(pageNumber).pageSize(pageSize)
        // The sort is added only when sortId is non-null; otherwise the request is sent without
        // sortBy.
        sortId?.let {
            request = request.sortBy(sortId)
        }
        return RequestManager.executeCall(request)
    }

    companion object {
        /**
         * INITIAL_PAGE also serves as the previous-page key and as the tag for first-load states.
         * NEXT_PAGE is the key of the first loadAfter.
         */
        private const val INITIAL_PAGE = 1
        private const val NEXT_PAGE = 2
    }
}
