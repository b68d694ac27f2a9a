/*
 * Gives the search list's divider row a bottom margin equal to the half grid-spacing dimension,
 * which is read through the unwrapped context. The margin is applied each time bind is called.
 */
package com.dranelix.android.apps.ui.search.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSectionDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.EmptyListItemViewHolder
import com.dranelix.android.apps.ui.checkout.landing.model.SectionEvents
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchSectionDividerViewHolder(binding: ViewtagSectionDividerBinding) :
    EmptyListItemViewHolder<SectionEvents>(binding) {

    fun bind() {
        // The cast expects the root to be laid out by a RecyclerView. Assigning the params back
        // afterwards is what makes the changed margin take effect in the next layout pass.
        val layoutParams: RecyclerView.LayoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
        // Hilt wraps the fragment's context, so the base context is used where available
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        layoutParams.bottomMargin =
            context.resources.getDimensionPixelSize(R.dimen.__product_details_grid_half_spacing)
        binding.root.layoutParams = layoutParams
    }
}
