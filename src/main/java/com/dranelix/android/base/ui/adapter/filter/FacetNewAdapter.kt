/*
 * Drives a filter panel in a RecyclerView. The panel holds an optional sort row at position 0,
 * then the facets with category facets first, and an optional toggle-category row after the last
 * facet. initFacets runs incoming facets through a pipeline that formats price labels, sorts
 * brands, drops unlabelled facets and facets with fewer than two entries, and rewrites category
 * facets around the selected category. Selecting or deselecting a category inserts, replaces or
 * removes a subcategory row directly below its parent. The expanded list records the adapter
 * positions of open sections, and back presses close them one at a time. Row positions depend on
 * sortOptionCount, which only initFacets sets, so initFacets must run before the other update
 * methods give correct positions.
 */
package com.dranelix.android.base.ui.adapter.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.core.rx.observable.api.pojo.sort.SortOption
import com.dranelix.android.base.databinding.ViewtagExpandingFacetBinding
import com.dranelix.android.base.databinding.ViewtagPriceBucketFacetBinding
import com.dranelix.android.base.databinding.ViewtagPriceSliderFacetBinding
import com.dranelix.android.base.databinding.ViewtagToggleCategoryFacetBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.view.filters.getCategoryFacetEntryFromSelectedCategory
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.ui.viewtag.filter.BaseExpandingViewHolder
import com.dranelix.android.base.ui.viewtag.filter.ExpandingFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.PriceBucketsFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.PriceSliderFacetViewHolder
import com.dranelix.android.base.ui.viewtag.filter.ToggleCategoryFacetViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CategoryUtils
import com.dranelix.android.base.utils.FacetUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isOne
import com.dranelix.android.base.utils.extensions.isZero
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.removeDiacriticalMarks
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.Facet.BrandFacet
import com.obrario.sdk.product.model.facets.Facet.CategoryFacet
import com.obrario.sdk.product.model.facets.Facet.PriceFacet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import java.util.Locale

