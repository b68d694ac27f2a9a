/*
 * Collects product-list filters. `buildFilters` creates a builder, runs the caller's lambda on it
 * and returns it. Each public option method wraps its input in one `ListFilter*` option, passes it
 * through `ListRules(...).apply()` and appends the result to a shared list that `build()` exposes,
 * so filters appear in call order. The category helpers walk facet entry trees recursively to mark
 * parents of selected children, find the main category id and pick the subtree to show. Price
 * facets are rebuilt as a range selection when the feature toggles allow it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.request

import com.dranelix.android.apps.ui.productlist.presentation.filters.rules.ListRules
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterToggleCategory
import com.dranelix.android.apps.ui.viewmodel.providers.productlist.ToggleCategory
import com.dranelix.android.apps.utils.extensions.isOne
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isNullOrEmpty
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.getSelectedSubCategory
import com.dranelix.domain.bag.extensions.rebuildRangeSelection
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.ToggleToCategory
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

/**
 * Kept as a string because `lowerPrice` is a string. `toIntOrNull` returns null for it, so the
 * slider fallback gives nothing and `lowerValue` comes from `toFloatOrNull` or the `0f` default.
 */
private const val DEFAULT_PRICE_LOWER_VALUE = "0F"

/**
 * Returns the builder, not the filters, so callers still need `build()`.
 */
fun buildFilters(initializer: ProductListFiltersBuilder.() -> Unit): ProductListFiltersBuilder {
    val productListFiltersBuilder = ProductListFiltersBuilder()
    initializer.invoke(productListFiltersBuilder)
    return productListFiltersBuilder
}

class ProductListFiltersBuilder {
    /**
     * Only ever appended to and never cleared, so calling an option method twice adds its filters
     * twice.
     */
    private val filters = mutableListOf<ListFilter>()

    /**
     * Hands out the builder's own mutable list typed as `List`, so later option calls also show up
     * in a list already returned.
     */
    fun build(): List<ListFilter> = filters

    fun categoryIds(ids: List<String>) {
        // Delegates with an empty key, so every entry gets an empty `urlKeyword` and the facet an
        // empty identifier.
        categoryIds("", ids)
    }

