/*
 * Fills one page-key row by showing the key and showing the selected mark only for the current
 * key. It also disables the current key's row, so only the other rows can pass their key to
 * onSelect.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding

class DebugOverrideCoreMediaPagesViewHolder(private val binding: ViewtagDebugOverrideCmDialogItemBinding, private val onSelect: (String) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(key: String, isSelected: Boolean) {
        binding.pageKey.text = key
        binding.pageSelected.isVisible = isSelected
        binding.root.isEnabled = !isSelected
        binding.root.isClickable = !isSelected
        binding.root.isFocusable = !isSelected
        binding.root.setOnClickListener { onSelect(key) }
    }

}
