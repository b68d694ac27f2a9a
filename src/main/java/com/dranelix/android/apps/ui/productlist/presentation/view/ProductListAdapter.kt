/*
 * Shows a paged list of product items in a RecyclerView grid, with an optional header at the first
 * position. onCreateViewHolder builds holders from the item type it looks up, and onBindViewHolder
 * binds them according to the holder's class. When the adapter is attached, it keeps the grid
 * layout manager so that a product cell can inspect the other cells in its row. A product cell
 * reserves space for the considered badge whenever another product in its row is considered. Row
 * boundaries shift by one position when the first item is a header.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BasePagingListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItemPlaceholderViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItemViewHolder
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.SectionViewType

class ProductListAdapter : BasePagingListItemAdapter<ProductListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Stays null until the adapter is attached, or if the layout manager is not a
     * GridLayoutManager. In that case, the row check always returns false.
     */
    private var gridLayoutManager: GridLayoutManager? = null

    /*
     Check if any other product in the same row can be 'considered'.
     If so, the item reserves space for the "considered" badge so the entire row stays aligned.
    */
    private fun isConsideredBadgeShownInRow(position: Int): Boolean {
        this.gridLayoutManager?.let { gridLayoutManager ->
            val gridColumnSize = gridLayoutManager.spanCount
            // The span count doubles as the number of cells per row, so the loop visits every slot
            // from the row start.
            val gridItemRowStart = getRowStartPosition(position, gridColumnSize)
            for (index in 0 until gridColumnSize) {
                val gridItemIndex = (gridItemRowStart + index)
                // The cell being bound is skipped, as is any slot at or past itemCount, so a short
                // last row only checks the items that exist.
                if (gridItemIndex != position && gridItemIndex < itemCount) {
                    // Placeholders, headers and unloaded null items fail the safe cast and count
                    // as not considered.
                    val gridItem = getItemAt(gridItemIndex) as? ProductSummaryItem
                    gridItem?.let {  // null checked
                        if (it.isConsidered) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /*
     Check if there is a header and if so, skip the position occupied by the header. Only works if header is one item.
    */
    private fun getRowStartPosition(position: Int, spanCount: Int): Int {
        if (getItemAt(0) is ProductListHeaderItem) {
            // With a header at 0 and a span of 2, position 4 gives 3 - 3 % 2 + 1 = 3, so its row
            // is positions 3 and 4. Position 1 gives 0 - 0 + 1 = 1.
            return (position - 1) - (position - 1) % spanCount + 1
        }
        // Without a header, position 5 with a span of 2 gives 5 - 1 = 4, so its row is positions 4
        // and 5.
        return position - position % spanCount
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The layout manager is read here, after the base setup, so that later binds can use its
        // spanCount.
        gridLayoutManager = recyclerView.layoutManager as? GridLayoutManager
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductListHeaderViewHolder -> {
                holder.bind(getItem(position) as ProductListHeaderItem, position)
            }
            is ProductListHeaderPlaceholderViewHolder -> {
                holder.bind()
            }
            is ProductListItemViewHolder -> {
                // The item is cast as nullable because a paged position may not be loaded yet. The
                // badge flag is computed on every bind from the neighbouring items.
                holder.bind(getItem(position) as ProductSummaryItem?, isConsideredBadgeShownInRow(position))
            }
            is ProductListItemPlaceholderViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getDefaultPlaceholderViewType(): Int = SectionViewType.ProductListItemPlaceholder.ordinal

    /**
     * The int received here is passed to getItemType. Each matched item type builds its own holder
     * with the handler listener, and any other type falls back to an empty holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder = when (val type = getItemType(position)) {
        is ProductListHeaderItem -> type.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
        is ProductListHeaderPlaceholderItem -> type.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
        is ProductSummaryItem -> type.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
        is ProductSummaryPlaceholderItem -> type.createViewHolder(parent, handlerReference.get() as ViewHolderListener)
        else -> EmptyViewHolder(parent).createViewHolder()
    }

    fun getItemAt(position: Int): ProductListItem? {
        // Positions at or past itemCount return null instead of reaching getItem, which lets the
        // row scan probe past the end of the list.
        return if (position < itemCount) {
            getItem(position) as ProductListItem?
        } else {
            null
        }
    }
}
