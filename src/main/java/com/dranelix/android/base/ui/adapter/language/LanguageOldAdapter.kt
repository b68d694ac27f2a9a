/*
 * A language picker list over Language values. Each row shows the display name and is ticked when
 * that name matches selectedLanguage.
 */
package com.dranelix.android.base.ui.adapter.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.environment.DialogItemViewHolder
import com.dranelix.api.client.core.env.Language

class LanguageOldAdapter(
        private val languages: List<Language>,
        private val selectedLanguage: String
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    /**
     * Lets callers turn a clicked position into its Language.
     */
    fun getLanguage(position: Int): Language {
        return languages[position]
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val language = getLanguage(position)
        // Selection is matched on the display name, ignoring case, and not on any code, so
        // selectedLanguage must hold a display name for a row to be ticked.
        holder.onBind(language.displayName, language.displayName.equals(selectedLanguage, ignoreCase = true))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder {
        val itemView = LayoutInflater.from(
                parent.context).inflate(
                R.layout.viewtag_dialog_item,
                parent,
                false)

        return DialogItemViewHolder(itemView)
    }
}
