/*
 * Holds one designer summary badge row built from a view binding and puts the given text into its
 * badge view.
 */
package com.dranelix.android.base.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryBadgeBinding

class DesignerSummaryBadgeViewHolder(
        val binding: ViewtagDesignerSummaryBadgeBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(badge: String) {
        binding.summaryBadge.text = badge
    }
}
