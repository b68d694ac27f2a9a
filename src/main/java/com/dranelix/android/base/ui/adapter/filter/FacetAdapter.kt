/*
 * Builds a filter list in which an optional first row holds all sort options, followed by one row
 * per facet. update swaps both lists and redraws everything. Item count, view type and facet
 * lookup all depend on whether sortOptions is empty, so every facet position shifts by one when
 * sort options exist. Both row kinds inflate the same layout and differ only in the holder class.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.viewtag.filter.FacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.SortOptionViewHolder
import com.obrario.sdk.product.model.facets.Facet

class FacetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val SORT_OPTION = 0
        private const val FACET = 1
    }

    var facets: List<Facet> = emptyList()
        private set
    var sortOptions: List<SortOption> = emptyList()
        private set


    /**
     * Maps an adapter position to a facet by skipping the sort row when it is present. With 3
     * facets and 2 sort options, position 2 gives facets[1]; with no sort options, position 2
     * gives facets[2]. Positions past the end give null.
     */
    private fun getFacetFromGenericPosition(position: Int): Facet? {
        return if (sortOptions.isNotEmpty() && position < facets.size + 1) {
            facets[position - 1]
        } else {
            facets.getOrNull(position)
        }
    }

    override fun getItemCount(): Int =  facets.size + if (sortOptions.isNotEmpty()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Safe casts skip binding when the holder does not match the view type.
            SORT_OPTION -> (holder as? SortOptionViewHolder)?.populate(sortOptions)
            else -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as? FacetViewHolder)?.populate(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_filter_list, parent, false)
        return when (viewType) {
            SORT_OPTION -> SortOptionViewHolder(parent.context, view)
            else -> FacetViewHolder(parent.context, view)
        }
    }

    fun update(facets: List<Facet>, sortOptions: List<SortOption>) {
        this.facets = facets
        this.sortOptions = sortOptions
        notifyDataSetChanged()
    }

    // The sort option row only exists when there are sort options
    override fun getItemViewType(position: Int): Int = when {
        position == 0 && sortOptions.isNotEmpty() -> SORT_OPTION
        else -> FACET
    }
}
