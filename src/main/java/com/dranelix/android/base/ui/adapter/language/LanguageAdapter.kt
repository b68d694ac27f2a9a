/*
 * A language picker list that ticks the row whose ISO code matches selectedIso. In release builds
 * every label comes from LanguageUtils for the ISO code. Debug builds show the stored name unless
 * that name is just the code.
 */
package com.dranelix.android.base.ui.adapter.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.environment.DialogItemViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LanguageUtils
import com.dranelix.persistence.database.room.entity.Language

class LanguageAdapter(
        private val languages: List<Language>,
        private val selectedIso: String
) : RecyclerView.Adapter<DialogItemViewHolder>() {

    /**
     * Public so a click handler can map a row position back to its Language.
     */
    fun getLanguage(position: Int): Language {
        return languages[position]
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        val language = getLanguage(position)

        // Case is ignored, so a code of "EN" ticks the row when selectedIso is "en".
        val checked = language.iso.equals(selectedIso, ignoreCase = true)

        if (ApplicationUtils.isDebug()) {
            // When the stored name only repeats the code, for example name "de" with iso "de", the
            // label falls back to LanguageUtils' name.
            val label = if (language.name == language.iso) LanguageUtils.getLanguageDisplayNameInLanguage(language.iso)
            else language.name
            holder.onBind(label, checked)
        } else {
            // Release builds ignore language.name entirely.
            holder.onBind(LanguageUtils.getLanguageDisplayNameInLanguage(language.iso), checked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewtag_dialog_item, parent, false)
            .let(::DialogItemViewHolder)
}
