/*
 * Loads wish list data for the UI in two ways. A suspend call fetches the first page of the
 * primary wish list as a UseCaseResult. A paging path builds LiveData pages through a
 * DataSource.Factory that picks a data source from the wish list id. The factory publishes each
 * data source it creates through sourceLiveData, which items uses to expose that source's raw data
 * and loading state next to the paged list. Placeholder items come from a separate placeholder
 * repository.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.dranelix.android.apps.ui.livedata.wishlist.WishListItems
import com.dranelix.common.Schedulers
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.errors.ApiError
import com.dranelix.data.network.errors.ApiErrorType
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.models.WishListAvailabilityId
import com.dranelix.data.persistence.models.WishListSortOption
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.utils.BotManager
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListItem
import kotlinx.coroutines.withContext

class WishListRepository(
    private val getPrimaryWishListFactory: GetPrimaryWishListFactory,
    private val getWishListByIdFactory: GetWishListByIdFactory,
    private val getAllWishListsItemsFactory: GetAllWishListsItemsFactory,
    private val getClosetWishListsFactory: GetClosetWishListFactory,
    private val placeholderRepository: WishListPlaceholderRepository,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val botManager: BotManager
) {

    /**
     * Runs on schedulers.io and always asks for page 1 with 60 items, passing botManager.headers
     * with the request; any RuntimeException becomes the same UNSPECIFIED error with an empty
     * message as a failed response.
     */
    suspend fun getPrimary(): UseCaseResult<WishList> = withContext(schedulers.io) {
        return@withContext try {
            val request = getPrimaryWishListFactory.createRequest(
                botManager.headers
            )
                .pageNumber(1)
                .pageSize(60)
            var primaryWishList = WishList()
            // The callbacks cannot return a value from this block, so they record the outcome in
            // these locals and the result is built after executeCall returns.
            var failed = false
            // A null response leaves the empty WishList in place, so callers get a success with
            // no items; a failed response is an error.
            RequestManager.executeCall(request)?.isSuccessfulOrElse({
                primaryWishList = it
            }, {
                failed = true
            })
            if (failed) UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
            else UseCaseResult.SuccessResult(primaryWishList)
        } catch (re: RuntimeException) {
            UseCaseResult.ErrorResult(ApiError(StringResource.EMPTY, ApiErrorType.UNSPECIFIED))
        }
    }

    /**
     * Page sizes: the initial load hint is 20 while later pages ask for 60, and a new page is
     * requested once the reader is within 12 items of the loaded end. With placeholders disabled,
     * the list only grows as pages arrive.
     */
    fun items(wishListId: Long?, sortOption: WishListSortOption?, filterOptions: MutableList<String>, guestAccessKey: String?): WishListItems<WishListItem> {
        val config = PagedList.Config.Builder()
            .setPageSize(60)
            .setInitialLoadSizeHint(20)
            .setEnablePlaceholders(false)
            .setPrefetchDistance(12)
            .build()
        val factory = WishListPagedDataSourceFactory(wishListId, guestAccessKey, sortOption, filterOptions, appTracker)
        val pagedList = LivePagedListBuilder(factory, config).build()
        return WishListItems(
            pagedList,
            factory.sourceLiveData.switchMap { it.sourceRawData },
            factory.sourceLiveData.switchMap { it.sourceLoadingState }
        )
    }

    /**
     * Requests 12 placeholder products.
     */
    fun placeholders(): PlaceholderListing<WishListItem> = placeholderRepository.products(12)

    inner class WishListPagedDataSourceFactory(
        val wishListId: Long?,
        val guestAccessKey: String?,
        val sortOption: WishListSortOption?,
        val filterOptions: MutableList<String>,
        val appTracker: TrackerFacade
    ) : DataSource.Factory<Int, WishListItem>() {

        // Holds the data source most recently built by create(); it stays empty until the paged
        // list first calls create().
        val sourceLiveData = MutableLiveData<WishListItemsDataSource>()

        // Copies the chosen items into a new list sized to fit. Example: five items, two of them
        // UNREAD, give two items when isAllWishList is true and all five otherwise.
        private fun handleItems(items: WishList, isAllWishList: Boolean = false): List<WishListItem> {
            // For all wish lists only the unread items are shown
            val fixedItems = items.run {
                if (isAllWishList) itemList.filter { it.alertStatus == WishListAlertStatus.UNREAD } else itemList
            }
            val sourceList = ArrayList<WishListItem>(fixedItems.size)
            for (i in fixedItems.indices) {
                sourceList.add(fixedItems[i])
            }
            return sourceList
        }

        override fun create(): DataSource<Int, WishListItem> {
            // Null when there is no sort option or it has no sortId, and that null is passed on to
            // the closet, primary and by-id sources.
            val sort = sortOption?.sortId?.value
            // -2: all wish lists, -3: closet, null or -1: primary wish list, else a wish list by id
            val dataSource = when (wishListId) {
                -2L -> {
                    // The all-items source gets no sort, a fixed CLEARANCE_IN_STOCK availability
                    // and setOutOfStock set to true. It is the only branch that passes true to
                    // handleItems, so it is the only one that drops items that are not UNREAD.
                    object : WishListAllItemsPageKeyedDataSource<WishListItem>(
                        getAllWishListsItemsFactory,
                        null,
                        availabilityStatus = WishListAvailabilityId.CLEARANCE_IN_STOCK.value,
                        setOutOfStock = true,
                        filterOptions = filterOptions,
                        appTracker = appTracker,
                        botManager = botManager
                    ) {
                        override fun convertToItems(items: WishList) = handleItems(items, true)
                    }
                }
                -3L -> {
                    object : WishListClosetPageKeyedDataSource<WishListItem>(
                        getClosetWishListsFactory,
                        sort,
                        null,
                        filterOptions = filterOptions,
                        appTracker = appTracker,
                        botManager = botManager
                    ) {
                        override fun convertToItems(items: WishList) = handleItems(items)
                    }
                }
                null, -1L -> {
                    object : WishListPrimaryItemsPageKeyedDataSource<WishListItem>(
                        getPrimaryWishListFactory,
                        sort,
                        null,
                        filterOptions = filterOptions,
                        appTracker = appTracker,
                        botManager = botManager
                    ) {
                        override fun convertToItems(items: WishList) = handleItems(items)
                    }
                }
                else -> {
                    // Only this branch forwards guestAccessKey; for the other ids the key is
                    // ignored.
                    object : WishListByIdItemsPageKeyedDataSource<WishListItem>(
                        getWishListByIdFactory,
                        wishListId,
                        guestAccessKey,
                        sort,
                        null,
                        filterOptions = filterOptions,
                        appTracker = appTracker,
                        botManager = botManager
                    ) {
                        override fun convertToItems(items: WishList) = handleItems(items)
                    }
                }
            }
            // postValue is used because LivePagedListBuilder may call create() off the main
            // thread. The value reaches observers later, after this source has already been
            // returned to the paged list.
            sourceLiveData.postValue(dataSource)
            return dataSource
        }
    }
}
