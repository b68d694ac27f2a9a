/*
 * Drives a wish list screen. It works out which list to show from saved state and the stored
 * selection, then asks WishListRepository for a paged result. Items, raw list data and loading
 * state are exposed by switching over that result's LiveData, so every getItems call replaces what
 * the UI observes. Mapping the raw data into the total count also refreshes alerts, persists the
 * selected list and records guest lists. Sort option, selected list and alerts are written to app
 * settings and to local fields together. Bag and toast events go out through single-event flows,
 * and removal results go through a SingleLiveEvent.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.livedata.products.PlaceholderListing
import com.dranelix.android.apps.ui.livedata.wishlist.WishListItems
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker
import com.dranelix.android.apps.utils.extensions.getName
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.Brand
import com.dranelix.core.L as Logger2
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.extensions.isUserAuthenticated
import com.dranelix.data.persistence.models.WishListSortId
import com.dranelix.data.persistence.models.WishListSortOption
import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.data.persistence.models.getWishListType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting
import com.dranelix.data.persistence.settings.WishListSharedAppSetting
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.ErrorTracker
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository
import com.dranelix.domain.wishlist.useCase.GetWishListAlertsUseCase
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.model.WishListAlertStatus
import com.obrario.sdk.wishlist.model.WishListAlerts
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Hilt-injected. userAppSetting and savedStateHandle are only read while the properties are
 * initialised, and the TrackerFacade is handed to BaseViewModel.
 */
