/*
 * Shows sort options in a RecyclerView, inflating one binding per row and binding each OrderBy
 * into its view holder. Clicks reach onSortOptionClick through the holder. Updates to the
 * submitted list are diffed by key for identity and by full equality for content.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.QuickSortOptionsViewHolder
import com.obrario.sdk.product.model.OrderBy
import androidx.recyclerview.widget.DiffUtil

class QuickSortOptionsAdapter(private val onSortOptionClick: (OrderBy) -> Unit) : ListAdapter<OrderBy, QuickSortOptionsViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: QuickSortOptionsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickSortOptionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches row views itself.
        return QuickSortOptionsViewHolder(ViewtagQuickSortOptionBinding.inflate(inflater, parent, false), onSortOptionClick)
    }

}

/**
 * Options sharing a key count as the same row, so a changed option with an unchanged key is
 * rebound in place instead of being removed and reinserted.
 */
private val diffUtils = object : DiffUtil.ItemCallback<OrderBy>() {
    override fun areContentsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem.key == newItem.key
    }
}
