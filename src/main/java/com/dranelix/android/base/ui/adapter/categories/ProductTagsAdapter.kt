/*
 * Shows category labels as tags, submitting the constructor's categories as soon as the adapter is
 * created and binding each row to its category's label. When a new list is diffed, items are
 * matched by identifier and their contents compared by equality.
 */
package com.dranelix.android.base.ui.adapter.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder
import com.obrario.sdk.product.model.Category

class ProductTagsAdapter(categories: List<Category>) : ListAdapter<Category, TagViewHolder>(diffUtil) {

    init {
        submitList(categories)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.viewtag_tag_item, parent, false)
                    .let(::TagViewHolder)


    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagTextView.text = getItem(position).label
    }

    /**
     * Wraps getItem so that a position outside the current list returns null instead of throwing.
     */
    fun getItemAt(position: Int): Category? = runCatching { getItem(position) }.getOrNull()

    companion object {
        private val diffUtil: DiffUtil.ItemCallback<Category> = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                    oldItem.identifier == newItem.identifier

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                    oldItem == newItem
        }
    }
}
