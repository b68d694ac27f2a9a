/*
 * Drives the search screen by choosing between suggestions fetched for the typed query and default
 * suggestions, and publishing the result through a state flow that starts at Loading and moves to
 * Loaded or Error. The default suggestions are search history, designer picks and, where the
 * country allows, recently viewed products. One-off navigation events such as opening the
 * visual-search camera or gallery go out separately through the events flow. updateQuery only
 * stores text; the work happens when getSuggestions runs, which lazily caches the designer list
 * and cancels the previous job first. The remaining public methods save recent searches, remove
 * history or recent products and send analytics events.
 */
package com.dranelix.android.apps.ui.search.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.search.fragment.SearchFragment
import com.dranelix.android.apps.ui.search.item.SearchFactory
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager
import com.dranelix.android.apps.ui.search.model.Error
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchCamera
import com.dranelix.android.apps.ui.search.model.LaunchVisualSearchGallery
import com.dranelix.android.apps.ui.search.model.LoadSuggestions
import com.dranelix.android.apps.ui.search.model.Loaded
import com.dranelix.android.apps.ui.search.model.Loading
import com.dranelix.android.apps.ui.search.model.SearchListItem
import com.dranelix.android.apps.ui.search.model.SearchEvents
import com.dranelix.android.apps.ui.search.model.SearchSectionEvents
import com.dranelix.android.apps.ui.search.model.SearchSuggestions
import com.dranelix.android.apps.ui.search.usecase.GetSearchDesignersUseCase
import com.dranelix.android.apps.ui.search.usecase.GetSuggestedProductsUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.search.model.SearchState
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.selectedPartNumber
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.data.persistence.models.SuggestionDefault
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.search.SearchLocalRepositoryManager
import com.dranelix.domain.search.usecase.GetSearchSuggestionsUseCase
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionDesigner
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * countryManager, languageManager and savedStateHandle are not kept as properties; they are read
 * only by the field initialisers below, while appTracker goes to BaseViewModel.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchLocalRepositoryManager: SearchLocalRepositoryManager,
    private val getSearchSuggestionsUseCase: GetSearchSuggestionsUseCase,
    private val getSuggestedProductsUseCase: GetSuggestedProductsUseCase,
    private val getSearchDesignersUseCase: GetSearchDesignersUseCase,
    private val sectionFactory: SearchFactory,
    private val searchSuggestionsManager: SearchSuggestionsManager,
    private val recentProductsDelegate: RecentProductsDelegate,
    countryManager: CountryManager,
    languageManager: LanguageManager,
    savedStateHandle: SavedStateHandle,
    appTracker: TrackerFacade,

    ) : BaseViewModel(appTracker) {

    /**
     * Holds whatever updateQuery last stored. Its length picks API or default suggestions, and
     * reloadOnReconnect does nothing while it is empty.
     */
    private var query: String = ""
    /**
     * Filled on the first getSuggestions run and reused afterwards. If the use case returns an
     * empty list, it is fetched again on the next run.
     */
    private var designers: List<Designer> = emptyList()
    /**
     * The coroutine started by the latest getSuggestions call, kept so the next call can cancel
     * it.
     */
    private var job: Job? = null
    /**
     * Keeps the last non-empty default designer list, so an empty result from the manager never
     * wipes it. While it is still empty, the next request is treated as the first search.
     */
    private var designerDefaultSuggestions: List<SuggestionDesigner> = emptyList()
    /**
     * Both flags are read once at construction. If both are set, init sends the camera event.
     */
    private val launchVisualSearchCamera: Boolean = savedStateHandle.get<Boolean>("LAUNCH_CAMERA_KEY").orFalse()
    private val launchVisualSearchGalley: Boolean = savedStateHandle.get<Boolean>("LAUNCH_GALLERY_KEY").orFalse()
    /**
     * Computed once from the language at creation, so a later language change does not alter the
     * minimum query length.
     */
    private val isCJKLanguage = isCJKLanguage(languageManager.languageIsoOrDefault)
    private val countryIso = countryManager.getCountryIso()

    private val _events = FlowFactory.singleEvent<SearchEvents>(1)
    val events: Flow<SearchEvents> get() = _events

    private val _state = MutableStateFlow<SearchState>(Loading)
    val state: StateFlow<SearchState> get() = _state

    override val pageType: PageTypes.Search
        get() = PageTypes.Search
    override val screenName
        get() = ScreenNames.SearchNavigation

    private fun cancelJob() {
        if (job?.isActive == true) {
            job?.cancel()
        }
    }

    /**
     * The search and product lookups run concurrently while the designer spelling suggestions are
     * computed from the cached designers. Error is emitted only when all three sources come back
     * empty.
     */
    private suspend fun getApiSuggestions(query: String) = coroutineScope {
        val deferredSearchSuggestions = async { getSearchSuggestions(query) }
        val deferredProductSuggestions = async { getSuggestedProductsUseCase(query) }
        val designerSpellingSuggestions: List<SuggestionDesigner> =
            searchSuggestionsManager.getDesignerSpellingSuggestions(query, designers)

        val searchSuggestions = deferredSearchSuggestions.await()
        // Because && short-circuits, the product result is awaited here only when the search
        // suggestions are empty. For example, 0 search suggestions, 0 products and 2 designer
        // spellings still lead to Loaded.
        if (searchSuggestions.isEmpty() && deferredProductSuggestions.await().isEmpty() && designerSpellingSuggestions.isEmpty()) {
            _state.emit(Error)
            return@coroutineScope
        }

        // Awaiting an already completed Deferred returns the same value again without rerunning
        // the lookup.
        val searchSummary = deferredSearchSuggestions.await()
        val productSuggestions = deferredProductSuggestions.await()
        val suggestions: SearchSuggestions = searchSuggestionsManager.buildSuggestions(searchSummary, productSuggestions, designerSpellingSuggestions)

        val listItems: List<SearchListItem> = sectionFactory.createSuggestions(query, suggestions)
        _state.emit(Loaded(listItems))
    }

    /**
     * If an earlier call kept 4 designers and the manager now returns none, those 4 are returned
     * again. A non-empty result replaces the cached list.
     */
    private fun getDefaultDesignerSuggestions(lastSearchHistory: List<Suggestion>): List<SuggestionDesigner> {
        val designerDefaults = searchSuggestionsManager.getDefaultDesignerSuggestions(
            designerList = designers,
            searches = lastSearchHistory,
            isFirstSearch = designerDefaultSuggestions.isEmpty()
        )

        designerDefaultSuggestions = if (designerDefaults.isEmpty()) {
            designerDefaultSuggestions
        } else {
            designerDefaults
        }

        return designerDefaultSuggestions
    }

    private suspend fun getDefaultListItems(lastSearchHistory: List<Suggestion>, designerDefaults: List<SuggestionDesigner>) {
        // Depends on a country-keyed toggle; when the toggle is off, the recent-products store is
        // not read at all.
        val recentProducts = if (!FeatureToggleUtils.isRecentlyViewedSearchEnabled(countryIso)) {
            emptyList()
        } else {
            // first() takes only the flow's current value, so later changes to recent products do
            // not update this list.
            recentProductsDelegate.getRecent().first()
        }
        val listItems = sectionFactory.createDefaultSuggestions(query, lastSearchHistory, designerDefaults, recentProducts, countryIso)
        _state.emit(Loaded(listItems))
    }

    private suspend fun getDefaultSuggestions() {
        // History is loaded first because it feeds both the designer defaults and the section
        // list.
        val lastSearchHistory = searchLocalRepositoryManager.loadHistory()
        val designerDefaults = getDefaultDesignerSuggestions(lastSearchHistory)
        getDefaultListItems(lastSearchHistory, designerDefaults)
    }

    // CJK queries need fewer characters before the API is queried
    private fun getMinQueryLength(): Int = if (isCJKLanguage) 1 else 3

    /**
     * Errors become an empty list, so a failed call and a call with no results look the same to
     * getApiSuggestions.
     */
    internal suspend fun getSearchSuggestions(query: String) = when (val result = getSearchSuggestionsUseCase(query)) {
        is UseCaseResult.ErrorResult -> emptyList()
        is UseCaseResult.SuccessResult -> result.value
    }

    /**
     * Matches the prefix case-insensitively: "ja-JP" or "ZH" gives true, while "en" gives false
     * and keeps the minimum at 3.
     */
    private fun isCJKLanguage(languageISO: String) = languageISO.startsWith("zh", true)
        || languageISO.startsWith("ja", true)
        || languageISO.startsWith("ko", true)

    private suspend fun saveRecentSearch(suggestion: Suggestion) {
        searchLocalRepositoryManager.insertWithLimit(listOf(suggestion))
    }

    /**
     * For a non-CJK language, "ab" (2 characters) gets default suggestions and "abc" (3) goes to
     * the API. For a CJK language, a single character is enough.
     */
    private fun shouldGetApiSuggestions(): Boolean = query.length >= getMinQueryLength()

    internal fun trackRemoveRecentViewedProduct(productCode: String?, pageTitle: String?) {
        val recentViewedProductEvent = AnalyticsEvent.RemoveRecentlyViewedProductsEvent(
            productCode = productCode,
            screenName = screenName.name,
            pageType = pageType.name,
            pageTitle = pageTitle.orEmpty()
        )
        appTracker.trackEvent(recentViewedProductEvent)
    }

    private fun trackStartSearch(pageTitle: String?) {
        appTracker.trackEvent(event = AnalyticsEvent.StartSearch(screenName = screenName.name, pageType = pageType.name, pageTitle = pageTitle))
    }

    /**
     * Cancelling before launching keeps an older, slower request from emitting after a newer one
     * starts. The designers are loaded before branching because both paths read them.
     */
    fun getSuggestions() {
        cancelJob()
        job = viewModelScope.launch {
            if (designers.isEmpty()) {
                designers = getSearchDesignersUseCase()
            }
            if (shouldGetApiSuggestions()) {
                getApiSuggestions(query)
            } else {
                getDefaultSuggestions()
            }
        }
    }

    /**
     * The start-search event is tracked before the navigation event is emitted.
     */
    fun init(pageTitle: String) {
        viewModelScope.launch {
            val event = when {
                launchVisualSearchCamera -> LaunchVisualSearchCamera
                launchVisualSearchGalley -> LaunchVisualSearchGallery
                else -> LoadSuggestions
            }
            trackStartSearch(pageTitle)
            _events.emit(event)
        }
    }

    /**
     * An empty marker clears all recent products and then reloads suggestions. Otherwise only one
     * product is tracked and deleted, and this method does not reload the list.
     */
    fun onRemoveRecentProduct(recentProduct: SearchSectionEvents.RemoveRecentProduct, pageTitle: String?) {
        if (recentProduct.isEmpty) {
            viewModelScope.launch {
                clearRecentProducts(title)
                getSuggestions()
            }
        } else {
            viewModelScope.launch {
                val productCode = recentProduct.product.selectedPartNumber
                trackRemoveRecentViewedProduct(productCode, pageTitle)
                recentProductsDelegate.delete( recentProduct.product.partNumber )
            }
        }
    }

    /**
     * The screen is refreshed only when remove returns a list. The cached designer defaults are
     * reused rather than recomputed.
     */
    fun onRemoveSuggestion(suggestion: Suggestion) {
        viewModelScope.launch {
            val matchingList = searchLocalRepositoryManager.remove(suggestion = suggestion, isRecentSearch = true)
            matchingList?.let {
                getDefaultListItems(it, designerDefaultSuggestions)
            }
        }
    }

    /**
     * The save runs in a launched coroutine while the search event is tracked straight away on the
     * caller's thread, so tracking does not wait for the save. The query is lowercased with the
     * default locale.
     */
    fun onSubmitQuery(query: String, pageTitle: String? = null) {
        viewModelScope.launch {
            val suggestionItem = SuggestionDefault(query, query, query, null)
            saveRecentSearch(suggestionItem)
        }
        trackEvent(
            AnalyticsEvent.SearchEvent(
                query.lowercase(Locale.getDefault()),
                pageTitle,
                pageType = pageType.name,
                searchList = PageCategories.SearchList.name
            )
        )
    }

    /**
     * The select-item and view-item events fire only when an analytics item is given. The search
     * event always fires, using the search term or, if that is null, the name.
     */
    fun onSuggestionClicked(suggestion: Suggestion, item: AnalyticsItem?, pageTitle: String?, pageType: String? = null) {
        viewModelScope.launch {
            saveRecentSearch(suggestion)

            item?.let {
                trackEvent(
                    AnalyticsEvent.SelectItem(
                        analyticsItem = it,
                        itemListName = ItemListName.TextSearch(query).name,
                        screenName = screenName.name,
                        pageType = this@SearchViewModel.pageType.name,
                        searchList = PageCategories.SearchList.name,
                        pageTitle = pageTitle.orEmpty()
                    )
                )
            }
            item?.let {
                trackEvent(
                    AnalyticsEvent.ViewItem(
                        analyticsItems = listOf(it),
                        it.currency.orEmpty(),
                        value = it.price.orZero(),
                        itemListName = ItemListName.TextSearch(query).name,
                        screenName = screenName.name,
                        pageType = this@SearchViewModel.pageType.name,
                        searchList = PageCategories.SearchList.name,
                        pageTitle = pageTitle.orEmpty()
                    )
                )
            }

            trackEvent(
                AnalyticsEvent.SearchEvent(
                    (suggestion.searchTerm ?: suggestion.name).lowercase(Locale.getDefault()),
                    pageType,
                    pageType = this@SearchViewModel.pageType.name,
                    searchList = PageCategories.SearchList.name
                )
            )
        }
    }

    fun onVisualSearchCameraClick(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search", "visual search", "take photo", "visual search - camera",
                screenName.name, pageType.name, pageTitle.orEmpty(), PageCategories.SearchList.name
            )
        )
    }

    fun onVisualSearchGalleryClick(pageTitle: String?) {
        trackEvent(
            AnalyticsEvent.CustomGAEvent(
                "visual_search", "visual search", "upload photo", "visual search - camera",
                screenName.name, pageType.name, pageTitle.orEmpty(), PageCategories.SearchList.name
            )
        )
    }

    /**
     * Reloads only when a query has been entered; with an empty query the screen is left
     * unchanged.
     */
    override fun reloadOnReconnect() {
        if (query.isNotEmpty()) getSuggestions()
    }

    fun removeRecentProducts(pageTitle: String?) {
        // Suggestions are reloaded only once the clearing is done.
        viewModelScope.launch {
            clearRecentProducts(pageTitle)
            getSuggestions()
        }
    }

    /**
     * Sends one removal event per recent product, all awaited before clearAll runs. When the
     * toggle is off, no events are sent but clearAll still runs.
     */
    private suspend fun clearRecentProducts(pageTitle: String?) {
        coroutineScope {
            val recentProducts = if (!FeatureToggleUtils.isRecentlyViewedSearchEnabled(countryIso)) {
                emptyList()
            } else {
                recentProductsDelegate.getRecent().first()
            }

            recentProducts.map { product ->
                async {
                    val productCode = product.selectedPartNumber
                    trackRemoveRecentViewedProduct(productCode, pageTitle)
                }
            }.awaitAll()

            recentProductsDelegate.clearAll()
        }
    }

    fun trackEvent(event: AnalyticsEvent) = appTracker.trackEvent(event)

    /**
     * The event name is the simple class name of SearchFragment.
     */
    fun trackScreenViewEvent(pageTitle: String?) {
        val screenViewEvent = AnalyticsEvent.ScreenView(
            event = SearchFragment::class.java.simpleName,
            screenName.name,
            pageType.name,
            pageTitle.orEmpty(),
            PageCategories.SearchList.name
        )
        trackEvent(screenViewEvent)
    }

    /**
     * Only stores the text; getSuggestions must be called to load results for it.
     */
    fun updateQuery(text: String) {
        this.query = text
    }
}
