/*
 * Shows the bag items removed at checkout: an info row at position 0, an optional add-to-wish-list
 * button at position 1, then one row per removed item. The button exists only when
 * isUserAuthenticated returns true and the list is non-empty, and this is recomputed on every
 * call, so row positions shift if either changes. getRemovedItemsThreshold gives the first item
 * row, which is subtracted from adapter positions to index removedItems when binding. The bound
 * button holder is kept so setAddToWishListError and setAddToWishListProgress can update it later.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.RemovedItem

class RemovedItemsAdapter(
        removedItems: List<RemovedItem> = emptyList(),
        private val isUserAuthenticated: () -> Boolean,
        private val onAddAllToWishList: (List<RemovedItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by removeWishListItems and updateData, each followed by a full redraw.
     */
    private var removedItems: List<RemovedItem> = removedItems
    /**
     * The most recently bound button holder; it stays null until a button row has been bound.
     */
    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    private fun getAddToWishListButtonCount() =  if (isUserAuthenticated()) {
        if (removedItems.isNotEmpty()) {
            1
        } else {
            0
        }
    } else {
        0
    }

    /**
     * Example: signed in with three items the threshold is 2 and the count is 5, so rows 2 to 4
     * map to indexes 0 to 2; signed out, the threshold is 1.
     */
    private fun getRemovedItemsThreshold(): Int = INFO_OFFSET + getAddToWishListButtonCount()

    override fun getItemCount() = INFO_OFFSET + getAddToWishListButtonCount() + removedItems.size

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> REMOVED_ITEMS_INFO
            // When there is no button, position 1 falls through and becomes the first item row.
            position == 1 && getAddToWishListButtonCount() == 1 -> ADD_TO_WISH_LIST_BUTTON
            position in getRemovedItemsThreshold()..(getRemovedItemsThreshold() + removedItems.size) -> REMOVED_ITEM
            else -> REMOVED_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            REMOVED_ITEM -> {
                val viewHolder = holder as BagItemNewViewHolder
                val removedItem = RecyclerViewUtil.getItem(removedItems, position - getRemovedItemsThreshold()) as RemovedItem
                BagItemNewViewHolder.bindCheckoutRemovedItem(removedItem, viewHolder)
            }
            ADD_TO_WISH_LIST_BUTTON -> {
                val viewHolder = holder as ButtonViewHolder
                // Kept so later progress and error calls reach the button currently on screen.
                onAddAllToWishListButton = viewHolder
                // Picks the singular label for exactly one item and the plural one otherwise.
                if (removedItems.size == 1) {
                    viewHolder.button.showAction(R.string.checkout_add_item_to_wish_list)
                } else {
                    viewHolder.button.showAction(R.string.checkout_add_items_to_wish_list)
                }
                viewHolder.button.setOnClickListener {
                    // Reads the field when clicked, so items removed after binding are not sent.
                    onAddAllToWishList(removedItems)
                }
            }
            REMOVED_ITEMS_INFO -> {
                val viewHolder = holder as CheckoutItemsInfoViewHolder
                // Zero or one item gets the singular message.
                if (removedItems.size > 1) {
                    viewHolder.onBind(R.string.checkout_removed_items_no_longer_available)
                } else {
                    viewHolder.onBind(R.string.checkout_removed_item_no_longer_available)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                REMOVED_ITEM -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false)
                    BagItemNewViewHolder(view)
                }
                ADD_TO_WISH_LIST_BUTTON -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wish_list_button, parent, false)
                    ButtonViewHolder(view)
                }
                REMOVED_ITEMS_INFO -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false)
                    CheckoutItemsInfoViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false)
                    BagItemNewViewHolder(view)
                }
            }

    fun removeWishListItems(partNumbers: List<String>) {
        // Drops the items whose partNumber appears in partNumbers.
        removedItems = removedItems.filterNot { partNumbers.contains(it.partNumber) }
        notifyDataSetChanged()
    }

    fun updateData(removedItems: List<RemovedItem>) {
        this.removedItems = removedItems
        notifyDataSetChanged()
    }

    /**
     * Returns null, and shows nothing, when no button has been bound yet.
     */
    fun setAddToWishListError(checkoutError: String): Unit? =
            onAddAllToWishListButton?.showError(checkoutError)

    fun setAddToWishListProgress(showProgress: Boolean): Unit? =
            onAddAllToWishListButton?.showProgress(showProgress)

    companion object {
        private const val REMOVED_ITEMS_INFO = 1
        private const val ADD_TO_WISH_LIST_BUTTON = 2
        private const val REMOVED_ITEM = 3
        private const val INFO_OFFSET = 1
    }
}
