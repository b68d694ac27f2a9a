/*
 * Holds the views for one product row in the shopping bag list. Besides the product fields it has
 * a loading bar, a badge, a final-sale warning and voucher recipient fields. Each view is looked
 * up by its id in the item layout through the bind delegate, so the layout must contain all of
 * these ids. Which of these views are shown or filled for a given row is left to the code that
 * binds it.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.ActionButton

/**
 * Wrapper for each product item in the shopping bag RecyclerView
 */
class BagItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val progressBar by bind<ProgressBar>(R.id.bag_item_loading)
    val imageView by bind<ImageView>(R.id.bag_item_image)
    val errorView by bind<TextView>(R.id.bag_item_error)
    val designerView by bind<TextView>(R.id.bag_item_designer)
    /**
     * The three voucher views hold the recipient and the to and from names.
     */
    val voucherRecipientView by bind<TextView>(R.id.bag_item_voucher_recipient)
    val voucherToView by bind<TextView>(R.id.bag_item_voucher_to)
    val voucherFromView by bind<TextView>(R.id.bag_item_voucher_from)
    val descriptionView by bind<TextView>(R.id.bag_item_description)
    val productColour by bind<TextView>(R.id.bag_item_colour)
    val sizeView by bind<TextView>(R.id.bag_item_size)
    /**
     * The price views use the same product_* ids as BagItemSetViewHolder.
     */
    val priceView by bind<TextView>(R.id.product_current_price)
    val priceWasView by bind<TextView>(R.id.product_was_price)
    val saleDiscountView by bind<TextView>(R.id.product_sale_discount)
    val badgeView by bind<TextView>(R.id.bag_item_badge)
    val finalSaleWarning by bind<TextView>(R.id.bag_item_final_sale_warning)
    /**
     * The remove and wish-list buttons are the row's two actions, and quantity is the text showing
     * how many of the item are in the bag.
     */
    val removeItemButton by bind<ActionButton>(R.id.bag_item_remove)
    val addToWishListButton by bind<ActionButton>(R.id.bag_item_add_to_wish_list)
    val quantity by bind<TextView>(R.id.bag_item_quantity)
}
