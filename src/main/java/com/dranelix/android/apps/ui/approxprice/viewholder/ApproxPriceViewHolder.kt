/*
 * Binds one currency row of a selectable list. The off sentinel shows a localized label, and every
 * other currency shows its name plus its ISO code. The row that is currently selected is disabled
 * and shows its selection marker.
 */
package com.dranelix.android.apps.ui.approxprice.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSearchableListItemBinding
import com.dranelix.data.persistence.models.ExchangeCurrency

class ApproxPriceViewHolder(private val binding: ViewtagSearchableListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listItemImageWrapper.visibility = View.GONE
    }

    fun onBind(exchangeCurrency: ExchangeCurrency, showSelected: Boolean) {
        with(binding) {

            itemView.apply {
                // Both flags are set on every bind, so a recycled holder that was once selected
                // becomes enabled again.
                isEnabled = !showSelected
                isClickable = !showSelected
            }

            // This sentinel name comes from the view model's off entry. Its description line is
            // hidden because the entry has no ISO code to show.
            if (exchangeCurrency.displayName == "APPROX_PRICE_OFF") {
                listItemDisplayName.text = itemView.context.getString(R.string.list_item_title_approxprice_off)
                listItemDescription.visibility = View.GONE
            } else {
                listItemDisplayName.text = exchangeCurrency.displayName
                listItemDescription.text = exchangeCurrency.iso
                listItemDescription.visibility = View.VISIBLE
            }

            listItemSelected.visibility = if (showSelected) View.VISIBLE else View.GONE
        }
    }

}
