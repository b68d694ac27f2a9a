/*
 * Holds the filter being edited on a filter-entries screen and publishes its entries as one-shot
 * events. Each selection handler launches a coroutine that replaces filter with a
 * FiltersListFactory result, maps the new filter through entriesMapper and emits UpdateEntries.
 * getEntries instead emits Loading, waits 200 ms and emits LoadedEntries. filter is lateinit, so
 * it must be assigned before any method or columnsNumber reads it.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListFactory
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersEvents
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.factories.FlowFactory
import com.dranelix.domain.analytics.TrackerFacade
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FilterEntriesViewModel @Inject constructor(
    private val entriesMapper: FilterEntriesMapper,
    appTracker: TrackerFacade
) : BaseViewModel(appTracker) {

    /**
     * Every change replaces this reference with the factory's result, so later mappings and
     * columnsNumber see the latest selection.
     */
    lateinit var filter: ListFilter
    private val _state: MutableSharedFlow<FiltersEvents> = FlowFactory.singleEvent()
    /**
     * Read-only view of _state, so only this class can emit events.
     */
    val state: Flow<FiltersEvents> get() = _state

    /**
     * Three columns only when the filter is a ListFilterFacets whose first facet is a SizeFacet;
     * any other filter type or an empty facet list gives one column.
     */
    val columnsNumber: Int
        get() = if ((filter as? ListFilterFacets)?.facets
                ?.firstOrNull() is Facet.SizeFacet
        ) 3 else 1

    fun getEntries() {
        viewModelScope.launch {
            _state.emit(FiltersEvents.Loading)
            // Loading stays as the last event for at least 200 ms before the entries follow.
            delay(200L)
            _state.emit(
                FiltersEvents.LoadedEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    fun clearFiltersSelection() {
        viewModelScope.launch {
            // The assignment happens inside the coroutine before mapping, so the emitted entries
            // always reflect this cleared filter.
            filter = FiltersListFactory.clearSelection(filter)
            _state.emit(
                FiltersEvents.UpdateEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    fun onFacetSelectionChange(facet: Facet, entry: FacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyFacetSelection(filter, facet, entry)
            _state.emit(
                FiltersEvents.UpdateEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    fun onFacetSelectionChanges(facet: Facet, entries: List<FacetEntry>) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyFacetSelections(filter, facet, entries)
            _state.emit(
                FiltersEvents.UpdateEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    fun onOrderBySelectionChange(orderBy: OrderBy) {
        viewModelScope.launch {
            filter = FiltersListFactory.applySortSelection(filter, orderBy)
            _state.emit(
                FiltersEvents.UpdateEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    fun onCategorySelectionChange(entry: FacetEntry.CategoryFacetEntry) {
        viewModelScope.launch {
            filter = FiltersListFactory.applyCategorySelection(filter, entry)
            _state.emit(
                FiltersEvents.UpdateEntries(
                    entriesMapper.entries(filter)
                )
            )
        }
    }

    /**
     * Left empty, so this view model does nothing extra when the connection returns.
     */
    override fun reloadOnReconnect() {}
}
