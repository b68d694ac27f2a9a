/*
 * Shows a price facet as a collapsible list of selectable price entries, with a header counter of
 * how many are selected. The adapter's selection callback writes a re-selected copy of the entry
 * back into the facet's own entry list, so the facet object carries the selection state. The
 * counter and the changed row are then refreshed and the caller is notified. Tapping the counter
 * clears every selection through the same path.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagPriceBucketFacetBinding
import com.dranelix.android.base.ui.adapter.filter.SelectableFacetAdapter
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import androidx.transition.TransitionManager
import java.util.Locale

class PriceBucketsFacetViewHolder(binding: ViewtagPriceBucketFacetBinding) :
        BaseExpandingViewHolder(binding.root) {

    private val binding: ViewtagPriceBucketFacetBinding = binding
    override val dropdownArrow: ImageView? = binding.dropdownArrow
    override val headerWrapper: ConstraintLayout = binding.facetHeader

    init {
        setupExpandableHeader()
    }

    fun bind(facet: Facet.PriceFacet,
             locale: Locale,
             onSelectionChanged: (() -> Unit)?) = with (binding) {
        title.text = facet.label

        val adapter = SelectableFacetAdapter(
            onSelectionChanged = { isSelected, _, pos, _ ->
                (facet.entries as MutableList<FacetEntry.PriceFacetEntry>)[pos] = facet.entries[pos].setSelected(isSelected)
                updateSelectedCount(facet)
                (facetEntryList.adapter as SelectableFacetAdapter).update(facet, pos)
                onSelectionChanged?.invoke()
            },
            onFavouriteDesignersSelection = {},
            locale = locale
        )

        updateSelectedCount(facet)
        facetEntryList.adapter = adapter
        (facetEntryList.adapter as SelectableFacetAdapter).update(facet)

        counterWrapper.setOnClickListener {
            unSelectAll(facet, onSelectionChanged)
        }
    }

    /**
     * Deselects entries one at a time, refreshing each row and calling onSelectionChanged once per
     * entry that was selected, so three selected entries give three callbacks and none gives no
     * callback; the counter is updated once at the end.
     */
    private fun unSelectAll(facet: Facet.PriceFacet, onSelectionChanged: (() -> Unit)?) {
        facet.entries.forEachIndexed { index, facetEntry ->
            if (facetEntry.isSelected) {
                (facet.entries as MutableList<FacetEntry.PriceFacetEntry>)[index] = facet.entries[index].setSelected(false)
                (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, index)
                onSelectionChanged?.invoke()
            }
        }
        updateSelectedCount(facet)
    }

    private fun updateSelectedCount(facet: Facet) {
        val selectedCount = facet.entries.count { entry -> entry.isSelected }

        val isSomethingSelected = selectedCount > 0

        if (isSomethingSelected) {
            // With two entries selected the counter shows facet_filter_selected formatted with 2;
            // with none it shows the all-selected string.
            binding.counter.text = itemView.context.getString(R.string.facet_filter_selected, selectedCount)
        } else {
            binding.counter.text = itemView.context.getString(R.string.facet_filter_selected_all)
        }

        // The remove icon and the counter's enabled, clickable and focusable states follow the
        // same flag, so the clear-all tap only works while something is selected.
        binding.facetTagRemove.isVisible = isSomethingSelected
        binding.counterWrapper.run {
            isEnabled = isSomethingSelected
            isClickable = isSomethingSelected
            isFocusable = isSomethingSelected
        }
    }

    override fun hideContents() {
        with(binding) {
            facetEntryList.isGone = true
            (itemView.parent as? RecyclerView)?.let { TransitionManager.beginDelayedTransition(it) }
            container.layoutParams = container.layoutParams.apply { height = WRAP_CONTENT }
        }

    }

    override fun showContents() {
        with(binding) {
            facetEntryList.isVisible = true
            container.layoutParams = container.layoutParams.apply { height = MATCH_PARENT }
        }

    }
}
