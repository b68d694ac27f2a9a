/*
 * Turns the product list header's four text views into grey blocks. bind reads no item data. Each
 * view gets a minimum size from a dimension resource and the placeholder grey colour, both read
 * through unwrappedContext so that they come from the base context.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListHeaderPlaceholderViewHolder(
    override val binding: ProductListItemHeaderBinding, override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemViewHolder<SectionEvents>(binding) {

    // Hilt wraps fragment contexts; resolve to the underlying base context.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    /**
     * Each call resolves the context again and writes the same fixed values, so binding the same
     * holder again yields the same look.
     */
    override fun bind() {
        binding.productListParentTitle.apply {
            // getDimension returns pixels as a float and toInt truncates it, so a 12.7px dimension
            // becomes a 12px minimum width.
            minimumWidth = unwrappedContext().resources.getDimension(R.dimen.product_view_width_placeholder_extra_small).toInt()
            setBackgroundColor(ContextCompat.getColor(unwrappedContext(), R.color.placeholder_grey))
        }
        binding.productListTitle.apply {
            minimumWidth = unwrappedContext().resources.getDimension(R.dimen.product_view_width_placeholder_small).toInt()
            setBackgroundColor(ContextCompat.getColor(unwrappedContext(), R.color.placeholder_grey))
        }
        binding.productListExtraContent.apply {
            // The extra content block gets a minimum height, while the other three views get a
            // minimum width.
            minHeight = unwrappedContext().resources.getDimension(R.dimen.product_view_width_placeholder_extra_large).toInt()
            // Extra content and result count are made visible so that their grey blocks show. The
            // two title views keep whatever visibility the layout gave them.
            visibility = View.VISIBLE
            setBackgroundColor(ContextCompat.getColor(unwrappedContext(), R.color.placeholder_grey))
        }
        binding.productListResultCount.apply {
            minimumWidth = unwrappedContext().resources.getDimension(R.dimen.product_view_width_placeholder_medium).toInt()
            visibility = View.VISIBLE
            setBackgroundColor(ContextCompat.getColor(unwrappedContext(), R.color.placeholder_grey))
        }
    }
}
