/*
 * Represents the favourite designers section of the filter list as a single item. It holds a brand
 * facet and its brand entries and reports the FavouriteDesigner view type. It inflates the shared
 * filter-entry layout into a FilterEntriesFavouriteDesignerViewHolder.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.FilterEntriesItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesEvents
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

data class FilterEntriesFavouriteDesignerItem(
    val facet: Facet.BrandFacet,
    val entries: List<FacetEntry.BrandFacetEntry>
) : FilterEntriesListItem, ViewHolderHandlerActions<RecyclerView.ViewHolder, ViewGroup, ViewHolderListener<FilterEntriesEvents>> {

    override val sectionViewType: FilterEntriesViewType
        get() = FilterEntriesViewType.FavouriteDesigner

    /**
     * The return type is the plain RecyclerView.ViewHolder rather than a specific holder subtype.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FilterEntriesEvents>): RecyclerView.ViewHolder {
        val binding = FilterEntriesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterEntriesFavouriteDesignerViewHolder(binding, handler)
    }

    /**
     * The type alone decides identity, so any new favourite-designer item is matched to the
     * existing row and updated in place.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is FilterEntriesFavouriteDesignerItem

    /**
     * Data-class equality compares the facet and the entries list, so a change in either one makes
     * the row rebind.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

}
