/*
 * Placeholder holder for the quick-sort strip. It fills the filterOptions list with placeholder
 * entries only while the row is attached to a window. bind registers one attach-state listener:
 * attaching builds the adapter and decoration, and detaching clears the adapter.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View
import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterPlaceholderFactory
import com.dranelix.android.apps.ui.productlist.presentation.view.QuickSortOptionsPlaceholderAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addRewriteItemDecoration

class FiltersListQuickSortItemPlaceholderViewHolder(override val binding: FiltersListQuickSortItemBinding)
    : FiltersListPlaceholderViewHolder(binding) {


    /**
     * The listener is kept so the next bind can unregister it. Without that, every rebind of a
     * recycled holder would stack another listener.
     */
    private var attachListener: View.OnAttachStateChangeListener? = null

    override fun bind() {
        attachListener?.let { itemView.removeOnAttachStateChangeListener(it) }
        attachListener = object : View.OnAttachStateChangeListener {
            // Each attach creates a fresh adapter, submits the factory's placeholder list and
            // applies the spacing decoration through addRewriteItemDecoration.
            override fun onViewAttachedToWindow(v: View) {
                binding.filterOptions.apply {
                    adapter = QuickSortOptionsPlaceholderAdapter()

                    (adapter as QuickSortOptionsPlaceholderAdapter).submitList(FilterPlaceholderFactory.getQuickSortPlaceholders())
                    addRewriteItemDecoration(TagItemSpacingDecoration(context))
                }
            }

            // Setting the adapter to null on detach lets the list release it. The following attach
            // then builds a new one.
            override fun onViewDetachedFromWindow(v: View) {
                binding.filterOptions.adapter = null
            }
        }.also { itemView.addOnAttachStateChangeListener(it) }
    }
}
