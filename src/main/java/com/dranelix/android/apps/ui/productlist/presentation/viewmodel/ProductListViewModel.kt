/*
 * Drives a paged product list screen. getProducts works out a category key from the current list
 * type and filters, fetches the page content and the user's loyalty tier, and then builds a Pager
 * whose flow turns raw ProductSummary entries into display items and is cached in viewModelScope.
 * Each assignment to pagingDataFlow emits a refresh signal, so placeholders are published first
 * and the real flow replaces them. ProductsRequestHandler holds the filter and page state that
 * filters, activeFiltersList, hasData and isInitialLoad read. handleNavigation asks ListResolver
 * for a result, may replace listType, and emits that result on state; the analytics getters all
 * derive their values from the current listType and the stored category fields.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.deeplink.handlers.HandlersProvider
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.productlist.domain.model.ProductListContent
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetContentByUrlUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase
import com.dranelix.android.apps.ui.productlist.presentation.filters.FiltersStateFactory
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ActiveFiltersEvents
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResult
import com.dranelix.android.apps.ui.productlist.presentation.lists.RefreshObserver
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListData
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory
import com.dranelix.android.apps.ui.productlist.presentation.request.ProductsRequestHandler
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker
import com.dranelix.android.apps.utils.extensions.filterIcon
import com.dranelix.android.apps.utils.extensions.getChildCategoryLabelEn
import com.dranelix.android.apps.utils.extensions.getParentCategoryLabelEn
import com.dranelix.android.apps.utils.extensions.orOne
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.apps.utils.url.UrlActionWithPopBackStack
import com.dranelix.common.Brand
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.removeSpecialCharacters
import com.dranelix.common.factories.FlowFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.network.resources.StringResource
import com.dranelix.data.network.resources.toStringOrEmpty
import com.dranelix.data.persistence.models.AnalyticsItem
import com.dranelix.data.persistence.session.LoyaltyTier
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.wcs.model.Catalog
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The "TYPE" entry of the SavedStateHandle seeds both listType and isFavouriteDesigner, and
 * appTracker is only handed to BaseViewModel, which trackEvent later uses.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getProductsUseCase: GetProductsUseCase,
    private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
    private val getSearchUseCase: GetSearchUseCase,
    private val getEipPreviewUseCase: GetEipPreviewUseCase,
    private val getContentByUrlUseCase: GetContentByUrlUseCase,
    private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
    private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    internal val dataFactory: ProductListDataFactory,
    private val headerFactory: ProductListHeaderFactory,
    internal val productFactory: ProductSummaryFactory,
    private val activeFiltersFactory: ActiveFiltersFactory,
    internal val brand: Brand,
    internal val parametersResolver: ListFiltersParametersResolver,
    private val listResolver: ListResolver,
    private val catalogAppSetting: CatalogAppSetting,
    private val fabTooltipSortDisplayedNumberSetting: FabTooltipSortDisplayedNumberSetting,
    private val fabTooltipResetDisplayedNumberSetting: FabTooltipResetDisplayedNumberSetting,
    private val debugPlpFilterAppSetting: DebugPlpFilterAppSetting,
    internal val productListAppTracker: ProductListTracker,
    private val localeManager: LocaleManager,
    internal val countryNewAppSetting: CountryNewAppSetting,
    appTracker: TrackerFacade,
) : BaseViewModel(appTracker) {

    // Later pages and the initial load both request 60 items, so the first request is no larger
    // than the rest; loading starts when the user is 8 items from the end, and with placeholders
    // off the list holds only loaded items.
    private val config = PagingConfig(
        pageSize = 60,
        prefetchDistance = 8,
        enablePlaceholders = false,
        initialLoadSize = 60,
    )

    // Read once at construction from the saved "TYPE" entry; later changes to listType in
    // handleNavigation do not update it, so createHeader keeps passing the starting value.
    private val isFavouriteDesigner = savedStateHandle.get<ProductListType>("TYPE") is ProductListType.FavouriteDesigners

    // Receives ListResult values from handleNavigation and ListResult.Retry from
    // reloadOnReconnect.
    val state = FlowFactory.singleEvent<ListResult>()
    // Private backing for activeFiltersState; only handleActiveFilters emits into it.
    private val _activeFiltersState = FlowFactory.singleEvent<ActiveFiltersEvents>()
    // Private backing for speedDialOptionsState, fed by handleSpeedDialOptions each time the pager
    // flow emits.
    private val _speedDialOptionsState = FlowFactory.singleEvent<List<SpeedDialFilterOption>>()
    // Receives the action resolved by handleUrl when a URL is not applied as a filter change on
    // this list.
    val navigationUrl = FlowFactory.singleEvent<UrlActionWithPopBackStack>()
    // Emitted to by the pagingDataFlow setter so observers know to collect the new flow.
    val listStreamingEvent = FlowFactory.singleEvent<RefreshObserver>()

    // Every new paging flow notifies observers that the list has to be refreshed
    var pagingDataFlow: Flow<PagingData<Any>>? = null
        // The emit is launched on viewModelScope, so it runs after the assignment returns. One
        // getProducts call therefore emits twice: once for the placeholder flow from
        // loadPlaceholders and once for the cached pager flow.
        private set(value) {
            field = value

            viewModelScope.launch {
                listStreamingEvent.emit(RefreshObserver)
            }
        }

    // Starts as StringResource.EMPTY and is overwritten on every createHeader call; it becomes
    // null while the screen is a landing page.
    var listTitle: StringResource? = StringResource.EMPTY
        internal set
    internal var designerName: String? = null
    internal var designerNameEN: String? = null
    // Read by createHeader and by the metadata provider in getProducts; it is only written from
    // inside the module.
    var itemsCount: Int = 0
        internal set
    // Raised by one on each trackViewItemList call and sent as the page number; nothing in this
    // class resets it.
    internal var trackedPages: Int = 0
    // When true, loadPlaceholders skips the header placeholder, createHeader clears listTitle, and
    // getAnalyticsPageTitle falls back to the brand's featured list name.
    internal var isLanding: Boolean = false

    // The initializer writes the backing field directly, so the setter does not run at
    // construction. After that, assigning a different non-null type whose filters are non-null
    // calls requestHandler.reset(false) before the field is stored. Assigning null, the same type,
    // or a type without filters only stores the value.
    var listType: ProductListType? = savedStateHandle["TYPE"]
        private set(value) {
            if (field != value && value != null) {
                value.filters?.let {
                    requestHandler.reset(false)
                }
            }
            field = value
        }

    // Shared state for filters, originalFilters, the loaded page data and emptiness; most getters
    // below read from it rather than from fields of this class.
    internal val requestHandler = ProductsRequestHandler()

    // analyticsListTitle is only declared here, while parentCategory and childCategory feed the
    // analytics names and are exposed as listCategory and listSubCategory.
    internal var analyticsListTitle: String? = null
    internal var parentCategory: String? = null
    internal var childCategory: String? = null

    // Used by handleSpeedDialSortOption to write the chosen sort order into a copy of the current
    // filters.
    private val filtersStateFactory = FiltersStateFactory()

    // Builds the list header through headerFactory and updates listTitle from it as a side effect,
    // so createHeader has to run before anything that reads listTitle, such as metadataProvider or
    // getAnalyticsPageTitle, if those should see the new title.
    internal fun createHeader(
        content: ProductListContent?,
        parentCategory: String?,
        childCategory: String?,
        listSubCategory: String?,
        listCategory: String?,
        itemListName: String? = null,
        colorsExperimentEnabled: Boolean,
        locale: Locale?,
        isSingleDesigner: Boolean = false,
        loyaltyTier: LoyaltyTier?,
    ): ProductListItem {
        // On a list where isDlp() is true and listCategory is non-empty, the header takes
        // listCategory and listSubCategory in place of the parentCategory and childCategory
        // arguments.
        val useSingleDesignerCategories = isDlp() && listCategory.isNotNullOrEmpty()
        return headerFactory.create(
            content = content,
            listType = listType,
            itemsCount = itemsCount,
            parentCategory = if (useSingleDesignerCategories) listCategory else parentCategory,
            childCategory = if (useSingleDesignerCategories) listSubCategory else childCategory,
            itemListName = itemListName,
            categoryTitle = listTitle,
            colorsExperimentEnabled = colorsExperimentEnabled,
            isFavouriteDesigners = isFavouriteDesigner,
            locale = locale,
            isSingleDesigner = isSingleDesigner,
            loyaltyTier = loyaltyTier,
        ).also {
            // A landing page always gets a null title. A filtered DLP list with categories takes
            // the header's parentTitle, and every other case takes its title.
            listTitle = if (isLanding) {
                null
            } else {
                if (useSingleDesignerCategories && isFiltered()) it.parentTitle else it.title
            }
        }
    }

    // Depth-first search over the category facet tree that returns the label of the first entry
    // whose id matches. A matching node's children are not searched. With items [a with children
    // [b]] and categoryId "b", a does not match, so the search recurses into [b] and returns b's
    // label. An empty list or no match gives null.
    internal fun getCategoryLabelById(categoryId: String?, items: List<FacetEntry.CategoryFacetEntry>): String? {
        items.forEach {
            if (it.categoryId == categoryId) {
                return it.label
            } else if (it.children.isNotEmpty()) {
                // The return inside let leaves getCategoryLabelById itself, not just the lambda. A
                // null from a subtree lets the loop go on to the next sibling.
                getCategoryLabelById(categoryId, it.children)?.let { return it }
            }
        }
        return null
    }

    // Maps the use case result to its urlKeyword. An error result, or a null keyword, becomes an
    // empty string through the trailing elvis.
    private suspend fun getCategoryUrlKeywordByType(categoryType: AttributeCategoryType): String {
        return when (val category = getCategoryKeyForTypeUseCase(categoryType)) {
            is UseCaseResult.SuccessResult -> category.value.urlKeyword
            is UseCaseResult.ErrorResult -> null
        } ?: ""
    }

    // An empty url returns null without calling the use case. A not-found error gives
    // ProductListContent.empty(), so "no content for this key" is told apart from other failures,
    // which return null.
    private suspend fun getContent(url: String): ProductListContent? {
        return if (url.isNotNullOrEmpty()) {
            when (val contentUseCaseResult = getContentByUrlUseCase(url)) {
                is UseCaseResult.SuccessResult -> contentUseCaseResult.value
                is UseCaseResult.ErrorResult -> if (contentUseCaseResult.isNotFound()) {
                    ProductListContent.empty()
                } else null
            }
        } else null
    }

    private val currencyLocale: Locale
        get() = localeManager.getCurrencyLocale()

    // Reloads the list by publishing placeholders, working out the category key, and then
    // assigning a new cached pager flow. The work runs in a coroutine, so the call returns before
    // any of it is done.
    fun getProducts(
        term: String = "",
        selectedFilters: List<ListFilter> = emptyList(),
        isRedirectToggleList: Boolean = false,
    ) {
        // Without a list type nothing is loaded and pagingDataFlow is left unchanged.
        val listType = listType ?: return

        // Placeholders are published before any suspension, so the UI shows them at once.
        viewModelScope.launch {
            loadPlaceholders()
            // isInitialLoad is true when there is no page data yet or the current page is 1. In
            // that case a 200 ms pause comes before the network calls, keeping the placeholders on
            // screen for at least that long.
            if (isInitialLoad()) {
                delay(200)
            }

            val filters = selectedFilters.ifEmpty { requestHandler.filters }
            val filtersToUse = if (filters.isNotNullOrEmpty()) filters else listType.filters

            // Search lists, and category lists reached through a search redirect, always use the
            // list type key and ignore any category picked in the filters. Every other type
            // prefers the filter-selected category and uses the key only when none is selected.
            val categoryKey = if (listType is ProductListType.SearchList || (listType is ProductListType.CategoryList && listType.isSearchRedirect == true)) {
                getListTypeKey(listType)
            } else {
                parametersResolver.selectedCategory(filtersToUse).ifEmpty {
                    getListTypeKey(listType)
                }
            }

            // For a toggle redirect whose key contains "/sale", the list type key is used again
            // when it is non-empty. For example, filters selecting "/sale/shoes" on a list keyed
            // "/shoes" give "/shoes".
            val updatedCategoryKey = if (isRedirectToggleList && categoryKey.contains("/sale") && getListTypeKey(listType).isNotEmpty()) {
                getListTypeKey(listType)
            } else {
                categoryKey
            }

            // Last fallback when the key is still empty: EipPreview asks the category-key use
            // case, CategoryList uses its own categoryKey, and other types keep the empty string.
            val finalCategoryKey = updatedCategoryKey.ifEmpty {
                when (listType) {
                    is ProductListType.EipPreview -> getCategoryUrlKeywordByType(AttributeCategoryEipPreview)
                    is ProductListType.CategoryList -> listType.categoryKey
                    else -> updatedCategoryKey
                }
            }

            val content = getContent(finalCategoryKey)

            val userTier = getUserLoyaltyTierUseCase()

            val categoryKeyForSearch = if (listType is ProductListType.CategoryList && listType.isSearchRedirect == true) {
                parametersResolver.selectedCategory(filtersToUse).ifEmpty {
                    getListTypeKey(listType)
                }
            } else {
                finalCategoryKey
            }

            val metadataProvider = {
                ListData(
                    requestedCategoryKey = categoryKeyForSearch,
                    categoryFacets = listType.categoryFacets,
                    appliedItemsCount = itemsCount,
                    page = 0,
                    filters = filters,
                    listType = listType,
                    title = listTitle,
                )
            }

            // The factory builds a new ProductListDataSource on every invalidation and passes this
            // ViewModel to it, with term used as both term and searchTerm. The mapped flow turns
            // ProductSummary entries into items via productFactory and passes other entries
            // through unchanged. It pushes speed dial options on each PagingData emission, is
            // cached in viewModelScope, and is assigned to pagingDataFlow, which fires the refresh
            // signal.
            Pager(config) {
                ProductListDataSource(
                    type = listType,
                    product = this@ProductListViewModel,
                    term = term,
                    filters = filtersToUse,
                    searchTerm = term,
                    metadataProvider = metadataProvider,
                    requestedCategoryKey = categoryKeyForSearch,
                )
            }.flow
                .map { pagingData ->
                    pagingData.map { product ->
                        when (product) {
                            is ProductSummary -> productFactory.create(
                                product = product,
                                metadata = metadataProvider(),
                                content = content,
                                userTier = userTier,
                                analyticsListName = getAnalyticsItemListName(product) ?: "",
                                currentCategory = finalCategoryKey,
                            )
                            else -> product
                        }
                    }
                }
                .onEach { handleSpeedDialOptions() }
                .cachedIn(viewModelScope)
                .also { pagingDataFlow = it }
        }
    }

    // Acts only on the first page (page 0 or 1). An unfiltered list always gets an empty OnUpdate.
    // A filtered list gets its active filter chips only when the resolver returns Show; any other
    // result emits nothing, so the previous chips stay.
    internal fun handleActiveFilters(type: ProductListType, data: ListData) {
        if (data.page > 1) return
        viewModelScope.launch {
            if (!isFiltered()) {
                _activeFiltersState.emit(ActiveFiltersEvents.OnUpdate(emptyList()))
                return@launch
            }

            // This resolver call is separate from the one in handleNavigation, so the same data is
            // resolved twice when both run.
            when (listResolver.invoke(type = type, data = data)) {
                is ListResult.Show -> {
                    _activeFiltersState.emit(ActiveFiltersEvents.OnUpdate(activeFiltersFactory.create(filters = filters)))
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    // Acts only on the first page; it resolves the data, may swap listType to a redirect target,
    // and then emits the result.
    internal fun handleNavigation(type: ProductListType, data: ListData) {
        if (data.page > 1) return
        viewModelScope.launch {
            val result = listResolver.invoke(type, data)

            // Update listType according to the result
            val title = listType?.title
            // Redirect and RedirectWithoutFilters both open an empty-key category with the
            // WhatsNew title. RedirectFavouriteDesigners uses the brand's designers key with a
            // copy of the result's facets, and RedirectSearch marks the list as a search redirect,
            // carrying over isSearchSuggestion only from a SearchList. Any other result restores
            // the passed-in type. The assignment goes through the setter, which may reset the
            // request handler.
            listType = when (result) {
                is ListResult.Redirect -> ProductListType.CategoryList(categoryKey = "", title = ProductListType.WhatsNew().title)
                is ListResult.RedirectWithoutFilters -> ProductListType.CategoryList(categoryKey = "", title = ProductListType.WhatsNew().title)
                is ListResult.RedirectFavouriteDesigners -> ProductListType.CategoryList(
                    getFavouriteDesignersCategoryKey(),
                    title,
                    HashMap(result.facets),
                )
                is ListResult.RedirectToggleList -> ProductListType.CategoryList(categoryKey = result.categoryKey, title = title)
                is ListResult.RedirectSearch -> ProductListType.CategoryList(
                    categoryKey = result.categoryKey,
                    title = title,
                    searchTerm = result.searchTerm,
                    isSearchRedirect = true,
                    isSearchSuggestion = (listType as? ProductListType.SearchList)?.isSearchSuggestion ?: false,
                )
                else -> type
            }

            // Emitted after listType has been updated, so collectors reading listType see the
            // redirect target.
            state.emit(result)
        }
    }

    // speedDialOptions is read when the coroutine runs, so it reflects the filters at that time
    // rather than at the call.
    internal fun handleSpeedDialOptions() {
        viewModelScope.launch {
            _speedDialOptionsState.emit(speedDialOptions)
        }
    }

    // Applies a URL in place as a filter change when it points at this same product list;
    // otherwise it resolves the URL to a navigation action.
    fun handleUrl(url: String, shouldPopBackStack: Boolean = false) {
        viewModelScope.launch {
            val interpreterResult = interpreterResult(url)

            val isExternalUrl =
                (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("www.")) && !url.startsWith(ApplicationUtils.appContext.getString(R.string.base_url))

            // Only a ProductListResult whose key equals the current list key, from a non-external
            // URL, becomes a filter update. For example, a link to the same list with other
            // filters reloads in place, while a link to a different list goes on to navigation.
            val updatedFilters = if (interpreterResult is InterpreterResult.ProductListResult) {
                if (interpreterResult.arguments.key != listType?.key || isExternalUrl) {
                    null
                } else {
                    buildFilters {
                        updateFiltersFromFragmentResult(interpreterResult)
                    }.build()
                }
            } else {
                null
            }

            // Filter updates reload through getProducts. When getActionFromUrlUseCase returns
            // null, nothing is emitted.
            if (updatedFilters != null) {
                updateFilters(updatedFilters)
            } else {
                getActionFromUrlUseCase.invoke(url)?.let { action ->
                    navigationUrl.emit(UrlActionWithPopBackStack(action,shouldPopBackStack))
                }
            }
        }
    }

    // Each call creates a fresh HandlersProvider with a no-op click listener and passes the parsed
    // URI back as a string path.
    private fun interpreterResult(url: String): InterpreterResult<AbstractBaseFragment> {
        val uri = Uri.parse(url)
        return HandlersProvider.HandlersResolver.getInterpreterResult(
            handlersProvider = HandlersProvider(),
            basePageClickListener = { _, _ -> },
            path = uri.toString(),
        )
    }

    // Builds a static PagingData with 20 summary placeholders, led by a header placeholder unless
    // on a landing page. Assigning it triggers a refresh event like any other flow.
    private fun loadPlaceholders() {
        val items = mutableListOf<Any>()
        if (!isLanding) {
            items.add(ProductListHeaderPlaceholderItem())
        }
        items.addAll(List(20) { ProductSummaryPlaceholderItem() })

        pagingDataFlow = flowOf(PagingData.from(items))
    }

    // Tracking runs before requestHandler.reset, so the clear-all event reports the filters that
    // were active. Every branch of the when then calls getProducts() with defaults, which falls
    // back to the list type's filters when the handler's filters are empty.
    fun reset(isButtonVisible: Boolean = false, pageTitle: String) {
        productListAppTracker.trackClearAllFilters(
            listFilters = filters,
            screenName = screenName?.name ?: "",
            pageType = pageType?.name ?: "",
            pageTitle = pageTitle,
            pageCategory = pageCategory?.name ?: "",
        )

        requestHandler.reset(isButtonVisible)
        val listType = listType ?: return
        when (listType) {
            is ProductListType.FavouriteDesigners -> getProducts()
            is ProductListType.SearchList -> getProducts()
            else -> getProducts()
        }
    }

    // Sends the search event with the current itemsCount and analytics context; null page or
    // category names become empty strings.
    internal fun trackSearch(
        searchItemName: String?,
        auto: Boolean,
        pageTitle: String? = null,
    ) {
        productListAppTracker.trackSearch(
            searchItemName = searchItemName,
            auto = auto,
            itemCount = itemsCount,
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            pageCategory = pageCategory?.name ?: "",
            parentCategory = parentCategory ?: "",
            childCategory = childCategory ?: "",
            pageTitle = pageTitle,
        )
    }

    // Reloads with the given filters as the explicit selection, so they take precedence over the
    // handler's stored filters.
    private fun updateFilters(filters: List<ListFilter>) {
        getProducts(selectedFilters = filters)
    }

    // Chips are shown only when the current filters differ from originalFilters. Filters equal to
    // the originals give an empty list, so isFiltered() is false even if those originals contain
    // selections.
    val activeFiltersList: List<ActiveFilterItem>
        get() = if (requestHandler.originalFilters != requestHandler.filters) {
            activeFiltersFactory.create(filters = filters)
        } else {
            emptyList()
        }

    // Exposes the private single-event flow as a read-only Flow.
    val activeFiltersState: Flow<ActiveFiltersEvents>
        get() = _activeFiltersState

    // Builds the analytics list name from the list type. Per-product English category labels take
    // precedence over the stored parentCategory and childCategory, and a missing list type or an
    // unhandled type gives null.
    fun getAnalyticsItemListName(productSummary: ProductSummary? = null): String? {
        return when (val type = listType) {
            is ProductListType.CategoryList -> {
                if (type.isSearchRedirect == true) {
                    ItemListName.TextSearch(type.searchTerm ?: "").name
                } else {
                    if (isDlp()) {
                        // The English designer name wins over designerName, and an empty string is
                        // the last fallback.
                        ItemListName.Designers(designerNameEN ?: designerName ?: "").name
                    } else {
                        // The product's English parent label is used first, then the stored
                        // parentCategory, then an empty string.
                        val parentCategoryName = productSummary?.getParentCategoryLabelEn() ?: parentCategory ?: ""
                        ItemListName.Category(
                            parentCategoryName,
                            productSummary?.getChildCategoryLabelEn() ?: childCategory,
                        ).name
                    }
                }
            }
            is ProductListType.EipPreview -> {
                val parentCategoryName = productSummary?.getParentCategoryLabelEn() ?: parentCategory ?: ""
                ItemListName.EipPreview(
                    parentCategoryName,
                    productSummary?.getChildCategoryLabelEn() ?: childCategory,
                ).name
            }
            is ProductListType.FavouriteDesigners -> {
                // This local shadows the property; this.designerName reads the stored field.
                val designerName = productSummary?.designerNameEN ?: this.designerName ?: ""
                ItemListName.Designers(designerName).name
            }
            is ProductListType.SearchList -> ItemListName.TextSearch(type.term).name
            is ProductListType.WhatsNew -> ItemListName.Category(getFeaturedListNameForBrand()).name
            is ProductListType.WishList -> ItemListName.Wishlist.name
            else -> null
        }
    }

    // A non-blank title is stripped of special characters and lowercased. A blank title gives the
    // brand's featured name on a landing page and null otherwise.
    fun getAnalyticsPageTitle(context: Context): String? {
        val title = listTitle.toStringOrEmpty(context)

        return when {
            title.isNotBlank() -> title.removeSpecialCharacters().lowercase()
            isLanding -> getFeaturedListNameForBrand()
            else -> null
        }
    }

    // Speed Dial properties
    private val currentSortOptions: List<OrderBy>
        get() = filters
            .filterIsInstance<ListFilterOrderBy>()
            .firstOrNull()
            ?.orderByOptions
            .orEmpty()

    // Read from the setting on every access, with no caching here; the same holds for the next two
    // properties.
    val fabTooltipSortDisplayedNumber: Int
        get() = fabTooltipSortDisplayedNumberSetting.get()

    val fabTooltipResetDisplayedNumber: Int
        get() = fabTooltipResetDisplayedNumberSetting.get()

    val isDebugPlpFilterButtonEnabled: Boolean
        get() = debugPlpFilterAppSetting.get()

    // For a TON brand, the WOMEN catalog maps to "/designers" and any other catalog to "/<catalog
    // value>/designers". Every other brand uses "/designer".
    private fun getFavouriteDesignersCategoryKey(): String {
        return when {
            brand.isTon() -> {
                val catalog = catalogAppSetting.get()
                if (catalog == Catalog.WOMEN) {
                    "/designers"
                } else {
                    "/${catalogAppSetting.get().value}/designers"
                }
            }
            else -> "/designer"
        }
    }

    // Always the request handler's current filters, so it changes whenever the handler is reset or
    // updated.
    val filters: List<ListFilter>
        get() = requestHandler.filters

    // False when the handler has no data, because orZero turns a null page into 0.
    fun hasData(): Boolean = requestHandler.data?.page.orZero() > 0

    val isListEmpty: Boolean
        get() = requestHandler.isListEmpty()

    // Alias of parentCategory for analytics calls; listSubCategory below does the same for
    // childCategory.
    val listCategory: String?
        get() = parentCategory

    val listSubCategory: String?
        get() = childCategory

    val locale: Locale
        get() = localeManager.getLocale()

    // A category list reached through a search redirect is reported as SearchList, and EipPreview
    // shares CustomList with WhatsNew.
    val pageCategory: PageCategories?
        get() {
            return when (val type = listType) {
                is ProductListType.CategoryList -> if (type.isSearchRedirect == true) PageCategories.SearchList else PageCategories.CategoryList
                is ProductListType.FavouriteDesigners -> PageCategories.DesignerList
                is ProductListType.SearchList -> PageCategories.SearchList
                is ProductListType.WishList -> PageCategories.WishList
                is ProductListType.WhatsNew, is ProductListType.EipPreview -> PageCategories.CustomList
                else -> null
            }
        }

    // CategoryList, EipPreview and WhatsNew all count as a shop product list page; an unhandled or
    // missing type gives null.
    override val pageType: PageTypes?
        get() {
            return when (listType) {
                is ProductListType.CategoryList, is ProductListType.EipPreview, is ProductListType.WhatsNew -> PageTypes.ShopProductListPage
                is ProductListType.FavouriteDesigners -> PageTypes.DesignerProductListPage
                is ProductListType.SearchList -> PageTypes.SearchProductListPage
                is ProductListType.WishList -> PageTypes.WishListProductListPage
                else -> null
            }
        }

    // Search-redirect category lists report the search term, and plain category lists report their
    // key with the first category facet. EipPreview and FavouriteDesigners use the stored category
    // fields, and FavouriteDesigners also uses the stored designer name.
    override val screenName: ScreenNames?
        get() {
            return when (val type = listType) {
                is ProductListType.CategoryList -> if (type.isSearchRedirect == true) {
                    ScreenNames.SearchProductList(
                        type.searchTerm.orEmpty(),
                    )
                } else {
                    ScreenNames.CategoriesProductList(type.categoryKey, type.categoryFacets?.firstOrNull())
                }
                is ProductListType.EipPreview -> ScreenNames.CategoriesProductList(
                    parentCategory.orEmpty(),
                    childCategory,
                )
                is ProductListType.WhatsNew -> ScreenNames.CategoriesProductList(getFeaturedListNameForBrand(), null)
                is ProductListType.FavouriteDesigners -> ScreenNames.DesignerProductList(
                    designerName.orEmpty(),
                    parentCategory,
                    childCategory,
                )
                is ProductListType.SearchList -> ScreenNames.SearchProductList(type.term)
                is ProductListType.WishList -> ScreenNames.WishlistCustom
                else -> null
            }
        }

    // One option per sort option in the first ListFilterOrderBy filter; no such filter gives an
    // empty list. When filterIcon() returns null, the option gets the fixed fallback value given
    // here.
    val speedDialOptions: List<SpeedDialFilterOption>
        get() = currentSortOptions.map {
            SpeedDialFilterOption(
                text = StringResource.fromText(it.label),
                icon = it.filterIcon() ?: 2131231232,
                event = SpeedDialEvent.SortOptionClicked(it.key),
            )
        }

    val speedDialOptionsState: Flow<List<SpeedDialFilterOption>>
        get() = _speedDialOptionsState

    // An unknown key does nothing. A known key rewrites the sort order into the current filters
    // and reloads with them as the explicit selection.
    fun handleSpeedDialSortOption(key: String) {
        currentSortOptions.firstOrNull { it.key == key }
            ?.let {
                val updatedFilters = filtersStateFactory.applySortOrder(
                    filters = filters,
                    orderBy = it,
                )
                getProducts(selectedFilters = updatedFilters)
            }
    }

    // Only WhatsNew in the MEN catalog gets a catalog prefix. For example, key "/k" with catalog
    // value "v" becomes "/v/k"; all other cases return the type's key as is.
    internal fun getListTypeKey(listType: ProductListType): String {
        return when (listType) {
            is ProductListType.WhatsNew -> {
                if (catalogAppSetting.get() == Catalog.MEN) {
                    "/${catalogAppSetting.get().value}${listType.key}"
                } else {
                    listType.key
                }
            }
            else -> listType.key
        }
    }

    // The when covers each Brand value with no else branch, so a new Brand value needs a branch
    // here before this compiles.
    private fun getFeaturedListNameForBrand(): String {
        return when (brand) {
            Brand.NAP -> "new in"
            Brand.MRP -> "whats new"
            Brand.TON -> "just in"
        }
    }

    // Reads the string array from resources on every call. It returns true when the current list
    // key starts with any entry of that array, and an absent list type is treated as an empty key.
    fun isDlp(): Boolean {
        val urlExclusions = ApplicationUtils.appContext.resources.getStringArray(
            R.array.category_list_whatsnew_urls,
        ).toList()
        val currentKey = listType?.key.orEmpty()
        return urlExclusions.any { currentKey.startsWith(it) }
    }

    fun isFiltered(): Boolean = activeFiltersList.isNotEmpty()

    // orOne treats missing data as page 1, so a list with nothing loaded yet also counts as an
    // initial load.
    fun isInitialLoad(): Boolean {
        return requestHandler.data?.page.orOne() == 1
    }

    // Function form of the isLanding field, for callers outside the module.
    fun isLanding(): Boolean = isLanding

    // The negation of isInitialLoad, so it is true from page 2 onward.
    val isLoadMore: Boolean
        get() = !isInitialLoad()

    // A list with nothing loaded reloads from scratch. Otherwise it emits Retry and leaves the
    // loaded pages as they are.
    override fun reloadOnReconnect() {
        if (requestHandler.isListEmpty()) {
            getProducts()
        } else {
            viewModelScope.launch {
                state.emit(ListResult.Retry)
            }
        }
    }

    // Removes the chip's filter from the current filters and reloads with the result as the
    // explicit selection.
    fun removeActiveFilter(filter: ActiveFilterItem) {
        val listFilters = activeFiltersFactory.removeActiveFilter(
            filters = filters,
            item = filter,
        )
        getProducts(selectedFilters = listFilters)
    }

    // Needs both a list type and loaded page data; if either is missing, nothing is resolved.
    fun resolve() {
        val type = listType ?: return
        val data = requestHandler.data ?: return

        this.handleNavigation(type, data)
    }

    fun saveFabTooltipResetDisplayedNumber(displayedNumber: Int) {
        fabTooltipResetDisplayedNumberSetting.save(displayedNumber)
    }

    fun saveFabTooltipSortDisplayedNumber(displayedNumber: Int) {
        fabTooltipSortDisplayedNumberSetting.save(displayedNumber)
    }

    // Affects placeholders and the title only on the next getProducts or createHeader call, not
    // the data already shown.
    fun setLanding(value: Boolean) {
        isLanding = value
    }

    // Forwards straight to the tracker passed to the constructor.
    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    // Sends the selection with page context from the current listType, and null context values
    // become empty strings.
    fun trackSelectItem(
        analyticsItem: AnalyticsItem,
        listName: String?,
        pageTitle: String,
    ) {
        productListAppTracker.trackSelectItem(
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            pageCategory = pageCategory?.name ?: "",
            listCategory = listCategory ?: "",
            listSubCategory = listSubCategory ?: "",
            item = analyticsItem,
            pageTitle = pageTitle,
            itemListName = listName.orEmpty(),
        )
    }

    // Same page context as trackSelectItem, but for a single item view.
    fun trackViewItem(
        analyticsItem: AnalyticsItem,
        listName: String?,
        pageTitle: String,
    ) {
        productListAppTracker.trackViewItem(
            item = analyticsItem,
            pageCategory = pageCategory?.name ?: "",
            pageType = pageType?.name ?: "",
            screenName = screenName?.name ?: "",
            pageTitle = pageTitle,
            listCategory = listCategory ?: "",
            listSubCategory = listSubCategory ?: "",
            itemListName = listName.orEmpty(),
        )
    }

    // Runs on the IO dispatcher. The counter goes up before the event is sent, so the first call
    // reports page "1", the second "2", and so on for the life of this ViewModel.
    suspend fun trackViewItemList(
        list: List<ProductSummaryItem>,
        context: Context,
    ) {
        withContext(Dispatchers.IO) {
            trackedPages++

            productListAppTracker.trackViewItemList(
                list = list,
                pageType = pageType?.name ?: "",
                screenName = screenName?.name ?: "",
                pageTitle = getAnalyticsPageTitle(context) ?: "",
                page = trackedPages.toString(),
                pageCategory = pageCategory?.name ?: "",
                listCategory = listCategory ?: "",
                listSubCategory = listSubCategory ?: "",
            )
        }
    }
}
