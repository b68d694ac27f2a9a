/*
 * Builds product list screens for five entry points: category, preview, what's new, favourite
 * designers and search. Each public function forwards to a private builder. That builder wraps the
 * arguments in the matching ProductListType and hands it to ProductListFragment.newInstance. The
 * public layer only supplies defaults: an empty filter map, an empty facet list, a null module
 * type and false flags.
 */
package com.dranelix.android.apps.ui.fragment.productlist

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListType
import com.dranelix.data.network.resources.StringResource
import java.util.HashMap

object ProductListFragmentFactory {
    fun fromCategoryKey(
            categoryKey: String,
            title: String?,
            initialFilters: HashMap<String, List<String>> = HashMap(),
            categoryFacets: List<String> = emptyList(),
            moduleType: Int? = null,
            parentCategoryTitle: String? = null,
            hasExcludeFacetsTogglePreFilter: Boolean = false
    ): AbstractBaseFragment {
        // Arguments are positional up to moduleType and parentCategoryTitle, so their order must
        // match category's parameter list exactly.
        return category(categoryKey, title, initialFilters, categoryFacets, moduleType, parentCategoryTitle, hasExcludeFacetsTogglePreFilter)
    }

    /**
     * Kotlin evaluates default expressions on each call, so every fragment built without filters
     * gets its own new HashMap.
     */
    fun fromEipPreview(
            initialFilters: HashMap<String, List<String>> = HashMap(),
            categoryFacets: List<String> = emptyList(),
            moduleType: Int? = null
    ): AbstractBaseFragment {
        return eipPreview(initialFilters, categoryFacets, moduleType)
    }

    fun fromWhatsNew(
            initialFilters: HashMap<String, List<String>> = HashMap(),
            categoryFacets: List<String> = emptyList(),
            moduleType: Int? = null
    ): AbstractBaseFragment {
        return whatsNew(initialFilters, categoryFacets, moduleType)
    }

    /**
     * Takes no arguments; the list type is built with its own constructor defaults.
     */
    fun fromFavouriteDesigners(): AbstractBaseFragment {
        return favouriteDesigners()
    }

    /**
     * The corrected-word flag defaults to false and becomes the second argument of SearchList.
     */
    fun fromSearchTerm(searchTerm: String, shouldIncludeCorrectedWord: Boolean = false): AbstractBaseFragment {
        return searchTerm(searchTerm, shouldIncludeCorrectedWord)
    }

    /**
     * A null title is turned into an empty string by orEmpty before StringResource.fromText, so
     * CategoryList never receives a null title.
     */
    private fun category(
            categoryKey: String,
            title: String?,
            initialFilters: HashMap<String, List<String>> = HashMap(),
            categoryFacets: List<String>,
            moduleType: Int?,
            parentCategoryTitle: String? = null,
            hasExcludeFacetsTogglePreFilter: Boolean = false
    ) = ProductListFragment.newInstance(ProductListType.CategoryList(
            categoryKey,
            StringResource.fromText(title.orEmpty()),
            initialFilters,
            categoryFacets,
            moduleType,
            parentCategoryTitle,
            hasExcludeFacetsTogglePreFilter = hasExcludeFacetsTogglePreFilter
    ))

    /**
     * Like whatsNew below, this forwards the filter map, facets and module type unchanged into its
     * list type.
     */
    private fun eipPreview(
            initialFilters: HashMap<String, List<String>>,
            categoryFacets: List<String>,
            moduleType: Int?
    ) = ProductListFragment.newInstance(ProductListType.EipPreview(initialFilters, categoryFacets, moduleType))

    private fun whatsNew(
            initialFilters: HashMap<String, List<String>>,
            categoryFacets: List<String>,
            moduleType: Int?
    ) = ProductListFragment.newInstance(ProductListType.WhatsNew(initialFilters, categoryFacets, moduleType))

    private fun favouriteDesigners() = ProductListFragment.newInstance(ProductListType.FavouriteDesigners())

    private fun searchTerm(
            searchTerm: String,
            includeCorrectedWord: Boolean = false
    ) = ProductListFragment.newInstance(ProductListType.SearchList(searchTerm, includeCorrectedWord))
}
