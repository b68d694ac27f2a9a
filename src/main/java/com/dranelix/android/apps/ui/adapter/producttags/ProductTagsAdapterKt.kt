/*
 * Diff rules for categories: two items are the same entry when their identifiers match, and that
 * entry is rebound only when the two objects are not equal.
 */
package com.dranelix.android.apps.ui.adapter.producttags

import androidx.recyclerview.widget.DiffUtil
import com.obrario.sdk.product.model.Category

val diffUtil = object : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem.identifier == newItem.identifier
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
        return oldItem == newItem
    }
}
