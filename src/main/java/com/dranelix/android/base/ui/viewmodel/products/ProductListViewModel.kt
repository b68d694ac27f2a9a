/*
 * Backs a paged product listing. Each call to getProducts builds a ProductsRequest and posts it to
 * the request LiveData, which the repository provider maps into a ProductsListing. That listing's
 * paged list, loading state, raw response, original category and sort order are exposed through
 * switchMap. A second chain maps a layout code to a placeholder listing in the same way. Most
 * getters read the newest raw ProductList for its facets, selected category, sort options and
 * redirect keyword. clear() rebuilds every chain and forgets originalRequest, so observers must
 * subscribe again to the new LiveData objects afterwards.
 */
package com.dranelix.android.base.ui.viewmodel.products

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.dranelix.analytics.models.AnalyticsItem
import com.dranelix.analytics.models.AnalyticsPage
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.fragment.product_list.CategoryList
import com.dranelix.android.base.ui.fragment.product_list.ProductListHelper
import com.dranelix.android.base.ui.livedata.products.PlaceholderListing
import com.dranelix.android.base.ui.livedata.products.ProductsListing
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.ui.viewmodel.providers.product_list.PlaceholderListConfiguration
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductListConfiguration
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRepositoryProvider
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsRequest
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.facets.Facet

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The repository is a var because setProductRepositoryProvider replaces it. The mapping lambdas
 * read this field each time they run.
 */
