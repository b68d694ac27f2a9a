/*
 * Shows an item-count label. onBind turns the count into text taken from string resources, and
 * each lookup goes through the Hilt-unwrapped base context.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryCountBinding
import dagger.hilt.android.internal.managers.ViewComponentManager

class DesignerSummaryCountViewHolder(private val binding: ViewtagDesignerSummaryCountBinding) : RecyclerView.ViewHolder(binding.root) {

    // ================================================================================================
    // Content
    // ================================================================================================

    fun onBind(badgeCount: Int) {
        with(binding) {
            // A count of 0 clears the text with null, and 1 uses the fixed singular string. Any
            // other value fills the plural format with the number, for example 5 or even -2.
            count.text = when (badgeCount) {
                0 -> null
                1 -> itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getString(R.string.item_count_singular)
                else -> itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }.getString(R.string.item_count_plural, badgeCount)
            }
        }
    }

}
