/*
 * Renders one colour swatch in a product colour selector and reports taps back through onItemClick
 * with the tapped colour and its position. The first bind does a full bind: it loads the swatch
 * image, marks the selection, dims colours that are not selectable, shows the unavailable overlay
 * and sets the click listener. The second bind is a payload update that refreshes only the
 * selected state, the enabled state and the click listener, and leaves the image alone. Both read
 * the list again at click time.
 */
package com.dranelix.android.apps.ui.viewtag.productcolours

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagProductColourBinding
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.utils.ApplicationUtils.getFloatFromResources
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.product.model.Colour
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductColoursViewHolder(
        private val binding: ViewtagProductColourBinding,
        private val onItemClick: (Colour?, Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(products: List<Colour>?, position: Int, selectedPosition: Int) = with(binding) {
        // A null list falls back to a default Colour(), so the image and availability steps below
        // still have an item to work with.
        val item = products?.get(position) ?: Colour()
        // Hilt wraps fragment contexts; resources are read from the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        // The swatch's pixel size is passed to ImageFactory to choose images for that size; only
        // the first image's URL is used, or an empty URL when there is none.
        val imageSelectorSize = context.resources.getDimensionPixelSize(R.dimen.pdp_header_colour_selector_size)

        productColour.loadInto(ImageFactory.getFinalImages(item, imageSelectorSize).firstOrNull()?.url.orEmpty())
        // For example, position 2 with selectedPosition 2 is selected, and every other position is
        // not.
        itemView.isSelected = position == selectedPosition

        if (item.isSelectable()) {
            itemView.isEnabled = true
            binding.productColour.alpha = getFloatFromResources(R.dimen.availability_alpha)
            productColourUnavailable.visibility = View.GONE
        } else {
            binding.productColour.alpha = getFloatFromResources(R.dimen.out_of_stock_alpha)
            productColourUnavailable.visibility = View.VISIBLE
        }

        // The list is read when the tap happens, so getOrNull passes null if position no longer
        // falls inside it.
        itemView.setOnClickListener { onItemClick.invoke(products?.getOrNull(position), position) }
    }

    fun bind(products: List<Colour>?, currentPosition: Int, payloads: List<Any>) {
        // The first payload must be the new selected flag as a Boolean.
        itemView.isSelected = payloads[0] as Boolean
        val item = products?.get(position) ?: Colour()
        // Here position is the holder's own RecyclerView position, since the method has no
        // parameter of that name; the current item stays enabled even when it is hidden or not
        // displayable.
        itemView.isEnabled = (item.isDisplayable && item.visible) || currentPosition == position
        itemView.setOnClickListener { onItemClick.invoke(products?.getOrNull(position), position) }
    }
}
