/*
 * Adapts CountryLegacyListItem rows for a searchable list. It narrows the list by name and maps
 * index strings back to items. It inflates a ViewtagSearchableListItemBinding row for each item
 * and binds the name and countryIso, with a flag that is true when countryIso equals
 * currentCountryIso ignoring case.
 */
package com.dranelix.android.base.ui.fragment.changecountry.legacy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.fragment.changecountry.legacy.model.CountryLegacyListItem
import com.dranelix.android.base.ui.fragment.changecountry.viewholder.ChangeCountryViewHolder
import com.dranelix.android.base.ui.searchablelist.adapter.SearchableListAdapter

class ChangeCountryLegacyAdapter(private val currentCountryIso: String) : SearchableListAdapter<CountryLegacyListItem>() {

    /**
     * Items whose index is a single space are always dropped first; the rest stay when name
     * contains query ignoring case, so an empty query keeps them all.
     */
    override fun List<CountryLegacyListItem>.filterData(query: String) =
        filterNot { it.index == " " }.filter { it.name.contains(query, ignoreCase = true) }

    override fun getIndexableStringFromPojo(countryLegacy: CountryLegacyListItem) = countryLegacy.index

    /**
     * Each index string becomes the first item whose index matches it ignoring case, copied with
     * an empty index; unmatched strings give null and are removed, so the result can be shorter.
     */
    override fun List<String>.convert(originalData: List<CountryLegacyListItem>): List<CountryLegacyListItem> {
        return map { index ->
            val result = originalData.firstOrNull { it.index.equals(index, ignoreCase = true) }
            result?.copy(index = "")

        }.filterNotNull()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewtagSearchableListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ChangeCountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { changeCountry ->
            (holder as ChangeCountryViewHolder).onBind(changeCountry.name, changeCountry.countryIso,
                changeCountry.countryIso.equals(currentCountryIso, ignoreCase = true))
        }

        super.onBindViewHolder(holder, position)
    }

    override fun CountryLegacyListItem.getItemSearchTerm() = index
}
