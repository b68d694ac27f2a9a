/*
 * Lists VisualSearchProductLad items in a RecyclerView using the product list row layout, giving
 * each row's holder its item and the constructor's click callback.
 */
package com.dranelix.android.base.ui.adapter.visualsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.visualsearch.VisualSearchLadProductViewHolder
import com.dranelix.api.client.recommendation.pojo.VisualSearchProductLad

class VisualSearchLadAdapter(private val onEventClick: (product: VisualSearchProductLad) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var contentItems = emptyList<VisualSearchProductLad>()

    override fun getItemCount() = contentItems.size

    /**
     * The cast holds because onCreateViewHolder only ever builds VisualSearchLadProductViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VisualSearchLadProductViewHolder).bindViewHolder(contentItems[position], onEventClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VisualSearchLadProductViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_product_list_item, parent, false))
    }

    /**
     * Keeps a reference to the given list and rebinds every row; no diff is computed, so any
     * change needs another call.
     */
    fun setItems(products: List<VisualSearchProductLad>) {
        this.contentItems = products
        notifyDataSetChanged()
    }

}
