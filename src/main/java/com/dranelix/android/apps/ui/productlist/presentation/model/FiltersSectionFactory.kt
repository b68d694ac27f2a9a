/*
 * Builds the filter screen rows from FiltersListMapper in a fixed order, and also builds a fixed
 * list of loading placeholders.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.common.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager

class FiltersSectionFactory(private val mapper: FiltersListMapper,
                            private val brand: Brand, private val localeManager: LocaleManager) : ItemFactory<ListFilter, List<FiltersListItemInterface>> {
    /**
     * The row order is quick sort, category option, facets, price slider, then toggle category,
     * and missing optional rows are skipped. For an isTon brand, facets get showDesignerFilters
     * false, which removes PriceFacet from the facet rows. The price then appears only as a
     * slider, and only when FeatureToggleUtils.showPriceSlider() is true.
     */
    override fun create(filters: List<ListFilter>, showToggleCategories: Boolean): List<FiltersListItemInterface> {
        return mutableListOf<FiltersListItemInterface>().apply {
            add(mapper.quickSort(filters))
            mapper.categoryOption(filters)?.let {
                add(it)
            }
            addAll(mapper.facets(filters, !brand.isTon))
            if (FeatureToggleUtils.showPriceSlider() && brand.isTon) {
                mapper.priceSlider(filters, localeManager.currencyLocale)?.let { add(it) }
            }
            // The toggle row is added only when this boolean app resource, read from the
            // application context, is true.
            if (ApplicationUtils.appContext.resources.getBoolean(2131034136)) {
                mapper.toggleCategory(filters, showToggleCategories)?.let { add(it) }
            }
        }.toList()
    }

    /**
     * Creates six placeholders: the first stands in for the quick sort row and the other five for
     * filter rows.
     */
    fun createPlaceholders(): List<FiltersListItemInterface> = mutableListOf<FiltersListItemInterface>().apply {
        repeat(stubItemsCount) {
            add(if (it == 0) mapper.filterSortOptionPlaceholder() else mapper.filterEntriesOptionPlaceholder())
        }
    }

    companion object {
        private const val stubItemsCount = 6
    }
}
