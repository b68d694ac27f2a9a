/*
 * Shows a list of string options in a RecyclerView and marks as selected the row whose string
 * equals the option fixed at construction. The select callback is handed to each holder, and list
 * updates go through ListAdapter diffing keyed on string equality.
 */
package com.dranelix.android.apps.ui.adapter.tierexpansion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagDebugOverrideCmDialogItemBinding
import com.dranelix.android.apps.ui.viewtag.tierexpansion.TierExpansionConsentDebugViewHolder

class TierExpansionConsentDebugAdapter(
    private val onSelect: (String) -> Unit,
    private val currentOption: String
) : ListAdapter<String, TierExpansionConsentDebugViewHolder>(
    diffUtil
) {

    companion object {
        /**
         * Identity and contents are both plain string equality, so a changed string diffs as a
         * removal plus an insertion rather than an in-place update.
         */
        private val diffUtil: DiffUtil.ItemCallback<String> = object : DiffUtil.ItemCallback<String>() {
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierExpansionConsentDebugViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewTagDebugOverrideCmDialogItemBinding =
            ViewtagDebugOverrideCmDialogItemBinding.inflate(layoutInflater, parent, false)
        return TierExpansionConsentDebugViewHolder(viewTagDebugOverrideCmDialogItemBinding, onSelect)
    }

    override fun onBindViewHolder(holder: TierExpansionConsentDebugViewHolder, position: Int) {
        val item = getItem(position)
        // The selected flag is worked out on every bind, so each row equal to currentOption is
        // drawn as selected.
        holder.onBind(item, item == currentOption)
    }
}
