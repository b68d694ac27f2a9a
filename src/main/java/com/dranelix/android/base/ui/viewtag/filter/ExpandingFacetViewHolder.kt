/*
 * Shows one filter facet, or the list of sort options, as a collapsible section: a header with a
 * label and a tag summarising the selection, above a list of entries. Each populate method
 * installs an adapter and a selection callback. The callback replaces the tapped entry inside the
 * facet's own entries list, refreshes the tag, updates the adapter and then notifies the caller,
 * so the facet object is state shared with the caller. updateFacet expects a
 * SelectableFacetAdapter, so it fits only after populateFacet, populateDesigners or
 * populateCategory.
 */
package com.dranelix.android.base.ui.viewtag.filter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.databinding.ViewtagExpandingFacetBinding
import com.dranelix.android.base.ui.adapter.filter.SelectableFacetAdapter
import com.dranelix.android.base.ui.adapter.filter.SortOptionTagAdapter
import com.dranelix.core.extensions.orTrue
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry

class ExpandingFacetViewHolder(private val binding: ViewtagExpandingFacetBinding) : BaseExpandingViewHolder(binding.root) {

    override val headerWrapper: ConstraintLayout = binding.facetHeader
    override val dropdownArrow: ImageView = binding.dropdownArrow

    /**
     * Expanding lets the container fill its parent's height so the entry list has room.
     */
    override fun showContents() {
        binding.facetEntryList.visibility = View.VISIBLE
        binding.container.layoutParams = binding.container.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /**
     * When the item sits in a RecyclerView, a delayed transition is started on that list so the
     * collapse animates; the container then shrinks back to wrap its content.
     */
    override fun hideContents() {
        binding.facetEntryList.visibility = View.GONE
        (itemView.parent as? RecyclerView)?.let { TransitionManager.beginDelayedTransition(it) }
        binding.container.layoutParams = binding.container.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Size facets fall back to schemaLabel when label is empty, or to an empty string if that is
     * null; other facets use label as is.
     */
    private fun getFacetLabel(facet: Facet) = when (facet) {
        is Facet.SizeFacet -> if (facet.label.isEmpty()) {
            facet.schemaLabel.orEmpty()
        } else {
            facet.label
        }
        else -> facet.label
    }

    /**
     * Shared setup: the adapter receives the selection callback, and tapping the tag clears every
     * selected entry.
     */
    private fun populateFields(
        facet: Facet,
        singleSelection: Boolean = false,
        favouriteDesigners: List<String> = emptyList(),
        onFavouriteDesignersSelection: () -> Unit = {},
        onItemSelectionChanged: (Boolean, Boolean, Int, Boolean) -> Unit) {
        binding.facetEntryList.adapter = SelectableFacetAdapter(
                onItemSelectionChanged,
                onFavouriteDesignersSelection,
                singleSelection,
                favouriteDesigners
        )

        binding.facetLabel.text = getFacetLabel(facet)
        // The remove icon is shown first, but updateSelectedCount below hides it again when
        // nothing is selected.
        binding.facetTagRemove.visibility = View.VISIBLE
        binding.facetTag.setOnClickListener {
            unSelectAll(facet, singleSelection, onItemSelectionChanged)
        }

        updateSelectedCount(facet)

        (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet)
    }

    /**
     * Each selected index goes to the callback with state false and the unselect-all flag true.
     * The populate callbacks write each change back into facet.entries, and the count is
     * recomputed from that list afterwards.
     */
    private fun unSelectAll(facet: Facet, singleSelection: Boolean, onItemSelectionChanged: (Boolean, Boolean, Int, Boolean) -> Unit) {
        facet.entries.forEachIndexed { index, facetEntry ->
            if (facetEntry.isSelected) {
                onItemSelectionChanged.invoke(false, singleSelection, index, true)
            }
        }
        updateSelectedCount(facet)
    }

    private fun updateSelectedCount(facet: Facet) {
        // For example, 3 selected entries give the "selected" text formatted with 3 and an enabled
        // tag; 0 gives the "all" text and a disabled tag, so tapping it does nothing.
        val selectedItems = facet.entries.count { it.isSelected }

        if(selectedItems > 0) {
            binding.facetTagName.text = itemView.context.getString(R.string.facet_filter_selected, selectedItems)
            binding.facetTagRemove.visibility = View.VISIBLE
                binding.facetTag.isEnabled = true
                binding.facetTag.isClickable = true
                binding.facetTag.isFocusable = true
        } else {
            binding.facetTagName.text = itemView.context.getString(R.string.facet_filter_selected_all)
            binding.facetTagRemove.visibility = View.GONE
            binding.facetTag.isEnabled = false
            binding.facetTag.isClickable = false
            binding.facetTag.isFocusable = false
        }
    }

    fun populateCategory(
        facet: Facet.CategoryFacet,
        categorySelectedCallback: (Facet.CategoryFacet, Boolean) -> Unit,
        categoryDeselectedCallback: (String, Boolean, FacetEntry, Boolean) -> Unit,
        onSelectionChanged: (() -> Unit)?
    ) {
        // Single selection follows firstLevel, taken as true when it is null. In that mode every
        // selected entry is cleared first, so at most one stays selected. The adapter is then
        // given null instead of the position, since several rows may have changed. A selection
        // reports the whole facet; a deselection reports the identifier, the level flag, the entry
        // and whether it came from clearing all.
        populateFields(facet, facet.firstLevel.orTrue(), onItemSelectionChanged = { state, isSingle, position, needUnselectAll ->
            if (isSingle && facet.firstLevel.orTrue()) {
                facet.entries.forEachIndexed { i, facetEntry ->
                    if (facetEntry.isSelected) {
                        (facet.entries as MutableList)[i] = facetEntry.setSelected(false) as FacetEntry.CategoryFacetEntry
                    }
                }
            }
            val entry = facet.entries[position].setSelected(state) as FacetEntry.CategoryFacetEntry
            (facet.entries as MutableList)[position] = entry

            updateSelectedCount(facet)

            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, if (isSingle && facet.firstLevel.orTrue()) null else position)

            if (state) categorySelectedCallback(facet, entry.isSelected) else categoryDeselectedCallback(facet.identifier, facet.firstLevel.orTrue(), facet.entries[position], needUnselectAll)

            onSelectionChanged?.invoke()
        })
    }

    /**
     * Multi-select: the single-selection and unselect-all flags from the adapter are ignored. The
     * nullable favourites callback is wrapped because populateFields takes a non-null one.
     */
    fun populateDesigners(
        facet: Facet,
        favouriteDesigners: List<String>,
        onSelectionChanged: (() -> Unit)?,
        onFavouriteDesignersSelection: (() -> Unit)?
    ) {
        populateFields(facet, favouriteDesigners = favouriteDesigners,
                onFavouriteDesignersSelection = { onFavouriteDesignersSelection?.invoke() }, onItemSelectionChanged = { state, _, position, _ ->
            val entry = facet.entries[position].setSelected(state)
            (facet.entries as MutableList)[position] = entry

            updateSelectedCount(facet)

            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, position)

            onSelectionChanged?.invoke()
        })
    }

