/*
 * Keeps the designer list screen's state: loads designers, sorts them, narrows them to the All,
 * Favourites or Sale filter, and publishes them as list items. It also handles favourite toggles,
 * navigation to a designer and analytics. Every list update takes the same path: the full
 * `designers` list goes through `filterDesigners` (or the favourites filter), then `addExtraItems`
 * adds any header or banner row, then `mapToListItem` wraps each entry and the result is pushed
 * into `_state`. The mutable fields `designers`, `filteredDesigners`, `designerFilter` and
 * `hasDismissedInitialFilter` are shared by the loading, favourite and filter paths. The favourite
 * and sale checks only give useful answers once `getDesigners` has succeeded.
 */
package com.dranelix.android.apps.ui.designer.viewmodel

import com.dranelix.domain.productdetails.extensions.designerIdentifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.designer.domain.GetDesignersUseCase
import com.dranelix.android.apps.ui.designer.domain.UpdateDesignerPreferencesUseCase
import com.dranelix.android.apps.ui.designer.model.DesignerFavouriteTransaction
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.ALL
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.FAVOURITES
import com.dranelix.android.apps.ui.designer.model.DesignerFilter.SALE
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.common.Schedulers
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeDiacriticalMarks
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.account.usecase.GetUserSummaryUseCase
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.designers.SelectDesignerParams
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.Resource
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.session.extensions.withDetails
import com.obrario.sdk.product.model.ProductCounts
import com.obrario.sdk.user.model.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DesignerViewModel
@Inject constructor(
    private val appSessionStore: AppSessionStore,
    private val getDesignersUseCase: GetDesignersUseCase,
    private val updateDesignerPreferencesUseCase: UpdateDesignerPreferencesUseCase,
    private val getUserSummaryUseCase: GetUserSummaryUseCase,
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers,
    private val debugCategoryCountAppSetting: DebugCategoryCountAppSetting,
    private val designerFavouriteBannerDisplaySetting: DesignerFavouriteBannerDisplaySetting,
    private val saleCategoryKeyAppSetting: SaleCategoryKeyAppSetting,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    val state: StateFlow<Resource<List<DesignerListItem>>> get() = _state.asStateFlow()
    val stateDesigner: LiveData<Resource<DesignerFavouriteTransaction>> get() = _stateDesigner

    // Filter passed in saved state under "DESIGNER_FILTER"; when absent it is null and the screen
    // starts on ALL.
    private val initialFilter = savedStateHandle.get<DesignerFilter>("DESIGNER_FILTER")

    /** all loaded designers, with no filter applied **/
    private var designers: List<Designer> = emptyList()

    /** the designers matching the current filter **/
    private var filteredDesigners: List<Designer> = emptyList()

    /** the currently selected filter for presenting the designers **/
    var designerFilter: DesignerFilter = initialFilter ?: ALL

    // These two flags are fixed at construction, so they only record how the screen was opened;
    // `hasDismissedInitialFilter` turns true on the first real filter change and stays true.
    private val isSaleDeeplinkFilter = initialFilter == SALE
    private val isFavouritesDeeplinkFilter = initialFilter == FAVOURITES
    private var hasDismissedInitialFilter = false

    var deferredPosition: Int? = null
    var designerFavouriteDeferredPosition: Int? = null

    // Starts with placeholder rows so the list has skeleton items before the first load finishes.
    private val _state: MutableStateFlow<Resource<List<DesignerListItem>>> = MutableStateFlow(Resource.loading(getDesignerPlaceholders()))
    private val _stateDesigner: MutableLiveData<Resource<DesignerFavouriteTransaction>> = MutableLiveData()
    private val _navigation: SingleLiveEvent<Designer> = SingleLiveEvent()

    // Header or banner rows go only in front of a non-empty list, so an empty filter result gets
    // no header above it.
    private fun addExtraItems(list: List<Designer>) = if(list.isNotEmpty()) {
        when (designerFilter) {
            ALL -> getFavouriteDesignersTooltip() + list
            FAVOURITES -> getFavouriteDesignersExtraItems(list) + list
            SALE -> getSaleExtraItems() + list
        }
    } else {
        list
    }

    /** filter the designers based on the current filter **/
    private fun filterDesigners(): List<Designer> {
        // The FAVOURITES case reads `designerPreferences` again on each call, so it follows the
        // latest stored user.
        return when(designerFilter) {
            ALL -> designers
            FAVOURITES -> filterDesignersByFavourites(designers, designerPreferences)
            SALE -> filterDesignersBySale(designers)
        }
    }

    /** find the designers which match the user preferences **/
    private fun filterDesignersByFavourites(designers: List<Designer>, preferences: List<String>): List<Designer> =
        designers.filter { preferences.contains(it.attributes.designerIdentifier()) }

    /** filter the designers which are on sale if they pass the checks **/
    private fun filterDesignersBySale(designers: List<Designer>): List<Designer> {
        // Returns an empty list unless the toggle is on and at least 5 designers have sale
        // products, e.g. 4 such designers give an empty Sale list.
        val onSaleDesigners = designers.filter { it.productCounts.onSale > 0 }
        return if (!FeatureToggleUtils.isDesignerSaleFilterEnabled() || onSaleDesigners.size < 5) { emptyList() } else onSaleDesigners
    }

    // Builds 16 rows (0..15) with ids "0", "A1" … "A15", blank labels and zero counts, each marked
    // "DESIGNER_PLACEHOLDER".
    private fun getDesignerPlaceholders() =
        (0..15).map { items ->
            val id = if (items == 0) items.toString() else "A$items"
            val counts = ProductCounts(0, 0)
            DesignerListItem(
                label = "",
                list = Designer(items.toString(), id, "DESIGNER_PLACEHOLDER", "", "", "", counts, listOf())
            )
        }

    // region extra designers
    private fun getFavouriteDesignersExtraItems(list: List<Designer>) = if (hasProducts(list)) listOf(Designer("DESIGNERS_FAVOURITE_HEADER", "", "", "", "", "", ProductCounts(0, 0), listOf())) else listOf()

    // True as soon as any designer has a full-price or sale product; an empty list gives false, so
    // the favourites header is left out.
    private fun hasProducts(list: List<Designer>) : Boolean {
        list.forEach {
            if (it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0){
                return true
            }
        }
        return false
    }

    // The banner shows while the stored display count is 3 or less, e.g. a count of 4 drops it;
    // `increaseDesignerFavouriteBannerDisplaySetting` and
    // `resetDesignerFavouriteBannerDisplaySetting` move this count.
    private fun getFavouriteDesignersTooltip() = if (designerFavouriteBannerDisplaySetting.get() <= 3) listOf(Designer("DESIGNERS_FAVOURITE_BANNER", "", "", "", "", "", ProductCounts(0, 0), listOf())) else listOf()
    // endregion

    override val screenName: ScreenNames.Designers
        get() = ScreenNames.Designers

    override val pageType: PageTypes.LandingPage
        get() = PageTypes.LandingPage

    // Called from `init` and `reloadOnReconnect`; each call first resets the list to placeholders.
    fun getDesigners() {
        // Load placeholder data while we wait
        _state.update { Resource.loading(getDesignerPlaceholders()) }

        viewModelScope.launch(schedulers.cpu) {
            // Fetches designers on the io scheduler with `Operation.CACHE`, while the sorting and
            // filtering below run on the cpu scheduler.
            when (val response = withContext(schedulers.io) {
                getDesignersUseCase(Operation.CACHE) }
            ) {
                is UseCaseResult.SuccessResult -> {
                    // The sorted full list is stored before filtering, because `filterDesigners`
                    // and every later filter change read `designers`.
                    designers = sortDesigners(response.value)
                    filteredDesigners = filterDesigners()
                    _state.update { Resource.success(mapToListItem(addExtraItems(filteredDesigners))) }
                    // Top-level categories are only fetched when the sale filter will be shown;
                    // their result is not used here.
                    if (shouldDisplaySaleFilter) {
                        withContext(schedulers.io) { getTopLevelCategoriesUseCase.execute() }
                    }
                }
                else -> _state.update { Resource.error(null) }
            }
        }
    }

    private fun mapToListItem(list: List<Designer>) = list.map { DesignerListItem(label = it.label, list = it) }

    /** Sort designers starting with a letter a-z alphabetically, ignoring case and accents; the others follow in their original order **/
    private fun sortDesigners(designers: List<Designer>): List<Designer> {
        // Labels are stripped of accents and lowercased before matching, so "Émile" counts as
        // alphabetic.
        val startsWithLetters = Regex("^[a-zA-Z].*")
        val (alphabetic, nonAlphabetic) = designers.partition {
            it.label.removeDiacriticalMarks().lowercase().matches(startsWithLetters)
        }

        // `sortedBy` is stable and the non-alphabetic group is appended unsorted, e.g. ["3.1
        // Phil", "Émile", "alpha"] becomes ["alpha", "Émile", "3.1 Phil"].
        return alphabetic.sortedBy { it.label.removeDiacriticalMarks().lowercase() }
                .plus(nonAlphabetic)
    }

    val navigation: LiveData<Designer> get() = _navigation
    // Posts a one-shot navigation event, then sends a select-designer event with the page title as
    // context plus a custom open event.
    fun openDesigner(designer: Designer, pageTitle: String) {
        _navigation.value = designer
        trackDesignerSelected(designer.label, pageTitle)
        trackEvent(AnalyticsEvent.CustomEvent(eventName = "daz_open_full_detail"))
    }

    private fun trackDesignerSelected(designerLabel: String, pageContext: String) {
        appTracker.trackEvent(
            AnalyticsEvent.SelectDesigner(
                SelectDesignerParams(designerLabel = designerLabel),
                screenName.name,
                pageType.name,
                pageContext
            )
        )
    }

    // On success, merges the fetched summary with the stored user through `withDetails` and saves
    // it; a failure is ignored.
    fun getUserSummary() {
        viewModelScope.launch {
            val result = getUserSummaryUseCase.invoke()
            if (result is UseCaseResult.SuccessResult) {
                val updatedUserSummary = result.value.withDetails(userAppSetting.get())
                userAppSetting.save(updatedUserSummary)
            }
        }
    }

/** region favourites **/
    val designerPreferences: List<String> get() = userAppSetting.get()?.designerPreferences ?: emptyList()

    // Needs a signed-in user and loaded designers; true if at least one loaded designer is in the
    // preferences.
    private val hasFavouriteItems: Boolean get() {
        if (designers.isNotEmpty() && isUserAuthenticated) {
            for (designer in designers) {
                if (designerPreferences.contains(designer.attributes.designerIdentifier())) { return true }
            }
        }

        return false
    }

    // The comparator treats any two non-null users as equal, so the flow only emits when the user
    // goes from null to non-null or back (sign-in or sign-out), not on changes to the user's data;
    // it is null when the setting gives no flow.
    private val _userStateFlow: Flow<User?>? = userAppSetting.flow()?.distinctUntilChanged { old, new -> (old != null && new != null) || old == new }

    // Must stay below the field initialisers, since `getDesigners` updates `_state`, which would
    // not yet be set if this block came first.
    init {
        getDesigners()
    }

    // The favourites filter should show if the user has favourites, or if we have opened on the favourites filter via deeplink but have not changed the filter since
    val shouldDisplayFavouritesFilter: Boolean get() = hasFavouriteItems || (isFavouritesDeeplinkFilter && !hasDismissedInitialFilter)

    // Fixed at false, so callers never get the favourite animation from this model.
    val usesFavouriteAnimation: Boolean get() = false

    fun increaseDesignerFavouriteBannerDisplaySetting() {
        designerFavouriteBannerDisplaySetting.save((designerFavouriteBannerDisplaySetting.get().inc()))
    }

    fun resetDesignerFavouriteBannerDisplaySetting() {
        designerFavouriteBannerDisplaySetting.drop()
    }

    // The loading state carries the tapped position so the UI can match the later result to the
    // same row.
    fun updateDesignerPreference(designer: Designer, position: Int, pageTitle: String, maintainAsFavourite: Boolean = false) {
        _stateDesigner.value = Resource.loading(
            DesignerFavouriteTransaction(state = DesignerPreferenceState.LOADING, startPos = position))

        viewModelScope.launch {
            when (val response = updateDesignerPreferencesUseCase.invoke(designer.attributes.designerIdentifier(),
                designer.label, maintainAsFavourite = maintainAsFavourite, screenName = screenName.name, pageType = pageType.name, pageTitle = pageTitle)) {
                is UseCaseResult.SuccessResult -> {
                    // Success posts the new preference state and list, plus whether the favourite
                    // was kept on purpose.
                    _stateDesigner.value = Resource.success(
                        DesignerFavouriteTransaction(
                            state = response.value.state, startPos = position, designerPreferences = response.value.designerPreferences, isManualFavourite = maintainAsFavourite,
                        ))

                    // On the Favourites filter the list is refiltered using the preferences from
                    // the response, so a removed favourite leaves the list at once; other filters
                    // keep their list.
                    if (designerFilter == DesignerFilter.FAVOURITES) {
                        filteredDesigners = filterDesignersByFavourites(designers, response.value.designerPreferences)
                        _state.update { Resource.success(mapToListItem(addExtraItems(filteredDesigners))) }
                    }
                }
                else -> _stateDesigner.value = Resource.error(null)
            }
        }
    }
    //endregion

    // region Sale
    private val hasSaleItems: Boolean get() {
        // Requires more than 5 designers on sale, i.e. at least 6, e.g. exactly 5 gives false.
        val minimumProductRequirements = FeatureToggleUtils.isDesignerSaleFilterEnabled() && this.designers.isNotEmpty() && this.designers.count { it.productCounts.onSale > 0 } > 5
        return minimumProductRequirements
    }

    // The sale filter should show if more than five designers have items on sale,
    // or if the deeplink specified the sale filter and the filter has not been changed since
    val shouldDisplaySaleFilter: Boolean
        get() = hasSaleItems || (isSaleDeeplinkFilter && !hasDismissedInitialFilter)

    // An unset key gives an empty string, so `getSaleExtraItems` adds no sale header.
    val saleKeyword: String get() = saleCategoryKeyAppSetting.get().orEmpty()

    private fun getSaleExtraItems() = if (saleKeyword.isNotNullOrBlank()) listOf(Designer("DESIGNERS_SALE_HEADER", "", "", "", "", "", ProductCounts(0, 0), listOf())) else listOf()
    //endregion

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    // A reconnect repeats the full load, including the placeholder reset.
    override fun reloadOnReconnect() {
        getDesigners()
    }

    val isUserAuthenticated get() = appSessionStore.isUserAuthenticated

    val userStateFlow get() = _userStateFlow
    // Counts only loaded designers, so it is 0 before the first successful load.
    val favouriteDesignersCount get() = designers.count { designerPreferences.contains(it.attributes.designerIdentifier()) }

    val isConnected get() = ApplicationUtils.isConnected
    val isDebug get() = ApplicationUtils.isDebug

    /* region Debug*/
    data class DesignersBreakdown(
        var allCount: Int,
        var onSaleCount: Int,
        var onlySaleCount: Int,
        var onlyFullPriceCount: Int,
        var noProductsCount: Int
    )

    val debugShowCategoryCount get() = debugCategoryCountAppSetting.get()

    // Puts each designer in exactly one of on-sale, only-full-price or no-products;
    // `onlySaleCount` is a subset of on-sale, e.g. counts (fullPrice 0, onSale 2) add to both
    // on-sale and only-sale.
    val debugSnackbarMessage: DesignersBreakdown get() {
        var onSaleCount = 0
        var onlySaleCount = 0
        var onlyFullPriceCount = 0
        var noProductsCount = 0

        designers.forEach {
            if (it.productCounts.onSale > 0) {
                onSaleCount++
                if (it.productCounts.fullPrice == 0) { onlySaleCount++ }
            } else if (it.productCounts.fullPrice > 0) {
                onlyFullPriceCount++
            } else {
                noProductsCount++
            }
        }

        return DesignersBreakdown(designers.size, onSaleCount, onlySaleCount, onlyFullPriceCount, noProductsCount)
    }
    //endregion

    //region Filters
    fun updateFilter(designerFilter: DesignerFilter) {
        // Choosing the current filter again does nothing; any real change marks the deeplink
        // filter as dismissed, so a Sale or Favourites filter shown only because of the deeplink
        // can disappear.
        if (this.designerFilter != designerFilter) {
            this.designerFilter = designerFilter
            hasDismissedInitialFilter = true
            viewModelScope.launch {
                // Refilters the already loaded list with no new fetch, so before the first load it
                // posts an empty success list.
                filteredDesigners = filterDesigners()
                _state.update { Resource.success(mapToListItem(addExtraItems(filteredDesigners))) }
            }
        }
    }
}
//endregion
