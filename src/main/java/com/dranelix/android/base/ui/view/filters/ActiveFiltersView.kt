/*
 * Shows the applied filters as a horizontal row of tags with a reset button, and reports taps
 * through optional callbacks. Callers register callbacks with setListeners and push filter state
 * through updateFacets or updatePLP. Both updates build the tag list with getAllEntries, hand it
 * to the FacetTagAdapter and hide the row when the list is empty.
 */
package com.dranelix.android.base.ui.view.filters

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewActiveFiltersBarBinding
import com.dranelix.android.base.ui.adapter.filter.FacetTagAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.ViewType
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import java.util.Locale

class ActiveFiltersView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each callback is null until setListeners supplies one, and every call uses ?.invoke, so a
     * tap with no callback does nothing.
     */
    private var onOpenFiltersClick: (() -> Unit)? = null
    private var onRemoveAllFiltersClick: (() -> Unit)? = null
    private var onRemoveFilterClick: ((FacetEntry?) -> Unit)? = null

    /**
     * attachToParent is true, so the bar's layout becomes a child of this ConstraintLayout during
     * construction.
     */
    private val binding = ViewActiveFiltersBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Returns null when the adapter is not a FacetTagAdapter or has no entries, and the remove
     * callback then receives null.
     */
    private fun getEntryAt(position: Int): FacetEntry? =
            (binding.activeFilters.adapter as? FacetTagAdapter)?.entries?.get(position)

    /**
     * Dropping callbacks only works here, because setListeners keeps old ones when given null; the
     * reset button is hidden since it has nothing to call.
     */
    fun clearListeners() {
        onRemoveAllFiltersClick = null
        onRemoveFilterClick = null
        onOpenFiltersClick = null
        binding.filterResetButton.isVisible = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinishInflate() {
        // The adapter and all click handling are attached only here, so before this runs the
        // adapter casts fail and updates are skipped.
        super.onFinishInflate()

        with(binding) {
            //Set filter reset button listener
            filterResetButton.setOnClickListener { onRemoveAllFiltersClick?.invoke() }

            //Setup active filters recyclerView
            activeFilters.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(TagItemSpacingDecoration(context))
                adapter = FacetTagAdapter()
            }

            //Set filter tag Click listener
            RecyclerItemClick.add(activeFilters)
                    .setOnItemClickListener { _, position, _ -> onRemoveFilterClick?.invoke(getEntryAt(position)) }

            //Set native RecyclerView OnClickListener
            var isDown = false
            // A down followed by an up with no cancel or drag between opens the filters. Returning false
            // leaves every event for the RecyclerView's own scrolling and item clicks.
            activeFilters.setOnTouchListener { _, event ->
                when (event?.action) {
                    // isDown is captured by this listener, so it carries over from one touch event
                    // to the next.
                    MotionEvent.ACTION_DOWN -> isDown = true
                    // Once the list is being dragged the gesture is a scroll, so the later up must
                    // not open the filters.
                    MotionEvent.ACTION_MOVE -> if (activeFilters.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) isDown = false
                    MotionEvent.ACTION_UP -> {
                        if (isDown) onOpenFiltersClick?.invoke()
                        isDown = false
                    }
                    MotionEvent.ACTION_CANCEL -> isDown = false
                }
                false
            }
        }
    }

    fun setListeners(
            removeFilterClick: ((FacetEntry?) -> Unit)?,
            removeAllFiltersClick: (() -> Unit)? = null,
            openFiltersClick: (() -> Unit)? = null
    ) {
        // A null argument keeps the earlier callback, so callers can add callbacks one call at a
        // time.
        onRemoveAllFiltersClick = removeAllFiltersClick ?: onRemoveAllFiltersClick
        onRemoveFilterClick = removeFilterClick ?: onRemoveFilterClick
        onOpenFiltersClick = openFiltersClick ?: onOpenFiltersClick
        // The reset button is shown only while a remove-all callback exists.
        binding.filterResetButton.isVisible = onRemoveAllFiltersClick != null
    }

    fun updateFacets(
            facets: List<Facet>,
            priceMin: Int?,
            priceMax: Int?,
            priceLimit: Int?,
            selectedCategories: List<FacetEntry.CategoryFacetEntry>?
    ) {
        // getAllEntries drops category entries found in facets, so category tags come only from
        // selectedCategories.
        val entries = getAllEntries(selectedCategories.orEmpty(), FacetUtils.getSelectedFacetEntries(facets), priceMin, priceMax, priceLimit)
        with(binding.activeFilters) {
            (adapter as? FacetTagAdapter)?.update(entries)
            visibility = if (entries.isEmpty()) GONE else VISIBLE
        }
    }

    fun updatePLP(
            facets: List<Facet>,
            priceMin: Int?,
            priceMax: Int?,
            priceLimit: Int?,
            selectedCategory: Category?,
            listViewType: ViewType,
            activeTagCategoryKey: String?,
            notifyCartItems: ((Boolean) -> Unit)? = null,
            locale: Locale? = null,
            isIncludeCartItems: Boolean = false
            ) {
        val selectedFacets = FacetUtils.getSelectedFacetEntries(facets)
        val selectedEntries = mutableListOf<FacetEntry>()
        // Only category entries are gathered here; getAllEntries adds the other facet types from
        // selectedFacets.
        selectedFacets.forEach { facetEntry ->
            if (facetEntry is FacetEntry.CategoryFacetEntry) {
                // A category with selected children is shown through those children: a Shoes
                // parent with Boots selected gives a Boots tag, and with no child selected it
                // gives a Shoes tag.
                val selectedChildren = facetEntry.children.filter { it.isSelected }
                if (selectedChildren.isEmpty()) {
                    selectedEntries.add(facetEntry)
                } else {
                    selectedEntries.addAll(selectedChildren)
                }
            }
        }

        // if no facets are selected, check If we have selected categories
        if (selectedEntries.isEmpty()) {
            // Only the first derived category becomes a tag.
            getCategoryFacetEntryFromSelectedCategory(
                selectedCategory,
                listViewType,
                activeTagCategoryKey
            ).let {
                it.firstOrNull()?.let { selectedEntries.add(it) }
            }
        }

        val entries = getAllEntries(selectedEntries, selectedFacets, priceMin, priceMax, priceLimit)
        with(binding.activeFilters) {
            (adapter as? FacetTagAdapter)?.update(entries, locale, isIncludeCartItems)
            visibility = if (entries.isEmpty()) GONE else VISIBLE
        }
        // Receives true when at least one tag is shown.
        notifyCartItems?.invoke(entries.isNotEmpty())
    }
}
