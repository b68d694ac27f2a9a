package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagLineDividerBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDivider
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

class ProductDividerViewHolder(override val binding: ViewtagLineDividerBinding,
                               override val handler: ViewHolderListener<SectionEvents>?)
    : BaseListItemInputViewHolder<ProductDetailsDivider, SectionEvents>(binding) {

    private var defaultTopMargin: Int? = null

    override fun bind(input: ProductDetailsDivider) {
        // if displayTopMargin not enabled for this divider, remove top margin
        if (!input.displayTopMargin) {
            // The cast requires the root to be laid out as a RecyclerView item. Any other parent's
            // params would throw ClassCastException.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            if (defaultTopMargin == null) defaultTopMargin = layoutParams.topMargin
            layoutParams.topMargin = 0
            // Reassigning layoutParams requests a new layout so the zero margin takes effect. When
            // displayTopMargin is true, the margin held before zeroing is restored.
            binding.root.layoutParams = layoutParams
        } else {
            defaultTopMargin?.let { margin ->
                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = margin
                binding.root.layoutParams = layoutParams
            }
        }
    }
}