    fun categoryOption(key: String) {
        // The same key serves as the filter key and as the category's `urlKeyword`.
        val options = listOf(ListFilterCategory(key = key, value = Category(urlKeyword = key)))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun facets(facets: List<Facet>) {
        // Built from at most the first two identifiers with the default ", " separator, e.g.
        // identifiers a, b, c give "a, b".
        val id: String = facets.map(Facet::identifier).take(2).joinToString()
        val categoryFacets: List<Facet> = facets.map { facet ->
            if (FeatureToggleUtils.showPriceSlider() && facet is Facet.PriceFacet) {
                // Entry lower bounds that do not parse as `Int` are dropped.
                val availablePriceValues = facet.entries.mapNotNull { it.lower?.toIntOrNull() }
                val filterLowerValue: Int? = facet.lower?.toIntOrNull()
                val filterUpperValue: Int? = facet.upper?.toIntOrNull()

                // A facet bound is kept only if it equals some entry's lower bound; a null or
                // non-numeric bound never matches, so it becomes null.
                val filterLowerPrice = facet.lower.takeIf { filterLowerValue in availablePriceValues }
                val filterUpperPrice = facet.upper.takeIf { filterUpperValue in availablePriceValues }
                // Precedence is the `filteredBy` bound, then the validated facet bound, then the
                // default (lower) or the raw facet upper. Example: no `filteredBy`, lower "10" and
                // upper "25" with entry lowers [0, 10, 20] give "10" and, because 25 is absent,
                // the raw "25".
                val lowerPrice = facet.filteredBy?.lower ?: filterLowerPrice ?: DEFAULT_PRICE_LOWER_VALUE
                val upperPrice = facet.filteredBy?.upper ?: filterUpperPrice ?: facet.upper

                // The range is rebuilt only when an upper price exists and bucket filtering is
                // off; otherwise the facet is returned as is.
                upperPrice?.takeIf { !FeatureToggleUtils.enablePriceBucketsFiltering() }?.let {
                    val localePriceCurrencyFormatter: Format = NumberFormat.getNumberInstance(Locale.ENGLISH)
                    // Formatting a null throws inside `runCatching` and yields null. Integers
                    // below 1000 come back unchanged (250 → "250" → 250f), while grouped output
                    // such as "1,500" does not parse and yields null.
                    val sliderLowerValue = runCatching { localePriceCurrencyFormatter.format(lowerPrice?.toIntOrNull()) }
                        .getOrNull()?.toFloatOrNull()
                    val sliderUpperValue = runCatching { localePriceCurrencyFormatter.format(upperPrice.toIntOrNull()) }
                        .getOrNull()?.toFloatOrNull()
                    // A direct parse wins. An upper bound that cannot be read falls back to
                    // `lowerValue`, giving a zero-width range.
                    val lowerValue = lowerPrice?.toFloatOrNull() ?: sliderLowerValue ?: 0f
                    val upperValue = upperPrice.toFloatOrNull() ?: sliderUpperValue ?: lowerValue

                    facet.copy(entries = facet.entries.rebuildRangeSelection(lowerValue, upperValue, true))
                } ?: facet
            } else {
                facet
            }
        }

        // All facets, rewritten or not, travel in a single `ListFilterFacets` option.
        val options = listOf(ListFilterFacets(id, categoryFacets))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun sortOption(option: Int?) {
        // A null option turns into the key "null" through `toString`.
        val orderBy = OrderBy(key = option.toString(), selected = true)

        val options = listOf(ListFilterOrderBy(id = option.toString(), values = listOf(orderBy)))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun categoryOption(category: Category?, facets: List<Facet>) {
        // Facet types other than category facets are ignored here.
        val categoryFacets = facets.filterIsInstance<Facet.CategoryFacet>()
        val mainCategoryId = getMainCategoryId(category, categoryFacets)
        // Parents are marked selected from their descendants before the search, so selection can
        // be found on upper levels.
        val categories = categoryFacets.rebuildParentCategories()
        val allSelectedCategories = getSelectedCategoryEntry(mainCategoryId, categories)
        // With no category and nothing found under the main id, the top-level entries of every
        // category facet are used instead.
        val applicableCategories = if (category == null && allSelectedCategories.isEmpty())
            categoryFacets.flatMap { it.entries } else allSelectedCategories

        //find possible category where only subCategory is selected
        val incompleteCategory = applicableCategories.getSelectedSubCategory()

        // A selected entry is used only when `isOne` holds for the count of selected entries;
        // otherwise this stays null.
        val selectedCategory = applicableCategories.filter { it.isSelected }
            .takeIf { it.count().isOne() }
            ?.find { it.isSelected }

        // A category where only a sub-category is selected takes priority over a single selected
        // entry.
        val firstFacetMatch = incompleteCategory ?: selectedCategory

        val updatedKey: String
        val updatedValue: Category
        if (firstFacetMatch != null) {
            updatedKey = firstFacetMatch.categoryId
            updatedValue = Category(
                    categoryId = firstFacetMatch.categoryId,
                    urlKeyword = firstFacetMatch.urlKeyword,
                    label = firstFacetMatch.label)
        } else {
            // With no match, the main id becomes the key and null fields of `category` become
            // empty strings.
            updatedKey = mainCategoryId
            updatedValue = Category(
                    categoryId = category?.categoryId.orEmpty(),
                    label = category?.label.orEmpty(),
                    urlKeyword = category?.urlKeyword.orEmpty())
        }

        //This option provides categoryTree
        val options = listOf(ListFilterCategory(
                key = updatedKey,
                value = updatedValue,
                categoryFacets = applicableCategories.getUsefulChildren()))
        // `getUsefulChildren` skips down through levels that have a single entry before the tree
        // is attached.
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun facets(facets: HashMap<String, List<String>>) {
        // Each map key becomes a simple facet whose entries, one per code, are all selected with
        // count 1.
        val categoryFacets = facets.map { (facetCode: String, facetCodes: List<String>) ->
            Facet.SimpleFacet(identifier = facetCode,
                    label = "",
                    entries = facetCodes.map { code ->
                        FacetEntry.SimpleFacetEntry(identifier = facetCode,
                                code = code,
                                isSelected = true,
                                count = 1)
                    })
        }

        // Takes the first two keys in `HashMap` iteration order, which the map does not define.
        val id = facets.keys.take(2).joinToString()

        val options = listOf(ListFilterFacets(id, categoryFacets))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun toggleCategory(itemCategory: ToggleToCategory?, headerToggleCategory: ToggleToCategory?) {
        // The item category is preferred, then the header one, then an empty identifier.
        val toggleIdentifier = (itemCategory ?: headerToggleCategory)?.identifier ?: ""
        val toggleCategory = ToggleCategory(itemToggleCategory = headerToggleCategory, headerToggleCategory = itemCategory)
        val toggleOptions = listOf(ListFilterToggleCategory(key = toggleIdentifier, values = toggleCategory))
        val toggleFacets = ListRules(toggleOptions).apply()
        filters.addAll(toggleFacets)
    }

    fun sortOption(options: List<OrderBy>) {
        // The id is made from the first two sort keys, as in `facets`.
        val id = options.map(OrderBy::key).take(2).joinToString()
        val sortOptions = listOf(ListFilterOrderBy(id = id, values = options))
        val builtValues = ListRules(sortOptions).apply()
        filters.addAll(builtValues)
    }

    fun categoryIds(categoryKey: String, ids: List<String>) {
        // Each id becomes a childless entry that shares `categoryKey` as its `urlKeyword`.
        val categoryFacets = ids.map { categoryId ->
            FacetEntry.CategoryFacetEntry(
                    categoryId = categoryId,
                    urlKeyword = categoryKey,
                    children = emptyList())
        }
        val categories = Facet.CategoryFacet(identifier = categoryKey, label = "", entries = categoryFacets)
        val id = ids.take(2).joinToString()

        val options = listOf(ListFilterFacets(id, listOf(categories)))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    fun categoryOption(categoryId: String, label: String, key: String) {
        val options = listOf(ListFilterCategory(key = key, value = Category(urlKeyword = key, label = label, categoryId = categoryId)))
        val builtValues = ListRules(options).apply()
        filters.addAll(builtValues)
    }

    /**
     * Searches one level for an entry whose id equals the category's. It returns that id when it
     * is non-null, and returns the category's own id or "" when nothing matches and no deeper
     * level exists. Otherwise it recurses into all children of this level together, ending once a
     * level has no children.
     */
    private fun getMainCategoryEntryId(category: Category?, facetEntries: List<FacetEntry.CategoryFacetEntry>): String {
        val matchingCategories = facetEntries.firstOrNull { it.categoryId == category?.categoryId }
        val subCategories = facetEntries.map { it.children }.flatten()
        when {
            matchingCategories == null && subCategories.isEmpty() -> return category?.categoryId.orEmpty()
            matchingCategories != null && matchingCategories.categoryId != null -> return matchingCategories.categoryId
            else -> return getMainCategoryEntryId(category, subCategories)
        }
    }

    private fun getMainCategoryId(category: Category?, facetCategories: List<Facet.CategoryFacet>): String {
        val flattenEntries = facetCategories.map { it.entries }.flatten()
        val matchingCategories = flattenEntries.firstOrNull { it.categoryId == category?.categoryId }

        // When no top-level entry matches, `matchingCategories` is null, so the helper receives an
        // empty list and returns the passed category's id or "".
        return matchingCategories?.categoryId ?: getMainCategoryEntryId(category, matchingCategories?.children ?: emptyList())
    }

    private fun getSelectedCategoryEntry(mainCategoryId: String, categoryFacets: List<Facet.CategoryFacet>): List<FacetEntry.CategoryFacetEntry> {
        // An empty id or no facets yields no entries, which lets `categoryOption` fall back to all
        // entries.
        if (mainCategoryId.isEmpty() || categoryFacets.isNullOrEmpty()) return emptyList()

        val flatEntries = categoryFacets.map { it.entries }.flatten()
        // The common case returns the children of the top-level entry whose id matches.
        flatEntries.find { it.categoryId == mainCategoryId }?.let { return it.children }
        return getSelectedCategoryFacetEntries(mainCategoryId, flatEntries)
    }

    /**
     * Returns the matching entry's children. With no match it recurses with "" on an empty list
     * and so ends with an empty list.
     */
    private fun getSelectedCategoryFacetEntries(previousCategoryId: String, facetEntries: List<FacetEntry.CategoryFacetEntry>): List<FacetEntry.CategoryFacetEntry> {
        if (facetEntries.isEmpty()) return emptyList()
        val facetEntry = facetEntries.firstOrNull { it.categoryId == previousCategoryId }
        facetEntry?.let { return it.children }
        return getSelectedCategoryFacetEntries(facetEntry?.categoryId ?: "", facetEntry?.children ?: emptyList())
    }

    private fun List<FacetEntry.CategoryFacetEntry>.getUsefulChildren(): List<FacetEntry.CategoryFacetEntry> {
        // Descends while a level holds exactly one entry, e.g. [A] with children [B, C] gives [B,
        // C]; empty lists and lists of two or more are returned as is.
        return if (size == 1) last().children.getUsefulChildren() else this
    }

    private fun List<FacetEntry.CategoryFacetEntry>.isAnyChildSelected(): Boolean {
        // True if any entry at any depth is selected; an empty list is false.
        return if (isNotNullOrEmpty()) any { entry -> if (!entry.isSelected) entry.children.isAnyChildSelected() else true } else false
    }

    /**
     * For entries with children, marks the entry selected when it or any descendant is selected.
     * Inner entries with selected descendants are marked and rebuilt recursively, and the rest are
     * left untouched.
     */
    private fun List<FacetEntry.CategoryFacetEntry>.rebuildEntryCategories(): List<FacetEntry.CategoryFacetEntry> {
        return map { entry ->
            if (entry.children.isNotEmpty()) {
                val entryIsSelected = entry.children.isAnyChildSelected()

                val children = entry.children.map { innerEntry ->
                    if (innerEntry.children.isAnyChildSelected()) {
                        innerEntry.copy(isSelected = true, children = innerEntry.children.rebuildEntryCategories())
                    } else {
                        innerEntry
                    }
                }
                entry.copy(isSelected = entryIsSelected || entry.isSelected, children = children)
            } else {
                entry
            }
        }
    }

    private fun List<Facet.CategoryFacet>.rebuildParentCategories(): List<Facet.CategoryFacet> {
        return map { facet ->
            val entries = facet.entries.map { entry ->
                val childrenIsNotEmpty = entry.children.isNotEmpty()
                val isAnyChildSelected = entry.children.isAnyChildSelected()

                when {
                    // Top-level entries with a selected descendant get selected and have their
                    // subtrees rebuilt.
                    childrenIsNotEmpty && isAnyChildSelected -> entry.copy(isSelected = isAnyChildSelected, children = entry.children.rebuildEntryCategories())
                    // An entry with children but no selected descendant is set to unselected even
                    // if it was selected itself; childless entries keep their state.
                    childrenIsNotEmpty && !isAnyChildSelected -> entry.copy(isSelected = isAnyChildSelected)
                    else -> entry
                }
            }
            facet.copy(entries = entries)
        }
    }
}
