/*
 * Drives a filter dialog. prepareFilterList attaches a FacetNewAdapter to the list and shows the
 * fragment's active filters. When the adapter calls back, and the device is online with a known
 * parameter type, it requests new facets through facetsLiveData. The same LiveData is observed
 * here, so each response either refreshes the adapter and active filters or, once only, triggers a
 * retry with just the selected valid facets. prepareFilterList must run first, because it sets the
 * adapter that the other private helpers read.
 */
package com.dranelix.android.base.ui.presenter.dialog

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.lad.product.flow.ParameterType
import com.dranelix.android.base.ui.adapter.filter.FacetNewAdapter
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.view.CustomLinearLayoutManager
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class FacetsDialogPresenter(
        fragment: FacetsDialogFragment,
        flow: ConnectivityStateFlow,
        private val languageManager: LanguageManager,
        private val countryManager: CountryManager,
        private val userAppSetting: UserAppSetting,
        private val appTracker: TrackerFacade
) : BasePresenter<FacetsDialogFragment>(fragment, flow) {

    /**
     * This one instance both sends facet requests and delivers their responses to the observer set
     * up in prepareFilterList.
     */
    private val facetsLiveData = FacetsLiveData()
    /**
     * It starts true and is only ever set to false, so the zero-product retry can happen at most
     * once for each presenter.
     */
    private var avoidFetchingFacetsWithoutProductsTwice: Boolean = true
    /**
     * This is assigned in prepareFilterList. Reading it earlier, for example through
     * getMaximumPrice, throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: FacetNewAdapter
        private set

    //    Fetches facets through facts live data, api response is observed on facetsLiveData observers
    private fun fetchSelectedValidFacets(list: List<Facet>?, adapter: FacetNewAdapter, category: Category? = null, type: ParameterType) {
        // A null list becomes empty before it is filtered down to the selected valid facets.
        val selectedValidFacets = facetsLiveData.getSelectedValidFacets(list.orEmpty())
        // The flag is cleared before the request. If the retry also returns zero products, the
        // observer goes to its else branch and shows the result instead of requesting again.
        avoidFetchingFacetsWithoutProductsTwice = false
        val parameterType = getParameterType(type, category)
        val parameterValue = getParameterValue(adapter, category?.urlKeyword.orEmpty())
        facetsLiveData.getFacets(parameterType, parameterValue, selectedValidFacets,
                adapter.getSelectedLeafCategories().map { it.categoryId },
                adapter.getSelectedCategory()?.categoryId ?: category?.categoryId ?: ""
        )
    }

    private fun getMaximumPrice(): Int? {
        // When price-bucket filtering is on, no maximum price is given, so callers receive null.
        return if (!ApplicationUtils.enablePriceBucketsFiltering()) {
            FacetUtils.getMaximumPriceFacet(adapter.getFacets())
        } else {
            null
        }
    }

    /**
     * For example, WHATS_NEW with a category whose id is "12" becomes CATEGORY_KEY. WHATS_NEW with
     * a null category or an empty id stays WHATS_NEW. Any other type is returned unchanged.
     */
    private fun getParameterType(type: ParameterType, category: Category?) =
            if ((type == ParameterType.WHATS_NEW || type == ParameterType.EIP_PREVIEW || type == ParameterType.DESIGNER) && category?.categoryId?.isNotEmpty().orFalse()) {
                ParameterType.CATEGORY_KEY
            } else {
                type
            }

    private fun getParameterValue(adapter: FacetNewAdapter, categoryKey: String?): String? {
        // The adapter's selected category keyword wins when it is non-empty. Otherwise the given
        // key is used, and it may be null.
        return if(adapter.getSelectedCategory()?.urlKeyword.isNotNullOrEmpty()) { adapter.getSelectedCategory()?.urlKeyword } else { categoryKey }
    }

    private fun getSelectedCategories(adapter: FacetNewAdapter, type: ViewType): List<FacetEntry.CategoryFacetEntry> {
        val selectedCategoryList = mutableListOf<FacetEntry.CategoryFacetEntry>()
        // Because && binds tighter than ||, this reads as "type is not one of the three, or no
        // leaf is selected". So for WHATS_NEW, EIP_PREVIEW and FAVOURITE_DESIGNERS, the parent
        // category is dropped once any leaf category is selected.
        if(type != ViewType.WHATS_NEW && type != ViewType.EIP_PREVIEW && type != ViewType.FAVOURITE_DESIGNERS || adapter.getSelectedLeafCategories().isEmpty()) {
            adapter.getSelectedCategory()?.let { selectedCategoryList.add(it) }
        }
        // union removes equal entries and keeps the parent category ahead of the leaves.
        return selectedCategoryList.union(adapter.getSelectedLeafCategories()).toList()
    }

    private fun updateActiveFilters(adapter: FacetNewAdapter, type: ViewType) {
        fragment.updateActiveFilters(adapter.getFacets(), adapter.getCurrentMinimumPrice(), adapter.getCurrentMaximumPrice(), getMaximumPrice(), getSelectedCategories(adapter, type))
    }

    /**
     * With a null entry nothing happens and the result is null. The cast fails if the list holds a
     * different adapter type.
     */
    fun deselectEntry(filterList: RecyclerView, entry: FacetEntry?, stateChanged: Boolean = false) =
        entry?.let {
            (filterList.adapter as FacetNewAdapter).deselectEntry(it, stateChanged)
        }

    fun prepareFilterList(
            filterList: RecyclerView,
            facets: ArrayList<Facet>,
            productListSortOptions: ArrayList<OrderBy>,
            listViewType: ViewType,
            parameterType: ParameterType? = null,
            selectedCategory: Category? = null,
            currentMinimumPrice: Int? = null,
            currentMaximumPrice: Int? = null,
            toggleCategory: ToggleCategory? = null,
            selectedCategoryKey: String? = null
    ) {
        // A null language code becomes an empty string, so the locale has only a country part.
        val locale = Locale(languageManager.getLanguageIso().orEmpty(), countryManager.getCountryIso())
        filterList.layoutManager = CustomLinearLayoutManager(filterList.context, RecyclerView.VERTICAL, false)

        // The trailing lambda is the refetch callback. It does nothing while offline or when no
        // parameter type was given.
        this.adapter = FacetNewAdapter(locale, fragment::onCategoryDeselected, fragment::finishWithToggleStateChanged, fragment::toggleScrollable ) {
            if (isConnected() && parameterType != null) {
                with(filterList.adapter as FacetNewAdapter) {
                    // The passed key is kept only when it matches the category's keyword ignoring
                    // case. For example, "Shoes" with keyword "shoes" keeps "Shoes", while "bags"
                    // with "shoes" becomes "shoes".
                    val categoryKey = if (selectedCategoryKey?.equals(selectedCategory?.urlKeyword.orEmpty(), true).orFalse()) selectedCategoryKey else selectedCategory?.urlKeyword
                    val type = getParameterType(parameterType, selectedCategory)
                    val parameterValue = getParameterValue(this, categoryKey)
                    facetsLiveData.getFacets(type, parameterValue, this.getSelectedFacets(),
                            this.getSelectedLeafCategories().map { it.categoryId },
                            this.getSelectedCategory()?.categoryId ?: selectedCategory?.categoryId ?: ""
                    )
                }
            }
        }

        // The adapter is attached before initFacets fills it.
        filterList.adapter = adapter

        // Designer preferences come from user settings and may be null.
        adapter.initFacets(facets, userAppSetting.get()?.designerPreferences, FacetUtils.convertSortOptions(productListSortOptions), selectedCategory, currentMinimumPrice, currentMaximumPrice, toggleCategory, selectedCategoryKey)
        // Every selection change rebuilds the active-filter summary from the adapter's current
        // state.
        adapter.setOnSelectionChanged {
            updateActiveFilters(adapter, listViewType)
        }
        adapter.setOnFavouriteDesignersSelection {
           appTracker.trackCustomEvent("FDPLP_filterfavorites")
        }
        // This shows the initial filters before any facet response arrives.
        updateActiveFilters(adapter, listViewType)
//        This livedata is notified every time fetchFacets give a response from api
        facetsLiveData.observe(fragment.viewLifecycleOwner, Observer { resource ->
            if (resource?.status == 0) {
//                If response is valid  but with 0 product, fetched facets which have no products count. This will happen only once to avoid api calling loop if, in a edge case, we don't receive any valid facet
                if (resource.data?.totalPages  == 0 && resource.data.totalSize == 0 && avoidFetchingFacetsWithoutProductsTwice) {
                    // Without a parameter type the zero-product response is ignored, and the
                    // adapter keeps its current facets.
                    if(parameterType != null)
                        this.fetchSelectedValidFacets(resource.data.facets, this.adapter, selectedCategory, parameterType)
                } else {
                    // If the response carries no facets, the facets first passed into this method
                    // are shown again.
                    this.adapter.updateFacets(resource.data?.facets ?: facets)
                    this.updateActiveFilters(this.adapter, listViewType)
                }
            }
        })
    }

    /**
     * Holds the presenter's dependencies so that one presenter can be built for each fragment. It
     * passes along the factory's connectivityStateFlow.
     */
    class Factory(
            flow: ConnectivityStateFlow,
            private val languageManager: LanguageManager,
            private val countryManager: CountryManager,
            private val userAppSetting: UserAppSetting,
            private val appTracker: TrackerFacade
    ) : BasePresenter.Factory<FacetsDialogFragment, FacetsDialogPresenter>(flow) {

        override fun create(fragment: FacetsDialogFragment) = FacetsDialogPresenter(
                fragment = fragment,
                flow = connectivityStateFlow,
                languageManager = languageManager,
                countryManager = countryManager,
                userAppSetting = userAppSetting,
                appTracker = appTracker
        )
    }
}
