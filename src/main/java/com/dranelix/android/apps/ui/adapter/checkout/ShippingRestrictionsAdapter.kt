/*
 * Shows a checkout list of shipping-restricted order items in three kinds of row: a fixed info row
 * at position 0, then an add-to-wish-list button row only for an authenticated user with at least
 * one item, then one bag row per order item. getItemCount, getItemViewType and onBindViewHolder
 * all use the button count, so row positions and list indexes stay in step.
 * filterShippingRestrictedItems in the companion selects such items from any list. After the
 * button row binds, its holder is kept so that setAddToWishListError and setAddToWishListProgress
 * can update it.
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
import com.dranelix.common.extensions.hasOne
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class ShippingRestrictionsAdapter(
    private var orderItems: List<OrderItem> = emptyList(),
    private val isUserAuthenticated: Boolean,
    private val locale: Locale,
    private val onAddAllToWishList: (List<OrderItem>) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        private const val CHECK_OUT_ITEMS = 1
        private const val BUTTON = 2
        private const val BAG_ITEM = 3

        /**
         * Return a List of OrderItems whose first colour, or the first SKU of that colour, is hazmat.
         * List of OrderItems can be empty.
         */
        fun filterShippingRestrictedItems(orderItems: List<OrderItem>): List<OrderItem> {

            val orderItemsWithShippingRestrictions = mutableListOf<OrderItem>()

            // Input order is kept. Only the first colour and that colour's first SKU are checked,
            // and a missing productDetails, colour or SKU hands isHazmat a null receiver.
            orderItems.forEach { orderItem ->
                if (orderItem.productDetails?.colours?.firstOrNull().isHazmat()
                    || orderItem.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull().isHazmat()) {
                    orderItemsWithShippingRestrictions.add(orderItem)
                }
            }

            return orderItemsWithShippingRestrictions

        }
    }

    /**
     * Null until the button row binds, so the error and progress setters below do nothing before
     * that.
     */
    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    private fun getAddToWishListButtonCount(): Int = if (isUserAuthenticated && orderItems.isNotEmpty()) 1 else 0

    /**
     * Position of the first order item: 2 with the button row, 1 without.
     */
    private fun getOrderItemsThreshold(): Int = getAddToWishListButtonCount() + 1

    override fun getItemCount(): Int {
        // Example: authenticated with 3 items gives 1 + 1 + 3 = 5 rows, signed out gives 4, and an
        // empty list gives only the info row.
        return getAddToWishListButtonCount() + 1 + orderItems.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> CHECK_OUT_ITEMS
            // Position 1 is the button only when the button is counted. Otherwise it is already
            // the first order item, and both inner branches return BAG_ITEM.
            1 -> if (getAddToWishListButtonCount() == 1) BUTTON else {
                when (position) {
                    in getOrderItemsThreshold() until getOrderItemsThreshold() + orderItems.size -> BAG_ITEM
                    else -> BAG_ITEM
                }
            }
            else -> BAG_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            BUTTON -> {
                val buttonViewHolder = holder as? ButtonViewHolder
                // Keeping this holder lets later progress and error calls reach the button.
                onAddAllToWishListButton = buttonViewHolder
                if (orderItems.hasOne())
                    buttonViewHolder?.button?.showAction(R.string.bag_wishlist_remove)
                else
                    buttonViewHolder?.button?.showAction(R.string.bag_wishlist_remove_all)

                // The listener reads orderItems when clicked, so after setData it sends the
                // current list rather than the one present at bind time.
                buttonViewHolder?.button?.setOnClickListener {
                    onAddAllToWishList(orderItems)
                }
            }
            BAG_ITEM -> {
                val holder = holder as? BagItemNewViewHolder
                // Subtracting the threshold turns the row into a list index: with the button row,
                // position 2 maps to orderItems[0].
                val bagItem = RecyclerViewUtil.getItem(orderItems, position - getOrderItemsThreshold()) as OrderItem
                holder?.bindCheckoutShippingRestrictionItem(bagItem)
            }
            CHECK_OUT_ITEMS -> {
                val checkoutItemsInfoViewHolder = holder as? CheckoutItemsInfoViewHolder
                checkoutItemsInfoViewHolder?.onBind(R.string.checkout_shipping_notification)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            BUTTON -> ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.button_view_tag, parent, false))
            BAG_ITEM -> {
                val binding = ViewtagBagItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BagItemNewViewHolder(binding, locale)
            }

            CHECK_OUT_ITEMS -> CheckoutItemsInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tag_checkout_items_info, parent, false))
            else -> {
                val binding = ViewtagBagItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return BagItemNewViewHolder(binding, locale)
            }
        }
    }

    fun setAddToWishListError(checkoutError: String) = onAddAllToWishListButton?.showError(checkoutError)

    fun setAddToWishListProgress(inProgress: Boolean) = onAddAllToWishListButton?.showProgress(inProgress)

    fun setData(orderItems: List<OrderItem>) {
        // A full refresh is needed because a new list can add or remove the button row and so
        // shift every item position.
        this.orderItems = orderItems
        notifyDataSetChanged()
    }

}