class ProductListViewModel(
    private var repository: ProductsRepositoryProvider
) : BaseViewModel() {

    @Inject
    lateinit var recentWCSProductsAppSetting: RecentWCSProductsAppSetting

    @Inject
    lateinit var appTracker: ProductListTracker

    @Inject
    lateinit var sessionStore: AppSessionStore

    @Inject
    lateinit var countryManager: CountryManager

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var userAppSetting: UserAppSetting

    @Inject
    lateinit var brand: Brand

    init {
        // Fills every lateinit field from the application component. Any use of those fields, such
        // as the lazy locale or the tracker calls, depends on this running first.
        NapApplication.getComponent().inject(this)
    }

    var request: MutableLiveData<ProductsRequest> = MutableLiveData()
    private var originalRequest: ProductsRequest? = null
    /**
     * Runs once for each request value, and only while something observes the derived LiveData.
     * The request fields are packed into ProductListConfiguration and passed one by one to the
     * repository, which returns a new listing for every request.
     */
    private var result: LiveData<ProductsListing<ProductSummary>> = Transformations.map(request) { request ->
        val configuration = ProductListConfiguration(request.categoryKey, request.selectedFacets, request.selectedCategoryKey, request.selectedCategoryId, request.sortOrder, request.originalCategoryKey, request.additionalCategoryIds, request.minPrice, request.maxPrice)
        repository.repository.products(configuration.category, configuration.facets, configuration.selectedCategory, configuration.selectedCategoryId, configuration.sortOrder, configuration.originalCategory, configuration.addCategoryIds, configuration.minPrice, configuration.maxPrice)
    }

    private var placeholdersRequest: MutableLiveData<Int> = MutableLiveData()
    /**
     * Turns a layout code posted by triggerPlaceHolderRequest into a placeholder listing, using
     * the count that PlaceholderListConfiguration derives from that code.
     */
    private var placeholdersResult: LiveData<PlaceholderListing<ProductSummary>> = Transformations.map(placeholdersRequest) {
        val configuration = PlaceholderListConfiguration(it)
        repository.placeholdersRepository.products(configuration.count)
    }

    /**
     * Set at the start of each getProducts call from the facets of the response showing at that
     * moment. It therefore holds the facets from before the newest request.
     */
    var previousFacets: List<Facet> = listOf()
        private set
    /**
     * switchMap moves observers to the newest listing's inner LiveData, so data from a replaced
     * listing stops reaching the UI.
     */
    var products: LiveData<PagedList<ProductSummary>> = Transformations.switchMap(result) { it.pagedList }
    var loadingState: LiveData<PagedLoadingState> = Transformations.switchMap(result) { it.loadingState }
    var rawData: LiveData<ProductList?> = Transformations.switchMap(result) { it.rawData }
    var originalCategory: LiveData<String?> = Transformations.switchMap(result) { it.originalParameter }
    var originalSortOrder: LiveData<Int?> = Transformations.switchMap(result) { it.originalSortOrder }
    var placeholders: LiveData<PagedList<ProductSummary>> = Transformations.switchMap(placeholdersResult) { it.pagedList }
    /**
     * When false, clear() keeps the current request LiveData and its value, so the rebuilt result
     * chain maps the existing request again instead of waiting for a new one.
     */
    var clearRequest = true

    /**
     * Built on first access only, so later language or country changes are not picked up. A
     * missing language ISO becomes an empty language.
     */
    val locale: Locale by lazy {
        Locale(languageManager.getLanguageIso() ?: "", countryManager.getCountryIso())
    }

    fun addProductToRecent(summary: ProductSummary) {
        recentWCSProductsAppSetting.add(summary)
    }

    /**
     * Order matters here. request must be replaced, or kept, before result is rebuilt, because
     * result maps whichever request object is current. Every derived field below must then be
     * rebuilt from the new result.
     */
    fun clear() {
        originalRequest = null
        if (clearRequest) {
            request = MutableLiveData()
        }
        result = Transformations.map(request) { request ->
            val configuration = ProductListConfiguration(request.categoryKey, request.selectedFacets, request.selectedCategoryKey, request.selectedCategoryId, request.sortOrder, request.originalCategoryKey, request.additionalCategoryIds, request.minPrice, request.maxPrice)
            repository.repository.products(configuration.category, configuration.facets, configuration.selectedCategory, configuration.selectedCategoryId, configuration.sortOrder, configuration.originalCategory, configuration.addCategoryIds, configuration.minPrice, configuration.maxPrice)
        }
        placeholdersRequest = MutableLiveData()
        placeholdersResult = Transformations.map(placeholdersRequest) {
            val configuration = PlaceholderListConfiguration(it)
            repository.placeholdersRepository.products(configuration.count)
        }
        // Anything still holding the old products or loadingState references keeps observing the
        // discarded chain.
        products = Transformations.switchMap(result) { it.pagedList }
        loadingState = Transformations.switchMap(result) { it.loadingState }
        rawData = Transformations.switchMap(result) { it.rawData }
        originalCategory = Transformations.switchMap(result) { it.originalParameter }
        originalSortOrder = Transformations.switchMap(result) { it.originalSortOrder }
        placeholders = Transformations.switchMap(placeholdersResult) { it.pagedList }
    }

    /**
     * Runs in viewModelScope. It matches the stored designer preferences against the current
     * response's facets, so the result depends on a listing having already loaded.
     */
    fun getFavouriteDesigners(onEmptyDesigners: () -> Unit) {
        viewModelScope.launch {
            val designers = userAppSetting.get()?.designerPreferences ?: emptyList()
            val designersFacet = FacetUtils.getFacetsByIds(facets, designers)

            if (designersFacet.isNotEmpty()) {
                // Only the designer facets are passed, so every other parameter takes its default;
                // categoryKey, for example, becomes an empty string.
                getProducts(selectedFacets = designersFacet)
            } else {
                onEmptyDesigners()
            }
        }
    }

    fun isUserAuthenticated(): Boolean {
        return sessionStore.isUserAuthenticated
    }

    fun getMaximumPriceFacet(): Int? {
        return FacetUtils.getMaximumPriceFacet(facets)
    }

    fun getFacetIdentifiers(facetsMap: Map<String, List<String>>?, facetKey: String?) =
        appTracker.getFacetIdentifiers(facetsMap, facetKey)

    fun getProducts(
        categoryKey: String? = "",
        selectedFacets: Map<String, List<String>>? = mapOf(),
        selectedCategoryKey: String? = "",
        selectedCategoryId: String? = "",
        sortOrder: Int? = null,
        additionalCategoryIds: List<String> = emptyList(),
        minPrice: Int? = null,
        maxPrice: Int? = null,
        toggleCategory: ToggleCategory? = null,
        onRedirect: ((currentCategory: String) -> Unit)? = null
    ) {
        // The snapshot is taken before the new request is posted, while facets still reflect the
        // previous response.
        previousFacets = facets ?: emptyList()

        // Prefers the original category reported by the current listing and falls back to the
        // categoryKey argument. Blank segments are dropped, so leading or doubled slashes do not
        // change the result.
        val currentCategory = result.value?.originalParameter?.value ?: categoryKey.orEmpty()
        val currentParameters = currentCategory.split("/").filter { it.isNotNullOrBlank() }

        // For "day/clothing/new-arrivals" the segments are [day, clothing, new-arrivals]; dropping
        // the first gives "/clothing/new-arrivals". An empty current category gives "/".
        val oldCategory = currentParameters.drop(1).joinToString(separator = "/", prefix = "/")
        val nextCategory = selectedCategoryKey
        // A redirect is detected only when the selected key exactly equals the current path with
        // its root segment removed.
        val isRedirect = oldCategory == nextCategory

        if (isRedirect) {
            // For "/clothing/new-arrivals" the callback receives "new-arrivals".
            onRedirect?.invoke(selectedCategoryKey.orEmpty().split("/").last())
            // The original category path should be the nested category one,  without the root path part.
            // e.g. day/clothing/new-arrivals -> /clothing/new-arrivals
        }

        // On a redirect the selected nested path becomes the original category key. Otherwise the
        // current category is carried forward unchanged.
        val config = ProductsRequest.ProductsRequestConfig.Builder()
            .categoryKey(categoryKey.orEmpty())
            .originalCategoryKey(if (isRedirect) selectedCategoryKey.orEmpty() else currentCategory)
            .selectedFacets(selectedFacets ?: mapOf())
            .additionalCategoryids(additionalCategoryIds)
            .selectedCategoryKey(selectedCategoryKey.orEmpty())
            .selectedCategoryId(selectedCategoryId.orEmpty())
            .sortOrder(sortOrder)
            .minPrice(minPrice)
            .maxPrice(maxPrice)
            .toggleCategory(toggleCategory)
            .build()

        val request = ProductsRequest.ProductsRequestBuilder(config)
            .build()

        // postValue is asynchronous. Until the main thread handles it, request.value and every
        // getter that reads it still reflect the previous request, and if several posts are
        // pending only the last one is delivered.
        this.request.postValue(request)

        // Only the first request after construction or clear() is recorded. isOriginalRequest
        // compares later requests against this copy.
        if (originalRequest == null) {
            originalRequest = request.copy()
        }
    }

    val listViewType: ViewType
        get() {
            return repository.provider.getViewType()
        }

    fun mapFacetName(facet: String) = appTracker.mapFacetName(facet)

    fun trackViewContent(pageTitle: String) {
        appTracker.trackViewContent(pageTitle)
    }

    fun trackContentView(type: String, name: String, id: String) {
        appTracker.trackContentView(type, name, id)
    }

    fun trackSelectContent(analyticsItem: AnalyticsItem, itemListName: String) {
        appTracker.trackSelectContent(listOf(analyticsItem), itemListName)
    }

    fun trackViewItemList(analyticsItemList: List<AnalyticsItem>, itemListName: String) {
        appTracker.trackViewItemList(analyticsItemList, itemListName)
    }

    fun trackFiltering(analyticsFiltersName: String?) {
        appTracker.trackFiltering(analyticsFiltersName)
    }

    fun trackPage(page: AnalyticsPage){
        appTracker.trackPage(page)
    }


    /**
     * Assigning the same value again makes LiveData dispatch it, so result maps it into a fresh
     * listing. It does nothing if no request has arrived yet, and it must run on the main thread.
     */
    override fun reloadOnReconnect() {
        request.value?.let { value ->
            request.value = value
        }
    }

    /**
     * clear() follows so that the request, result and placeholder chains are recreated for the new
     * provider and originalRequest is reset.
     */
    fun setProductRepositoryProvider(repository: ProductsRepositoryProvider) {
        this.repository = repository
        clear()
    }

    fun triggerPlaceHolderRequest(plpLayoutCode: Int) {
        // Uses setValue, so it must be called on the main thread.
        placeholdersRequest.value = plpLayoutCode
    }

    fun sanitizeFacets(
        facets: List<Facet>,
        listHelper: ProductListHelper,
        keepSelectedCategory: Boolean,
        category: Category?,
        currentCategory: Boolean
    ): List<Facet> {
        val isCategoryLocked = (listHelper as? CategoryList)?.isCategoryLocked.orFalse()
        // keepSelectedCategory is checked first and wins even when the list helper locks its
        // category.
        return when {
            keepSelectedCategory -> {
                // When persisted filtering is disabled and no category is given, every category
                // entry is deselected and other facets pass through unchanged.
                if (!ApplicationUtils.enablePersistingFiltering() && category == null) {
                    facets.map { facet ->
                        when (facet) {
                            is Facet.CategoryFacet -> {
                                val deselected = facet.entries.map { it.copy(isSelected = false) }
                                facet.copy(entries = deselected)
                            }
                            else -> facet
                        }
                    }
                } else {
                    facets
                }
            }

            isCategoryLocked -> {
                // Checks whether any category facet has at least one selected entry.
                val anyMenuCategorySelected = facets.filterIsInstance<Facet.CategoryFacet>().any { facet ->
                    facet.entries.any { entry -> entry.isSelected }
                }
                when {
                    anyMenuCategorySelected -> facets.map {
                        if (it is Facet.CategoryFacet) {
                            // For the current category, the facet's own isSelected is set to true
                            // exactly when one of its entries is selected.
                            if (currentCategory) {
                                val anySelected = it.entries.any { entry -> entry.isSelected }
                                it.copy(isSelected = anySelected)
                            } else {
                                // Otherwise entries matching the listing's original category are
                                // removed. With originalCategory "/clothing" and entries
                                // [clothing, shoes], only the entry whose urlKeyword equals
                                // "/clothing" is dropped.
                                val inSelectedNotInOriginal = it.entries.filterNot { activatedCategory ->
                                    originalCategory.value == activatedCategory.urlKeyword
                                }
                                it.copy(entries = inSelectedNotInOriginal)
                            }
                        } else {
                            it
                        }
                    }
                    else -> facets.filterNot { it is Facet.CategoryFacet }
                }
            }
            else -> facets
        }
    }

    val parameterType: ParameterType
        get() = repository.parameterType

    /**
     * True only while the first page is loaded and the raw response carries a non-empty redirect
     * keyword.
     */
    fun redirectURLKeyWord() = loadingState.value?.page == INITIAL_PAGE &&
            result.value?.rawData?.value?.redirectURLKeyword.isNotNullOrEmpty()

    fun redirectCategory() = result.value?.rawData?.value?.redirectURLKeyword

    /**
     * Gated by a boolean resource. It returns null when the flag is off or when no raw response
     * exists yet.
     */
    fun toggleCategory() = if (ApplicationResourceUtils.getResources().getBoolean(R.bool.enable_toggle_sale_categories)) {
        result.value?.rawData?.value?.let {
            ToggleCategory(
                it.toggleToSaleCategory,
                it.toggleToFullPriceCategory
            )
        }
    } else {
        null
    }


    /**
     * Redirects only when the list is empty, the first page is loaded and the response offers a
     * sale or full-price toggle.
     */
    fun toggleListRedirect() = isListEmpty() &&
            loadingState.value?.page == INITIAL_PAGE &&
            toggleCategory()?.hasToggle() == true

    fun removeCategory(urlKeyword: String): Category? {
        // Flattens the selected category into a chain and keeps only the entries before the given
        // keyword. For [clothing, dresses, maxi], removing "dresses" leaves [clothing], which is
        // joined and resolved to its lowest category. A missing keyword or a match at index 0
        // leaves an empty list.
        val rawCategoryList = selectedCategory?.let { CategoryUtils.flattenCategory(it) }
        val index = rawCategoryList?.indexOfFirst { it.urlKeyword == urlKeyword } ?: -1
        val categoryList = rawCategoryList?.filterIndexed { position, _ -> position < index }
        val joinCategories = CategoryUtils.joinCategories(categoryList ?: emptyList())
        return joinCategories?.let { CategoryUtils.getLowestCategory(it) }
    }

    val finalSelectedCategory: Category?
        get() = if (isEmptyAfterFiltering()) null else selectedCategory

    /**
     * A null product list counts as not empty here, while isListEmpty treats null as empty.
     */
    fun isEmptyAfterFiltering() = !isOriginalRequest() && products.value?.isEmpty().orFalse()

    val isNotTon: Boolean
        get() = brand != Brand.TON

    /**
     * Each clause compares a field only when the current request sets it, so unset fields count as
     * matching. With no request posted and no originalRequest recorded, every clause is true.
     */
    fun isOriginalRequest(): Boolean {
        val isOriginal = when {
            // An empty or null categoryKey always counts as original.
            !request.value?.categoryKey.isNullOrEmpty() -> originalRequest?.categoryKey == request.value?.categoryKey
            else -> true
        } && when {
            request.value?.selectedFacets != null -> originalRequest?.selectedFacets == request.value?.selectedFacets
            else -> true
        } && when {
            request.value?.selectedCategoryKey != null -> originalRequest?.selectedCategoryKey == request.value?.selectedCategoryKey
            else -> true
        } && when {
            // A sort order that differs from the recorded one still counts as original if it
            // equals the sort order the listing reports as its original.
            request.value?.sortOrder != originalRequest?.sortOrder -> originalSortOrder.value?.equals(request.value?.sortOrder).orFalse()
            else -> true
        } && when {
            request.value?.additionalCategoryIds != null -> originalRequest?.additionalCategoryIds == request.value?.additionalCategoryIds
            else -> true
        } && when {
            // A minimum price of 0 always counts as original; otherwise it must equal the recorded
            // value. For example, 50 against a recorded 50 matches, but 50 against a recorded null
            // does not.
            request.value?.minPrice != null -> request.value?.minPrice?.let { it == 0 }
                    ?.or(originalRequest?.minPrice == request.value?.minPrice) ?: true
            else -> true
        } && when {
            request.value?.maxPrice != null -> originalRequest?.maxPrice == request.value?.maxPrice
            else -> true
        } && when {
            request.value?.toggleCategory != null -> originalRequest?.toggleCategory == request.value?.toggleCategory
            else -> true
        }
        return isOriginal
    }

    /**
     * A null product list, such as before the first page arrives, counts as empty.
     */
    fun isListEmpty() = products.value?.isEmpty().orTrue()

    val selectedCategory: Category?
        get() = result.value?.rawData?.value?.selectedCategory

    val sortingOrder: List<OrderBy>
        get() {
            return result.value?.rawData?.value?.orderBy ?: emptyList()
        }

    val maxPrice: Int?
        get() = when {
            // Reads the request LiveData's value, so this stays null until the first posted
            // request is dispatched.
            request.value != null -> request.value?.maxPrice
            else -> null
        }

    val minPrice: Int?
        get() = when {
            request.value != null -> request.value?.minPrice
            else -> null
        }

    val userSegments: List<String>
        get() = sessionStore.userSegments

    /**
     * Derived from the latest response's facets. When no response exists, an empty list is passed.
     */
    val selectedFacets: Map<String, List<String>>
        get() {
            return FacetUtils.getSelectedFacets(facets ?: emptyList())
        }

    val facets: List<Facet>?
        get() {
            // Stays null until the first raw response arrives, so callers such as previousFacets
            // and selectedFacets fall back to an empty list.
            return result.value?.rawData?.value?.facets
        }

    companion object {
        /**
         * Page number that redirectURLKeyWord and toggleListRedirect require before acting on a
         * redirect.
         */
        const val INITIAL_PAGE = 1
        const val PLACEHOLDER_COUNT = 12
    }
}
