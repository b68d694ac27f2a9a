/*
 * Adds text filtering to a pinned-header list adapter. performFiltering keeps all of originalData
 * when the query is empty and otherwise uses the subclass's filterData. If that list is empty, it
 * asks JaroWinklerDistanceUtils for suggestions, passing 10, the lowercased query and every item's
 * lowercased search term. The subclass's convert then maps those suggestions back to items.
 * publishResults gives the final list to updateFiltered and reports its size to an optional
 * callback.
 */
package com.dranelix.android.apps.ui.searchablelist.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.view.pinned.PinnedHeaderSimpleAdapter
import com.dranelix.android.apps.utils.JaroWinklerDistanceUtils
import java.util.Locale

abstract class SearchableListAdapter<T> : PinnedHeaderSimpleAdapter<T>(listOf()), Filterable {

    /**
     * Holds the size listener; when it is null, publishing updates the list without any
     * notification.
     */
    private var filteredDataCallback: ((Int) -> Unit)? = null

    fun clearFilteredDataCallback() {
        filteredDataCallback = null
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val query = constraint.toString()
                val results = FilterResults()

                // An empty query keeps every item, and the fallback runs only when originalData is
                // itself empty.
                var resultList: List<T> = if (query.isEmpty()) {
                    originalData
                } else {
                    filterData(originalData, query)
                }

                // No direct matches: fall back to fuzzy suggestions
                if (resultList.isEmpty()) {
                    // Lowercasing with Locale.ROOT makes the comparison ignore case under any
                    // device locale.
                    resultList = JaroWinklerDistanceUtils.getSuggestedItems(
                        query.lowercase(Locale.ROOT),
                        originalData.map { getItemSearchTerm(it).lowercase(Locale.ROOT) }.toList(),
                        10,
                    ).run {
                        convert(this, originalData)
                    }
                }

                results.values = resultList
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                val filterData = runCatching { results.values as List<T> }.getOrDefault(emptyList())
                updateFiltered(filterData)
                // The callback runs after updateFiltered, so it reports the size of the data
                // already applied.
                filteredDataCallback?.invoke(filterData.size)
            }
        }
    }

    override fun getHeaderView(itemView: View): TextView {
        // Every row view passed here needs a list_header TextView, or the cast fails.
        return itemView.findViewById<View>(R.id.list_header) as TextView
    }

    fun getItem(position: Int): T {
        return getItemAt(position)
    }

    fun setFilteredDataCallback(callback: (Int) -> Unit) {
        filteredDataCallback = callback
    }

    /**
     * The suggestions are lowercased search terms, so an implementation must match them against
     * lowercased getItemSearchTerm values.
     */
    abstract fun convert(suggestions: List<String>, items: List<T>): List<T>

    abstract fun filterData(originalData: List<T>, query: String): List<T>

    abstract fun getItemSearchTerm(item: T): String
}