    /**
     * Plain multi-select facet with no favourites and no category callbacks.
     */
    fun populateFacet(facet: Facet, onSelectionChanged: (() -> Unit)?) {
        populateFields(facet, onItemSelectionChanged = { state, _, position, _ ->
            val entry = facet.entries[position].setSelected(state)
            (facet.entries as MutableList)[position] = entry

            updateSelectedCount(facet)

            (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet, position)

            onSelectionChanged?.invoke()
        })
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so headerWrapper and
     * dropdownArrow are already set when setupExpandableHeader runs.
     */
    init {
        setupExpandableHeader()
    }

    fun populateSortOption(sortOptions: List<SortOption>, onSelectionChanged: (() -> Unit)?) {
        binding.facetLabel.text = itemView.context.getText(R.string.fab_filters_title_sorting)

        // If no option is selected, the last option's label is shown; last() throws on an empty
        // list.
        val selectedLabel = sortOptions.firstOrNull { it.isSelected }?.label ?: sortOptions.last().label

        binding.facetTagName.text = selectedLabel
        binding.facetTagRemove.visibility = View.GONE
        // Sorting has no clear action, so the tag is only a read-only label here.
        binding.facetTag.isEnabled = false
        binding.facetTag.isClickable = false
        binding.facetTag.isFocusable = false

        val facetItemAdapter = SortOptionTagAdapter(sortOptions)
        facetItemAdapter.onSelectionChanged = { _, position ->
            if (position != facetItemAdapter.selectedPosition) {
                binding.facetTagName.text = sortOptions[position].label

                sortOptions[facetItemAdapter.selectedPosition].apply {
                    isSelected = false
                }
                sortOptions[position].apply {
                    isSelected = true
                }

                // Both rows are refreshed before selectedPosition is overwritten, because the old
                // position is needed to redraw the row that lost its selection.
                facetItemAdapter.notifyItemChanged(facetItemAdapter.selectedPosition, false)
                facetItemAdapter.notifyItemChanged(position, true)
                facetItemAdapter.selectedPosition = position

                onSelectionChanged?.invoke()
            }
        }
        binding.facetEntryList.adapter = facetItemAdapter
    }

    /**
     * The cast fails if populateSortOption installed the sort adapter last.
     */
    fun updateFacet(facet: Facet) {
        updateSelectedCount(facet)

        (binding.facetEntryList.adapter as SelectableFacetAdapter).update(facet)
    }
}
