/*
 * Shows a carousel of ContentItem entries with a linked page indicator and relies on a
 * LinearLayoutManager, which every method casts to. Positions are kept as startingPosition plus
 * the item index modulo totalItems. setData installs the adapter, picks a start position and
 * scrolls to it, builds the indicator and replaces all scroll listeners. After that, each scroll
 * state change updates currentPosition, the indicator selection and the caller's updatePosition
 * callback. A global layout listener starts a smooth scroll whenever more than one item is
 * visible.
 */
package com.dranelix.android.apps.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productgallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.CenterScroller
import com.dranelix.android.apps.utils.extensions.onGlobalLayoutListener
import com.obrario.coremedia.model.ContentItem

class CoreMediaCarouselRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        // The lambda runs after construction, so the properties declared below are already
        // initialised when it reads them; with 4 items, startingPosition 0 and position 6 fully
        // visible, it scrolls to 2.
        onGlobalLayoutListener {
            if (hasPreview() && getCurrentItem() != -1) {
                currentPosition = getCurrentItem() + startingPosition
                val smoothScroller = CenterScroller(context)
                smoothScroller.targetPosition = currentPosition
                (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
        }
    }

    private var totalItems = 0
    internal var startingPosition = 0
    private var currentPosition = -1
    private var galleryIndicatorRecyclerView: RecyclerView? = null

    private val scrollListener = object : OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            val position = getCurrentItem()
            currentPosition = startingPosition + position
            (galleryIndicatorRecyclerView?.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(position)
        }
    }


    /**
     * Kotlin's % keeps the sign of the dividend, so when no item is fully visible the -1 from the
     * layout manager stays -1, which the init block checks for.
     */
    internal fun getCurrentItem(): Int = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() % totalItems

    private fun hasPreview(): Boolean {
        val layoutManager = (layoutManager as LinearLayoutManager)
        return layoutManager.findFirstVisibleItemPosition() != layoutManager.findLastVisibleItemPosition()
    }

    fun setData(
        items: List<ContentItem>,
        indicatorRecyclerProvider: () -> RecyclerView?,
        position: Int?,
        updatePosition: ((Int) -> Unit)?,
        layoutResId: Int,
        clickCallbacks: ViewHolderListener<FeaturedEvents>,
        trackEventHandler: (String, String) -> Unit,
        viewType: Int,
        parentLayoutVariants: List<String> = emptyList(),
        addSectionHeader: Boolean = false
    ) {
        totalItems = items.size
        val contentAdapter = EventsCarouselContentAdapter(layoutResId, clickCallbacks, trackEventHandler, viewType, parentLayoutVariants, addSectionHeader)
        adapter = contentAdapter
        contentAdapter.submitList(items)

        // An explicit position wins unless it is null or -1; otherwise the last tracked
        // currentPosition is reused, falling back to startingPosition.
        val scrollPosition = if (position == null || position == -1) {
            if (currentPosition != -1)
                currentPosition
            else
                startingPosition
        } else
            position

        currentPosition = scrollPosition
        if (scrollPosition >= startingPosition && scrollPosition < contentAdapter.itemCount) {
            scrollToPosition(currentPosition)

            val smoothScroller = CenterScroller(context)
            smoothScroller.targetPosition = currentPosition
            (layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
        }

        val indicatorRecyclerView = indicatorRecyclerProvider()
        // The selected indicator is the position reduced modulo the item count, so currentPosition
        // 5 with 3 items selects indicator 2; an empty list selects 0.
        indicatorRecyclerView?.adapter = ProductGalleryIndicatorAdapter(items.size, if (totalItems > 0) currentPosition % totalItems else 0, null)
        galleryIndicatorRecyclerView = indicatorRecyclerView

        // Clearing first keeps repeated setData calls from stacking listeners, but it also removes
        // any listener added by other code.
        clearOnScrollListeners()
        addOnScrollListener(scrollListener)

        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                updatePosition?.invoke(getCurrentItem() + startingPosition)
            }
        })
    }
}
