/*
 * Holds the binding for a generic event carousel, along with its click callback and optional
 * getter and setter for the carousel's position.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagEventCarouselGenericBinding
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

class EventCarouselGenericViewHolder(
    private val binding: ViewtagEventCarouselGenericBinding,
    private val onEventClick: (ContentItem, Int) -> Unit?,
    private val getCarouselPosition: ((Int) -> Int)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(collection: CollectionItem, position: Int) {

    }
}
