/*
 * Binds the return row. The button forwards its adapter position to onReturnClick. The description
 * is filled asynchronously from the current country's return window.
 */
package com.dranelix.android.base.ui.viewtag.orders

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.base.utils.CountryUtils

class OrderReturnViewHolder(private val binding: ViewtagOrderReturnItemBinding, private val onReturnClick: (position: Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder() {
        binding.orderReturnButton.setOnClickListener {
            onReturnClick.invoke(adapterPosition)
        }

        CountryUtils.getInstance().getCurrentCountryReturnWindow { daysToReturnPurchase ->
            binding.orderReturnDescription.text = if (daysToReturnPurchase == 0) {
                itemView.context.getString(R.string.order_return_description_no_date)
            } else {
                itemView.context.getString(R.string.order_return_description, daysToReturnPurchase.toString())
            }
        }
    }
}
