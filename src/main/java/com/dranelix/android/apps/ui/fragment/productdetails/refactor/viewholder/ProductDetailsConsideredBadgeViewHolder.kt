/*
 * A plain holder that puts one badge string into the considered badge text view.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewConsideredBadgeBinding

class ProductDetailsConsideredBadgeViewHolder(val binding: ViewConsideredBadgeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(badge: String) {
        binding.consideredBadge.text = badge
    }

}
