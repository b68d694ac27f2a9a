/*
 * Holds the result of matching a deep link URL and turns its query string into either a facet map
 * or a set of typed filter lists. An instance only exposes its constructor values through
 * UrlParsedDataBehaviour, and all parsing lives in the companion. facetsFromUrl keeps every value
 * of each query name and copies selected names into a map, renaming some of them. filtersFromUrl
 * routes each non-blank query pair through getFilter, which picks a converter by key, or by value
 * prefix when the key is not recognised. Converters give null for values they cannot parse.
 */
package com.dranelix.android.base.ui.deeplink.interpreters

import android.content.res.Resources
import android.net.Uri
import com.dranelix.android.base.R
import com.dranelix.android.base.utils.ApplicationResourceUtils
import com.dranelix.api.client.lad.client.builder.SortType
import com.dranelix.api.client.lad.client.builder.filterable.filter.CategoryFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.ColourFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList
import com.dranelix.api.client.lad.client.builder.filterable.filter.SizeFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.SortFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CategoryDefaultSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.CustomListDefaultSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DesignerDefaultSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.DiscountSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.NewInSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceAscendingSortOption
import com.dranelix.api.client.lad.client.builder.filterable.filter.sort.PriceDescendingSortOption
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.wcs.product.summaries.FacetType
import java.util.Locale

/**
 * The underscore-prefixed constructor values are private and reach callers only through the
 * overridden members below. Because this is a data class, equality and hashing also cover the
 * facet map and filter set.
 */
