/*
 * Shows one key and value row of a size chart card by writing the two strings into their text
 * views.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.databinding.ViewSizeChartCardItemBinding

class SizeChartCardItemViewHolder(
    private val binding: ViewSizeChartCardItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(key: String, value: String) = binding.run {
        sizeChartCardItemKey.text = key
        sizeChartCardItemValue.text = value
    }
}
