/*
 * Renders one HTTP logging level in a list, labelled by the simple name of the level object's
 * runtime class, with a marker on the active one. A tap on the row reports its level through
 * onSelect.
 */
package com.dranelix.android.apps.ui.viewtag.httplogs

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.obrario.core.networking.HttpLoggingLevel

class HttpLoggingViewHolder(
        private val binding: ViewtagDebugOverrideCmDialogItemBinding,
        private val onSelect: (HttpLoggingLevel) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(httpLoggingType: HttpLoggingLevel, isActive: Boolean) {
        binding.run {
            pageKey.text = httpLoggingType.javaClass.simpleName
            pageSelected.isVisible = isActive
            root.isClickable = !isActive

            root.setOnClickListener { onSelect(httpLoggingType) }
        }
    }
}