@HiltViewModel
class WishListViewModel @Inject constructor(
    userAppSetting: UserAppSetting,
    savedStateHandle: SavedStateHandle,
    private val wishListMultipleRepository: WishListMultipleRepository,
    private val wishListRepository: WishListRepository,
    private val setWishListAlertsAsSeenUseCase: SetWishListAlertsAsSeenUseCase,
    private val getWishListAlertsUseCase: GetWishListAlertsUseCase,
    private val addItemToBagUseCase: AddItemToBagUseCase,
    private val wishListSortOptionAppSetting: WishListSortOptionAppSetting,
    private val getSelectedWishListUseCase: GetSelectedWishListUseCase,
    private val updateSelectedWishListUseCase: UpdateSelectedWishListUseCase,
    private val wishListAlertsAppSetting: WishListAlertsAppSetting,
    private val debugWishListAlertsMarkAsSeenAppSetting: DebugWishListAlertsMarkAsSeenAppSetting,
    private val wishListSharedAppSetting: WishListSharedAppSetting,
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    private val wishListTracker: WishListTracker,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val consideredProductHelper: ConsideredProductHelper,
    private val errorTracker: ErrorTracker,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * The negative ids are sentinel values that are compared against wishListId to choose
     * behaviour: -1 means no specific list, -2 the alerts list and -3 the closet.
     */
    companion object {
        const val INVALID_WISH_LIST_ID = -1L
        const val ALERTS_WISH_LIST_ID = -2L
        const val CLOSET_WISH_LIST_ID = -3L
        const val WISH_LIST_FOLLOW_UP_DEFAULT = false
        const val WISH_LIST_MOVE_TO_DEFAULT = false
        const val WISH_LIST_SELECTOR_ACTIONS_ENABLED_DEFAULT = true
        /**
         * Compared with the page number of the loaded raw data; when nothing is loaded yet, orOne
         * makes the page count as the initial page.
         */
        private const val INITIAL_PAGE = 1
        /**
         * Used only when no sort option has been persisted yet.
         */
        private val DEFAULT_SORT_OPTION = WishListSortOption(WishListSortId.AVAILABILITY)
    }


    /**
     * Set to true at the start of getItems and cleared by the listState mapping on a loaded, empty
     * or error state, so it only resets while listState is observed.
     */
    var isItemsBeingFetch = false
        private set
    /**
     * While true, the next getItems call does nothing except reset this flag, so exactly one fetch
     * is skipped.
     */
    var isBackFromPdp: Boolean = false
    var isWishListScreenVisible = false

    // A stored id of 0 is treated as no wish list
    var wishListId: Long = savedStateHandle.get<Long>("WISH_LIST_ID")?.let { wishListId ->
        if (wishListId == 0L) {
            INVALID_WISH_LIST_ID
        } else {
            // Any other stored value is kept; a missing key falls through to INVALID_WISH_LIST_ID
            // through the outer elvis.
            savedStateHandle.get("WISH_LIST_ID") ?: INVALID_WISH_LIST_ID
        }
    } ?: INVALID_WISH_LIST_ID

    /**
     * A non-blank key marks the screen as a guest (shared) list, which changes loading, error,
     * type and save behaviour.
     */
    var guestAccessKey: String? = savedStateHandle["WISH_LIST_GUEST_ACCESS_KEY"]

    /**
     * Together with catalogOptions, forms the filter list that getFilters passes to the
     * repository; filter replaces both only when something has changed.
     */
    var categoryOptions: List<String> = emptyList()
    var catalogOptions: WishListFilterCatalogOptions = WishListFilterCatalogOptions()
    /**
     * Seeded from the persisted setting; setSortOption keeps the setting and this field in step.
     */
    internal var sortOption =
        wishListSortOptionAppSetting.get() ?: DEFAULT_SORT_OPTION
    /**
     * A cache set at construction and by setSelectedWishList; the public getSelectedWishList()
     * ignores it and queries the use case on every call.
     */
    internal var selectedWishList: WishListSummary? = getSelectedWishlist()
    /**
     * getWishListAlerts() reads the setting directly, not this field.
     */
    internal var wishListAlerts: WishListAlerts? = wishListAlertsAppSetting.get()
    /**
     * Items already handled by markWishListAlertsAsSeen, so each item is reported at most once
     * until a successful alerts fetch resets the list.
     */
    private var wishListAlertsSeenList: MutableList<WishListItem> = mutableListOf()
    private val _bagState = FlowFactory.singleEvent<Resource<String>>()
    private val _state = FlowFactory.singleEvent<WishListEvents>()
    private val _itemResult = SingleLiveEvent<Resource<String>>()

    val alertsState = wishListAlertsAppSetting.flow()

    /**
     * Each getItems call replaces this value, and the switchMaps below re-subscribe to the new
     * result's paged list, raw data and loading state, dropping the old ones.
     */
    private val result = MutableLiveData<WishListItems<WishListItem>>()
    val items = result.switchMap { it.pagedList }
    private val rawData = result.switchMap { it.rawData }
    private val loadingState = result.switchMap { it.loadingState }

    /**
     * Derived from raw data, defaulting to zero. The cast lets decrementTotalCount write to it,
     * because androidx map returns a MediatorLiveData. The side effects below run each time the
     * raw data is mapped while the count is observed.
     */
    private val _totalCount = rawData.map { wishListData ->
        wishListData.itemCountTotal.orZero().also { wishListCount ->
            if (isWishListAlerts()) {
                // For example, if the cached alerts report 5 but the loaded alerts list reports 4,
                // the alerts are fetched again so the counters match.
                if (wishListCount != getWishListAlerts().totalCount) {
                    fetchWishListAlerts()
                }
            }
            // The selection is persisted unless the list is a personal-shopper list, no valid id
            // is set, or a guest key is in use.
            getWishListType(wishListData.primary, wishListData.wishListType).also { wishListType ->
                if (canSaveSelectedWishList(wishListType)) {
                    saveSelectedWishList(wishListData)
                }
            }
            // Guest lists are only recorded once; canSaveGuestWishList rejects ids that are
            // already stored.
            if (canSaveGuestWishList(wishListData.wishListId)) {
                saveSharedWishList(wishListData)
            }
        }
    } as MutableLiveData<Int>

    val bagState: Flow<Resource<String>> get() = _bagState

    val state: Flow<WishListEvents> get() = _state

    val itemResult: LiveData<Resource<String>> get() = _itemResult

    /**
     * Two passes. The first clears isItemsBeingFetch on terminal states; the second maps the paged
     * state to the screen's LoadingState.
     */
    val listState = loadingState.map {
        when (it.state) {
            PagedLoadingState.LoadingState.LOADED_LIST,
            PagedLoadingState.LoadingState.EMPTY_LIST,
            PagedLoadingState.LoadingState.ERROR -> isItemsBeingFetch = false
            else -> {}
        }
        when (it.state) {
            PagedLoadingState.LoadingState.LOADING -> {
                // A user who is signed out and not viewing a guest list has nothing to load, so
                // loading is shown as empty.
                if (sessionHandler.isUserAuthenticated() || isGuestWishList()) {
                    LoadingState.IS_LOADING
                } else {
                    LoadingState.IS_EMPTY
                }
            }
            PagedLoadingState.LoadingState.LOADED_LIST -> LoadingState.LOADED
            PagedLoadingState.LoadingState.EMPTY_LIST -> LoadingState.IS_EMPTY
            PagedLoadingState.LoadingState.LOADING_MORE -> LoadingState.IS_LOADING_MORE

            PagedLoadingState.LoadingState.ERROR -> {
                // Guest failures also emit a toast. It is emitted from a coroutine because _state
                // is a flow, and the map returns the distinct guest error state.
                if (isGuestWishList()) {
                    viewModelScope.launch {
                        _state.emit(WishListEvents.OnShowToast(StringResource.fromId(R.string.pdp_wish_list_unable_to_find_guest_wish_list)))
                    }
                    LoadingState.ERROR_LOADING_GUEST
                } else {
                    LoadingState.ERROR_LOADING
                }
            }
        }
    }

    val totalCount get() = _totalCount

    private val _placeholders = MutableLiveData<PlaceholderListing<WishListItem>>()
    val placeholders = _placeholders.switchMap { it.pagedList }

    /**
     * Emits the signed-in flag only when it changes; it is null when the settings flow is null.
     */
    val userAccountState = userAppSetting.flow(true)?.map { it.isUserAuthenticated() }?.distinctUntilChanged()

    /**
     * Only a failure on the first page counts. This stops reloadOnReconnect from refetching the
     * whole list after a load-more error.
     */
    private fun isError() =
        loadingState.value?.state == PagedLoadingState.LoadingState.ERROR && isInitialPage()

    fun isLoading() =
        loadingState.value?.state == PagedLoadingState.LoadingState.LOADING

    fun isLoadingMore() =
        loadingState.value?.state == PagedLoadingState.LoadingState.LOADING_MORE

    fun isInitialPage() =
        rawData.value?.pageNumber.orOne() == INITIAL_PAGE

    fun isAuthenticated(): Boolean {
        return sessionHandler.isUserAuthenticated()
    }

    fun isGuestWishList(): Boolean = guestAccessKey.isNotNullOrBlank()

    fun isTon() = brand.isTon()

    fun getCountryIso(): String {
        return countryManager.getCountryIso()
    }

    fun getLocale(): Locale {
        return localeManager.getCurrencyLocale()
    }

    fun getSelectedWishList() = getSelectedWishlist()

    fun getSortOption(): WishListSortOption = sortOption

    fun getUserSegments(): List<String> {
        return appSessionStore.userSegments
    }

    fun getWishListAlerts() = wishListAlertsAppSetting.get()

    fun getWishListCategories() = rawData.value?.categories ?: emptyList()

    fun getWishListName() = rawData.value?.getName()

    /**
     * Checked in priority order: alerts, closet, guest, and then the primary flag and type of the
     * loaded data. With no data loaded, primary defaults to false.
     */
    fun getWishListType(): WishListType {
        return when {
            isWishListAlerts() -> WishListType.ALERT
            isWishListCloset() -> WishListType.CLOSET
            isGuestWishList() -> WishListType.SHARED
            else -> getWishListType(rawData.value?.primary.orFalse(), rawData.value?.wishListType)
        }
    }

    fun hasConsideredBadge(attributes: List<Attribute>): Boolean {
        return consideredProductHelper.hasConsideredAttribute(attributes)
    }

    /**
     * Always true outside debug builds; in debug builds the setting decides.
     */
    fun isDebugWishListAlertsMarkAsSeenEnabled() =
        !ApplicationUtils.isDebug || debugWishListAlertsMarkAsSeenAppSetting.get()

    fun isGuestListNotEmpty(): Boolean {
        return getSharedWishList().isNotNullOrEmpty()
    }

    fun isMultipleEnabled() = FeatureToggleUtils.enableMultipleWishLists()

    /**
     * Includes INVALID_WISH_LIST_ID. Because the alerts check also needs the feature toggle, id -2
     * counts as a wish list while alerts are disabled.
     */
    fun isWishList(wishListId: Long = this.wishListId) =
        !isWishListAlerts(wishListId) && !isWishListCloset(wishListId)

    fun isWishListAlerts(wishListId: Long = this.wishListId) =
        (wishListId == ALERTS_WISH_LIST_ID) && isWishListAlertsAvailable()

    fun isWishListAlertsAvailable() = FeatureToggleUtils.isWishListAlertsEnabled()

    fun isWishListCloset(wishListId: Long = this.wishListId) =
        (wishListId == CLOSET_WISH_LIST_ID)

    /**
     * Takes an inclusive range of visible indexes. It requires loaded items, first <= last, last
     * inside the list and at least one unseen alert. Every new item in the range is recorded as
     * handled, but only UNREAD ones are sent to the server.
     */
    fun markWishListAlertsAsSeen(first: Int, last: Int) {
        val items = items.value
        if (items != null && first <= last && items.size > last && getWishListAlerts().unseenCount > 0) {
            (first..last).mapNotNull { index ->
                val wishListItem = items[index]
                // Paged list entries can be null (not yet loaded); those are skipped and not
                // recorded.
                if (wishListItem != null && wishListAlertsSeenList.contains(wishListItem).not()) {
                    wishListAlertsSeenList.add(wishListItem)
                    wishListItem
                } else {
                    null
                }
            }.mapNotNull {
                if (it.alertStatus == WishListAlertStatus.UNREAD) {
                    it
                } else {
                    null
                }
            }.let {
                if (it.isNotEmpty()) {
                    val partNumbers = it.map {
                        it.partNumber
                    }
                    viewModelScope.launch {
                        // On error nothing changes, and the items stay in wishListAlertsSeenList,
                        // so they are not retried until the alerts are fetched again.
                        when (val result = setWishListAlertsAsSeenUseCase(partNumbers)) {
                            is UseCaseResult.ErrorResult -> {
                            }

                            is UseCaseResult.SuccessResult -> {
                                // The counters are adjusted locally rather than refetched. For
                                // example, seen 7 and unseen 3 with 2 part numbers sent become
                                // seen 9 and unseen 1.
                                val wishListAlerts = getWishListAlerts()
                                setWishListAlerts(
                                    WishListAlerts(
                                        totalCount = wishListAlerts.totalCount,
                                        seenCount = wishListAlerts.seenCount + partNumbers.size,
                                        unseenCount = wishListAlerts.unseenCount - partNumbers.size
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun reloadOnReconnect() {
        // Refetches only when the first page failed to load.
        if (isError()) getItems()
    }

    fun removeFromWishList(wishListId: Long, id: String,
                           englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null) {
        viewModelScope.launch {

            // The repository call depends on the list id: no list removes by item id alone, the
            // closet uses the id of the loaded list, and any other id is used as is.
            val result = when (wishListId) {
                INVALID_WISH_LIST_ID -> wishListMultipleRepository.removeItem(id)

                CLOSET_WISH_LIST_ID -> {
                    // If no raw data is loaded yet, this falls back to the closet sentinel id
                    // itself.
                    val itemWishListId = rawData.value?.wishListId ?: wishListId
                    wishListMultipleRepository.removeItemById(itemWishListId, id)
                }

                else -> wishListMultipleRepository.removeItemById(wishListId, id)
            }

            // Posted from viewModelScope, so the SingleLiveEvent is set on its dispatcher and each
            // result is delivered once.
            _itemResult.value = when (result) {
                is RepositoryResult.SuccessResult -> {
                    Resource.success(result.value)
                }

                is RepositoryResult.ErrorResult -> {
                    // Errors are reported with the current screen name and an optional English
                    // message that the caller's callback builds from the error's string resource.
                    errorTracker.trackErrorSystem(
                        error = result.apiError,
                        screenName = screenName.name,
                        extraData = englishLocalisedErrorMessage?.invoke(result.apiError?.stringResource)
                    )
                    Resource.error(result.apiError)
                }
            }
        }
    }

    fun trackEvent(event: WishListTrackEvents) {
        // screenName depends on whether the alerts list is showing, so the same event is tracked
        // under different screens.
        wishListTracker.track(
            event,
            screenName.name,
            pageType.name
        )
    }

    /**
     * Falls back to the loaded list's name, then to an empty string.
     */
    fun trackScreen(wishListName: String?) {
        wishListTracker.trackScreen(
            screenName.name,
            pageType.name,
            wishListName ?: getWishListName().orEmpty()
        )
    }

    /**
     * Every argument defaults to the current state, so a bare call reloads the current list with
     * the current sort and filters.
     */
    fun getItems(
        wishListId: Long = this.wishListId,
        sortOption: WishListSortOption = this.sortOption,
        filterOptions: List<String> = getFilters(),
        guestAccessKey: String? = this.guestAccessKey
    ) {

        if (isBackFromPdp){
            Logger2.d(this, "getItems - Just came back from PDP, ignore fetching")
            isBackFromPdp = false
            return
        }

        isItemsBeingFetch = true

        // The requested id is kept when a selection exists, when a different id is asked for, or
        // when a guest key is given. If the id is INVALID and the selection supports additions,
        // the selection's id is used instead; for example, -1 with a stored selection 7 gives 7.
        // Otherwise, repeating the current id with no selection and no key resolves to -1.
        val correctWishListId = if (getSelectedWishList() != null ||
            wishListId != this.wishListId ||
            !guestAccessKey.isNullOrBlank()
        ) {
            if (wishListId == INVALID_WISH_LIST_ID && getSelectedWishList() != null && getSelectedWishList()?.supportsAddition() == true) {
                (getSelectedWishList())?.id ?: wishListId
            } else {
                wishListId
            }
        } else {
            INVALID_WISH_LIST_ID
        }

        Logger2.d(this, "getItems - correctWishListId=$correctWishListId, sortOption=$sortOption, filterOptions=$filterOptions")

        // The result is replaced before the fields are updated, so the checks below compare
        // against the previous id and sort option.
        result.value = wishListRepository.items(correctWishListId, sortOption, filterOptions, guestAccessKey)
        // Since && binds tighter than ||, placeholders load when a signed-in or guest user
        // switches lists, when the resolved id differs from the current one, or when the sort
        // changes.
        if ((isAuthenticated() || guestAccessKey.isNotNullOrEmpty()) && this.wishListId != wishListId ||
            correctWishListId != this.wishListId ||
            sortOption != this.sortOption) {
            getPlaceholderItems()
        }

        // The new state is stored only after the fetch starts; setSortOption also persists the
        // sort.
        this.wishListId = correctWishListId
        setSortOption(sortOption)
        this.guestAccessKey = guestAccessKey

        // Does nothing unless the alerts list is showing.
        fetchWishListAlerts()
    }

    /**
     * The public overload takes a ready summary; the private one below builds a summary from a
     * loaded WishList.
     */
    fun saveSelectedWishList(wishListSummary: WishListSummary) = setSelectedWishList(
        wishListSummary
    )

    fun deleteSharedWishList(id: Long) {
        wishListSharedAppSetting.deleteSharedWishLists(id)
    }

    fun addItemToBag(
        partNumber: String,
        includeFullCart: Boolean,
        screenName: ScreenNames,
        englishLocalisedErrorMessage: ((StringResource?) -> String?)? = null
    ) {
        // On success the part number is emitted so the UI can tell which item was added; on error
        // the API error is emitted.
        viewModelScope.launch {
            when (val result = addItemToBagUseCase(
                partNumber,
                includeFullCart = includeFullCart,
                screenName = screenName,
                extraData = englishLocalisedErrorMessage
            )) {
                is UseCaseResult.SuccessResult -> _bagState.emit(Resource.success(partNumber))
                is UseCaseResult.ErrorResult -> _bagState.emit(Resource.error(result.apiError))
            }
        }
    }

    /**
     * Used by the total-count mapping to decide whether the loaded list becomes the stored
     * selection.
     */
    fun canSaveSelectedWishList(wishListType: WishListType) =
        (wishListType != WishListType.PERSONAL_SHOPPER) &&
                wishListId != INVALID_WISH_LIST_ID &&
                guestAccessKey.isNullOrBlank()

    fun decrementTotalCount() {
        // Does nothing before a count exists. The next raw data emission overwrites the
        // decremented value.
        val currentCount = _totalCount.value ?: return
        _totalCount.value = (currentCount - 1)
    }


    fun filter(
        sortOption: WishListSortOption?,
        options: WishListFilterCatalogOptions?,
        categoryOptions: List<String>
    ) {

        // A null sort keeps the current one, and the category ids are cut down to those of the
        // loaded list before comparing.
        val currentSortOption = sortOption ?: this.sortOption
        val currentCategoryOption = cleanUpCategoryFilters(categoryOptions)

        // A fetch happens only when the sort, the catalog options or the categories differ from
        // the current ones.
        if (hasFiltersChanged(currentSortOption, options, currentCategoryOption)) {
            this.categoryOptions = currentCategoryOption
            this.catalogOptions = options ?: catalogOptions
            getItems(sortOption = currentSortOption)
        }
    }

    /**
     * Keeps only ids present in the loaded categories, in their order. For example, loaded [a, b,
     * c] with requested [c, x, a] gives [a, c].
     */
    private fun cleanUpCategoryFilters(categoryOptions: List<String>) =
        getWishListCategories().mapNotNull {
            if (categoryOptions.contains(it.identifier)) {
                it.identifier
            } else {
                null
            }
        }

    private fun hasFiltersChanged(
        sortOption: WishListSortOption,
        options: WishListFilterCatalogOptions?,
        categoryOptions: List<String>
    ): Boolean {
        return sortOption != this.sortOption ||
                options != this.catalogOptions ||
                categoryOptions != this.categoryOptions
    }

    /**
     * Catalog filters come first, then category ids.
     */
    private fun getFilters() = catalogOptions.catalogFilters + categoryOptions

    private fun getPlaceholderItems() {
        _placeholders.value = wishListRepository.placeholders()
    }

    private fun getSelectedWishlist(): WishListSummary? {
        // A use case error is treated as no selection.
        return when (val result = getSelectedWishListUseCase.invoke()) {
            is UseCaseResult.SuccessResult -> result.value
            is UseCaseResult.ErrorResult -> null
        }
    }

    private fun getSharedWishList(): List<WishListSummary> {
        return wishListSharedAppSetting.get()
    }

    private fun saveSelectedWishList(selectedWishList: WishList) =
        setSelectedWishList(
            WishListSummary(
                selectedWishList.wishListId,
                selectedWishList.getName(),
                getWishListType(selectedWishList.primary, selectedWishList.wishListType),
                selectedWishList.isPublic,
                selectedWishList.itemCountTotal,
                selectedWishList.guestAccessKey
            )
        )

    private fun canSaveGuestWishList(wishListId: Long): Boolean {
        // If the WishlistId is same as one we have stored in Selector, then disable
        val guestWishLists = getSharedWishList()
        if (guestWishLists.any { it.id == wishListId }) {
            return false // We have this saved, disable saving
        }
        // Apart from the already-saved case, only guest lists are saved.
        return isGuestWishList()
    }

    private fun saveSharedWishList(selectedWishList: WishList) {
        // getWishListType() gives SHARED here in the guest case, unless the alerts or closet id is
        // active.
        val currentWishList = WishListSummary(
            id = selectedWishList.wishListId,
            name = selectedWishList.getName(),
            wishListType = getWishListType(),
            isPublic = selectedWishList.isPublic,
            itemCountTotal = selectedWishList.itemCountTotal,
            guestAccessKey = selectedWishList.guestAccessKey
        )

        // Appended without a duplicate check because canSaveGuestWishList has already excluded
        // saved ids; the save runs asynchronously.
        val updatedList = getSharedWishList() + currentWishList

        viewModelScope.launch {
            wishListSharedAppSetting.save(updatedList)
        }
    }

    /**
     * The use case and the local cache are updated together so both see the same selection.
     */
    private fun setSelectedWishList(selectedWishList: WishListSummary?) {
        updateSelectedWishListUseCase(selectedWishList)
        this.selectedWishList = selectedWishList
    }

    private fun setSortOption(sortOption: WishListSortOption) {
        wishListSortOptionAppSetting.save(sortOption)
        this.sortOption = sortOption
    }

    /**
     * Persisting also feeds alertsState, which observes the same setting.
     */
    private fun setWishListAlerts(wishListAlerts: WishListAlerts) {
        wishListAlertsAppSetting.save(wishListAlerts)
        this.wishListAlerts = wishListAlerts
    }

    private fun fetchWishListAlerts() {
        // Only the alerts list fetches alerts. A success clears the handled-items list so newly
        // unread items can be reported again; errors are ignored.
        if (isWishListAlerts()) {
            viewModelScope.launch {
                when (val result = getWishListAlertsUseCase()) {
                    is UseCaseResult.SuccessResult -> {
                        wishListAlertsSeenList = mutableListOf()
                        setWishListAlerts(result.value)
                    }

                    is UseCaseResult.ErrorResult -> {
                        // do nothing for now
                    }
                }
            }
        }
    }

    override val screenName: ScreenNames
        get() {
        // Alerts use their own screen name; every other list, including the closet and guest
        // lists, is tracked as a custom wish list.
        return if (isWishListAlerts()) ScreenNames.WishlistAlert else ScreenNames.WishlistCustom
    }

    override val pageType: PageTypes.WishListProductListPage
        get() = PageTypes.WishListProductListPage

    /**
     * The screen's own states, mapped from the paged loading states in listState; guest load
     * failures have their own error state.
     */
    enum class LoadingState {

        IS_LOADING_MORE,

        IS_LOADING,

        IS_EMPTY,

        LOADED,

        ERROR_LOADING,

        ERROR_LOADING_GUEST
    }
}
