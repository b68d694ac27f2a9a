/*
 * Holds any ViewBinding for the header of a product event carousel, along with a click callback.
 */
package com.dranelix.android.base.ui.viewtag.event

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.YNAPTeaser

class EventCarouselProductHeaderViewHolder(
    private val binding: ViewBinding,
    private val onEventClick: (ContentItem, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindItemViewHolder(itemCta: YNAPTeaser?, position: Int) {
    }

}
