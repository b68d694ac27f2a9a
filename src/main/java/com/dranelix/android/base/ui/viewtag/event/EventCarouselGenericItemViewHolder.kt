/*
 * Holds the generated binding for a generic event carousel item, plus a click callback that takes
 * a content item and an Int.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericItemBinding
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

/**
 * The row view given to RecyclerView is the binding's root.
 */
class EventCarouselGenericItemViewHolder(
    private val binding: ViewtagEventCarouselGenericItemBinding,
    private val onEventClick: (ContentItem, Int) -> Unit?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(teaser: YNAPTeaser, position: Int) {
    }

}
