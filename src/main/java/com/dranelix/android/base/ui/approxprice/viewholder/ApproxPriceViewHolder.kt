/*
 * Binds one currency row of the searchable list. The row for the selected currency is disabled,
 * cannot be clicked and shows the selection marker.
 */
package com.dranelix.android.base.ui.approxprice.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.api.client.country.pojo.ExchangeCurrency

class ApproxPriceViewHolder(private val binding: ViewtagSearchableListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Currency rows have no image, so the wrapper is hidden once for each holder.
        binding.listItemImageWrapper.visibility = View.GONE
    }

    fun onBind(exchangeCurrency: ExchangeCurrency, isSelected: Boolean) {
        itemView.isEnabled = !isSelected
        itemView.isClickable = !isSelected

        // This display name marks the option that turns approximate prices off. It gets a
        // localized label and no ISO line.
        val isApproxPriceOff = exchangeCurrency.displayName == "APPROX_PRICE_OFF"
        if (isApproxPriceOff) {
            binding.listItemDisplayName.text = itemView.context.getString(R.string.account_approx_price_off)
            binding.listItemDescription.visibility = View.GONE
        } else {
            binding.listItemDisplayName.text = exchangeCurrency.displayName
            binding.listItemDescription.text = exchangeCurrency.iso
            // Visibility is set again here because a recycled holder may still hide the
            // description from an earlier off row.
            binding.listItemDescription.visibility = View.VISIBLE
        }
        binding.listItemSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
    }
}
