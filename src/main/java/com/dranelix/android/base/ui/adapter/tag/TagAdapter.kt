/*
 * Shows a fixed list of tags in a RecyclerView, each row inflated from the tag item layout and
 * showing only the tag's name.
 */
package com.dranelix.android.base.ui.adapter.tag

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.Tag
import com.dranelix.android.base.ui.viewtag.tag.TagViewHolder

class TagAdapter(private val tags: List<Tag>) : RecyclerView.Adapter<TagViewHolder>() {

    init {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagTextView.text = tags[position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so the row's layout params resolve against it.
        return TagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_tag_item, parent, false))
    }
}
