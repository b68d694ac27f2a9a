/*
 * Binds the header row of the removed items section: a title showing the count and two action
 * buttons, one to remove all removed items and one to move them to the wish list, each sending its
 * clicks to its callback. onBindListItem first resets both buttons to enabled and then adjusts
 * them from the item's transaction state, so a reused view does not keep an earlier state.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveRemovedItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllRemovedItemsCallback
import com.dranelix.android.base.zlayer.features.bag.model.RemovedItemsTransactionState
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.ui.view.ActionButton

class RemovedItemsTitleViewHolderV2(itemView: View,
                                    private val removeAllRemovedItemsCallback: RemoveAllRemovedItemsCallback,
                                    private val moveRemovedItemsToWishListCallback: MoveRemovedItemsToWishListCallback) : RecyclerView.ViewHolder(itemView) {

    private val removedItemsTitle by bind<TextView>(R.id.bag_removed_items_title)
    private val removeAll by bind<ActionButton>(R.id.bag_remove_all)
    private val moveAll by bind<ActionButton>(R.id.bag_add_all_to_wish_list)

    /**
     * Uses the plural label for more than one item and the single remove label otherwise: a count
     * of 2 gives bag_remove_all, while 1 or 0 gives button_remove.
     */
    private fun getLabel(itemsCount: Int): Int {
        return if (itemsCount > 1) {
            R.string.bag_remove_all
        } else {
            R.string.button_remove
        }
    }

    /**
     * Returns the item view itself once binding is done.
     */
    fun onBindListItem(removedItemsTitleListItem: RemovedItemsTitleListItem): View {
        with(itemView) {
            val itemsCount = removedItemsTitleListItem.count
            // The count is passed as a format argument to the title string resource.
            removedItemsTitle.text = context.getString(R.string.bag_removed_item_title, itemsCount)

            //default state
            moveAll.isEnabled = true
            removeAll.isEnabled = true

            removeAll.setOnClickListener {
                removeAllRemovedItemsCallback.onRemoveAllRemovedItemsClick()
            }

            moveAll.setOnClickListener {
                moveRemovedItemsToWishListCallback.onMoveRemovedItemsToWishList()
            }

            with(removedItemsTitleListItem) {
                // While one action runs, its button shows loading and the other button is
                // disabled, and a general Loading state disables both. TransactionFailed shows the
                // same idle labels as Loaded, so both actions appear again. Any other state falls
                // to the empty branch and keeps the enabled defaults set above.
                when (removedItemsTransactionState) {
                    RemovedItemsTransactionState.TransactionFailed, RemovedItemsTransactionState.Loaded -> {
                        removeAll.showAction(getLabel(itemsCount))
                        moveAll.showAction()
                    }
                    RemovedItemsTransactionState.ItemsBeingRemoved -> {
                        removeAll.showLoading()
                        moveAll.isEnabled = false
                    }
                    RemovedItemsTransactionState.ItemsBeingMovedToWishList -> {
                        removeAll.isEnabled = false
                        moveAll.showLoading()
                    }
                    RemovedItemsTransactionState.Loading -> {
                        removeAll.isEnabled = false
                        moveAll.isEnabled = false
                    }
                    RemovedItemsTransactionState.Loaded -> {
                        removeAll.showAction(getLabel(itemsCount))
                        moveAll.isEnabled = true
                    }
                    else -> {
                    }
                }
            }
            return this
        }
    }
}
