/*
 * Binds one row of a SKU size selector and returns the row view. It shows the size text, shows the
 * recommended label only for a recommended SKU, and picks the row background from the selection
 * state.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

class SkuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val skuSizeTextView: TextView by bind(R.id.sku_selector_item_size)
    private val skuRecommendedTextView: TextView by bind(R.id.sku_selector_item_recommended)

    /**
     * If both flags are true, the selected border wins for the background but the recommended
     * label still shows.
     */
    fun onBind(skuSize: String, isSelectedSku: Boolean, isRecommendedSku: Boolean = false): View {

        with(skuSizeTextView) {
            text = skuSize
        }
        with(skuRecommendedTextView) {
            visibility = if (isRecommendedSku) View.VISIBLE else View.GONE
        }
        // Background depends on whether the SKU is selected, recommended or neither
        if (isSelectedSku) {
            itemView.setBackground(itemView.context.getDrawable(R.drawable.border_black_left_bold))
        } else if (isRecommendedSku) {
            // Because holders are reused, this clears a border drawable left over from an earlier
            // selected bind before a plain colour is applied.
            itemView.background = null
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.information_background
                )
            )
        } else {
            itemView.background = null
            itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
        }

        // If the recommended text takes more than one line, hide it
        skuRecommendedTextView.post {
            // The check runs after post, once layout has measured the text, since lineCount is 0
            // before layout; the next onBind restores visibility from isRecommendedSku.
            if (skuRecommendedTextView.lineCount > 1) {
                skuRecommendedTextView.visibility = View.GONE
            }
        }

        return itemView
    }
}
