/*
 * Shows items removed from the bag at checkout. An info row comes first, then an add-to-wish-list
 * button only when the user is authenticated and there are removed items, then one row per removed
 * item. Row positions are worked out from the counts rather than from a stored list, so
 * isUserAuthenticated is called again each time a count is read. updateData replaces the items and
 * redraws. The button holder from the last bind is kept so progress and error states can be set on
 * it later.
 */
package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.apps.ui.viewtag.ButtonViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.obrario.sdk.bag.model.RemovedItem
import java.util.Locale

class RemovedItemsAdapter(
        private var removedItems: List<RemovedItem> = listOf(),
        private val locale: Locale,
        private val isUserAuthenticated: () -> Boolean,
        private val onAddAllToWishList: (removedItems: List<RemovedItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read on every access, so a change in authentication shows up on the next layout pass even
     * without updateData.
     */
    private val addToWishListButtonCount: Int
        get() = if (isUserAuthenticated() && removedItems.isNotEmpty()) 1 else 0

    /**
     * The first position holding a removed item: 2 with the button, 1 without.
     */
    private val removedItemsThreshold: Int
        get() = addToWishListButtonCount + IS_RETURNING

    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    /**
     * Example: authenticated with two removed items gives 1 + 1 + 2 = 4 rows, with info at 0, the
     * button at 1 and items at 2 and 3. Signed out, the same items fill positions 1 and 2.
     */
    override fun getItemCount() = addToWishListButtonCount + IS_RETURNING + removedItems.size

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> REMOVED_ITEMS_INFO
            position == 1 && addToWishListButtonCount == 1 -> ADD_TO_WISHLIST_BUTTON
            // Position minus the threshold gives the index into removedItems that onBindViewHolder
            // uses.
            position >= removedItemsThreshold && position < removedItems.size + removedItemsThreshold -> REMOVED_ITEMS
            else -> LINE_DIVIDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            REMOVED_ITEMS_INFO -> CheckoutItemsInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false))

          ADD_TO_WISHLIST_BUTTON -> ButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wishlist_button, parent, false))

            REMOVED_ITEMS -> BagItemNewViewHolder(
                ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)

            else -> BagItemNewViewHolder(
                ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            REMOVED_ITEMS_INFO -> {
                (holder as CheckoutItemsInfoViewHolder).run {
                    // Plural wording for more than one removed item, singular for one or none.
                    if (removedItems.size > 1) {
                        onBind(R.string.checkout_items_removed)
                    } else {
                        onBind(R.string.checkout_item_removed)
                    }
                }
            }
           ADD_TO_WISHLIST_BUTTON -> {
                (holder as ButtonViewHolder).run {
                   // Keeps this holder so setAddToWishListProgress and setAddToWishListError can
                   // reach the button. Both do nothing until the button row has been bound.
                   onAddAllToWishListButton = holder
                   if (removedItems.size == 1) {
                       button.showAction(R.string.bag_add_to_wishlist)
                   } else {
                       button.showAction(R.string.bag_add_all_to_wishlist)
                   }
                   button.setOnClickListener {
                       // Passes the list held at tap time, so items from a later updateData are
                       // included.
                       onAddAllToWishList(removedItems)
                   }
                }

            }

            REMOVED_ITEMS -> {
                (holder as BagItemNewViewHolder).run {
                    bindCheckoutRemovedItem(RecyclerViewUtil.getItem(removedItems, position - removedItemsThreshold) as RemovedItem)
                }
            }
        }
    }

    fun updateData(removedItems: List<RemovedItem>) {

        this.removedItems = removedItems
        notifyDataSetChanged()

    }

    /**
     * Evaluates to null when no button holder has been stored yet.
     */
    fun setAddToWishListProgress(show: Boolean) = onAddAllToWishListButton?.showProgress(show)

    fun setAddToWishListError(checkoutError: String) = onAddAllToWishListButton?.showError(checkoutError)

    companion object {
        private const val REMOVED_ITEMS_INFO = 1
        private const val ADD_TO_WISHLIST_BUTTON = 2
        private const val REMOVED_ITEMS = 3
        private const val LINE_DIVIDER = 3

        private const val IS_RETURNING = 1
    }
}
