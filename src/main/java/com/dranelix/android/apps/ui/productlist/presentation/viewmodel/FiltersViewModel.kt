/*
 * Drives the product list filters screen: it seeds a filter list from saved-state arguments, emits
 * events on a single-event flow, and queries the filters use case again whenever a filter, price
 * range or sort order changes. Each action cancels the running job and launches a new one. That
 * job first emits placeholder or updating sections between short delays, then the result. A
 * ProductsRequestHandler holds the latest fetched data, and once it has data or filters, its
 * filters replace the saved-state list as the selection each change is applied to. The class also
 * sends analytics events and edits a stored list of favourite categories.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.active.ListSelectedCategoryOptionInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.factories.FlowFactory
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Injected by Hilt; savedStateHandle and appTracker are plain constructor parameters, read only to
 * seed the fields below and the base class.
 */
@HiltViewModel
class FiltersViewModel @Inject constructor(
        private val getFiltersUseCase: GetFiltersUseCase,
        private val dataFactory: ProductListDataFactory,
        private val sectionsFactory: FiltersSectionFactory,
        private val resolver: ListFiltersParametersResolver,
        private val localeManager: LocaleManager,
        private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
        private val filtersTracker: FiltersTracker,
        savedStateHandle: SavedStateHandle,
        appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    /**
     * Holds the most recently launched coroutine; every loading or update method calls cancelJob
     * before replacing it, so a superseded request is cancelled when a new one starts.
     */
    private var job: Job? = null

    /**
     * Created here rather than injected, so its data lives only as long as this ViewModel; it
     * stays empty until getFilters gets a successful result.
     */
    private val requestHandler = ProductsRequestHandler()
    private val filtersStateFactory = FiltersStateFactory()

    /**
     * Missing arguments fall back: IS_DLP to false, ITEMS_COUNT to 0, and PRODUCT_LIST_TYPE to
     * null, which pageType maps to the shop list page.
     */
    private val isDlp: Boolean = savedStateHandle.get<Boolean>("IS_DLP").orFalse()
    private val listType = savedStateHandle.get<ProductListType>("PRODUCT_LIST_TYPE")
    /**
     * A var because each successful fetch in getFilters overwrites it, so later loaded events and
     * isGameAvailableDebug use the newest count.
     */
    private var itemsCount: Int = savedStateHandle.get<Int>("ITEMS_COUNT") ?: 0

    /**
     * Kept private and exposed only as a read-only Flow, so only this ViewModel emits events.
     */
    private val _state = FlowFactory.singleEvent<FiltersEvents>()
    val state: Flow<FiltersEvents>
        get() = _state

    /**
     * Empty when the current selection has no category option, in which case the string checks in
     * isGameAvailableDebug pass.
     */
    val categoryKey: String
        get() = ListSelectedCategoryOptionInterpreter.selected(getSelectedFilters())?.urlKeyword ?: ""

    val locale: Locale
        get() = localeManager.getLocale()

    val searchTerm: String = savedStateHandle["SEARCH_TERM"] ?: ""
    /**
     * Initial filters from navigation arguments, used until requestHandler holds data; an empty
     * list makes loadFilters emit Error.
     */
    val filters: List<ListFilter> = savedStateHandle["LIST_FILTERS"] ?: emptyList()
    val filtersState: List<ListFilter>
        get() = requestHandler.getFilters()

    /**
     * Picks the analytics page type from the list type; a null or any other type falls to the shop
     * product list page.
     */
    override val pageType: PageTypes
        get() = when (listType) {
            is ProductListType.SearchList -> PageTypes.SearchProductListPage
            is ProductListType.FavouriteDesigners -> PageTypes.DesignerProductListPage
            else -> PageTypes.ShopProductListPage
        }

    override val screenName: ScreenNames
        get() = ScreenNames.Filters

    override fun reloadOnReconnect() {
        // no-op
    }

    /**
     * Sends the fragment's simple class name as the screen, and the enum names of screenName and
     * pageType.
     */
    fun trackScreenView(pageTitle: String) {
        appTracker.trackEvent(
                AnalyticsEvent.ScreenView(
                        screen = FiltersFragment::class.java.simpleName,
                        page = screenName.name,
                        pageType = pageType.name,
                        pageTitle = pageTitle
                )
        )
    }

    /**
     * Makes no network call: after the placeholders, it builds sections from the saved-state
     * filters on first load, or from the handler's filters once a fetch has stored some, with the
     * current itemsCount.
     */
    fun loadFilters() {
        cancelJob()
        job = viewModelScope.launch {
            loadPlaceholders()

            if (filters.isEmpty()) {
                _state.emit(FiltersEvents.Error)
            } else {
                val result = if (requestHandler.isListEmpty()) {
                    filters
                } else {
                    requestHandler.getFilters()
                }
                val filterSections = sectionsFactory.create(result, isDlp)
                _state.emit(FiltersEvents.LoadedFilters(filterSections, itemsCount))
            }
        }
    }

    /**
     * Identifiers are compared ignoring case, so a selected "Shoes" matches a stored "shoes"; with
     * no selected category the result is false.
     */
    fun isCategoryFavourite(): Boolean {
        val favouriteCategories = debugFavouriteCategoriesAppSetting.get()
        val category = getFavouriteCategory()

        return category?.let { favCategory ->
            favouriteCategories.any { it.identifier.equals(favCategory.identifier, ignoreCase = true) }
        }.orFalse()
    }

    /**
     * Example: key "/women/shoes" with itemsCount 6 gives true, while the same key with 5 items,
     * or any key containing "/designer/", gives false.
     */
    fun isGameAvailableDebug(): Boolean {
        return !categoryKey.contains("/designer/") && !categoryKey.contains("/designers/") && this.itemsCount >= 6
    }

    /**
     * Only tracks the submitted filters; it neither changes state nor fetches.
     */
    fun onFinishSelection(filters: List<ListFilter>, pageTitle: String) {
        trackSubmitFilters(filters, pageTitle)
    }

    /**
     * Unlike updateFilter, the toggled selection is emitted as a CategoryToggle event without
     * calling the use case, so requestHandler and itemsCount stay unchanged.
     */
    fun toggleCategory(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            _state.emit(
                    FiltersEvents.CategoryToggle(
                            filtersStateFactory.applyFilter(
                                    filters = getSelectedFilters(),
                                    option = filter,
                            )
                    )
            )
        }
    }

    fun trackCloseFilters(pageTitle: String) {
        filtersTracker.trackCloseFilters(screenName.name, pageTitle, pageType.name)
    }

    fun trackOpenFilterMenu(pageTitle: String) {
        filtersTracker.trackSelectFilterMenu(screenName.name, pageTitle, pageType.name)
    }

    fun trackSelectFilterOptions(filter: ListFilter, pageTitle: String) {
        filtersTracker.trackSelectFilterOptions(filter, screenName.name, pageTitle, pageType.name)
    }

    /**
     * Removes the given chip from the current selection and fetches again with the remaining
     * filters.
     */
    fun unselectFilter(filter: ListFilter) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            getFilters(filtersStateFactory.unselectFilter(
                    filters = getSelectedFilters(),
                    chip = filter,
            ))
        }
    }

    /**
     * Returns a message resource naming the category's identifier; with no selected category it
     * returns early and nothing is saved.
     */
    fun updateFavouriteCategoryDebug(): StringResource {
        val category = getFavouriteCategory() ?: return StringResource.fromId(2132021378)
        // Works on a mutable copy of the stored list, which is then saved whole in either branch.
        val favouriteCategories = debugFavouriteCategoriesAppSetting.get().toMutableList()

        return if (isCategoryFavourite()) {
            // Drops every stored entry matching case-insensitively, so duplicates of the
            // identifier are cleared too.
            favouriteCategories.removeAll { it.identifier.equals(category.identifier, ignoreCase = true) }
            debugFavouriteCategoriesAppSetting.save(favouriteCategories)
            StringResource.fromId(2132018013, listOf(category.identifier))
        } else {
            favouriteCategories.add(category)
            debugFavouriteCategoriesAppSetting.save(favouriteCategories)
            StringResource.fromId(2132018012, listOf(category.identifier))
        }
    }

    fun updateFilter(filter: ListFilter, pageTitle: String) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            // Tracking runs after the placeholder delays and before the fetch, so a failed fetch
            // is still tracked, but a job cancelled during those delays tracks nothing.
            filtersTracker.trackUpdateFilter(filter, screenName.name, pageTitle, pageType.name)
            getFilters(filtersStateFactory.applyFilter(filters = getSelectedFilters(), option = filter))
        }
    }

    /**
     * The range pair is passed as the price to applyRangeFilter, applied on top of the current
     * selection.
     */
    fun updatePriceRangeFilter(filter: ListFilter, range: Pair<Int, Int>) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            getFilters(filtersStateFactory.applyRangeFilter(
                    filters = getSelectedFilters(),
                    option = filter,
                    price = range,
            ))
        }
    }

    /**
     * The sort order is applied to the current selection like any other filter change and triggers
     * a new fetch.
     */
    fun updateSortOption(orderBy: OrderBy) {
        cancelJob()
        job = viewModelScope.launch {
            loadUpdatePlaceholders()
            getFilters(filtersStateFactory.applySortOrder(
                    filters = getSelectedFilters(),
                    orderBy = orderBy,
            ))
        }
    }

    /**
     * When the handler's selected category has a first child whose label differs, ignoring case,
     * from the selected option's label, that child's label is prefixed: child "Women" and option
     * "Shoes" give "Women/Shoes". A matching label, or no child, keeps the option's own label.
     */
    private fun getFavouriteCategory(): Category? {
        val selectedCategory = ListSelectedCategoryOptionInterpreter.selected(getSelectedFilters())

        val category = if (requestHandler.data?.selectedCategory?.children?.firstOrNull() != null && selectedCategory != null) {
            if (!requestHandler.data?.selectedCategory?.children?.first()?.label.equals(selectedCategory.label, ignoreCase = true)) {
                selectedCategory.copy(label = "${requestHandler.data?.selectedCategory?.children?.first()?.label}/${selectedCategory.label}")
            } else {
                selectedCategory.copy(label = selectedCategory.label)
            }
        } else {
            selectedCategory?.copy(label = selectedCategory.label)
        }
        return category
    }

    /**
     * The handler becomes the source once it has data or any filters; before the first successful
     * fetch, the saved-state filters are the selection.
     */
    private fun getSelectedFilters(): List<ListFilter> {
        return if (requestHandler.data != null || requestHandler.getFilters().isNotEmpty()) {
            requestHandler.getFilters()
        } else {
            filters
        }
    }

    /**
     * Declared internal rather than private, so code elsewhere in the module can call it. On
     * success it stores the new data before building sections from requestHandler's filters, so
     * the sections reflect the fetched result rather than the requested list. On error only Error
     * is emitted, and the previous data and count stay.
     */
    internal suspend fun getFilters(filters: List<ListFilter>) {
        val selectedCategory = resolver.selectedCategory(filters)
        val result = getFiltersUseCase(selectedCategory, filters, searchTerm)

        when (result) {
            is UseCaseResult.SuccessResult -> {
                val resultData = dataFactory.products(result.value)
                itemsCount = resultData.count
                requestHandler.setData(resultData)
                _state.emit(
                        FiltersEvents.UpdateFilters(
                                filters = sectionsFactory.create(requestHandler.getFilters(), isDlp),
                                count = resultData.count,
                        )
                )
            }
            is UseCaseResult.ErrorResult -> {
                _state.emit(FiltersEvents.Error)
            }
        }
    }

    /**
     * The two 200 ms delays add 400 ms per load around the placeholder event; the count it sends
     * is the number of placeholder sections, not products.
     */
    private suspend fun loadPlaceholders() {
        delay(200L)
        val placeholders = sectionsFactory.createPlaceholders()
        _state.emit(
                FiltersEvents.LoadedFilters(
                        filters = placeholders,
                        count = placeholders.size,
                )
        )
        delay(200L)
    }

    /**
     * Shows the current sections in an Updating state, falling back to the saved-state filters
     * while the handler has none.
     */
    private suspend fun loadUpdatePlaceholders() {
        delay(200L)
        val filters = if (requestHandler.getFilters().isEmpty()) this.filters else requestHandler.getFilters()
        _state.emit(FiltersEvents.Updating(sectionsFactory.create(filters, isDlp)))
        delay(200L)
    }

    /**
     * Sends the given filters with the enum names of screenName and pageType as the page and page
     * type.
     */
    private fun trackSubmitFilters(filters: List<ListFilter>, pageTitle: String) {
        filtersTracker.trackSubmitFilters(
                filters = filters,
                page = screenName.name,
                pageTitle = pageTitle,
                pageType = pageType.name,
        )
    }

    /**
     * Cancels only a job that is still active; a finished or null job is left alone, and the
     * caller then overwrites the field.
     */
    private fun cancelJob() {
        if (job?.isActive.orFalse()) {
            job?.cancel()
        }
    }
}
