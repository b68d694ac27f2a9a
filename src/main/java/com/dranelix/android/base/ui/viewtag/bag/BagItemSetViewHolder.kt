/*
 * Holds the views for one row of the shopping bag list that shows two lines of description, size
 * and colour under one designer. It also holds the row's image, error text, prices and action
 * buttons. Each view is looked up by its id in the item layout through the bind delegate, so every
 * id must exist in the layout this holder is built with.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.ui.view.ActionButton

/**
 * Wrapper for each product item in the shopping bag RecyclerView
 */
class BagItemSetViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    val imageView by bind<ImageView>(R.id.bag_item_image)
    val errorView by bind<TextView>(R.id.bag_item_error)

    /**
     * The "One" and "Two" views are paired fields for the two entries shown in a single row.
     */
    val designerView by bind<TextView>(R.id.bag_item_designer)
    val descriptionOneView by bind<TextView>(R.id.bag_item_one_description)
    val descriptionTwoView by bind<TextView>(R.id.bag_item_two_description)
    val sizeOneView by bind<TextView>(R.id.bag_item_one_size)
    val sizeTwoView by bind<TextView>(R.id.bag_item_two_size)
    val colourOneView by bind<TextView>(R.id.bag_item_one_colour)
    val colourTwoView by bind<TextView>(R.id.bag_item_two_colour)

    /**
     * The current price, the earlier price and the sale discount share their ids with
     * BagItemViewHolder, so both row layouts can use the same price views.
     */
    val priceView by bind<TextView>(R.id.product_current_price)
    val priceWasView by bind<TextView>(R.id.product_was_price)
    val saleDiscountView by bind<TextView>(R.id.product_sale_discount)

    val addToWishListButton by bind<ActionButton>(R.id.bag_item_add_to_wish_list)
    val removeItemButton by bind<ActionButton>(R.id.bag_item_remove)
    val quantity by bind<TextView>(R.id.bag_item_quantity)
}
