/*
 * Replaces the current category of each category filter with the entry carried by the update, and
 * every other filter is returned unchanged.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.updated

import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListUpdatedInterpreter
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.FilterUpdate
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory

object ListUpdateCategoryOptionInterpreter : ListUpdatedInterpreter<List<ListFilter>, FilterUpdate.UpdateCategoryOption> {
    override fun apply(input: List<ListFilter>, update: FilterUpdate.UpdateCategoryOption): List<ListFilter> {
        return input.map { filter ->
            when (filter) {
                is ListFilterCategory -> {
                    // Only ids are compared, so an entry with the same categoryId but a different
                    // label still replaces the category while isUpdated stays false.
                    val hasCategoryChanged = filter.category?.categoryId != update.entry.categoryId
                    // The category and the change flag both follow the chosen entry.
                    filter.copy(category = update.entry, isUpdated = hasCategoryChanged)
                }
                else -> filter
            }
        }
    }
}
