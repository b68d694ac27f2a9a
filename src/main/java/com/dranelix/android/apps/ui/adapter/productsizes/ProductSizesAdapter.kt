/*
 * Lists the SKUs (sizes) of one colour and tracks which row is selected. Each holder is bound with
 * the whole colour, its position and the current selection, and gets the click callback.
 * selectedPosition is private and changes only through setSelected or updateData, so a click does
 * not move the selection unless the caller calls one of them.
 */
package com.dranelix.android.apps.ui.adapter.productsizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagProductSizeBinding
import com.dranelix.android.apps.ui.viewtag.productsizes.ProductSizesViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku

class ProductSizesAdapter(private var colour: Colour?,
                          private val onItemClick: ((Int, Sku) -> Unit)? = null) :
        RecyclerView.Adapter<ProductSizesViewHolder>() {

    /**
     * Starts at -1, the same value as DEFAULT_PRODUCT_SKU_POSITION, until a selection is pushed
     * in.
     */
    private var selectedPosition = -1

    /**
     * With no colour, or a null skus list, the list has zero rows.
     */
    override fun getItemCount(): Int = colour?.skus?.size ?: 0

    override fun onBindViewHolder(holder: ProductSizesViewHolder, position: Int) {
        holder.bind(colour, position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizesViewHolder {
        val binding = ViewtagProductSizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizesViewHolder(binding, onItemClick)
    }

    fun getSelected(): Int = selectedPosition

    fun setSelected(selectedPosition: Int) {
        // Setting the same position does nothing. Otherwise only the old and new rows are redrawn:
        // moving from 2 to 4 refreshes rows 2 and 4.
        if (selectedPosition != this.selectedPosition) {
            val oldSelectedPosition = this.selectedPosition
            this.selectedPosition = selectedPosition
            notifyItemChanged(oldSelectedPosition)
            notifyItemChanged(this.selectedPosition)
        }
    }

    fun updateData(colour: Colour, selectedPosition: Int) {
        this.colour = colour
        this.selectedPosition = selectedPosition

        // Both the colour and the selection may change at once, so every row is redrawn instead of
        // just two.
        notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_PRODUCT_SKU_POSITION = -1
        const val NO_SELECTED_SKU_POSITION = -2
        const val SIZES_PLACEHOLDER = "SIZES_PLACEHOLDER"
        const val FIRST_SIZE_POSITION = 0
    }
}
