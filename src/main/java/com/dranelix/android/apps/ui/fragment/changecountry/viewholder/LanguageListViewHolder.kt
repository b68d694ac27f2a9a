/*
 * Binds one language row inside a country row: it shows the language name and, on tap, reports a
 * ChangeCountrySelection. The selection is built from the parent country's display name and ISO
 * code plus the language's ISO code.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagLanguageListItemBinding
import com.dranelix.android.apps.ui.fragment.changecountry.model.ChangeCountrySelection
import com.dranelix.data.persistence.database.room.entity.Language

class LanguageListViewHolder(private val binding: ViewtagLanguageListItemBinding, private val onItemClick: (ChangeCountrySelection) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(language: Language, countryDisplayName: String, countryIso: String) {
        binding.label.text = language.name
        binding.root.setOnClickListener {
            onItemClick.invoke(ChangeCountrySelection(countryDisplayName, countryIso, language.iso))
        }
    }
}
