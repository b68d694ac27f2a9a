/*
 * Shows category targets as tags in a RecyclerView, each row displaying the category name. The
 * constructor list is submitted once, and any later list passed to submitList is diffed with the
 * callback below.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder
import com.obrario.sdk.coremedia.model.CategoryTarget

class EventsTagsAdapter(categories: List<CategoryTarget>) : ListAdapter<CategoryTarget, TagViewHolder>(diffUtil) {

    companion object {
        /**
         * Rows match by externalId and redraw only when equals differs, so a renamed category that
         * keeps its externalId updates in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<CategoryTarget>() {
            override fun areContentsTheSame(oldItem: CategoryTarget, newItem: CategoryTarget): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: CategoryTarget, newItem: CategoryTarget): Boolean {
                return oldItem.externalId == newItem.externalId
            }
        }
    }

    init {
        submitList(categories)
    }

    /**
     * Any throw from getItem, such as an index past the end of the list, yields null.
     */
    fun getItemAt(i: Int): CategoryTarget? {
        return try {
            getItem(i)
        } catch (throwable: Throwable) {
            null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        return TagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_tag_item, parent, false))
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagTextView.text = getItem(position).name
    }

}