class FacetNewAdapter(private val locale: Locale,
                      private val onCategoryDeselected: (parentCategoryId: String, clearAll: Boolean, entry: FacetEntry) -> Unit,
                      private val onToggleStateChanged: (key: String) -> Unit,
                      private val onItemVisibilityToggle: (currentPosition: Int, isVisible: Boolean) -> Unit,
                      private val onSectionCollapsed: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnBackPressInterceptListener {

    /**
     * Kept in display order. Adapter position p maps to facets[p - sortOptionCount]. Entry lists
     * inside may be written in place by deselectEntry.
     */
    private var facets: MutableList<Facet> = mutableListOf()
    private var favouriteDesigners: List<String>? = emptyList()

    private var selectedCategory: Category? = null
    private var sortOptions: List<SortOption> = emptyList()
    private var toggleCategory: ToggleCategory? = null
    private var originalCategoryKey: String? = null

    /**
     * Adapter positions of open sections. Opening a section through onVisibilityChanged leaves
     * exactly one position here.
     */
    private val expanded: MutableList<Int> = mutableListOf()

    /**
     * -1 means the row is absent. getItemViewType matches these before falling back to facet
     * types.
     */
    private var sortOptionPosition: Int = -1
    private var toggleCategoryOptionPosition: Int = -1
    /**
     * Each count is 0 or 1 and is added to facets.size in getItemCount.
     */
    private var sortOptionCount: Int = 0
    private var toggleCategoryCount: Int = 0

    /**
     * Set to false by initFacets, set to true by every deselection, and recomputed by
     * checkCategoryStatus after a category selection.
     */
    private var hasSelectedCategoryChanged: Boolean = false

    /**
     * Last range reported by the price slider. Passed back to the slider on each bind and cleared
     * by deselectEntry.
     */
    private var currentMinimumPrice: Int? = null
    private var currentMaximumPrice: Int? = null

    private var onSelectionChanged: (() -> Unit)? = null
    private var onFavouriteDesignersSelection: (() -> Unit)? = null

    /**
     * A category compares as smaller than a non-category, and a non-category as greater than a
     * category; every other pair compares equal.
     */
    private fun bringCategoriesToTop(list: List<Facet>): List<Facet> = list.sortedWith(Comparator { a, b -> if (a is CategoryFacet && b !is CategoryFacet) -1 else if (a !is CategoryFacet && b is CategoryFacet) 1 else 0 })

    /**
     * Sort options whose label is null or empty are dropped before sortOptionCount is derived from
     * the list.
     */
    private fun filterInvalidSortFacets(list: List<SortOption>): List<SortOption> = list.filter { it.label.isNotNullOrEmpty() }

    /**
     * A facet needs at least two entries to stay, so a brand facet with one brand is removed.
     */
    private fun filterInvalidFacets(list: List<Facet>): List<Facet> = list.filter { it.entries.size > 1 }

    /**
     * Removes any facet whose label is null or empty, whatever its type.
     */
    private fun filterInvalidSizeFacets(list: List<Facet>): List<Facet> = list.filter { it.label.isNotNullOrEmpty() }

    /**
     * Only the first BrandFacet is rewritten. Entries whose count is null or zero are removed from
     * it.
     */
    private fun filterInvalidDesigners(list: List<Facet>): List<Facet> {
        val index = list.indexOfFirst { it is BrandFacet }
        if (index >= 0) {
            // The list is cast to MutableList and changed in place, so the caller's list is
            // modified. This needs a mutable list at runtime, such as the ArrayList returned by
            // filter.
            val facet = list[index] as BrandFacet
            (list as MutableList<Facet>)[index] = BrandFacet(
                identifier = facet.identifier,
                label = facet.label,
                entries = facet.entries.filter { it.count.orZero() > 0 },
            )
        }
        return list
    }

    private fun filterInvalidCategories(list: List<Facet>): List<Facet> {
        // This runs only when the facets report a selected category key and no original key is
        // stored. It removes the first-level category facet that holds the selected key. If none
        // matches, leafSelectedEntry is null and nothing is removed.
        if (FacetUtils.getSelectedCategoryKey(list) != null && originalCategoryKey == null) {
            val selectedFacetKey = FacetUtils.getSelectedCategoryKey(list)
            val leafSelectedEntry = list.filterIsInstance<CategoryFacet>().filter { it.firstLevel.orFalse() }.firstOrNull {
                it.entries.any { entry -> entry.urlKeyword == selectedFacetKey }
            }
            return list.filter { it != leafSelectedEntry }
        }
        return list
    }

    /**
     * Returns a new list. Facets with two or more entries are copied across, and each selected
     * category entry that has children adds a subcategory facet after them. This happens even when
     * the parent facet itself was too small to be kept.
     */
    private fun applySelectedCategorySubcategoriesFacet(list: List<Facet>): List<Facet> {
        return mutableListOf<Facet>().apply {
            list.forEach { facet ->
                if (facet.entries.size > 1) add(facet)

                if (facet is CategoryFacet) {
                    facet.entries.forEach { entry ->
                        val facetEntryFromSelectedCategory = entry.children
                        if (entry.isSelected && facetEntryFromSelectedCategory.isNotEmpty()) {
                            // If this list is empty, flatMap produces no entries, and the
                            // resulting empty facet is later dropped by filterInvalidFacets.
                            val entryList = getCategoryFacetEntryFromSelectedCategory(selectedCategory, ViewType.WHATS_NEW, originalCategoryKey)
                            // One entry is produced for every pair of child and selected-category entry
                            val sortedEntries = facetEntryFromSelectedCategory.flatMap { childEntry ->
                                entryList.map { selectedEntry ->
                                    when {
                                        // A child is marked selected when its id matches a
                                        // selected-category entry or its urlKeyword equals the
                                        // selected category's. Otherwise the child is copied
                                        // unchanged.
                                        selectedEntry.categoryId == childEntry.categoryId -> childEntry.copy(isSelected = true)
                                        childEntry.urlKeyword == selectedCategory?.urlKeyword -> childEntry.copy(isSelected = true)
                                        else -> childEntry
                                    }
                                }
                            }.sortedByDescending { it.isSelected }.distinctBy { it.categoryId }

                            // Sorting selected copies first lets distinctBy keep the selected
                            // variant. For children A and B, where only B matches, the pairs give
                            // A and B(selected), and the result is B(selected), A.
                            add(CategoryFacet(entry.facetIdentifier, entry.label, ArrayList(sortedEntries), false))
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces each non-empty category facet with a view of the selected level. Facets of other
     * types pass through unchanged.
     */
    private fun applySelectedCategoryFacet(list: List<Facet>): List<Facet> = list.map { facet ->
        when (facet) {
            is CategoryFacet -> {
                if (facet.entries.isEmpty()) facet
                else {
                    // This requires the entries of a category facet to be CategoryFacetEntry.
                    val firstEntry = facet.entries[0]
                    val children = firstEntry.children
                    // The first entry counts as having siblings only when the facet has no
                    // firstLevel flag and the entry has children.
                    val hasSiblings = facet.firstLevel == null && children.isNotEmpty()
                    if (hasSiblings) {
                        // If the first entry is unselected, the code first looks for a selected
                        // child that has its own children. If one exists, the facet is still
                        // rebuilt from the first entry.
                        if (!firstEntry.isSelected.orFalse()) {
                            val firstEntryFirstChild = facet.entries[0].children.firstOrNull { it.isSelected }
                            val grandChildren = firstEntryFirstChild?.children ?: emptyList()
                            if (firstEntryFirstChild != null && grandChildren.isNotEmpty() && firstEntryFirstChild.isSelected.orFalse()) {
                                buildFromChild(facet, firstEntry, list.filterIsInstance<CategoryFacet>().size == 1)
                            } else {
                                // If no selected child has grandchildren, the code looks for a
                                // child with a selected grandchild. It marks that child selected
                                // in place, but only if the children list is mutable at runtime.
                                // It then rebuilds the facet from a selected copy of the first
                                // entry.
                                val index = firstEntry.children.indexOfFirst { entry: CategoryFacetEntry ->
                                    entry.children.any { it.isSelected }
                                }
                                // The rebuild needs at least two children and a child with a
                                // selected grandchild. Otherwise the facet falls back to the
                                // default selection.
                                if (firstEntry.children.hasMoreThanOne() && index != -1) {
                                    (firstEntry.children as? MutableList<CategoryFacetEntry>)?.set(index, firstEntry.children[index].setSelected(true) as CategoryFacetEntry)
                                    buildFromChild(facet, firstEntry.copy(isSelected = true), list.filterIsInstance<CategoryFacet>().size == 1)
                                } else {
                                    fallbackToDefaultCategoryFacet(facet)
                                }
                            }
                        } else {
                            // A selected first entry is always rebuilt from its own children.
                            buildFromChild(facet, firstEntry, list.filterIsInstance<CategoryFacet>().size == 1)
                        }
                    } else {
                        // Reached when firstLevel is set or the first entry has no children.
                        handleDefaultFallback(facet, children)
                    }
                }
            }
            else -> facet
        }
    }

    /**
     * The branches are checked in order. With persisting filtering on, a firstLevel value present,
     * or no children, the default selection is used. Next, if selectedCategory has children, the
     * facet takes the identifier and label of its last child and is marked first-level, keeping
     * its entries.
     */
    private fun handleDefaultFallback(facet: CategoryFacet, children: List<CategoryFacetEntry>): CategoryFacet =
        when {
            ApplicationUtils.enablePersistingFiltering() || facet.firstLevel != null || children.isEmpty() -> fallbackToDefaultCategoryFacet(facet)
            selectedCategory?.children?.size.orZero() > 0 -> {
                val lastChild = selectedCategory?.children?.lastOrNull()
                lastChild?.let { facet.copy(identifier = it.identifier, label = it.label, firstLevel = true) } ?: fallbackToDefaultCategoryFacet(facet)
            }
            else -> fallbackToDefaultCategoryFacet(facet)
        }

    /**
     * Reads getSelectedCategory, which looks at this.facets, not at the facet passed in. The
     * stored selection is applied only when no entry of the facet is already selected and the id
     * is non-empty.
     */
    private fun fallbackToDefaultCategoryFacet(facet: CategoryFacet): CategoryFacet {
        val categoryId = getSelectedCategory(originalCategoryKey.orEmpty())?.categoryId
        return if (categoryId.isNotNullOrEmpty() && facet.entries.none { it.isSelected }) {
            facet.copy(entries = facet.entries.map {
                if (it.categoryId == categoryId.orEmpty()) it.copy(isSelected = true) else it
            })
        } else facet
    }

    /**
     * The facet takes the child's identifier and entries and becomes first-level. It keeps its own
     * label only when selected is true, which callers pass when the list holds a single category
     * facet. Entries are copied into an ArrayList, which later in-place writes through a
     * MutableList cast can modify.
     */
    private fun buildFromChild(categoryFacet: CategoryFacet, child: CategoryFacetEntry, selected: Boolean = true) = categoryFacet.copy(
        identifier = child.facetIdentifier,
        label = if (selected) categoryFacet.label else child.label,
        firstLevel = true,
        entries = ArrayList(child.children)
    )

    override fun getItemCount(): Int = sortOptionCount + toggleCategoryCount + facets.size

    /**
     * The sort and toggle positions are checked before the facet type. The returned numbers match
     * the constants in the companion object. Price facets switch between slider (2) and buckets
     * (3) according to the application flag.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            sortOptionPosition -> 0
            toggleCategoryOptionPosition -> 6
            else -> when (getFacetFromGenericPosition(position)) {
                is CategoryFacet -> 1
                is PriceFacet -> if (ApplicationUtils.enablePriceBucketsFiltering()) 3 else 2
                is BrandFacet -> 4
                else -> 5
            }
        }
    }

    /**
     * Converts an adapter position to a facet index. With a sort row, position 1 gives facets[0].
     * The sort row and the toggle row, whose index equals facets.size, give null.
     */
    private fun getFacetFromGenericPosition(position: Int): Facet? {
        val index = position - sortOptionCount
        return if (index < facets.size && index >= 0) facets[index] else null
    }

    private fun getGenericPositionFromFacetIndex(index: Int): Int = index + sortOptionCount

    /**
     * View types 2, 3 and 6 get dedicated holders. Types 0, 1, 4 and 5 share the expanding holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        2 -> { // Price slider
            val binder = ViewtagPriceSliderFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PriceSliderFacetViewHolder(binder)
        }
        3 -> { // Price buckets
            val binder = ViewtagPriceBucketFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PriceBucketsFacetViewHolder(binder)
        }
        6 -> { // Toggle category
            val binder = ViewtagToggleCategoryFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ToggleCategoryFacetViewHolder(binder)
        }
        else -> {
            val binder = ViewtagExpandingFacetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ExpandingFacetViewHolder(binder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The last payload being true requests a light update. notifyItemChanged(position, true)
        // in this adapter sends that payload.
        val shouldAnimate = if (payloads.isNotEmpty()) (payloads.lastOrNull() as? Boolean).orFalse() else false
        if (shouldAnimate) {
            // Only category (1) and generic (5) facets support the light updateFacet path. All
            // other cases fall through to super, which calls the full two-argument bind.
            when (getItemViewType(position)) {
                1 -> getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).updateFacet(it)
                }
                5 -> getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).updateFacet(it)
                }
                else -> super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The sort row uses no facet, so it is handled by view type before any position
            // lookup.
            0 -> (holder as ExpandingFacetViewHolder).populateSortOption(sortOptions, onSelectionChanged)
            5 -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateFacet(it, onSelectionChanged)
                }
            }
            4 -> {
                // A null favouriteDesigners list is passed on as empty.
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateDesigners(it as BrandFacet, favouriteDesigners ?: emptyList(), onSelectionChanged, onFavouriteDesignersSelection)
                }
            }
            3 -> {
                getFacetFromGenericPosition(position)?.let {
                    (holder as PriceBucketsFacetViewHolder).bind(it as PriceFacet, locale, onSelectionChanged)
                }
            }
            2 -> {
                // The stored range is passed back so that rebinding keeps the slider where the
                // user left it. Range changes arrive through onPriceRangeSelected.
                getFacetFromGenericPosition(position)?.let {
                    (holder as PriceSliderFacetViewHolder).populatePrice(it as PriceFacet, ::onPriceRangeSelected, currentMinimumPrice, currentMaximumPrice)
                }
            }
            1 -> {
                // Selection and deselection on the category holder are routed to this adapter's
                // private handlers, which update the subcategory rows.
                getFacetFromGenericPosition(position)?.let {
                    (holder as ExpandingFacetViewHolder).populateCategory(it as CategoryFacet, ::onCategorySelected, ::onCategoryDeselected, onSelectionChanged)
                }
            }
            6 -> toggleCategory?.let {
                (holder as ToggleCategoryFacetViewHolder).populateToggle(it, ::onToggleChanged)
            }
        }

        (holder as? BaseExpandingViewHolder)?.let {
            // The callback reads the holder's current position when it runs. Opening a section
            // clears every other one from expanded.
            it.onVisibilityChanged = { shouldExpand ->
                val currentPosition = holder.adapterPosition
                if (shouldExpand) {
                    // Opening a section replaces the whole list and rebinds every row, so each
                    // other section is hidden on rebind.
                    expanded.clear()
                    expanded.add(currentPosition)

                    notifyDataSetChanged()
                } else {
                    // Closing removes only this position, then lets the host reload through
                    // onSectionCollapsed.
                    expanded.remove(currentPosition)
                    reloadFacets()
                }
            }

            // Rebinding restores open or closed state from expanded, because holders are reused
            // for other positions.
            if (expanded.contains(position)) it.show() else it.hide()

            onItemVisibilityToggle(position, expanded.contains(position))
        }
    }

    /**
     * The next facet is checked first. When it is a category facet, the existing subcategory row
     * is replaced. When only the previous facet is a category facet, the parent is itself a
     * subcategory row and nothing is added. Otherwise a new subcategory row is inserted.
     */
    private fun onCategorySelected(parent: CategoryFacet, selected: Boolean) {
        val index = facets.indexOf(parent)

        when {
            index + 1 < facets.size && facets[index + 1] is CategoryFacet -> updateSubCategoryFilter(parent, selected, index, true)
            index - 1 >= 0 && facets[index - 1] is CategoryFacet -> {}
            else -> updateSubCategoryFilter(parent, selected, index, false)
        }

        checkCategoryStatus()
    }

    /**
     * Overloads the constructor callback with a collapse flag. The host is notified before any
     * reload.
     */
    private fun onCategoryDeselected(parentCategoryId: String, clearAll: Boolean, entry: FacetEntry, shouldCollapse: Boolean) {
        onCategoryDeselected.invoke(parentCategoryId, clearAll, entry)

        if (shouldCollapse) {
            reloadFacets()
        }

        hasSelectedCategoryChanged = true
    }

    /**
     * Only stores the range and notifies the listener. No row is redrawn.
     */
    private fun onPriceRangeSelected(minimumPrice: Int?, maximumPrice: Int?) {
        currentMinimumPrice = minimumPrice
        currentMaximumPrice = maximumPrice
        onSelectionChanged?.invoke()
    }

    private fun onToggleChanged(toggleKey: String) {
        onToggleStateChanged.invoke(toggleKey)
        onSelectionChanged?.invoke()
    }

    /**
     * Flattens selectedCategory into url keywords. The category counts as changed when the entry
     * returned by getSelectedCategory, looked up with selectedCategory's own keyword as the
     * original key, is not in that tree.
     */
    private fun checkCategoryStatus() {
        val categories = CategoryUtils.flattenCategory(selectedCategory).map { it.urlKeyword }
        hasSelectedCategoryChanged = !categories.contains(getSelectedCategory(selectedCategory?.urlKeyword.orEmpty())?.urlKeyword)
    }

    private fun updateSubCategoryFilter(parent: CategoryFacet, selectAction: Boolean, parentIndex: Int, removeChild: Boolean) {
        // Deselection returns early unless the parent has exactly one selected entry and is
        // first-level or has no flag. Inside the early branch, a replaceable subcategory row is
        // removed only once the parent has no selected entry left.
        if (!selectAction && !(parent.entries.count { it.isSelected }.isOne() && parent.firstLevel.orTrue())) {
            if (removeChild && parent.entries.count { it.isSelected }.isZero()) {
                val subCategoryIndex = parentIndex + 1
                if (facets.getOrNull(subCategoryIndex) is CategoryFacet) {
                    facets.removeAt(subCategoryIndex)
                    // The toggle row sits after the last facet, so its position must be recomputed
                    // after a removal. The toggle count stays the same.
                    toggleCategoryOptionPosition = getToggleCategoryPosition()
                    val position = getGenericPositionFromFacetIndex(subCategoryIndex)
                    // The removed row's position is also dropped from expanded, so it does not
                    // reopen on rebind.
                    expanded.remove(position)
                    notifyItemRemoved(position)
                }
            }
            return
        }

        // first requires at least one selected entry and throws NoSuchElementException when there
        // is none. A selected entry without children changes nothing.
        parent.entries.first { it.isSelected }.let { parentCategory ->
            if (parentCategory.children.isNotEmpty()) {
                val entry = CategoryFacet(
                    parentCategory.facetIdentifier,
                    parentCategory.label,
                    ArrayList(parentCategory.children),
                    false
                )
                if (removeChild) {
                    facets.let {
                        // Replacing keeps the list size, so the toggle position needs no update
                        // here.
                        it.removeAt(parentIndex + 1)
                        it.add(parentIndex + 1, entry)
                    }
                    notifyItemChanged(getGenericPositionFromFacetIndex(parentIndex + 1))
                } else {
                    facets.add(parentIndex + 1, entry)
                    toggleCategoryOptionPosition = getToggleCategoryPosition()
                    val position = getGenericPositionFromFacetIndex(parentIndex + 1)
                    // position - 1 is the parent row. It gets the light-update payload, and the
                    // new row is then inserted below it.
                    notifyItemChanged(position - 1, true)
                    notifyItemInserted(position)
                }
            }
        }
    }

    private fun reloadFacets() = onSectionCollapsed.invoke()

    /**
     * Brand entries are ordered by label with diacritical marks removed and the default locale
     * lowercased, so "Élan" sorts as "elan" before "Fox". The adapter's locale field is not used
     * here.
     */
    private fun sortBrands(list: List<Facet>): List<Facet> = list.map { if (it is BrandFacet) it.copy(entries = it.entries.sortedBy { entry -> entry.label.removeDiacriticalMarks().lowercase(Locale.getDefault()) }) else it }

    /**
     * Only in price-bucket mode, each price entry's label becomes its bounds joined by " - ". For
     * example, lower 50 and upper 100 give "50 - 100".
     */
    private fun filterPriceFacets(list: List<Facet>): List<Facet> = if (ApplicationUtils.enablePriceBucketsFiltering()) {
        list.map { facet ->
            when (facet) {
                is PriceFacet -> facet.copy(entries = facet.entries.map { it.copy(label = "${it.lower} - ${it.upper}") })
                else -> facet
            }
        }
    } else list

    /**
     * The owning facet is the first one with a matching entry. Category entries match on
     * categoryId and other entries on value. If no facet matches, getOrNull yields null and no
     * entry is changed.
     */
    fun deselectEntry(entry: FacetEntry, notifyChanges: Boolean = false) {
        val index = facets.indexOfFirst { facet ->
            if (entry is CategoryFacetEntry && facet is CategoryFacet) {
                facet.entries.any { it.categoryId == entry.categoryId }
            } else {
                facet.entries.any { it.value == entry.value }
            }
        }

        (facets.getOrNull(index)?.entries as? MutableList<FacetEntry>)?.let { entries ->
            val entryIndex = entries.indexOfFirst {
                if (entry is CategoryFacetEntry && it is CategoryFacetEntry) it.categoryId == entry.categoryId
                else it.value == entry.value
            }
            // The entry is replaced in place, which needs the facet's entries to be a mutable list
            // at runtime. Otherwise the cast gives null and the step is skipped.
            entries[entryIndex] = entry.setSelected(false)
        }

        // Once no category facet has a selected entry, selectedCategory is cleared and the change
        // flag is recomputed against the cleared value.
        val noCategorySelected = facets.filterIsInstance<CategoryFacet>().none { facet ->
            (facet.entries as? List<FacetEntry>)?.filterIsInstance<CategoryFacetEntry>()?.any { it.isSelected }.orFalse()
        }
        if (noCategorySelected) {
            selectedCategory = null
            checkCategoryStatus()
        }

        if (entry is CategoryFacetEntry) {
            (facets.getOrNull(index) as? CategoryFacet)?.let {
                // Runs the deselect path with removeChild true, which can remove the subcategory
                // row below this facet.
                updateSubCategoryFilter(it, false, facets.indexOf(it), true)
            }
        }

        // Any deselection, whatever its type, clears the stored price range and marks the category
        // as changed.
        currentMinimumPrice = null
        currentMaximumPrice = null
        onSelectionChanged?.invoke()
        hasSelectedCategoryChanged = true

        if (notifyChanges) {
            // With no open section, the host reloads. Otherwise only the last opened row gets the
            // light-update payload.
            if (expanded.isEmpty()) {
                reloadFacets()
            } else {
                notifyItemChanged(expanded.last(), true)
            }
        }
    }

    fun getSelectedFacets(): Map<String, List<String>> = FacetUtils.getSelectedFacets(facets)

    /**
     * A single selected leaf yields an empty list. Two or more are returned as found.
     */
    fun getSelectedLeafCategories(): List<CategoryFacetEntry> {
        val entries = FacetUtils.getSelectedLeafCategories(facets)
        return if (entries.size > 1) entries else emptyList()
    }

    /**
     * The application flag picks the strategy. The key defaults to the stored original key, or an
     * empty string when none is stored.
     */
    fun getSelectedCategory(originalCategoryKey: String = this.originalCategoryKey.orEmpty()): CategoryFacetEntry? =
        if (ApplicationUtils.enablePersistingFiltering()) getPersistingSelectedCategory(originalCategoryKey)
        else getLevelSelectedCategory(originalCategoryKey)

    private fun getPersistingSelectedCategory(originalCategoryKey: String): CategoryFacetEntry? {
        val selectedLeafCategories = FacetUtils.getSelectedLeafCategories(facets)
        // A single selected leaf wins. With several leaves, a selected category entry whose
        // keyword matches one of them is replaced by its parent, looked up in the selectedCategory
        // tree. That lookup can return null.
        if (selectedLeafCategories.size == 1) return selectedLeafCategories.last()
        val selectedCategoryEntry = FacetUtils.getSelectedCategoryEntry(facets)
        return when {
            selectedLeafCategories.any {
                it.urlKeyword == selectedCategoryEntry?.urlKeyword
            } -> findSelectedCategoryEntry(CategoryUtils.getParentCategoryUrlKey(selectedCategoryEntry?.urlKeyword))
            selectedCategoryEntry != null -> selectedCategoryEntry
            // With no selected entry and selectedCategory having exactly one child, an entry is
            // built from that child's id and its last grandchild's urlKeyword.
            selectedCategory?.children?.size.orZero() == 1 -> {
                CategoryFacetEntry(
                    isSelected = true,
                    categoryId = selectedCategory?.children?.lastOrNull()?.categoryId.orEmpty(),
                    urlKeyword = selectedCategory?.children?.lastOrNull()?.children?.lastOrNull()?.urlKeyword.orEmpty(),
                    children = emptyList()
                )
            }
            else -> fallbackToDefaultCategoryEntry(originalCategoryKey)
        }
    }

    private fun getLevelSelectedCategory(originalCategoryKey: String): CategoryFacetEntry? {
        val persistingCategory = getPersistingSelectedCategory(originalCategoryKey)
        return when {
            // The persisting result is used only if its label, facet identifier and url keyword
            // are all non-empty. Otherwise a selected entry is built from the deepest last
            // descendant of selectedCategory.
            persistingCategory?.label.isNotNullOrEmpty().orFalse() && persistingCategory?.facetIdentifier.isNotNullOrEmpty().orFalse() && persistingCategory?.urlKeyword.isNotNullOrEmpty().orFalse() -> persistingCategory
            else -> {
                val leafCategoryEntry = selectedCategory?.let {
                    getLeafSelectedCategory(it.children.lastOrNull())?.run {
                        CategoryFacetEntry(
                            label = label,
                            isSelected = true,
                            categoryId = categoryId,
                            urlKeyword = urlKeyword,
                            count = count,
                            children = emptyList()
                        )
                    }
                }
                // When selectedCategory is null or has no children, no leaf is found and the
                // persisting lookup is returned as is.
                if (leafCategoryEntry == null) getPersistingSelectedCategory(originalCategoryKey)
                else leafCategoryEntry
            }
        }
    }

    /**
     * Follows the last child at each level. For A with children B and C, where C has child D, the
     * result is D. Null input gives null.
     */
    private fun getLeafSelectedCategory(category: Category?): Category? = when {
        category != null && !category.children.isNullOrEmpty() -> getLeafSelectedCategory(category.children?.lastOrNull())
        else -> category
    }

    /**
     * Searches the whole flattened selectedCategory tree for the original key. This method never
     * returns null. An entry with blank id and keyword is built when nothing matches.
     */
    private fun fallbackToDefaultCategoryEntry(originalCategoryKey: String): CategoryFacetEntry {
        val originCategory = CategoryUtils.flattenCategory(selectedCategory).find {
            it.urlKeyword == originalCategoryKey
        }

        return when {
            originCategory != null -> CategoryFacetEntry(
                categoryId = originCategory.categoryId,
                urlKeyword = originCategory.urlKeyword,
                children = emptyList()
            )
            else -> CategoryFacetEntry(
                categoryId = "",
                urlKeyword = "",
                children = emptyList()
            )
        }
    }

    /**
     * The returned entry copies label, id and keyword from the tree node and is not marked
     * selected. The result is null when selectedCategory is null or no node matches.
     */
    private fun findSelectedCategoryEntry(urlKeyword: String?): CategoryFacetEntry? {
        return selectedCategory?.let { CategoryUtils.flattenCategory(it) }?.firstOrNull {
            it.urlKeyword == urlKeyword
        }?.let { category ->
            CategoryFacetEntry(
                label = category.label,
                categoryId = category.categoryId,
                urlKeyword = category.urlKeyword,
                children = emptyList()
            )
        }
    }

    /**
     * Returns the value of the first selected sort option, or null when none is selected.
     */
    fun getSelectedSortOption(): Int? = sortOptions.find { it.isSelected }?.value

    fun getOriginalCategoryKey(): String? = originalCategoryKey

    fun getOnSelectionChanged(): (() -> Unit)? = onSelectionChanged

    fun setOnSelectionChanged(selectionChanged: (() -> Unit)?) {
        onSelectionChanged = selectionChanged
    }

    fun getOnFavouriteDesignersSelection(): (() -> Unit)? = onFavouriteDesignersSelection

    fun setOnFavouriteDesignersSelection(favouriteDesignersSelection: (() -> Unit)?) {
        onFavouriteDesignersSelection = favouriteDesignersSelection
    }

    fun getCurrentMinimumPrice(): Int? = currentMinimumPrice

    fun getCurrentMaximumPrice(): Int? = currentMaximumPrice

    fun getHasSelectedCategoryChanged(): Boolean = hasSelectedCategoryChanged

    /**
     * Category facets are always taken from the current list, and only non-category facets come
     * from the argument, so category rows and their subcategory rows survive. Unlike initFacets,
     * this skips the category rewrites and applies filterInvalidDesigners. It does not recompute
     * sortOptionCount or toggleCategoryCount.
     */
    fun updateFacets(facets: List<Facet> = this.facets) {
        this.facets = listOf(
            this.facets.filterIsInstance<CategoryFacet>().toMutableList(),
            facets.filterNot { it is CategoryFacet }
        ).flatten().run {
            filterPriceFacets(this)
        }.run {
            sortBrands(this)
        }.run {
            bringCategoriesToTop(this)
        }.run {
            filterInvalidSizeFacets(this)
        }.run {
            filterInvalidDesigners(this)
        }.run {
            filterInvalidFacets(this)
        }.toMutableList()

        toggleCategoryOptionPosition = getToggleCategoryPosition()

        notifyDataSetChanged()
    }

    fun getFavouriteDesigners(): List<String>? = favouriteDesigners

    fun getFacets(): List<Facet> = facets

    // Clears the selection of every category facet that is not a first-level one
    fun resetSelectedSubCategoryFacets() {
        // Entries are replaced with set while iterating. The list size stays the same and no rows
        // are notified.
        facets.apply {
            forEachIndexed { index, facet ->
                if (facet is CategoryFacet && facet.firstLevel.orTrue().not()) {
                    this[index] = CategoryFacet(
                        facet.identifier,
                        facet.label,
                        facet.entries.map { entry ->
                            entry.setSelected(false) as CategoryFacetEntry
                        },
                        false
                    )
                }
            }
        }
    }

    fun resetSelectedCategoryFacets() {
        facets.apply {
            // The index comes from the filtered category list but is written into facets. This is
            // correct only while category facets occupy the front of facets, as
            // bringCategoriesToTop arranges. Entries and their direct children are cleared, and no
            // rows are notified.
            filterIsInstance<CategoryFacet>().forEachIndexed { index, facet ->
                this[index] = CategoryFacet(
                    facet.identifier,
                    facet.label,
                    facet.entries.map { parent ->
                        parent.copy(children = parent.children.map { child ->
                            child.setSelected(false) as CategoryFacetEntry
                        })
                    }.map { it.setSelected(false) as CategoryFacetEntry }
                )
            }
        }
    }

    /**
     * The sort row, when present, is always the first row.
     */
    private fun getSortOptionPosition() = if (sortOptions.isEmpty()) -1 else 0

    // The toggle category goes after all the other items when it has a toggle
    private fun getToggleCategoryPosition() = toggleCategory?.let {
        if (it.hasToggle()) {
            sortOptionCount + facets.size
        } else {
            -1
        }
    } ?: -1

    /**
     * Every argument defaults to the current state, so a call with no arguments reruns the
     * pipeline over the current facets.
     */
    fun initFacets(facets: List<Facet> = this.facets,
                   favouriteDesigners: List<String>? = this.favouriteDesigners,
                   sortOptions: List<SortOption> = this.sortOptions,
                   selectedCategory: Category? = this.selectedCategory,
                   currentMinimumPrice: Int? = this.currentMinimumPrice,
                   currentMaximumPrice: Int? = this.currentMaximumPrice,
                   toggleCategory: ToggleCategory? = this.toggleCategory,
                   originalCategoryKey: String? = this.originalCategoryKey) {
        // Set before the pipeline because the category steps read selectedCategory. this.facets
        // and originalCategoryKey are assigned only afterwards, so those steps still see the
        // previous list and key.
        this.selectedCategory = selectedCategory
        this.facets = filterPriceFacets(facets).run {
            sortBrands(this)
        }.run {
            bringCategoriesToTop(this)
        }.run {
            filterInvalidSizeFacets(this)
        }.run {
            // The order matters: brands are sorted and unlabelled facets dropped before the
            // category rewrite. Subcategory facets are added next, and facets with fewer than two
            // entries are removed last.
            applySelectedCategoryFacet(this)
        }.run {
            applySelectedCategorySubcategoriesFacet(this)
        }.run {
            filterInvalidCategories(this)
        }.run {
            filterInvalidFacets(this)
        }.run {
            sortBrands(this)
        }.toMutableList()
        this.sortOptions = filterInvalidSortFacets(sortOptions)
        this.originalCategoryKey = originalCategoryKey
        this.toggleCategory = toggleCategory
        this.sortOptionPosition = getSortOptionPosition()
        this.sortOptionCount = if (this.sortOptions.isNotEmpty()) 1 else 0
        // getToggleCategoryPosition reads sortOptionCount and facets, so they must already be
        // set here. toggleCategoryCount is only updated on the next line.
        this.toggleCategoryOptionPosition = getToggleCategoryPosition()
        // The count is 1 only when the toggle category reports a toggle.
        this.toggleCategoryCount = if (this.toggleCategoryOptionPosition < 0) 0 else 1
        this.currentMinimumPrice = currentMinimumPrice
        this.currentMaximumPrice = currentMaximumPrice
        // A fresh load starts with no category change recorded.
        this.hasSelectedCategoryChanged = false
        this.favouriteDesigners = favouriteDesigners

        notifyDataSetChanged()
    }

    // When the expandable sections are open, intercept the back press and close the last open section
    override fun onBackPressIntercept(): Boolean = handleExpandedSections()

    /**
     * Returns false when nothing is open, so the back press proceeds. Otherwise the last opened
     * section is closed and true consumes the press.
     */
    private fun handleExpandedSections(): Boolean {
        return if (expanded.isEmpty()) {
            false
        } else {
            val itemPosition = expanded.last()
            expanded.remove(itemPosition)
            notifyItemChanged(itemPosition)
            // When the closed row is a category facet directly below another category facet, the
            // parent row is refreshed too.
            if (getFacetFromGenericPosition(itemPosition) is CategoryFacet) {
                val faceCategoryPosition = itemPosition - 1
                val facetCategory = getFacetFromGenericPosition(faceCategoryPosition)
                if (facetCategory is CategoryFacet) {
                    notifyItemChanged(faceCategoryPosition)
                }
            }
            // The host reloads after any close, as when a section is collapsed by tapping it.
            reloadFacets()
            true
        }
    }

    /**
     * Names for the view-type numbers and the -1 absent position. getItemViewType and the bind
     * methods use the literal values.
     */
    companion object {
        private const val INVALID_POSITION = -1
        private const val SORT_OPTION = 0
        private const val CATEGORY_FACET = 1
        private const val PRICE_SLIDER_FACET = 2
        private const val PRICE_BUCKET_FACET = 3
        private const val BRAND_FACET = 4
        private const val FACET = 5
        private const val TOGGLE_CATEGORY = 6
    }
}
