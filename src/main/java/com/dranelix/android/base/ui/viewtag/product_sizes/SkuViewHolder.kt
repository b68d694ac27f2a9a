/*
 * Binds a size card for a Sku. It sets the size label on the holder passed in and fills this
 * holder's nested RecyclerView with the Sku's size schemas through SizeChartSchemaItemAdapter,
 * reusing a caller-supplied view pool.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.product_sizes.SizeChartSchemaItemAdapter
import com.obrario.sdk.product.model.Sku

class SkuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        const val SEARCH_SIZE = "SearchSize"
        const val INTERNATIONAL = "International"
        const val INT = "INT"
    }

    private val labelSize = itemView.findViewById<TextView>(R.id.size_help_card_label)
    var recyclerView: RecyclerView = itemView.findViewById(R.id.size_help_card_recycler_view)

    fun onBind(skuViewHolder: SkuViewHolder, sku: Sku, viewPool: RecyclerView.RecycledViewPool) {
        val size = sku.size
        skuViewHolder.labelSize.text = size.labelSize
        val schemaList = size.schemas
            .filter {
                // Only the International, INT and SearchSize schemas are dropped; schemas with
                // all-empty labels are kept and the order is unchanged.
                it.country != INTERNATIONAL
                        && it.country != INT
                        && it.country != SEARCH_SIZE
            }
        recyclerView.setRecycledViewPool(viewPool)
        // The shared pool's type 0 limit follows this card's schema count on every bind, and
        // nested scrolling is turned off.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, schemaList.size)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.adapter = SizeChartSchemaItemAdapter(schemaList)
    }
}