data class PatternResult(private val _urlPatternResult: UrlPatternResult,
                                  private val _url: String,
                                  private val _arguments: List<String>,
                                  private val _isSale: Boolean,
                                  private val _needsAuthentication: Boolean,
                                  private val _facets: HashMap<String, List<String>> = hashMapOf(),
                                  private val _filters: LinkedHashSet<FilterList> = linkedSetOf()
) : UrlParsedDataBehaviour {

    override val arguments: List<String>
        get() = _arguments
    override val facets: Any?
        get() = when {
            // Facets take precedence over filters, so the caller must cast to the type that
            // matches whichever set was filled. Null when both are empty.
            _facets.isNotEmpty() -> _facets
            _filters.isNotEmpty() -> _filters
            else -> null
        }
    override val result: UrlPatternResult
        get() = _urlPatternResult
    override val url: String
        get() = _url
    override val isSale: Boolean
        get() = _isSale
    override fun needsAuthentication(): Boolean = _needsAuthentication

    companion object {

        private const val PARAM_CATEGORY_KEY = "category"
        private const val PARAM_THIRD_LEVEL_CATEGORY = "navlevel3"
        private const val CATEGORY_ID_FACET = "addCategoryId"
        private const val GENERIC_FACET_KEY = "facet"

        private const val GENERIC_FACET_COLOUR_PREFIX = "colour_"
        private const val GENERIC_FACET_SIZE_PREFIX = "size_"
        private const val GENERIC_FACET_DESIGNER_PREFIX = "brand_"
        private const val PARAM_ORDER_BY = "orderBy"

        /**
         * These values are read once, when the companion is first used, so
         * ApplicationResourceUtils must be able to supply resources by then. Each field name is
         * lowercased with Locale.ROOT so that comparing it with a lowercased query key gives the
         * same answer in every device locale.
         */
        val resources: Resources = ApplicationResourceUtils.getResources()
        private val colourField = resources.getString(R.string.colourField).lowercase(Locale.ROOT)
        private val designerField = resources.getString(R.string.designerField).lowercase(Locale.ROOT)
        private val thirdLevelCategoryField = resources.getString(R.string.third_nav_level_field).lowercase(Locale.ROOT)
        private val thirdLevelAlternativeCategoryField = resources.getString(R.string.third_nav_level_field_alternative).lowercase(Locale.ROOT)
        private val sortField = resources.getString(R.string.sortOrderField).lowercase(Locale.ROOT)

        /**
         * For example, "?colour=12&size=" gives [("colour", "12")], because the blank size value
         * is filtered out. getQueryParameter returns only the first value of a repeated name. If
         * queryParameterNames throws, as Android does for opaque URIs, an empty list is returned
         * instead.
         */
        private fun getParamsList(urlToParse: String) : List<Pair<String, String>> {
            val uri = Uri.parse(urlToParse)
            return runCatching { uri.queryParameterNames }.getOrDefault(emptySet())
                .map { it to uri.getQueryParameter(it).orEmpty() }
                .filter { it.second.isNotNullOrBlank() }
        }

        fun filtersFromUrl(url: String, returnEmpty: Boolean = false): HashSet<FilterList> {
            val results = getParamsList(urlToParse = url)
            val filters = hashSetOf<FilterList>()
            if (returnEmpty)
                results.setFilters(filters)

            return filters
        }

        /**
         * Unlike getParamsList, this keeps every value of a repeated name, so "?facet=a&facet=b"
         * yields ["a", "b"] under the key "facet".
         */
        fun facetsFromUrl(url: String, returnEmpty: Boolean = false): HashMap<String, List<String>> {
            val uri = Uri.parse(url)
            val results = runCatching { uri.queryParameterNames }.getOrDefault(emptySet())
                .map { it to uri.getQueryParameters(it).orEmpty() }
                .filter { it.second.isNotEmpty() }
            val facets = hashMapOf<String, List<String>>()

            // The order matters. The navlevel3 values are written under "category" after the plain
            // category values, so when both are present they replace them. The addCategoryId
            // values are stored under the first entry of FacetType.CATEGORIES.type.
            if(!returnEmpty) {
                results.setFacets(facets, GENERIC_FACET_KEY)
                results.setFacets(facets, CATEGORY_ID_FACET, FacetType.CATEGORIES.type[0].toString())
                results.setFacets(facets, PARAM_CATEGORY_KEY)
                results.setFacets(facets, PARAM_THIRD_LEVEL_CATEGORY, PARAM_CATEGORY_KEY)
                results.setFacets(facets, PARAM_ORDER_BY)
            }
            return facets
        }

        /**
         * Query names are matched ignoring case, so "Facet=a&facet=b" are two distinct names and
         * both match. Their value lists are flattened into one list stored under desiredParam.
         * When nothing matches, the map is left untouched, and any earlier entry for that key
         * stays.
         */
        private fun List<Pair<String, List<String>>>.setFacets(facets: HashMap<String, List<String>>, param: String, desiredParam: String = param) {
            val facet = this.filter { it.first.equals(param, true) }.map { it.second }
            if (facet.isNotEmpty()) {
                facets[desiredParam] = facet.flatten()
            }
        }

        /**
         * Each pair is converted on its own, and a FilterList is kept only if it holds at least
         * one non-null Filter. For example, "colour=abc" fails toInt, becomes a list holding only
         * null, and is skipped.
         */
        private fun List<Pair<String, String>>.setFilters(filters: HashSet<FilterList>) {
            map {
                //Convert Generic Request facet
                getFilter(it)?.let {
                    if (it.filters?.any { filter -> filter != null } == true)
                        filters.add(it)
                }
            }
        }

        /**
         * Known keys are checked first, in this order: colour, designer, third-level category
         * (either spelling), then sort. Any other key falls back to reading a type prefix from the
         * value itself.
         */
        private fun getFilter(facet: Pair<String, String>): FilterList? {
            val key = facet.first.lowercase(Locale.ROOT)
            return when {
                key == colourField -> facet.toColourFilterList()
                key == designerField -> facet.toDesignerFilterList()
                key == thirdLevelCategoryField || key == thirdLevelAlternativeCategoryField -> facet.toCategoryFilterList()
                key == sortField -> facet.toSortFilterList()
                else -> facet.fromGenericValueToFilterList()
            }
        }

        /**
         * The prefix is removed and the rest is passed on under the matching field name. For
         * example, "brand_123" becomes a designer filter with id 123, and "colour_1_2" becomes
         * "1_2", which toColourFilterList turns into 12. A value with none of the three prefixes
         * gives null, so the pair is ignored.
         */
        private fun Pair<String, String>.fromGenericValueToFilterList(): FilterList? {
            return when {
                second.startsWith(GENERIC_FACET_DESIGNER_PREFIX) -> (designerField to second.substringAfter(GENERIC_FACET_DESIGNER_PREFIX)).toDesignerFilterList()
                second.startsWith(GENERIC_FACET_COLOUR_PREFIX) -> (colourField to second.substringAfter(GENERIC_FACET_COLOUR_PREFIX)).toColourFilterList()
                second.startsWith(GENERIC_FACET_SIZE_PREFIX) -> (GENERIC_FACET_SIZE_PREFIX to second.substringAfter(GENERIC_FACET_SIZE_PREFIX)).toSizeFilterList()
                else -> null
            }
        }

        /**
         * A numeric value is treated as a category id, and anything else as a category key. "42"
         * gives CategoryFilter(42, null, 0, 0, 0), and "dresses" gives CategoryFilter(0,
         * "dresses", 0, 0, 0).
         */
        private fun Pair<String, String>.toCategoryFilterList(): FilterList {
            val type = Filter.FilterType.CATEGORY
            val filter = second.toIntOrNull().let {
                if (it != null) getCategoryFilterById(it) else getCategoryFilterByKey(second)
            }
            val filters = arrayListOf(filter)

            return FilterList(type, filters)
        }

        private fun Pair<String, String>.toDesignerFilterList(): FilterList {
            val type = Filter.FilterType.DESIGNER
            val filters = arrayListOf(getDesignerFilter(second))

            return FilterList(type, filters)
        }

        /**
         * Underscores are stripped before the integer parse, so "1_2" is parsed as 12.
         */
        private fun Pair<String, String>.toColourFilterList(): FilterList {
            val type = Filter.FilterType.COLOUR
            val value = second.replace("_", "")
            val filters = arrayListOf(getColourFilter(value))

            return FilterList(type, filters)
        }

        /**
         * As with colour, underscores are removed, so a size value "10_5" is passed on as "105".
         * The size text is not parsed as a number.
         */
        private fun Pair<String, String>.toSizeFilterList(): FilterList {
            val type = Filter.FilterType.SIZE
            val value = second.replace("_", "")
            val filters = arrayListOf(getSizeFilter(value))

            return FilterList(type, filters)
        }

        private fun Pair<String, String>.toSortFilterList(): FilterList {
            val type = Filter.FilterType.SORT
            val filters = arrayListOf(getSortFilter(second))

            return FilterList(type, filters)
        }

        /**
         * Each builder wraps construction, and any integer parse, in runCatching. An exception
         * such as NumberFormatException therefore yields a null Filter instead of escaping to the
         * caller.
         */
        private fun getCategoryFilterByKey(key: String): Filter? =
                runCatching { CategoryFilter(0, key, 0, 0, 0) }.getOrNull()

        private fun getCategoryFilterById(key: Int): Filter? =
                runCatching { CategoryFilter(key, null, 0, 0, 0) }.getOrNull()

        private fun getColourFilter(key: String): Filter? =
                runCatching { ColourFilter(key.toInt(), null, 0) }.getOrNull()

        private fun getDesignerFilter(key: String): Filter? =
                runCatching { DesignerFilter(key.toInt(), null, null, 0) }.getOrNull()

        private fun getSizeFilter(key: String): Filter? =
                runCatching { SizeFilter(key, null, 0, null) }.getOrNull()

        /**
         * DISCOUNT and DISCOUNT_DESCENDING both map to the same DiscountSortOption. Any other type
         * returned by SortType.getTypeFromValue gives null, and setFilters then drops that sort
         * list.
         */
        private fun getSortFilter(key: String): Filter? = when(SortType.getTypeFromValue(key)) {
            SortType.BRAND_DEFAULT -> SortFilter(DesignerDefaultSortOption())
            SortType.CATEGORY_DEFAULT -> SortFilter(CategoryDefaultSortOption())
            SortType.CUSTOM_LIST_DEFAULT -> SortFilter(CustomListDefaultSortOption())
            SortType.DISCOUNT, SortType.DISCOUNT_DESCENDING -> SortFilter(DiscountSortOption())
            SortType.PRICE_ASCENDING -> SortFilter(PriceAscendingSortOption())
            SortType.PRICE_DESCENDING -> SortFilter(PriceDescendingSortOption())
            SortType.NEW_IN -> SortFilter(NewInSortOption())
            else -> null
        }
    }

}
