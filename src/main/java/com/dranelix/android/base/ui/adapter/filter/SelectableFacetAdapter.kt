/*
 * Shows the entries of one facet as selectable rows. For a brand facet with favourite identifiers,
 * a header row comes first and selects every favourite brand at once. update then prepends a
 * synthetic header entry, so entries and adapter positions run one ahead of facet.entries.
 * Selections are reported through onSelectionChanged with that header offset subtracted, giving
 * callers indexes into facet.entries.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.FavouriteDesignersFacetBinding
import com.dranelix.android.base.databinding.ViewtagSelectableFacetBinding
import com.dranelix.android.base.ui.viewtag.filter.FavouriteDesignersFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.SelectableFacetViewHolder
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class SelectableFacetAdapter(
        private val onSelectionChanged: (checked: Boolean, singleSelection: Boolean, position: Int, fromSelectUnselect: Boolean) -> Unit,
        private val onFavouriteDesignersSelection: () -> Unit,
        private val singleSelection: Boolean = false,
        private val favouritesIdentifiers: List<String> = emptyList(),
        private val locale: Locale? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class FacetType { FAVOURITES_HEADER, BRAND_FACET }

    /**
     * Set by update. Together with favouritesIdentifiers, it decides whether the header row and
     * its one-position offset exist.
     */
    private var isBrandFacet: Boolean = false

    var entries: List<FacetEntry> = emptyList()

    override fun getItemCount(): Int {
        return entries.size
    }

    private fun isHeaderEnabled(): Boolean {
        return isBrandFacet && favouritesIdentifiers.isNotEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        // Returns enum ordinals, which onCreateViewHolder compares against
        // FAVOURITES_HEADER.ordinal.
        return if (isHeaderEnabled() && position == 0) FacetType.FAVOURITES_HEADER.ordinal else FacetType.BRAND_FACET.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FavouriteDesignersFacetViewHolder -> {
                // The action given to the header holder walks all entries. It reports as checked,
                // at its facet index, each brand whose identifier matches a favourite ignoring
                // case, then calls onFavouriteDesignersSelection once. Example: with a header and
                // favourites ["a"], an entry with identifier "A" at entries index 3 is reported as
                // position 2.
                holder.bind {
                    entries.forEachIndexed { index, facetEntry ->
                        val brand = facetEntry as? FacetEntry.BrandFacetEntry
                        val identifier = brand?.identifier.orEmpty()
                        if (favouritesIdentifiers.any { it.equals(identifier, ignoreCase = true) }) {
                            onSelectionChanged(true, singleSelection, index - getHeaderOffset(), false)
                        }
                    }
                    onFavouriteDesignersSelection()
                }
            }
            is SelectableFacetViewHolder -> {
                val entries = entries[position]
                // The reported position is shifted back by the header offset, so adapter row 1
                // under a header reports 0.
                holder.bind(entries, locale) { checked ->
                    onSelectionChanged(checked, singleSelection, position - getHeaderOffset(), false)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == FacetType.FAVOURITES_HEADER.ordinal) {
            FavouriteDesignersFacetViewHolder(FavouriteDesignersFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        } else {
            SelectableFacetViewHolder(ViewtagSelectableFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false).root, singleSelection)
        }
    }

    private fun getHeaderOffset(): Int {
        return if (isHeaderEnabled()) {
            1
        } else {
            0
        }
    }

    fun update(facet: Facet, position: Int? = null) {
        // This must be set first because getHeaderOffset, used below for notifyItemChanged, reads
        // it.
        isBrandFacet = facet is Facet.BrandFacet

        entries = if (isBrandFacet && favouritesIdentifiers.isNotEmpty()) {
            listOf(FacetEntry.BrandFacetEntry(FacetType.FAVOURITES_HEADER.name, "", FacetType.FAVOURITES_HEADER.name, false, null, FacetType.FAVOURITES_HEADER.name)) + facet.entries
        } else {
            facet.entries
        }

        if (position == null) {
            notifyDataSetChanged()
        } else {
            // position is an index into facet.entries. Adding the offset targets the adapter row,
            // so 2 becomes row 3 when the header is shown.
            notifyItemChanged(position + getHeaderOffset())
        }
    }


}
