/*
 * Feeds a searchable RecyclerView list of countries and marks the row whose two-letter ISO code
 * matches the current country, ignoring case. Tapping a row reports a ChangeCountrySelection built
 * from the row's display name and two-letter code. The overridden SearchableListAdapter hooks
 * define the search behaviour. filterData keeps items whose index is not a single space and whose
 * name or codes contain the query. convert maps a list of strings back to the items with matching
 * display names.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.model.CountryListItem
import com.dranelix.android.apps.ui.fragment.changecountry.viewholder.ChangeCountryViewHolder
import com.dranelix.android.apps.ui.searchablelist.adapter.SearchableListAdapter
import com.dranelix.common.extensions.isContainedInAny

class ChangeCountryAdapter(
    private val currentCountryIso: String,
    private val onItemClick: (ChangeCountrySelection) -> Unit,
) : SearchableListAdapter<CountryListItem>() {

    private fun isSelected(countryIso: String): Boolean {
        // Case-insensitive, so "gb" and "GB" both mark the row as selected.
        return countryIso.equals(currentCountryIso, ignoreCase = true)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item binds nothing here, but the base binding below still runs.
        getItem(position)?.let { item ->
            (holder as ChangeCountryViewHolder).run {
                onBind(item.displayName, item.twoLetterCountryIso, isSelected(item.twoLetterCountryIso), item.languages)
                // The listener is set again on every bind, so it always captures the item now at
                // this position.
                itemView.setOnClickListener {
                    onItemClick.invoke(
                        ChangeCountrySelection(
                            item.displayName,
                            item.twoLetterCountryIso
                        )
                    )
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ViewtagSearchableListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The click callback is also handed to the view holder.
        return ChangeCountryViewHolder(binding, onItemClick)
    }

    override fun List<String>.convert(originalData: List<CountryListItem>): List<CountryListItem> {
        val updatedList = mutableListOf<CountryListItem>()
        // For each string, the first item whose display name equals it ignoring case is taken.
        // Strings with no match are dropped, so the result can be shorter than the input.
        forEach { indexString ->
            val starredDesignerModel =
                originalData.firstOrNull { starredDesignerModel ->
                    indexString.equals(starredDesignerModel.displayName, ignoreCase = true)
                }
            // Adds a copy with a cleared index, leaving the items in originalData unchanged.
            starredDesignerModel?.copy(index = "")?.run { updatedList.add(this) }
        }
        return updatedList
    }

    override fun List<CountryListItem>.filterData(query: String): List<CountryListItem> {
        val tempList = mutableListOf<CountryListItem>()
        forEach { designerModel ->
            designerModel.takeIf { it.index != " " }?.takeIf {
                query.isContainedInAny(
                    true,
                    it.displayName,
                    it.twoLetterCountryIso,
                    it.threeLetterCountryIso ?: ""
                )
            }
                ?.run { tempList.add(designerModel) }
        }
        return tempList
    }

    /**
     * The section index comes straight from the item's index field.
     */
    protected override fun getIndexableStringFromPojo(country: CountryListItem): String = country.index

    /**
     * Only the display name serves as the search term.
     */
    override fun CountryListItem.getItemSearchTerm(): String = displayName
}
