/*
 * Shows teasers as event carousel items through a ListAdapter, which diffs each submitted list
 * with diffUtil. Each holder gets onEventClick when it is created. At every bind it gets its
 * teaser together with parentPosition, the fixed value given to the adapter.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericItemBinding
import com.dranelix.android.base.ui.viewtag.event.EventCarouselGenericItemViewHolder
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventsCarouselGenericAdapter(
    private val parentPosition: Int,
    private val onEventClick: (ContentItem, Int) -> Unit
) : ListAdapter<YNAPTeaser, EventCarouselGenericItemViewHolder>(diffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventCarouselGenericItemViewHolder {
        val binding = ViewtagEventCarouselGenericItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventCarouselGenericItemViewHolder(binding, onEventClick)
    }

    override fun onBindViewHolder(holder: EventCarouselGenericItemViewHolder, position: Int) {
        holder.bindItemViewHolder(getItem(position), parentPosition)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<YNAPTeaser>() {
            // Identity and content both use equals, so an edited teaser counts as a removal plus
            // an insertion rather than an in-place change. areContentsTheSame only runs on items
            // that are equal, where it is always true.
            override fun areItemsTheSame(
                oldItem: YNAPTeaser,
                newItem: YNAPTeaser
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: YNAPTeaser,
                newItem: YNAPTeaser
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
