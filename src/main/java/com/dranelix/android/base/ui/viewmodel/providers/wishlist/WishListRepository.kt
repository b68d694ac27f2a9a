/*
 * Supplies wish-list data to the UI layer in two ways: a one-shot suspend fetch of the primary
 * wish list's first page, and a paged LiveData listing of items for either a given wish list id or
 * the primary list. items() builds a PagedList from an inner DataSource.Factory whose every
 * create() publishes the new data source through sourceLiveData. The raw-data and loading-state
 * LiveData are switchMapped onto that holder, so they follow whichever data source is current
 * after an invalidation. Placeholder listings and the user account LiveData are passed straight
 * through from injected collaborators.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.api.client.core.exception.ApiException
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.getBotManagerHeaders
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListItem
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import kotlinx.coroutines.withContext

class WishListRepository(
    private val getPrimaryWishListFactory: GetPrimaryWishListFactory,
    private val wishListByIdFactory: GetWishListByIdFactory,
    private val userAppSetting: UserAppSetting,
    private val placeholderRepository: WishListPlaceholderRepository,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) : WishListItemsRepository<WishListItem, User?> {

    /**
     * Runs on the io dispatcher. An unsuccessful response or an ApiException becomes ErrorResult;
     * a null response keeps the empty WishList default.
     */
    suspend fun getPrimary(): UseCaseResult<WishList> = withContext(schedulers.io) {
        // Only ApiException is caught here; the other failure path is the isSuccessfulOrElse error
        // callback setting failed.
        try {
            val headers = getBotManagerHeaders()
            val request = getPrimaryWishListFactory.createRequest(headers)
                    .pageNumber(FIRST_PAGE)
                    .pageSize(PAGE_SIZE)
            var wishList: WishList = WishList()
            var failed = false
            val wishLiseResult = RequestManager.executeCall(request)
            wishLiseResult?.isSuccessfulOrElse({
                wishList = it
            }, {
                failed = true
            })

            // Both failure paths report the same empty message with ApiError.UNSPECIFIED, so
            // callers cannot tell them apart.
            if (failed) UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
            else UseCaseResult.SuccessResult(wishList)
        } catch (e: ApiException) {
            UseCaseResult.ErrorResult(ApiNewException("", ApiError.UNSPECIFIED))
        }
    }

    override fun items(id: Long?, option: WishListSortOption?, guestAccessKey: String?): WishListItems<WishListItem> {
        // Placeholders are off, so the list grows only as pages arrive: the initial load asks for
        // one page of 60, and the next page is fetched when the user is within 12 items (60 / 5)
        // of the end.
        val config = PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(LOAD_SIZE_HINT)
                .setEnablePlaceholders(false)
                .setPrefetchDistance(PREFETCH_DISTANCE)
                .build()
        // Kept as a typed local so its sourceLiveData is reachable below; LivePagedListBuilder
        // only sees it as a DataSource.Factory.
        val dataSource = WishListPagedDataSourceFactory(
            id = id,
            guestAccessKey = guestAccessKey,
            sortOption = option,
            appTracker = appTracker
        )

        val productsList = LivePagedListBuilder(dataSource, config).build()
        // switchMap re-subscribes each time create() posts a new data source, such as after an
        // invalidation, so observers do not stay attached to a stale source.
        val initialRequests = Transformations.switchMap(dataSource.sourceLiveData) { it.getSourceRawData() }
        val loadState = Transformations.switchMap(dataSource.sourceLiveData) { it.getSourceLoadingState() }
        return WishListItems(productsList, initialRequests, loadState)
    }

    /**
     * A null size falls back to one page, giving 60 placeholders.
     */
    override fun placeholders(size: Int?): PlaceholderListing<WishListItem> =
        placeholderRepository.products(size ?: PAGE_SIZE)

    override fun userAccount(): LiveData<User?>? = userAppSetting.liveData


    /**
     * Inner so that create() can reach the outer repository's wishListByIdFactory and
     * getPrimaryWishListFactory.
     */
    inner class WishListPagedDataSourceFactory(
        val id: Long?,
        val guestAccessKey: String?,
        val sortOption: WishListSortOption?,
        val appTracker: TrackerFacade
    ) : DataSource.Factory<Int, WishListItem>() {

        /**
         * Holds the most recently created data source; items() derives its extra LiveData from it.
         */
        val sourceLiveData = MutableLiveData<WishListItemsDataSource>()

        override fun create(): DataSource<Int, WishListItem> {
            val sortId = sortOption?.sortId?.value
            // A non-null id selects that wish list and uses the guest access key; otherwise the
            // primary list is paged and guestAccessKey is not used.
            val dataSource = if (id != null) {

                object : WishListByIdItemsPageKeyedDataSource<WishListItem>(wishListByIdFactory, id, guestAccessKey, sortId, appTracker) {
                    override fun convertToItems(items: WishList, size: Int): List<WishListItem> = handleItems(items, size)
                }
            } else {
                object : WishListItemsPageKeyedDataSource<WishListItem>(getPrimaryWishListFactory, sortId, appTracker) {
                    override fun convertToItems(items: WishList, size: Int): List<WishListItem> = handleItems(items, size)
                }
            }
            // postValue is used because create() may run off the main thread; observers receive
            // the new source asynchronously.
            sourceLiveData.postValue(dataSource)

            return dataSource
        }

        internal fun handleItems(list: WishList, size: Int): List<WishListItem> {
            // Takes the first size entries of itemList, in order.
            return List<WishListItem>(size) { list.itemList.get(it) }
        }
    }

    companion object {
        /**
         * Shared by the paging config, the first-page request in getPrimary and the placeholder
         * default.
         */
        const val PAGE_SIZE = 60
        private const val LOAD_SIZE_HINT = PAGE_SIZE
        private const val PREFETCH_DISTANCE = PAGE_SIZE / 5
        private const val FIRST_PAGE = 1
    }
}
