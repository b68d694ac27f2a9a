/*
 * Renders a loading placeholder for a product cell by reusing the product item layout. Its
 * designer, description, price and badge views get minimum widths from dimension resources and a
 * grey_2 background, so bars of differing lengths stand in for real content. bind takes no input
 * and leaves handler, which may be null, unused.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener

class ProductListItemPlaceholderViewHolder(
    override val binding: ProductListItemBinding,
    override val handler: ViewHolderListener<SectionEvents>?
) : BaseListItemViewHolder<SectionEvents>(binding) {

    override fun bind() {
        with(binding) {
            val context = itemView.context

            // getDimension returns pixels as a float, and toInt truncates them. The small,
            // extra_large, medium and extra_small widths give the bars their staggered lengths.
            binding.productViewDesigner.minimumWidth = context.resources.getDimension(R.dimen.product_view_width_placeholder_small).toInt()
            binding.productViewDesigner.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_2))
            binding.productViewDescription.minimumWidth = context.resources.getDimension(R.dimen.product_view_width_placeholder_extra_large).toInt()
            binding.productViewDescription.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_2))
            binding.productViewPriceWrapper.root.minimumWidth = context.resources.getDimension(R.dimen.product_view_width_placeholder_medium).toInt()
            binding.productViewPriceWrapper.root.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_2))
            // The badge width is set on the inner productViewBadge, while the grey background and
            // the disabled state go on the badge wrapper's root.
            binding.productViewBadgeWrapper.productViewBadge.minimumWidth = context.resources.getDimension(R.dimen.product_view_width_placeholder_extra_small).toInt()
            binding.productViewBadgeWrapper.root.isEnabled = false
            binding.productViewBadgeWrapper.root.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_2))
        }
    }
}
