/*
 * Exposes a paged wish list through chained LiveData: setting request makes the repository build a
 * fresh WishListItems, whose raw page, paged list and loading state are re-exposed through
 * switchMap. Nothing loads until getItems is called. A separate chain supplies a fixed-size
 * placeholder list, and bag, wish-list and analytics calls are forwarded with fixed arguments.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.android.base.ui.livedata.bag.BagLiveData
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.wishlist.WishListItems
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.products.ProductListTracker
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRequest
import com.dranelix.android.base.utils.extensions.orOne
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.domain.session.repository.SessionHandler
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.user.model.User
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListItem

class WishListViewModel(private val repository: WishListRepository,
                        private val sessionHandler: SessionHandler,
                        private val appTracker: ProductListTracker) : BaseViewModel() {

    private val request = MutableLiveData<WishListRequest>()

    /**
     * The request value is ignored, so every new or re-posted request asks the repository for a
     * fresh result, passing null.
     */
    private val result: LiveData<WishListItems<WishListItem>> = Transformations.map(request) { repository.items(null) }

    /**
     * switchMap drops the previous result's sources, so after a reload observers see only the
     * latest data.
     */
    val rawData: LiveData<WishList> = Transformations.switchMap(result) { it.rawData }
    val items: LiveData<PagedList<WishListItem>> = Transformations.switchMap(result) { it.pagedList }
    val loadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it.loadingState }

    /**
     * The cast holds because Transformations.map returns a MediatorLiveData, which extends
     * MutableLiveData.
     */
    val totalCount: MutableLiveData<Int> = Transformations.map(rawData) { it?.itemCountTotal.orZero() } as MutableLiveData<Int>

    val userAccountState: LiveData<User?>? = repository.userAccount()
    val wishList = WishListLiveData()
    val bag = BagLiveData()

    val listState = MutableLiveData<LoadingState>()

    val placeholdersRequest = MutableLiveData<Int>()

    /**
     * The emitted Int is ignored, so every posted value builds a new listing of PLACEHOLDERS_COUNT
     * (12) items.
     */
    private val placeholdersResult: LiveData<PlaceholderListing<WishListItem>> = Transformations.map(placeholdersRequest) { repository.placeholders(PLACEHOLDERS_COUNT) }
    val placeholders: LiveData<PagedList<WishListItem>> = Transformations.switchMap(placeholdersResult) { it.pagedList }

    fun bagTransaction(action: BagLiveData.ItemTransaction, partNumber: String) {
        // Always sends a quantity of 1.
        bag.transaction(action, BagTransactionItem(partNumber, 1), false)
    }

    /**
     * Example: pageNumber 1 gives true and 2 gives false; a null page number goes through orOne
     * first.
     */
    fun isInitialPage(): Boolean = rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    fun isUserAuthenticated() = sessionHandler.isUserAuthenticated()

    /**
     * Re-posting the current request re-runs the map above, so the list is fetched again.
     */
    override fun reloadOnReconnect() = request.postValue(request.value)

    fun trackSelectContent(analyticsItem: AnalyticsItem) {
        appTracker.trackSelectContent(listOf(analyticsItem), "wishlist")
    }

    fun trackViewItemList(analyticsItemList: List<AnalyticsItem>) {
        appTracker.trackViewItemList(analyticsItemList, "wishlist")
    }

    fun wishListTransaction(action: WishListLiveData.WishListAction, id: String) {
        wishList.transaction(action, listOf(id), false)
    }

    /**
     * Sets the value synchronously, so it must run on the main thread.
     */
    fun getItems() {
        val requestConfig = WishListRequest.WishListRequestBuilder.WishListRequestConfig.Builder()
                .build()

        val wishListRequest = WishListRequest.WishListRequestBuilder(requestConfig)
                .build()

        request.value = wishListRequest
    }

    companion object {
        private const val INITIAL_PAGE = 1
        const val PLACEHOLDERS_COUNT = 12
    }

    enum class LoadingState {
        IS_LOADING_MORE,
        IS_LOADING,
        IS_EMPTY,
        LOADED,
        ERROR_LOADING
    }
}
