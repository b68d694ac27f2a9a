/*
 * Describes a price-range slider row in the filters list and creates its view holder, passing
 * along the item's locale. For diffing, two slider items are the same row when their option
 * identifiers are equal. A row counts as unchanged only when all constructor properties are equal.
 * So a new range, step, currency, locale or brand is treated as a content change.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.FiltersListSliderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.common.Brand
import com.obrario.sdk.product.model.facets.Facet

import java.util.Locale

data class FiltersListSliderItem(
        val option: ListFilter,
        val price: Facet.PriceFacet?,
        val valueFrom: Float,
        val valueTo: Float,
        val stepSize: Float,
        val locale: Locale,
        val currency: String?,
        val brand: Brand
) : FiltersListItemInterface,
        ViewHolderHandlerActions<FiltersListSliderItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>): FiltersListSliderItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with attachToParent false because the list attaches the item view itself.
        val binding = FiltersListSliderItemBinding.inflate(layoutInflater, parent, false)
        return FiltersListSliderItemViewHolder(binding, handler, locale)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // When newItem is not a FiltersListSliderItem, the safe cast makes the right-hand side
        // null.
        return option.identifier == (newItem as? FiltersListSliderItem)?.option?.identifier
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares all eight constructor properties.
        return this == newItem
    }

    override val sectionViewType = FiltersViewType.Slider
}
