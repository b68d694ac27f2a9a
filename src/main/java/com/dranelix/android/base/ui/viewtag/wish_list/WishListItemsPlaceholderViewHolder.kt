/*
 * Turns a wish-list item row into a grey skeleton placeholder. The image, designer, description,
 * colour, size, price and badge views all get one placeholder colour as background, and most of
 * them get a minimum width from a dimension resource. This lets the row keep the shape of a loaded
 * item while it shows no item data. The remove control is taken out of the layout, and the
 * add-to-bag control is hidden but keeps its space.
 */
package com.dranelix.android.base.ui.viewtag.wish_list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewWishListItemNewBinding
import com.dranelix.android.ui.extension.getCompatColor

class WishListItemsPlaceholderViewHolder(private val binding : ViewWishListItemNewBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindPlaceholder() : ViewWishListItemNewBinding {
        binding.apply {
            // The colour is resolved once and shared by every block below, so all bars show the
            // same grey.
            itemView.context.getCompatColor(R.color.placeholder_grey).let { color ->
                itemRemove.visibility = View.GONE
                itemImage.setBackgroundColor(color)
                itemDesigner.apply {
                    // getDimension returns pixels as a float and toInt truncates it. The minimum
                    // width gives each bar a fixed size that does not depend on its content.
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_designer).toInt()
                    setBackgroundColor(color)
                }
                description.apply {
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_description).toInt()
                    setBackgroundColor(color)
                }
                itemColour.apply {
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_colour).toInt()
                    setBackgroundColor(color)
                }
                itemSize.apply {
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_size).toInt()
                    setBackgroundColor(color)
                }
                viewProductListPrice.root.apply {
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_price).toInt()
                    setBackgroundColor(color)
                }
                viewProductListBadge.root.apply {
                    minimumWidth = root.context.resources.getDimension(R.dimen.product_list_item_badge).toInt()
                    setBackgroundColor(color)
                }
                // INVISIBLE keeps the button's space in the layout, unlike itemRemove, which is
                // GONE and takes none.
                addToBag.visibility = View.INVISIBLE
            }
        }
        // Returns the same binding the holder was built with, now filled as a placeholder.
        return binding
    }
}
