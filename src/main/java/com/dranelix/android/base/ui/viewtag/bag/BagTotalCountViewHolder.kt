/*
 * Shows the number of items in the bag, using a singular string for exactly one item and a count
 * string for any other number. onBind returns itemView.
 */
package com.dranelix.android.base.ui.viewtag.bag

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind

/**
 * Wrapper for the order total count in the bags screen
 */
class BagTotalCountViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val bagTotalCount by bind<TextView>(R.id.bag_total_count)

    fun onBind(totalCount: Int) = itemView.apply {
        // For example, 1 uses bag_single_item with 1, while 0 or 3 use bag_order_quantity_count
        // with that number. String.format applies the device's default locale.
        bagTotalCount.text = if (totalCount == ONE_ITEM) {
            String.format(context.getString(R.string.bag_single_item), ONE_ITEM)
        }
        else {
            String.format(context.getString(R.string.bag_order_quantity_count), totalCount)
        }
    }

    companion object {
        private const val ONE_ITEM = 1
    }
}
