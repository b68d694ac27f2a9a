/*
 * Renders one SKU cell in a size selector and returns whether the post-layout check was queued. It
 * sets the size text and shows the recommended label only when isSizeAvailable is true. The
 * background is a black border when the cell is selected, red when the size is available, and pale
 * grey otherwise. After layout, the recommended label is hidden again if it wraps onto more than
 * one line.
 */
package com.dranelix.android.apps.ui.viewtag.productsizes

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagSkuSelectorItemBinding
import com.dranelix.android.apps.ui.view.extensions.bind

class SkuItemViewHolder(binding: ViewtagSkuSelectorItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both views are looked up by id from the item view through the bind delegate; the binding
     * itself is not kept.
     */
    private val skuSizeTextView: TextView by bind(R.id.sizeSelectorSku)
    private val skuRecommendedTextView: TextView by bind(R.id.sizeSelectorRecommended)

    fun onBind(skuSize: String, isSelected: Boolean, isSizeAvailable: Boolean = false): Boolean {
        skuSizeTextView.text = skuSize
        skuRecommendedTextView.visibility = if (isSizeAvailable) View.VISIBLE else View.GONE
        itemView.run {
            // Selection is checked first, so a selected cell gets the border even when its size is
            // available.
            when {
                isSelected -> background = context.getDrawable(R.drawable.black_border)
                isSizeAvailable -> {
                    background = null
                    setBackgroundColor(ContextCompat.getColor(context, R.color.nooz_red))
                }
                else -> {
                    background = null
                    setBackgroundColor(ContextCompat.getColor(context, R.color.paleGrey))
                }
            }
        }
        // The line count is only known after layout, so the check is posted; the returned Boolean
        // is View.post's result, which is true when the runnable was queued.
        return skuRecommendedTextView.post {
            if (skuRecommendedTextView.lineCount > 1) skuRecommendedTextView.visibility = View.GONE
        }
    }
}
