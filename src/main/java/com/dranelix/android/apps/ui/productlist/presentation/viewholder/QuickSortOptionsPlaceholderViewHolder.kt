/*
 * Draws a quick sort option as a grey loading chip in a RecyclerView. The single bind call takes
 * an OrderBy and styles the shared quick sort option layout. Every resource is resolved through
 * unwrappedContext so it comes from the base context.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.internal.managers.ViewComponentManager

class QuickSortOptionsPlaceholderViewHolder(
    private val binding: ViewtagQuickSortOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    // Hilt wraps fragment contexts; resources are resolved against the base context.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    fun bind(option: OrderBy) {
        // The icon and the label get the same grey fill, so both read as blocks.
        val grayColor = ContextCompat.getColor(unwrappedContext(), R.color.ui_back)
        binding.root.background = unwrappedContext().getDrawable(R.drawable.ui_back_stroke)
        binding.sortOptionIcon.setBackgroundColor(grayColor)
        // The icon is cleared so that a recycled view shows no drawable left over from earlier
        // use.
        binding.sortOptionIcon.setImageDrawable(null)
        binding.sortOption.setBackgroundColor(grayColor)
        // The label is still set, so its text can size the chip while the grey covers it.
        binding.sortOption.text = option.label
        // The minimum width comes from a dimension, so a chip with a short label keeps a fixed
        // placeholder width.
        binding.sortOption.minimumWidth = unwrappedContext().resources.getDimension(R.dimen.quick_sort_loading_min_width).toInt()
    }
}
