/*
 * Renders an interactive quick sort option in a RecyclerView. bind(OrderBy) sets the background
 * from option.isSelected, the label, the optional icon and the click callback. bind(Boolean)
 * changes only the background and leaves the rest from the last full bind. Both bind methods
 * choose the background through setBackground.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.apps.utils.extensions.filterIcon
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.internal.managers.ViewComponentManager

class QuickSortOptionsViewHolder(
        private val binding: ViewtagQuickSortOptionBinding,
        private val onSortOptionClick: (OrderBy) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    // Hilt wraps fragment contexts; resources are resolved against the base context.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun setBackground(binding: ViewtagQuickSortOptionBinding, isSelected: Boolean) {
        // A selected option gets the filled black drawable, and any other option gets the stroked
        // outline.
        binding.root.background = if (isSelected) unwrappedContext().getDrawable(R.drawable.ui_black_drawable) else unwrappedContext().getDrawable(R.drawable.ui_back_stroke)
    }

    fun bind(option: OrderBy) {
        val itemBinding = binding
        setBackground(itemBinding, option.isSelected)
        itemBinding.sortOption.text = option.label
        // filterIcon may return null, and then the icon is cleared so that a recycled holder drops
        // the previous option's icon.
        option.filterIcon()?.let {
            itemBinding.sortOptionIcon.setImageDrawable(unwrappedContext().getDrawable(it))
        } ?: itemBinding.sortOptionIcon.setImageDrawable(null)
        // The listener is replaced on every bind, so a click always reports the option bound most
        // recently.
        itemBinding.root.setOnClickListener {
            onSortOptionClick.invoke(option)
        }
    }

    /**
     * Only the background changes here; the text, icon and listener stay as the previous
     * bind(OrderBy) set them.
     */
    fun bind(isSelected: Boolean) {
        setBackground(binding, isSelected)
    }
}
