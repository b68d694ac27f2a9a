/*
 * Renders a wish-list item row as a loading skeleton. The single bind call hides the remove and
 * add-to-bag controls, and turns each text, image, price and badge view into a solid block of the
 * placeholder colour with a fixed minimum width.
 */
package com.dranelix.android.apps.ui.viewtag.wishlist

import android.view.View

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagWishListItemBinding
import com.dranelix.android.apps.utils.extensions.getCompatColor

class WishListItemsPlaceholderViewHolder(private val binding: ViewtagWishListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    // Shows the item as grey blocks while the real content is loading
    fun bindPlaceholder() = binding.apply {
        // The view's context supplies both the colour and every dimension resource used for the
        // blocks below.
        val context = itemView.context!!
        val backgroundColor = context.getCompatColor(R.color.placeholder_color)
        itemRemove.isGone = true
        itemImage.setBackgroundColor(backgroundColor)
        // Minimum widths come from dimension resources, so empty text views still show as blocks
        // of a set size instead of collapsing to zero width.
        itemDesigner.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_designer_width).toInt()
        itemDesigner.setBackgroundColor(backgroundColor)
        description.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_name_width).toInt()
        description.setBackgroundColor(backgroundColor)
        itemColour.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_colour_width).toInt()
        itemColour.setBackgroundColor(backgroundColor)
        itemSize.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_size_width).toInt()
        itemSize.setBackgroundColor(backgroundColor)
        viewProductListPrice.root.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_price_width).toInt()
        viewProductListPrice.root.setBackgroundColor(backgroundColor)
        viewProductListBadge.productViewBadge.minimumWidth = context.resources.getDimension(R.dimen.placeholder_wish_list_item_badge_width).toInt()
        // The badge root is disabled as well as painted over with the placeholder colour.
        viewProductListBadge.root.isEnabled = false
        viewProductListBadge.root.setBackgroundColor(backgroundColor)
        // INVISIBLE keeps the button's space in the layout, unlike itemRemove above, which is set
        // gone and gives up its space.
        addToBag.visibility = View.INVISIBLE
    }
}
