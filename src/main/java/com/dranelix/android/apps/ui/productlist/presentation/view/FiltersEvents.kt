/*
 * Defines the closed set of events a filters view can receive: Loading and Error carry no data,
 * and the other variants carry filter lists, entry lists or category filters. Being sealed, a
 * `when` over it can be exhaustive.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface

sealed interface FiltersEvents {
    object Loading : FiltersEvents
    object Error : FiltersEvents
    data class LoadedEntries(val entries: List<FilterEntriesListItem>) : FiltersEvents
    /**
     * LoadedFilters and UpdateFilters carry identical fields, as do LoadedEntries and
     * UpdateEntries, so only the variant type tells them apart.
     */
    data class LoadedFilters(val filters: List<FiltersListItemInterface>, val itemsCount: Int) : FiltersEvents
    data class UpdateFilters(val filters: List<FiltersListItemInterface>, val itemsCount: Int) : FiltersEvents
    data class UpdateEntries(val entries: List<FilterEntriesListItem>) : FiltersEvents
    /**
     * Updating carries only the filter list, without an item count.
     */
    data class Updating(val filters: List<FiltersListItemInterface>) : FiltersEvents
    data class CategoryToggle(val filters: List<ListFilter>) : FiltersEvents
}
