/*
 * Drives a wish list screen by loading one list's items as a paged listing and turning its loading
 * state and total into screen state. getItems asks WishListRepository for a listing and posts it
 * to result. The item list, raw list data and paging state are each switched out of that listing.
 * Removals run in viewModelScope through WishListMultipleRepository, and each outcome is posted
 * once to itemResult. The sort option and the selected wish list are saved to app settings
 * whenever they change. Tracking calls pass the current wish list id and guest status to the
 * tracker.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.multiple

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.android.base.ui.model.Resource
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel.LoadingState
import com.dranelix.android.base.ui.viewmodel.wishlist.sort.WishListSortViewModel
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.WishListSelectedAppSetting
import com.dranelix.persistence.settings.WishListSortOptionAppSetting
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListItem
import kotlinx.coroutines.launch

class WishListMultipleViewModel(
    networkLiveData: NetworkLiveData,
    private val multipleWishListRepository: WishListMultipleRepository,
    private val itemRepository: WishListRepository,
    private val tracker: WishListMultipleTracker,
    private val appSessionStore: AppSessionStore,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val wishListSelectedAppSetting: WishListSelectedAppSetting,
    private val sessionHandler: SessionHandler
) : BaseViewModel() {

    var guestAccessKey: String? = null
    val bag: BagLiveData = BagLiveData()
    private val result: MutableLiveData<WishListItems<WishListItem>> = MutableLiveData()
    /**
     * Each listing posted to result replaces the sources behind items, rawData and loadingState,
     * so observers always follow the latest getItems call.
     */
    val items: LiveData<PagedList<WishListItem>> = Transformations.switchMap(result) { it.pagedList }
    private val rawData: LiveData<WishList> = Transformations.switchMap(result) { it.rawData }
    private val loadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it.loadingState }

    /**
     * The cast lets decrementTotalCount write to this value, and it depends on map returning a
     * mutable mediator. A null list or a null count gives 0. The next rawData emission overwrites
     * any local decrement.
     */
    private val _totalCount = Transformations.map(rawData) { it?.itemCountTotal.orZero() } as MutableLiveData<Int>
    val totalCount: LiveData<Int> = _totalCount

    /**
     * A null paging state maps to a null screen state.
     */
    val listState: LiveData<LoadingState?> = Transformations.map(loadingState) { state ->
        when (state?.state) {
            // If the user is neither authenticated nor a guest, the first load is shown as empty
            // rather than loading.
            PagedLoadingState.LoadingState.LOADING -> if (sessionHandler.isUserAuthenticated() || isGuest()) {
                LoadingState.IS_LOADING
            } else LoadingState.IS_EMPTY
            PagedLoadingState.LoadingState.LOADING_MORE -> LoadingState.IS_LOADING_MORE
            PagedLoadingState.LoadingState.LOADED -> LoadingState.LOADED
            PagedLoadingState.LoadingState.ERROR -> LoadingState.ERROR_LOADING
            null -> null
        }
    }

    private val _itemResult = SingleLiveEvent<Resource<String>>()
    val itemResult: LiveData<Resource<String>> = _itemResult

    private val _placeholders = MutableLiveData<PlaceholderListing<WishListItem>>()
    val placeholders = Transformations.switchMap(_placeholders) { it.pagedList }
    val userAccountState = itemRepository.userAccount()

    override var isConnectedLiveData = networkLiveData

    /**
     * -1 means no specific list. In that case getItems requests items with a null id and no guest
     * key.
     */
    var wishListId = INVALID_WISH_LIST_ID
    /**
     * Falls back to the default sort option when no setting has been saved.
     */
    private var sortOption = wishListSortOptionAppSetting.get() ?: WishListSortViewModel.DEFAULT_SORT_OPTION
    private var selectedWishList = wishListSelectedAppSetting.get()

    private fun getPlaceholderItems() {
        _placeholders.value = itemRepository.placeholders(PLACEHOLDERS_COUNT)
    }
    /**
     * Each default argument is the last value used, so a call with no arguments reloads the same
     * list, sort and guest key.
     */
    fun getItems(
            wishListId: Long = this.wishListId,
            sortOption: WishListSortOption = this.sortOption,
            guestAccessKey: String? = this.guestAccessKey
    ) {
        result.value = if (wishListId == INVALID_WISH_LIST_ID) {
            itemRepository.items(null, sortOption)
        } else {
            itemRepository.items(wishListId, sortOption, guestAccessKey)
        }

        // This check runs before the fields below are updated, so it compares against the previous
        // list and sort. Placeholders are requested when there are no items yet or when the list
        // or sort has changed. For example, calling again with the same id and sort while items
        // are showing skips the placeholders.
        if (this.items.value.isNullOrEmpty() || wishListId != this.wishListId || sortOption != this.sortOption) {
            getPlaceholderItems()
        }

        this.wishListId = wishListId
        // Goes through setSortOption so the chosen sort option is also saved as the app setting.
        this.setSortOption(sortOption)
        this.guestAccessKey = guestAccessKey
    }

    override fun reloadOnReconnect() {
        // Retries on reconnect only when the failure happened while loading the first page.
        if (isError()) {
            getItems()
        }
    }

    private fun isError(): Boolean {
        // isInitialPage treats a missing page number as 1, so an error that arrives before any raw
        // data counts as a first-page error.
        return loadingState.value?.state == PagedLoadingState.LoadingState.ERROR && isInitialPage()
    }

    fun removeFromWishList(wishListId: Long, id: String) {
        viewModelScope.launch {
            // With the invalid id, the item is removed by its id alone. Otherwise the removal is
            // scoped to the given list.
            val result = if (wishListId != INVALID_WISH_LIST_ID) {
                multipleWishListRepository.removeItemById(wishListId, id)
            } else {
                multipleWishListRepository.removeItem(id)
            }
            when (result) {
                is RepositoryResult.SuccessResult -> {
                    // Analytics are recorded only when the removal succeeds.
                    tracker.trackOnItemRemovedAnalytics()
                    _itemResult.value = Resource.success(result.value)
                }
                is RepositoryResult.ErrorResult -> _itemResult.value =
                    Resource.error(result.exception as? ApiNewException)
            }
        }
    }

    fun saveSelectedWishList(wishListSummary: WishListSummary) {
        setSelectedWishList(wishListSummary)
    }

    // region Track
    fun trackOpenWishListMultiple() {
        // Guest status comes from the guest access key, so the event type depends on the last key
        // set or passed to getItems.
        if (isGuest()) {
            tracker.track(WishListMultipleTrackEvents.GuestViewedList(wishListId))
        } else {
            tracker.track(WishListMultipleTrackEvents.OpenList(wishListId))
        }
    }

    fun trackScreen(screenName: String?) {
        // A null screen name is sent as an empty string.
        tracker.trackScreen(screenName.orEmpty())
    }

    fun trackItemAddedToBag(wishListItem: WishListItem) {
        tracker.trackItemAddedToBag(wishListItem)
    }

    fun trackAddToBagError() {
        tracker.trackAddToBagError()
    }

    fun trackOnWhatsNewClick() {
        tracker.trackOnWhatsNewClick()
    }

    fun trackBackPress() {
        tracker.trackBackPress()
    }

    fun trackSortClick(sortOptionSelected: WishListSortOption) {
        tracker.trackSort(sortOptionSelected)
    }

    // endregion

    private fun setSortOption(sortOption: WishListSortOption) {
        // Writes the setting first, so a later read of the setting matches the in-memory value.
        wishListSortOptionAppSetting.save(sortOption)
        this.sortOption = sortOption
    }

    private fun setSelectedWishList(selectedWishList: WishListSummary) {
        wishListSelectedAppSetting.save(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    fun getUserSegments() = appSessionStore.userSegments

    /**
     * Reads the saved setting rather than the cached selectedWishList field.
     */
    fun getSelectedWishList(): WishListSummary? = wishListSelectedAppSetting.get()

    fun getSortOption() = sortOption

    fun getWishListName(): String? = rawData.value?.name

    /**
     * A missing page number counts as page 1, so this returns true before any data has loaded.
     */
    fun isInitialPage() = rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    fun isLoading() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING

    fun isLoadingMore() = loadingState.value?.state == PagedLoadingState.LoadingState.LOADING_MORE

    /**
     * A blank key counts the same as a missing one, so the user is not a guest.
     */
    fun isGuest() = guestAccessKey.isNotNullOrBlank()

    fun decrementTotalCount() {
        // Does nothing while the count has no value yet. For example, a count of 5 becomes 4.
        _totalCount.value?.let { count ->
            _totalCount.value = count.minus(1)
        }
    }

    fun bagTransaction(action: BagLiveData.ItemTransaction, partNumber: String) {
        // Each transaction uses a quantity of 1 for the given part number.
        bag.transaction(action, BagTransactionItem(partNumber, 1), false)
    }
    companion object {
        private const val INITIAL_PAGE = 1
        const val INVALID_WISH_LIST_ID = -1L
        private const val PLACEHOLDERS_COUNT = 12
        const val WISH_LIST_FOLLOW_UP_DEFAULT = false
    }
}
