/*
 * Shows the SKU sizes of one Colour as size views, strikes through sizes that are not buyable and
 * marks the selected position. If the colour's partNumber equals SIZES_PLACEHOLDER, ignoring case,
 * every row is drawn as a grey block instead of a label. Real rows get back the background saved
 * from the first inflated view, because the placeholder replaces it with a flat colour. Changing
 * the selected property refreshes only the old and new rows, while updateData swaps the colour and
 * selection and rebinds everything.
 */
package com.dranelix.android.base.ui.adapter.product_sizes

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.product_sizes.ProductSizesViewHolder
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Colour

class ProductSizesAdapter(private var colour: Colour?) : RecyclerView.Adapter<ProductSizesViewHolder>() {

    //region ADAPTER OVERRIDES
    companion object {
        const val NO_SELECTED_SKU_POSITION = -2
        const val DEFAULT_PRODUCT_SKU_POSITION = -1
        const val SIZES_PLACEHOLDER = "SIZES_PLACEHOLDER"
    }

    /**
     * Starts at -1, the same value as DEFAULT_PRODUCT_SKU_POSITION, which matches no row.
     */
    private var selectedPosition = -1

    /**
     * Background of the size view as inflated from the layout, so a row can return to it after
     * showing the placeholder.
     */
    private var sizeBackground: Drawable.ConstantState? = null

    var selected: Int
        get() {
            return selectedPosition
        }
        set(value) {
            // Setting the same value does nothing. Otherwise both rows are notified, so one loses
            // and the other gains the selected state; for example, moving from 1 to 3 rebinds rows
            // 1 and 3.
            if (value != selectedPosition) {
                val previousSelectedPosition = this.selectedPosition
                selectedPosition = value
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(this.selectedPosition)
            }
        }

    override fun getItemCount(): Int = colour?.skus?.size ?: 0

    fun updateData(colour: Colour, selectedPosition: Int) {
        this.colour = colour
        // Writes the backing field directly and skips the setter's per-row notifications, because
        // the full refresh below rebinds every row anyway.
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductSizesViewHolder, position: Int) {
        // The check is on the colour, not the row, so either all rows or none are drawn as
        // placeholders.
        if (colour?.partNumber.orEmpty().equals(SIZES_PLACEHOLDER, true)) {
            holder.productSize.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.placeholder_grey))
        } else {
            // newDrawable gives each row its own drawable built from the shared constant state, so
            // state changes on one row do not reach the others. If no background was saved, this
            // sets null.
            holder.productSize.background = sizeBackground?.newDrawable(holder.productSize.resources)
            val sku = colour?.skus?.get(position)
            val size = sku?.size

            // The size schema is looked up in the colour's attributes followed by the SKU's own. A
            // missing SKU or size clears the text.
            holder.productSize.text = if (sku != null && size != null) {
                size.getSizeLabel(
                    holder.productSize.context,
                    ProductUtils.getSizeSchemaAttribute((colour?.attributes ?: emptyList()) + sku.attributes)
                )
            } else null

            // orFalse makes a null SKU count as not buyable, so its row is struck through.
            // Clearing the flag with the inverted mask keeps the other paint flags.
            if (sku?.isBuyable.orFalse()) {
                holder.productSize.paintFlags = holder.productSize.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                holder.productSize.paintFlags = holder.productSize.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            holder.itemView.isSelected = position == selectedPosition
        }
    }

    /**
     * The background is saved only once, from the first view created, before any bind has changed
     * it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProductSizesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_size, parent, false)
    ).also { if (sizeBackground == null) sizeBackground = it.productSize.background?.constantState }
    //endregion
}
