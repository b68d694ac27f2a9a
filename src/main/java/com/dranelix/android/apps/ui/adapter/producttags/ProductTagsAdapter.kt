/*
 * Shows a list of categories as tag rows in a RecyclerView, with each row bound by a TagViewHolder
 * that receives the click and long-click callbacks. Items are diffed with the file-level diffUtil
 * callback.
 */
package com.dranelix.android.apps.ui.adapter.producttags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.apps.databinding.ViewtagTagItemBinding
import com.dranelix.android.apps.ui.viewtag.tag.TagViewHolder
import com.obrario.sdk.product.model.Category

class ProductTagsAdapter(
    categories: List<Category>,
    private val onItemClick: (Category) -> Unit,
    private val onItemLongClick: (Category) -> Unit
) :
    ListAdapter<Category, TagViewHolder>(diffUtil) {

    init {
        // Submits the constructor list at creation, so later submitList calls are diffed against
        // it.
        submitList(categories)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagTagItemBinding.inflate(inflater, parent, false)
        return TagViewHolder(binding, onItemClick, onItemLongClick)
    }
}
