package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.ui.viewtag.filter.SelectableFacetViewHolder

/**
 * Shows sort options as selectable rows whose holders get true for the flag SelectableFacetAdapter
 * passes as singleSelection. Each checked change is forwarded with its position to
 * onSelectionChanged, and is dropped while that callback is null.
 */
class SortOptionTagAdapter(private val sortOptions: List<SortOption>): RecyclerView.Adapter<SelectableFacetViewHolder>() {

    var selectedPosition: Int = 0

    var onSelectionChanged: ((checked: Boolean, position: Int) -> Unit)? = null

    init {
        // indexOfFirst gives -1 when no option is selected or the list is empty, and coercing to 0
        // makes the first option the default. The adapter never changes selectedPosition itself.
        selectedPosition = sortOptions.indexOfFirst { sortOption -> sortOption.isSelected }.coerceAtLeast(0)
    }
    override fun getItemCount(): Int = sortOptions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableFacetViewHolder =
            SelectableFacetViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_selectable_facet, parent, false), true)

    override fun onBindViewHolder(holder: SelectableFacetViewHolder, position: Int) = holder.bind(sortOptions[position])
    { checked ->
        onSelectionChanged?.invoke(checked, position)
    }
}
