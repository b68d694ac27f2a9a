/*
 * Binds a carousel of event tags inside an outer list and keeps its scroll position across
 * rebinds. bindViewHolder builds a tags adapter from the collection's category targets and routes
 * item clicks, plus long clicks in debug builds, to the constructor callbacks. It restores the
 * carousel's first item from getCarouselPosition and reports it back through setCarouselPosition,
 * both keyed by the outer position passed in.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagEventCarouselTagBinding
import com.dranelix.android.base.ui.adapter.event.EventsTagsAdapter
import com.dranelix.android.base.ui.view.TagItemSpacingDecoration
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.RecyclerItemClick
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.orZero
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem

class EventCarouselTagViewHolder(
    private val binding: ViewtagEventCarouselTagBinding,
    val onEventClick: (ContentItem, Int) -> Unit,
    val onEventLongClick: (ContentItem, Int) -> Boolean,
    private val getCarouselPosition: ((Int) -> Int?)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the listener added by the latest bind so the next bind can remove it before adding its
     * own.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    fun bindViewHolder(collection: CollectionItem, position: Int) = binding.run {
        // Only CategoryTarget items are kept, so click positions index this filtered list, not
        // collection.items.
        val adapter = EventsTagsAdapter(collection.items.filterIsInstance<CategoryTarget>())
        recyclerView.addUniqueItemDecoration(TagItemSpacingDecoration(itemView.context))
        recyclerView.adapter = adapter

        RecyclerItemClick.add(binding.recyclerView).setOnItemClickListener(object : RecyclerItemClick.OnItemClickListener {
            override fun onItemClicked(parent: RecyclerView, clickPosition: Int, child: View?) {
                adapter.getItemAt(clickPosition)?.let { onEventClick(it, clickPosition) }
            }
        })
        // Long click is only available in debug builds
        if (ApplicationUtils.isDebug()) {
            RecyclerItemClick.add(binding.recyclerView).setOnItemLongClickListener(object : RecyclerItemClick.OnItemLongClickListener {
                override fun onItemLongClicked(parent: RecyclerView, clickPosition: Int, child: View?) {
                    adapter.getItemAt(clickPosition)?.let { onEventLongClick(it, clickPosition) }
                }
            })
        }

        val carouselPosition = getCarouselPosition?.invoke(position).orZero()
        // Zero needs no scroll, and a saved index past the end is ignored: saved 5 with 3 items
        // leaves the carousel at its start.
        if (carouselPosition > 0 && carouselPosition < adapter.itemCount) {
            binding.recyclerView.scrollToPosition(carouselPosition)
        }

        // Each listener captures its bind's position, so an old one left attached would keep
        // saving under a stale outer position.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(carouselRecyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(carouselRecyclerView, newState)
                // The layout manager must be a LinearLayoutManager; when no item is fully visible
                // this stores -1, which the check above skips.
                setCarouselPosition?.invoke(position, (carouselRecyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())
            }
        }.also { scrollListener = it })
    }
}
