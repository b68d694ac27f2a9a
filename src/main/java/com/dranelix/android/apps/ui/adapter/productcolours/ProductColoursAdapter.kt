/*
 * Shows a list of colours in a RecyclerView and keeps one selected index. A change of selection
 * redraws only two rows through a Boolean payload. updateData replaces the list and refreshes
 * every row. Clicks go to the callback that is handed to each view holder.
 */
package com.dranelix.android.apps.ui.adapter.productcolours

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewtagProductColourBinding
import com.dranelix.android.apps.ui.viewtag.productcolours.ProductColoursViewHolder
import com.obrario.sdk.product.model.Colour

class ProductColoursAdapter(private var productColours: List<Colour>?, private val onItemClick: (Colour?, Int) -> Unit
): RecyclerView.Adapter<ProductColoursViewHolder>() {

    /**
     * Index of the highlighted row, which starts at the first item; it is never checked against
     * the list size.
     */
    private var selectedPosition: Int = 0

    var selected: Int
        get() = selectedPosition
        set(value) {
            val previous = selectedPosition
            // Setting the same index does nothing. Moving from 2 to 5 rebinds row 2 with payload
            // false and row 5 with payload true, so only those two rows redraw.
            if (value != previous) {
                selectedPosition = value
                notifyItemChanged(previous, false)
                notifyItemChanged(selectedPosition, true)
            }
        }

    override fun getItemCount(): Int = productColours?.size ?: 0

    fun updateData(productColours: List<Colour>, selectedPosition: Int) {
        this.productColours = productColours
        // Written straight to the field rather than through selected, because the full refresh
        // below rebinds every row anyway.
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductColoursViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagProductColourBinding.inflate(inflater, parent, false)
        return ProductColoursViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int) {
        holder.bind(productColours, position, selectedPosition)
    }

    override fun onBindViewHolder(holder: ProductColoursViewHolder, position: Int, payloads: MutableList<Any>) {
        // Payloads come from the selected setter. The holder gets the list, the current selection
        // and the payloads in place of a full bind.
        if (payloads.isNotEmpty()) {
            holder.bind(productColours, selectedPosition, payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
