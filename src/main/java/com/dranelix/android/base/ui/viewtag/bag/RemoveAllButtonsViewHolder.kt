/*
 * Binds the bag list's bulk-action row, which holds an item-count title and buttons for removing
 * every item or moving every item to the wish list. Click handlers are attached once, when the
 * holder is created, and pass straight to the two callbacks. onBind refreshes the title and the
 * buttons' state on each bind and returns the row view.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveAllItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllItemsCallback
import com.dranelix.android.ui.view.ActionButton

class RemoveAllButtonsViewHolder(itemView: View,
                                 private val removeAllItemsCallback: RemoveAllItemsCallback,
                                 private val moveAllItemsToWishListCallback: MoveAllItemsToWishListCallback
                                  ) : RecyclerView.ViewHolder(itemView) {

    private val removeAllItemsTitle: TextView by bind(R.id.bag_all_buttons_title)
    private val removeAllItemsButton: ActionButton by bind(R.id.bag_remove_all_button)
    private val moveAllItemsToWishListButton: ActionButton by bind(R.id.bag_move_all_to_wish_list_button)

    init {

        // Attached here rather than in onBind, so rebinding a recycled holder leaves the listeners
        // in place.
        removeAllItemsButton.setOnClickListener {
            removeAllItemsCallback.onRemoveAllItems()
        }
        moveAllItemsToWishListButton.setOnClickListener {
            moveAllItemsToWishListCallback.onMoveAllItemsToWishList()
        }
    }

    /**
     * A quantity of exactly 1 uses the single-item string, and any other value, such as 0 or 3, is
     * formatted into the count string. isEnabled sets both enabled and focusable on both buttons,
     * so a disabled button also cannot take focus.
     */
    fun onBind(isEnabled: Boolean, quantity: Int): View = with(itemView) {

        removeAllItemsTitle.text = if (quantity == ONE_ITEM) { String.format(context.getString(R.string.bag_single_item), ONE_ITEM)
            } else { String.format(context.getString(R.string.bag_order_quantity_count), quantity)
            }
        removeAllItemsButton.isEnabled = isEnabled
        removeAllItemsButton.isFocusable = isEnabled
        moveAllItemsToWishListButton.isEnabled = isEnabled
        moveAllItemsToWishListButton.isFocusable = isEnabled

        this
    }

    companion object {

        private const val ONE_ITEM = 1
    }
}
