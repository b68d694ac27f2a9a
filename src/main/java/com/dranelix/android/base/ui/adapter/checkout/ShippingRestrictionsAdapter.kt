/*
 * Shows shipping-restricted order items as one list: an info row first, then an optional
 * add-all-to-wish-list button, then one row per item. The button row exists only while the user is
 * authenticated and the list is not empty, so every position calculation shifts by that row
 * through getOrderItemsThreshold. The companion filter picks which items belong here, and setData
 * swaps the list and redraws everything. The bound button holder is kept so callers can later show
 * progress or an error on it through setAddToWishListProgress and setAddToWishListError.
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
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.core.extensions.hasOne
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.OrderItem

/**
 * Adapter that binds a [List] of shipping restricted [OrderItem] into views
 *
 * @param orderItems the data to bind
 */
class ShippingRestrictionsAdapter(private var orderItems: List<OrderItem> = emptyList(),
                                  private val onAddAllToWishList: (List<OrderItem>) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last button holder bound in onBindViewHolder; it stays null until the button row has been
     * bound, so the progress and error setters do nothing before then.
     */
    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    companion object {

        /**
         * Used for define the view type [R.layout.viewtag_checkout_items_info]
         */
        private const val SHIPPING_RESTRICTIONS_INFO = 1

        /**
         * Used for define the view type [R.layout.viewtag_add_to_wish_list_button]
         */
        private const val ADD_TO_WISH_LIST_BUTTON = 2

        /**
         * Used for define the view type [R.layout.viewtag_bag_item]
         */
        private const val SHIPPING_RESTRICTION_ITEM = 3

        /**
         * Number of rows before the button row: just the info row at position 0.
         */
        private const val INFO_OFFSET = 1

        /**
         * Keeps an item when its first colour, or that colour's first SKU, counts as hazmat; the
         * rest of the colours and SKUs are not checked.
         */
        fun filterShippingRestrictedItems(orderItems: List<OrderItem>): List<OrderItem> = orderItems.filter { it.productDetails?.colours?.firstOrNull().isHazmat() || it.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull().isHazmat() }
    }

    /**
     * Checks the login state on every call, so a login change only alters the layout after setData
     * or another full refresh.
     */
    private fun getAddToWishListButtonCount() = if (LoginUtils.isUserAuthenticated() && orderItems.isNotEmpty()) {
        1
    } else {
        0
    }

    /**
     * Adapter position of the first item row: 2 with the button row, 1 without it.
     */
    private fun getOrderItemsThreshold() = INFO_OFFSET + getAddToWishListButtonCount()

    override fun getItemCount(): Int {
        // Example: authenticated user with 3 items gives 1 + 1 + 3 = 5 rows, with items at
        // positions 2 to 4.
        return getOrderItemsThreshold() + orderItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> SHIPPING_RESTRICTIONS_INFO
            // Position 1 is the button only when that row exists; otherwise it falls through to
            // the item branches.
            position == 1 && getAddToWishListButtonCount() == 1 -> ADD_TO_WISH_LIST_BUTTON
            position >= getOrderItemsThreshold() && position <= getOrderItemsThreshold() + orderItems.size -> SHIPPING_RESTRICTION_ITEM
            else -> SHIPPING_RESTRICTION_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            SHIPPING_RESTRICTION_ITEM -> {
                val itemHolder = holder as? BagItemNewViewHolder
                // Turns the adapter position into a list index, e.g. position 3 with the button
                // row shown maps to index 1.
                val item = RecyclerViewUtil.getItem(orderItems, position - getOrderItemsThreshold()) as OrderItem
                itemHolder?.let { BagItemNewViewHolder.bindCheckoutShippingRestrictionItem(item, it) }
            }
            SHIPPING_RESTRICTIONS_INFO -> {
                val itemHolder = holder as? CheckoutItemsInfoViewHolder
                itemHolder?.onBind(R.string.checkout_shipping_restriction_info)
            }
            ADD_TO_WISH_LIST_BUTTON -> {
                val itemHolder = holder as? ButtonViewHolder
                onAddAllToWishListButton = itemHolder
                // Uses the singular label when hasOne holds for the list and the plural label
                // otherwise.
                if(orderItems.hasOne()) itemHolder?.button?.showAction(R.string.checkout_add_item_to_wish_list) else itemHolder?.button?.showAction(R.string.checkout_add_items_to_wish_list)
                // The listener reads orderItems when clicked, so it passes the list current at
                // click time, not the one current at bind time.
                itemHolder?.button?.setOnClickListener { onAddAllToWishList.invoke(orderItems) }
            }
        }
    }

    /**
     * Any view type not matched falls back to the bag item layout, the same as
     * SHIPPING_RESTRICTION_ITEM.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        SHIPPING_RESTRICTIONS_INFO -> CheckoutItemsInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false))
        ADD_TO_WISH_LIST_BUTTON -> ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wish_list_button, parent, false))

        SHIPPING_RESTRICTION_ITEM -> BagItemNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false))
        else -> BagItemNewViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false))
    }

    /**
     * Show an error on the add to wish list button
     */
    fun setAddToWishListError(checkoutError: String) = onAddAllToWishListButton?.showError(checkoutError)

    /**
     * Show or hide the progress on the add to wish list button
     */
    fun setAddToWishListProgress(isProgress: Boolean) = onAddAllToWishListButton?.showProgress(isProgress)

    /**
     * Set [List] of [OrderItem]
     *
     * @param orderItems the data to bind
     */
    fun setData(orderItems: List<OrderItem>) {
        this.orderItems = orderItems
        // A full refresh is needed because the new list can also add or remove the button row and
        // change its label.
        notifyDataSetChanged()
    }

}
