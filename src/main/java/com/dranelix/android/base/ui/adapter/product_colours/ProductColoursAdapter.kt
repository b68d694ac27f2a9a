/*
 * Shows one thumbnail per product colour, marks the selected one and dims colours that can't be
 * selected. The list comes from the constructor or updateData. Selection changes go through the
 * selected property, which sends Boolean payloads. The three-argument onBindViewHolder then
 * updates only the selected and enabled state and doesn't reload images.
 */
package com.dranelix.android.base.ui.adapter.product_colours

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_colours.ProductColoursViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.domain.productdetails.extensions.isSelectable
import com.obrario.sdk.product.model.Colour

class ProductColoursAdapter(productColours: List<Colour>?) : RecyclerView.Adapter<ProductColoursViewHolder>() {

    private var productColours: List<Colour>? = null
    /**
     * Starts at 0, the same as DEFAULT_PRODUCT_COLOUR_POSITION.
     */
    private var selectedPosition: Int = 0

    override fun getItemCount() = productColours?.size ?: 0

    fun updateData(productColours: List<Colour>, selectedPosition: Int) {
        this.productColours = productColours
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    /**
     * Setting the current value does nothing. Moving from 0 to 3 sends false to row 0 and true to
     * row 3, and selectedPosition already holds 3 when both rows rebind.
     */
    var selected: Int
        get() = selectedPosition
        set(position) {
            if (position != selectedPosition) {
                val previousSelected = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousSelected, false)
                notifyItemChanged(selectedPosition, true)
            }
        }

    /**
     * Runs after the null initializer above, so the constructor list is the value that remains.
     */
    init {
        this.productColours = productColours
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColoursViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.viewtag_product_colour, parent, false)
        return ProductColoursViewHolder(view)
    }

    /**
     * Loads the first image sized to the selector width, or an empty URL if there is none. An
     * unselectable colour is faded, shows the overlay and stays enabled only while it is the
     * selected row.
     */
    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int) {
        val productColor = productColours?.get(position) ?: Colour()
        val finalImages = ImageUtils.getFinalImages(productColor, holder.itemView.context.resources.getDimensionPixelSize(R.dimen.product_colour_selector_item_width))
        ImageUtils.loadInto(holder.productColour, finalImages.firstOrNull()?.url.orEmpty())
        holder.itemView.isSelected = position == selectedPosition
        if (productColor.isSelectable()) {
            holder.itemView.isEnabled = true
            holder.productColour.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_opaque)
            holder.unavailableOverlay.visibility = View.GONE
        } else {
            holder.itemView.isEnabled = position == selectedPosition
            holder.productColour.alpha = ApplicationUtils.getFloatFromResources(R.dimen.alpha_partially_transparent)
            holder.unavailableOverlay.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int, payloads: List<Any>) {
        // The payload carries the new selected state of the item
        if (payloads.isNotEmpty()) {
            // Only the latest payload is read, and it must be a Boolean as sent by selected.
            holder.itemView.isSelected = payloads.last() as Boolean
            val colour: Colour = productColours?.get(position) ?: Colour()
            // A row is disabled only when its colour is hidden or not displayable and it is not
            // the selected row. Image, alpha and overlay keep what the full bind set.
            holder.itemView.isEnabled = !((!colour.isDisplayable || !colour.visible) && position != selectedPosition)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        const val DEFAULT_PRODUCT_COLOUR_POSITION = 0
    }
}
