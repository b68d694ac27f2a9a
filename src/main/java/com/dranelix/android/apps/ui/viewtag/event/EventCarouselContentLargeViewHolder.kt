/*
 * Binds one carousel collection into a large-content list item and shows one of three states: a
 * sized placeholder block, a tablet horizontal list with a line indicator drawn as a decoration,
 * or a phone list with snapping and a separate indicator list. The parent supplies
 * getCarouselPosition and setCarouselPosition keyed by parentPosition, so a recycled holder
 * restores the page it was last on. Scroll listeners are kept in fields so each rebind removes the
 * previous one before adding a new one. While scrolling, each list's minimum height only grows, so
 * the carousel does not shrink when a shorter page comes into view.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.w_2
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem

class EventCarouselContentLargeViewHolder(
        private val binding: ViewtagEventCarouselContentLargeBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (String, String) -> Unit,
        private val getCarouselPosition: ((Int) -> Int?)?,
        private val setCarouselPosition: ((Int, Int) -> Unit)?,
        private val isTablet: Boolean = false
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Captured once at construction, before any placeholder bind replaces the background with a
     * flat colour, so later binds can restore the original look; if the layout has no background
     * this is null and the wrapper ends up with none.
     */
    private val defaultWrapperBackground = binding.eventCarouselContentWrapper.background?.constantState
    /**
     * Held only so the next bind can remove it, because a recycled holder would otherwise pile up
     * listeners on the same list.
     */
    private var tabletScrollListener: RecyclerView.OnScrollListener? = null
    private var phoneScrollListener: RecyclerView.OnScrollListener? = null

    fun bindViewHolder(collection: CollectionItem, parentPosition: Int, parentItemViewType: Int) {
        val context = itemView.context
        // The same resolved colour is used for the title, the text and, on tablets, the active
        // indicator line.
        val textColor = context.getValidTextColor(collection.textColor, R.color.theme_blak)
        with(binding) {
            if (collection.isPlaceholder()) {
                eventCarouselTitle.isVisible = false
                eventCarouselText.isVisible = false
                eventCarouselTabletRecyclerView.isVisible = false
                eventCarouselPhoneRecyclerView.isVisible = false
                eventCarouselIndicatorRecyclerView.isVisible = false
                eventCarouselContentWrapper.setBackgroundColor(itemView.context.getCompatColor(R.color.rectangular_episode_background_place_holder))
                // The height is half of the device width divided by the large photo ratio, for
                // example 1080 / 1.5 / 2 = 360 px, so the placeholder takes space before real
                // content arrives.
                eventCarouselContentWrapper.layoutParams.height = (ApplicationUtils.deviceWidthPixels() / itemView.context.getString(R.string.photo_ratio_large).toFloat() / 2).toInt()
            } else {
                eventCarouselTabletRecyclerView.isVisible = isTablet
                eventCarouselPhoneRecyclerView.isVisible = !isTablet
                eventCarouselIndicatorRecyclerView.isVisible = !isTablet && collection.items.size > 1
                // This branch must undo every placeholder change (height, background, hidden
                // views), since the same holder may have shown a placeholder before.
                eventCarouselContentWrapper.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // A new drawable from the constant state is built on each bind rather than sharing
                // one drawable instance between holders.
                eventCarouselContentWrapper.background = defaultWrapperBackground?.newDrawable(itemView.context.resources)
                eventCarouselTitle.text = collection.title
                eventCarouselTitle.setTextColor(textColor)
                eventCarouselTitle.isVisible = collection.title.isNotBlank()
                eventCarouselText.text = collection.textPlain.removeNewLineAtEnd()
                eventCarouselText.setTextColor(textColor)
                eventCarouselText.isVisible = collection.textPlain.removeNewLineAtEnd().isNotBlank()

                // Long-press handlers are attached only in debug builds and report the whole
                // collection with its parent position.
                if (ApplicationUtils.isDebug) {
                    binding.eventCarouselTitle.setOnLongClickListener {
                        clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, parentPosition))
                        true
                    }

                    binding.eventCarouselText.setOnLongClickListener {
                        clickCallbacks.handle(FeaturedEvents.EventLongClick(collection, parentPosition))
                        true
                    }
                }

                if (isTablet) {
                    val adapter = EventsCarouselContentAdapter(parentPosition, clickCallbacks, trackEventHandler, parentItemViewType, collection.parentLayoutVariants, isLargeContent = true)
                    eventCarouselTabletRecyclerView.adapter = adapter

                    // All decorations are cleared so that rebinding does not stack indicators, and
                    // so the indicator added below is always at index 0, which the scroll listener
                    // relies on.
                    while (eventCarouselTabletRecyclerView.itemDecorationCount > 0) {
                        eventCarouselTabletRecyclerView.removeItemDecorationAt(0)
                    }

                    // The list is only submitted when every item is a content item
                    adapter.submitList(
                            collection.items.takeUnless { it.any { element -> element !is ContentItem } }
                    )

                    // The old listener is removed and the field cleared before a new one may be
                    // added; with a single item none is added, so the field stays null.
                    tabletScrollListener?.let { eventCarouselTabletRecyclerView.removeOnScrollListener(it) }
                    tabletScrollListener = null

                    if (collection.items.size > 1) {
                        eventCarouselTabletRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context).setColorActive(textColor))
                        // A stored position is used only when it lies in 1 until itemCount; for
                        // example a saved 3 with two items is ignored and the list stays at the
                        // start.
                        val position = getCarouselPosition?.invoke(parentPosition).orZero()
                        if (position > 0 && position < adapter.itemCount) {
                            eventCarouselTabletRecyclerView.scrollToPosition(position)
                        }

                        eventCarouselTabletRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                            // Read when the listener is created, just after the indicator was
                            // added as the only decoration.
                            val indicatorHeight = (eventCarouselTabletRecyclerView.getItemDecorationAt(0) as CarouselLinePagerIndicator).indicatorHeight

                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)

                                // The first fully visible item is saved through the parent
                                // callback, so it can be -1 when no item is completely visible.
                                val firstItemOnScreenPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                                setCarouselPosition?.invoke(parentPosition, firstItemOnScreenPosition)

                                // The indicator height is subtracted so only the page area counts:
                                // measured 500 with indicator 20 gives 480, which replaces a
                                // minimum of 400, while a later 450 is ignored.
                                val heightAfterDecorations = recyclerView.measuredHeight - indicatorHeight

                                if (heightAfterDecorations != 0 && heightAfterDecorations > recyclerView.minimumHeight) {
                                    recyclerView.minimumHeight = heightAfterDecorations
                                }
                            }
                        }.also { tabletScrollListener = it })

                        (eventCarouselTabletRecyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            // The bottom margin leaves room below the list when the indicator is
                            // shown; the else branch resets it to 0 because margins persist on
                            // recycled views.
                            val bottomPadding = itemView.context.resources.getDimensionPixelOffset(R.dimen.spacing_single)
                            setMargins(leftMargin, topMargin, rightMargin, bottomPadding)
                        }
                    } else {
                        (eventCarouselTabletRecyclerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                            setMargins(leftMargin, topMargin, rightMargin, 0)
                        }
                    }
                } else {
                    eventCarouselPhoneRecyclerView.setHasFixedSize(true)
                    // The phone list gets the indicator list lazily, the restored start position,
                    // and a callback that saves the current page under parentPosition.
                    eventCarouselPhoneRecyclerView.setData(
                            collection.items,
                            { eventCarouselIndicatorRecyclerView },
                            getCarouselPosition?.invoke(parentPosition).orZero(),
                            { setCarouselPosition?.invoke(parentPosition, it) },
                            parentPosition,
                            clickCallbacks,
                            trackEventHandler,
                            parentItemViewType,
                            collection.parentLayoutVariants,
                            isLargeContent = true
                    )

                    val snapHelper: SnapHelper = w_2()
                    // The fling listener is cleared first because SnapHelper.attachToRecyclerView
                    // throws if a different fling listener is already set, as it is after an
                    // earlier bind.
                    eventCarouselPhoneRecyclerView.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.eventCarouselPhoneRecyclerView)

                    phoneScrollListener?.let { eventCarouselPhoneRecyclerView.removeOnScrollListener(it) }
                    eventCarouselPhoneRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)

                            // No indicator height is subtracted here, because on phones the
                            // indicator is a separate list, not a decoration.
                            val heightAfterDecorations = recyclerView.measuredHeight

                            if (heightAfterDecorations != 0 && heightAfterDecorations > recyclerView.minimumHeight) {
                                recyclerView.minimumHeight = heightAfterDecorations
                            }
                        }
                    }.also { phoneScrollListener = it })
                }
            }
        }
    }
}
