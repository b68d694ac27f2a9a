/*
 * Shows a quick-sort filter item's order-by options in the filterOptions list and sends a picked
 * option to the handler as an OrderBySelectionChanged event. A full bind stores the options in
 * currentOrderByOptions. An attach listener, added once, builds a QuickSortOptionsAdapter from
 * that field on each attach, and a detach drops it. When an adapter already exists, bind submits
 * the new list directly. A payload bind carrying an OrderBy marks only the option with the same
 * key as selected, submits that list and stores it for the next attach.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.View

import com.dranelix.android.apps.databinding.FiltersListQuickSortItemBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterOrderBy
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.android.apps.ui.productlist.presentation.view.QuickSortOptionsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addRewriteItemDecoration
import com.obrario.sdk.product.model.OrderBy

/**
 * Class representing view holder of @see [FiltersListQuickSortItem]
 */
class FiltersListQuickSortItemViewHolder(override val binding: FiltersListQuickSortItemBinding,
                                         override val handler: ViewHolderListener<FiltersSectionEvents>?) : BaseListItemInputPayloadViewHolder<FiltersListQuickSortItem, FiltersSectionEvents>(binding, handler) {

    /**
     * Latest options from either bind path. The attach listener reads this field, so an adapter
     * rebuilt after a detach shows the last bound options and selection.
     */
    private var currentOrderByOptions: List<OrderBy> = emptyList()
    /**
     * Guards against stacking a second attach listener when bind runs again while the adapter is
     * null.
     */
    private var attachListenerAdded = false


    override fun bind(input: FiltersListQuickSortItem) {
        // A sortOptions value that is null or not a ListFilterOrderBy gives an empty list.
        val orderByOptions = (input.sortOptions as? ListFilterOrderBy)?.orderByOptions ?: emptyList<OrderBy>()

        currentOrderByOptions = orderByOptions
        // The listener is registered only once, on the first bind. Any later attach rebuilds the
        // adapter from the most recently bound options.
        if (binding.filterOptions.adapter == null) {
            // With no adapter and the listener already added, the view is detached; the options
            // saved above appear on the next attach.
            if (attachListenerAdded) return
            attachListenerAdded = true
            // The adapter is only created while the item is attached and released when detached
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    binding.filterOptions.apply {
                        adapter = QuickSortOptionsAdapter {
                            handler?.handle(FiltersSectionEvents.OrderBySelectionChanged(it))
                        }
                        (adapter as QuickSortOptionsAdapter).submitList(currentOrderByOptions)
                        addRewriteItemDecoration(TagItemSpacingDecoration(context))
                        scrollToSelected(currentOrderByOptions)
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    binding.filterOptions.adapter = null
                }

            })
        } else (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(orderByOptions)
    }

    override fun bind(input: FiltersListQuickSortItem, payload: Any) {
        if (payload is OrderBy) {
            val orderByOptions = (input.sortOptions as? ListFilterOrderBy)?.orderByOptions ?: emptyList<OrderBy>()
            // Built from the input's options rather than the adapter's list, so exactly the
            // options whose key equals the payload key are selected; with no match none are.
            val isOrderMap = orderByOptions.map { orderBy ->
                if (orderBy.key == payload.key) {
                    orderBy.copy(isSelected = true)
                } else {
                    orderBy.copy(isSelected = false)
                }
            }
            currentOrderByOptions = isOrderMap
            (binding.filterOptions.adapter as QuickSortOptionsAdapter).submitList(isOrderMap)
        }
    }

    private fun scrollToSelected(options: List<OrderBy>) {
        // indexOfFirst returns -1 when nothing is selected, so the coercion falls back to position
        // 0; for options [A, B*, C] it scrolls to 1.
        val position = options.indexOfFirst { option -> option.isSelected }
        binding.filterOptions.scrollToPosition(position.coerceAtLeast(0))
    }
}
