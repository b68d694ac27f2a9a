/*
 * Lists visual search products in a RecyclerView. setItems swaps in the whole list and rebinds
 * every row, and each row's holder receives its product along with the click callback given to the
 * constructor, which it can call when that product is tapped.
 */
package com.dranelix.android.base.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.visualsearch.VisualSearchProductViewHolder
import com.dranelix.api.client.recommendation.pojo.VisualSearchProduct

class VisualSearchAdapter(
        private val onEventClick: (product: VisualSearchProduct) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private var products = listOf<VisualSearchProduct>()

    override fun getItemCount(): Int = products.size

    /**
     * The cast holds because onCreateViewHolder only returns VisualSearchProductViewHolder; there
     * is a single view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VisualSearchProductViewHolder).bindViewHolder(products[position], onEventClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false)
        return VisualSearchProductViewHolder(view)
    }

    fun setItems(products: List<VisualSearchProduct>) {
        this.products = products

        notifyDataSetChanged()
    }

}
