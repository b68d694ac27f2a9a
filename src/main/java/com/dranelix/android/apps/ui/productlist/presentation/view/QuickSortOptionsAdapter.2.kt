package com.dranelix.android.apps.ui.productlist.presentation.view

import androidx.recyclerview.widget.DiffUtil

import com.obrario.wcs.model.OrderBy

/**
 * Rows are matched by sort key alone, so an OrderBy that changes its other fields but keeps its
 * key is redrawn in place instead of being removed and re-added.
 */
private val diffUtils = object : DiffUtil.ItemCallback<OrderBy>() {
    override fun areContentsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: OrderBy, newItem: OrderBy): Boolean {
        return oldItem.key == newItem.key
    }
}
