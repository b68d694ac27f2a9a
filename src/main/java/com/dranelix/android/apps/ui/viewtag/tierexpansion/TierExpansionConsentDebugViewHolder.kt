/*
 * Binds one string option into a list row, shows the selection marker only on the selected row and
 * passes the option to onSelect when the row is tapped.
 */
package com.dranelix.android.apps.ui.viewtag.tierexpansion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding

class TierExpansionConsentDebugViewHolder(
    private val binding: ViewtagDebugOverrideCmDialogItemBinding,
    private val onSelect: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(option: String, isSelected: Boolean) {
        binding.pageKey.text = option
        // GONE rather than INVISIBLE, so unselected rows reserve no space for the marker.
        binding.pageSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.root.isClickable = !isSelected
        binding.root.setOnClickListener { onSelect.invoke(option) }
    }
}
