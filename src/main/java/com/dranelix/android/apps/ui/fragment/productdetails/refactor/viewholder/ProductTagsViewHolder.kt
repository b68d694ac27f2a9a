/*
 * Shows a product's tag categories as a horizontal list, with a divider above it, and turns taps
 * and long presses on a tag into TagPressed and TagLongPressed events for the section handler. An
 * empty category list hides both the divider and the list.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.apps.ui.adapter.producttags.ProductTagsAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagLongPressed
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.TagPressed
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration

class ProductTagsViewHolder(override val binding: ViewProductDetailsTagsBinding,
                            override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<ProductDetailsTags, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsTags) = with(binding) {
        when(input.categories.isNotEmpty()) {
            true -> {
                dividerTop.isVisible = true
                recyclerView.isVisible = true
                // A new adapter is built on every bind and receives the categories twice: through
                // its constructor and through submitList below.
                with(ProductTagsAdapter(
                        input.categories,
                        { category -> handler.handle(TagPressed(category)) },
                        { category -> handler.handle(TagLongPressed(category)) }
                )) {
                    submitList(input.categories)
                    recyclerView.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))
                    // The layout manager and adapter are replaced on every bind, so a recycled
                    // holder never shows the previous product's list.
                    recyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                    recyclerView.adapter = this
                }
            }
            // Both branches set visibility explicitly, because a recycled holder may still be
            // showing tags from an earlier bind.
            false -> {
                dividerTop.isVisible = false
                recyclerView.isVisible = false
            }
        }
    }
}
