/*
 * Binds one row of an event carousel, which is either a placeholder block, a flow of tag chips, or
 * a horizontal list of content cards. It also binds a title, body text and an optional background
 * image. The single public method picks the mode, styles the row and wires click callbacks back to
 * the owner through the listener. In list mode, the inner scroll position is read and written
 * through the two optional lambdas, keyed by the row's adapter position. This lets a recycled row
 * come back where the user left it.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.view.flowviews.TagsFlowView
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.extensions.getCompatColor
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.isPlaceholder
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.setHeightWidthPx
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.removeNewLineAtEnd
import com.dranelix.common.utils.ApplicationUtils
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.Target

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * Holds one row. The only state kept across binds is the scroll listener, so a rebind can swap it
 * out; all other views are fully reset on each non-placeholder bind.
 */
class EventCarouselContentSmallViewHolder(
    private val binding: ViewtagEventCarouselContentSmallBinding,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val trackEventHandler: (String, String) -> Unit,
    private val getCarouselPosition: ((Int) -> Int?)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is the listener attached by the most recent list-mode bind. It stays null until the
     * first such bind and is replaced on every later one.
     */
    private var carouselScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Builds one chip per item, capped as follows. With fewer than 13 items, every item becomes a
     * chip. With 13 or more, the first 10 become chips and the eleventh slot becomes a "more"
     * chip; later items are dropped. For example, 15 items give 10 chips plus a "more" chip with a
     * count of 5.
     */
    private fun generateFlowViews(collectionItem: CollectionItem, position: Int): List<TagsFlowView> {
        val itemCount = collectionItem.items.size
        // Below 13 items, the cap equals or exceeds the item count, so the "more" branch is never
        // reached.
        val maxItemsToShow = if (itemCount >= 13) 10 else 13
        val itemsList = if (itemCount >= 13) collectionItem.items.toMutableList()
        else collectionItem.items
        val flowViews = mutableListOf<TagsFlowView>()
        itemsList.forEachIndexed { index, contentItem ->
            // Hilt wraps fragment contexts; use the underlying one
            val context = itemView.context.let {
                // Taking baseContext here means the chip views are inflated against the unwrapped
                // context rather than the Hilt wrapper.
                if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
            }
            // Each chip is inflated without a parent; the flow view places it later.
            val tagItemView = ViewtagEventCarouselContentSmallItemBinding
                .inflate(LayoutInflater.from(context))
            when {
                // The cast requires every shown item to be a Target; any other item type throws
                // ClassCastException here.
                index < maxItemsToShow -> {
                    flowViews.add(
                        TagsFlowView(
                            binding = tagItemView,
                            item = contentItem as Target,
                            onItemClick = { clickedItem ->
                                clickCallbacks.handle(
                                    FeaturedEvents.EventClick(clickedItem, position, null)
                                )
                            },
                        )
                    )
                }
                index == maxItemsToShow -> {
                    // The count covers the item at this index and every item after it, so it
                    // equals itemCount minus 10.
                    val remainingCount = itemCount - index
                    flowViews.add(
                        TagsFlowView(
                            binding = tagItemView,
                            item = LinkTarget(
                                label = context
                                    .getString(R.string.editorial_events_remaining_count, remainingCount.toString()),
                                ctaType = "more",
                                url = ""
                            ),
                            onItemClick = {
                                clickCallbacks.handle(FeaturedEvents.OpenDesignersFavouriteFilter)
                            }
                        )
                    )
                }
            }
        }
        return flowViews
    }

    /**
     * Resets every view it touches, because the holder may have shown a different item before. The
     * position is passed to click events and used as the key for the saved scroll offset, while
     * parentLayoutVariant selects the chip-flow mode and goes to the card adapter.
     */
    fun bindViewHolder(collectionItem: CollectionItem, position: Int, parentLayoutVariant: Int) {
        val colorTextDefault = itemView.context.getValidTextColor(
            collectionItem.textColor,
            R.color.colorTextDefault
        )

        with(binding) {
            // In placeholder mode, this branch returns early, so titles, listeners, the carousel
            // and the background image are not touched.
            if (collectionItem.isPlaceholder) {
                eventCarouselTitle.visibility = View.GONE
                eventCarouselText.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.GONE
                eventCarouselPlaceholder.visibility = View.VISIBLE
                eventCarouselContentSmallWrapper.setBackgroundColor(
                    itemView.context.getCompatColor(R.color.grey_light)
                )
                val layoutParams = eventCarouselContentSmallWrapper.layoutParams
                // The height is the device width divided by the ratio from the string resource,
                // then halved. For instance, a width of 1080 and a ratio of 1.5 give 360px. The
                // string must parse as a float, or toFloat throws.
                val height = ApplicationUtils.deviceWidthPixels() /
                        itemView.context.getString(R.string.hero_main_content_ratio).toFloat() / 2
                layoutParams.height = height.toInt()
                return
            } else {
                eventCarouselPlaceholder.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.VISIBLE
                val layoutParams = eventCarouselContentSmallWrapper.layoutParams
                // Undoes the fixed height that a previous placeholder bind may have set.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val smallSpanCount =
                itemView.resources.getInteger(R.integer.featured_events_carousel_small_span_count)
            // A span count of 1 gives a white background, and any other count gives light grey.
            val backgroundColor = if (smallSpanCount == 1) R.color.white
            else R.color.grey_light
            eventCarouselContentSmallWrapper.setBackgroundColor(
                itemView.context.getCompatColor(backgroundColor)
            )

            with(eventCarouselTitle) {
                text = collectionItem.title
                setTextColor(colorTextDefault)
                visibility = if (collectionItem.title.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            // Trailing newlines are removed before the blank check, so text made only of a newline
            // still hides the view.
            val strippedTextPlain = collectionItem.textPlain.removeNewLineAtEnd()
            with(eventCarouselText) {
                text = strippedTextPlain
                setTextColor(colorTextDefault)
                visibility = if (strippedTextPlain.isNotBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // Long-press handlers are only set in debug builds, and both report the whole
            // collection with its position.
            if (ApplicationUtils.isDebug) {
                eventCarouselTitle.setOnLongClickListener {
                    clickCallbacks.handle(
                        FeaturedEvents.EventLongClick(collectionItem, position)
                    )
                    return@setOnLongClickListener true
                }
                eventCarouselText.setOnLongClickListener {
                    clickCallbacks.handle(
                        FeaturedEvents.EventLongClick(collectionItem, position)
                    )
                    return@setOnLongClickListener true
                }
            }

            // Chip-flow mode is only used in debug builds and only for parent variant 14; every
            // other case uses the card list.
            if (ApplicationUtils.isDebug && parentLayoutVariant == 14) {
                // The flow is cleared first so chips from an earlier bind are not kept.
                carouselFlow.clear()
                carouselFlow.setup(generateFlowViews(collectionItem, position))
                carouselFlowWrapper.visibility = View.VISIBLE
                eventCarouselRecyclerView.visibility = View.GONE
            } else {
                carouselFlowWrapper.visibility = View.GONE
                eventCarouselRecyclerView.visibility = View.VISIBLE
                // A new adapter is created on every bind, so the inner list starts empty before
                // submitList.
                val adapter =
                    EventsCarouselContentAdapter(
                        position, clickCallbacks, trackEventHandler, parentLayoutVariant,
                        collectionItem.parentLayoutVariants
                    )
                eventCarouselRecyclerView.adapter = adapter

                // Removes all existing decorations so spacing and the pager indicator do not pile
                // up across rebinds.
                while (eventCarouselRecyclerView.itemDecorationCount > 0) {
                    eventCarouselRecyclerView.removeItemDecorationAt(0)
                }

                eventCarouselRecyclerView.addItemDecoration(
                    CarouselSpacingDecoration(itemView.context, smallSpanCount)
                )

                eventCarouselRecyclerView.addItemDecoration(
                    CarouselLinePagerIndicator(itemView.context)
                        .setColorActive(colorTextDefault)
                )

                // The list is used only if every item is a ContentItem. If any item is not, this
                // yields null, and submitList receives null.
                val carouselEventsContent =
                    collectionItem.items
                        .takeIf {
                            it
                                .none { item -> item !is ContentItem }
                        } as List<ContentItem>?
                adapter.submitList(carouselEventsContent)

                // A missing getter or no saved value both become 0, and 0 skips the scroll because
                // the list already starts at the first card.
                val scrollPosition = getCarouselPosition?.invoke(position).orZero()
                // The check against itemCount keeps out offsets saved for a longer list. It also
                // rejects -1, which findFirstCompletelyVisibleItemPosition returns when no card is
                // fully visible.
                if (scrollPosition > 0 && scrollPosition < adapter.itemCount) {
                    eventCarouselRecyclerView.scrollToPosition(scrollPosition)
                }
                val scrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // This relies on the carousel using a LinearLayoutManager; any other
                        // manager would make the cast throw.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition =
                            layoutManager.findFirstCompletelyVisibleItemPosition()

                        // Saves on every scroll state change, not only when scrolling stops. The
                        // key is the row position captured at bind time.
                        setCarouselPosition?.invoke(position, firstVisibleItemPosition)
                    }
                }
                // Drop the listener of a previous bind so a recycled holder doesn't report stale positions
                carouselScrollListener?.let { eventCarouselRecyclerView.removeOnScrollListener(it) }
                eventCarouselRecyclerView.addOnScrollListener(scrollListener)
                carouselScrollListener = scrollListener
            }

            // Only the first ImageItem among the media is used; when there is none, the URL is
            // empty and the background is hidden.
            val imageUrl = collectionItem.picturesAndMedia
                .filterIsInstance<ImageItem>()
                .map { it.imageUrl }
                .firstOrNull() ?: ""
            if (imageUrl.isNotNullOrBlank()) {
                // The image is requested at the device's full pixel width.
                val backgroundImage =
                    MediaUtils.getCoreMediaImageSphereUrl(
                        urlString = imageUrl,
                        width = ApplicationUtils.deviceWidthPixels()
                    )
                // The wrapper is measured only after layout, so the resize is posted to run once
                // its measured size is known; the background is then sized to match it.
                eventCarouselContentSmallWrapper.post {
                    eventCarouselBackground.setHeightWidthPx(
                        height = eventCarouselContentSmallWrapper.measuredHeight,
                        width = eventCarouselContentSmallWrapper.measuredWidth
                    )
                }
                eventCarouselBackground.visibility = View.VISIBLE
                // The light-grey colour resource serves as the default image while loading or when
                // loading fails.
                eventCarouselBackground.loadInto(
                    remote = backgroundImage,
                    scaleType = ImageView.ScaleType.CENTER_CROP,
                    defaultImageResId = R.color.grey_light
                )
            } else {
                eventCarouselBackground.visibility = View.GONE
            }
        }
    }
}
