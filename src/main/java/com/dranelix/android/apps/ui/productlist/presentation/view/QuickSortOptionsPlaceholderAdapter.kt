/*
 * Shows the quick sort options (OrderBy values) as rows in a RecyclerView. ListAdapter compares
 * each new list with the previous one through diffUtils, and each row is inflated from
 * ViewtagQuickSortOptionBinding and filled by the view holder's bind.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dranelix.android.apps.databinding.ViewtagQuickSortOptionBinding
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.QuickSortOptionsPlaceholderViewHolder
import com.obrario.sdk.product.model.OrderBy

/**
 * Two entries with the same key count as the same row. If their other fields differ, the row is
 * rebound in place instead of being removed and inserted again.
 */
private val diffUtils = object : DiffUtil.ItemCallback<OrderBy>() {
    override fun areContentsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem.key == newItem.key
    }
}

class QuickSortOptionsPlaceholderAdapter : ListAdapter<OrderBy, QuickSortOptionsPlaceholderViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: QuickSortOptionsPlaceholderViewHolder, position: Int) {
        val quickSortOptionItem = getItem(position)
        holder.bind(quickSortOptionItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickSortOptionsPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent lets the layout's own layout params be applied, and false leaves it to
        // RecyclerView to attach the view itself.
        val binding = ViewtagQuickSortOptionBinding.inflate(inflater, parent, false)
        return QuickSortOptionsPlaceholderViewHolder(binding)
    }
}
