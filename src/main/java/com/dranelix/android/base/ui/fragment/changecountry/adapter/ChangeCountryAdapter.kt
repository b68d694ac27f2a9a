/*
 * Drives a searchable list of countries and marks the row whose two-letter ISO code matches
 * currentCountryIso. Each row binds through ChangeCountryViewHolder over an inflated item binding.
 * The superclass receives the index string, the search term, and the filter and convert steps that
 * it uses for searching.
 */
package com.dranelix.android.base.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.base.ui.fragment.changecountry.viewholder.ChangeCountryViewHolder
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.core.extensions.isContainedInAny

class ChangeCountryAdapter(private val currentCountryIso: String) : SearchableListAdapter<CountryListItem>() {

    /**
     * The match ignores case, so "de" and "DE" count as the same country.
     */
    private fun isSelected(twoLetterIsoCountry: String): Boolean =
        twoLetterIsoCountry.equals(currentCountryIso, ignoreCase = true)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem returns null, the row is not bound, but the superclass binding below still
        // runs.
        getItem(position)?.apply {
            (holder as ChangeCountryViewHolder).onBind(displayName, twoLetterCountryIso, isSelected(twoLetterCountryIso))
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSearchableListItemBinding.inflate(layoutInflater, parent, false)

        return ChangeCountryViewHolder(
            binding = binding
        )
    }

    /**
     * Each item's index string is passed on unchanged to the superclass.
     */
    override fun getIndexableStringFromPojo(country: CountryListItem): String = country.index

    override fun List<CountryListItem>.filterData(query: String): List<CountryListItem> {
        return filter {
            // Rows whose index is a single space act as separators and are dropped from every
            // filtered result.
            val isItemSeparator = it.index == " "

            // A row matches when the query appears in its display name, its two-letter code or its
            // three-letter code; a missing three-letter code is treated as empty.
            !isItemSeparator && (query.isContainedInAny(true, it.displayName, it.twoLetterCountryIso, it.threeLetterCountryIso.orEmpty()))
        }
    }

    override fun List<String>.convert(originalData: List<CountryListItem>): List<CountryListItem> {
        // Each search term is turned into the first item whose display name equals it, ignoring
        // case, and terms with no match are dropped; the copy clears the index so that results
        // carry none.
        return mapNotNull { searchTerm ->
            originalData.firstOrNull { searchTerm.equals(it.displayName, ignoreCase = true) }
                ?.copy(index = "")
        }
    }

    /**
     * The display name is the term that convert matches against.
     */
    override fun CountryListItem.getItemSearchTerm(): String = displayName
}
