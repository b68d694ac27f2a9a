/*
 * Defines the DiffUtil callback for LanguageListAdapter: two languages are the same item when
 * equal, and their contents are unchanged when their names match.
 */
@file:JvmName("LanguageListAdapterKt")

package com.dranelix.android.apps.ui.fragment.changecountry.adapter

import androidx.recyclerview.widget.DiffUtil
import com.dranelix.data.persistence.database.room.entity.Language

internal val diffUtil = object: DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean {
        return oldItem.name  == newItem.name
    }
}
