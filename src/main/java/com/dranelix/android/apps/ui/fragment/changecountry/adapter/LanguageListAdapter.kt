/*
 * Shows a country's languages in a RecyclerView. It uses ListAdapter with the shared diffUtil
 * callback, so each submitted list is diffed against the previous one. Every row is bound with its
 * Language plus the same country display name and ISO code. The view holder gets the click
 * callback that reports a ChangeCountrySelection.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagLanguageListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.android.apps.ui.fragment.changecountry.viewholder.LanguageListViewHolder
import com.dranelix.data.persistence.database.room.entity.Language

class LanguageListAdapter(
    private val countryDisplayName: String,
    private val countryIso: String,
    private val onItemClick: (ChangeCountrySelection) -> Unit,
) : ListAdapter<Language, LanguageListViewHolder>(diffUtil) {
    override fun onBindViewHolder(holder: LanguageListViewHolder, position: Int) {
        val item = getItem(position)
        // The country values come from the constructor and are identical for every row.
        holder.onBind(item, countryDisplayName, countryIso)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageListViewHolder {
        return LanguageListViewHolder(
            ViewtagLanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )
    }
}
