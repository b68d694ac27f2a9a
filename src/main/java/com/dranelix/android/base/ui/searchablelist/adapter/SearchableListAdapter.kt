/*
 * Filters the adapter's original data by a text query and publishes the result to the list. A
 * Filter pass does the work, and an optional callback reports the size of the result. Subclasses
 * decide how items match a query, which string each item is compared by, and how suggested strings
 * map back to items. When a query matches nothing, the closest search terms by Jaro-Winkler
 * distance are turned back into items and shown instead, at most MAX_NUMBER_OF_SUGGESTIONS of
 * them.
 */
package com.dranelix.android.base.ui.searchablelist.adapter

import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.pinned.PinnedHeaderSimpleAdapter
import com.dranelix.android.base.utils.JaroWinklerDistanceUtils

/**
 * A [PinnedHeaderSimpleAdapter] that implements a [Filter] through [filterData], falling back to
 * suggestions of similar items when nothing matches.
 */
abstract class SearchableListAdapter<T>() : PinnedHeaderSimpleAdapter<T>(emptyList()), Filterable {

    /**
     * Filters the list by [query]; each adapter implements its own version, based on the type [T]
     */
    abstract fun List<T>.filterData(query: String): List<T>

    /**
     * Returns the search term of the item, used to find suggestions when filtering gives no result
     */
    abstract fun T.getItemSearchTerm(): String

    /**
     * Maps suggested search terms back to items taken from originalData. It is called only when
     * filtering produced an empty list.
     */
    abstract fun List<String>.convert(
        originalData: List<T>
    ): List<T>


    /**
     * Receives the size of each published list; null means no listener.
     */
    private var filteredDataCallback: ((dataSize: Int) -> Unit)? = null

    fun setFilteredDataCallback(filteredDataCallback: (dataSize: Int) -> Unit) {
        this.filteredDataCallback = filteredDataCallback
    }

    /**
     * After clearing, publishResults still updates the list but reports nothing.
     */
    fun clearFilteredDataCallback() {
        filteredDataCallback = null
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val srcList = charSequence.toString()
            // An empty query yields the full original data without calling filterData.
            var filteredData: List<T> = if(srcList.isEmpty()) {
                getOriginalData()
            }else {
                getOriginalData().filterData(srcList)
            }

            // For example, the query "shrt" against the terms ["shirt", "skirt"] matches nothing,
            // so the nearest terms are looked up and passed to convert.
            if(filteredData.isEmpty()){
                val suggestedItems = JaroWinklerDistanceUtils.getSuggestedItems(srcList, getOriginalData().map{ it -> it.getItemSearchTerm()}.toList(), MAX_NUMBER_OF_SUGGESTIONS)

                filteredData = suggestedItems.convert(getOriginalData())
            }

            val filterResults = FilterResults()
            filterResults.values = filteredData
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(
            constraint: CharSequence,
            results: FilterResults
        ) {
            // If the cast fails, an empty list is published, so the update and the callback still
            // run.
            val filtered = try {
                results.values as List<T>
            } catch (t: Throwable) {
                emptyList()
            }
            updateFiltered(filtered)
            // The size is reported after updateFiltered, so a listener sees the list already
            // updated.
            filteredDataCallback?.invoke(filtered.size)
        }
    }

    companion object {
        private const val MAX_NUMBER_OF_SUGGESTIONS = 10
    }

    fun getItem(position: Int): T {
        return this.getItemAt(position)
    }

    /**
     * Each header view must contain a TextView with id pinned_header_text, or this cast throws.
     */
    override fun getHeaderView(itemView: View): TextView = itemView.findViewById<View>(R.id.pinned_header_text) as TextView

}
