/*
 * Shows the product's categories as a horizontal tag strip between two dividers, and hides all
 * three views when the list is empty. Each non-empty bind builds a fresh adapter and layout
 * manager and attaches a click listener. That listener maps the tapped position back to an item
 * and sends it to the handler as an OpenTag event.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranelix.android.base.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.base.ui.adapter.categories.ProductTagsAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenTag
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration

class ProductTagsViewHolder(override val binding: ViewProductDetailsTagsBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<ProductDetailsTags, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsTags) {
        // One flag drives the dividers and the list, so the dividers never appear around an empty
        // strip.
        val shouldDisplay = input.categories.isNotEmpty()
        binding.dividerTop.visibility = if (shouldDisplay) { View.VISIBLE } else { View.GONE }
        binding.dividerBottom.visibility = if (shouldDisplay) { View.VISIBLE } else { View.GONE }
        binding.recyclerView.visibility = if (shouldDisplay) { View.VISIBLE } else { View.GONE }
        if (shouldDisplay) {
            val adapter = ProductTagsAdapter(input.categories)
            adapter.submitList(input.categories)
            val context = itemView.context
            // bind can run many times on the same RecyclerView, and RecyclerView.addItemDecoration
            // would add another spacing decoration on every call, so the extension is used in its
            // place.
            binding.recyclerView.addUniqueItemDecoration(TagItemSpacingDecoration(context))
            binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerView.adapter = adapter
            // A position for which getItemAt returns null sends no event. The lookup uses the
            // adapter created in this bind.
            RecyclerItemClick.add(binding.recyclerView).setOnItemClickListener { _, position, _ ->
                adapter.getItemAt(position)?.let { tags -> handler.handle(OpenTag(tags)) }
            }
        }
    }

}
