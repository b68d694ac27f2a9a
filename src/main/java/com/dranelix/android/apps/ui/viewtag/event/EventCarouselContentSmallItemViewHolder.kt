/*
 * Binds one small item of an event carousel in a RecyclerView from either a CoreMedia Target or a
 * YNAPTeaser. A Target gets only a title and the event tag. A teaser gets a title and color, then
 * a media layout chosen by carouselViewType: 16 shows just the event tag, 10 shows square media,
 * and any other value uses a separate width and height. Both bind paths send a
 * FeaturedEvents.EventClick to the shared listener. It carries HOMEPAGE_SALE_CAROUSEL only when
 * the last parent layout variant is the native experimentation collection.
 */
package com.dranelix.android.apps.ui.viewtag.event

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.EventTagItem
import com.dranelix.android.apps.utils.MediaUtils
import com.dranelix.android.apps.utils.getCarouselMediaDimensions
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.getValidTextColor
import com.dranelix.android.apps.utils.extensions.setCarouselMediaView
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.obrario.coremedia.model.ImageItem
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.VideoItem
import com.obrario.coremedia.model.YNAPTeaser

/**
 * carouselViewType is read only by bindTeaserViewHolder, and parentLayoutVariants matters only
 * through its last entry.
 */
class EventCarouselContentSmallItemViewHolder(
        private val binding : ViewtagEventCarouselContentSmallItemBinding,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val carouselViewType: Int,
        private val parentLayoutVariants: List<String>
        ): RecyclerView.ViewHolder(binding.root) {

    /**
     * The click listener is set again on every bind, so a recycled holder reports the current
     * target and position rather than earlier ones.
     */
    fun bindTargetViewHolder(target: Target, position: Int) {
        binding.eventCarouselItemTitle.text = target.getTextWithFallbacks()
        EventTagItem.setupEventTagItem(binding)
        // lastOrNull makes an empty variant list yield null instead of throwing, so no attribute
        // is sent.
        val targetUrl = if (parentLayoutVariants.lastOrNull() == LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value) {
            OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
        } else {
            null
        }
        binding.root.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(target, position, targetUrl)) }
    }

    fun bindTeaserViewHolder(teaser: YNAPTeaser, position: Int) {
        // R.color.black is passed as the fallback for the teaser's own text color.
        val color = itemView.context.getValidTextColor(teaser.textColor, R.color.black)
        binding.apply {

            // With a single grid column the media placeholder color is white, otherwise light
            // grey; it is handed to setCarouselMediaView below.
            val plpLightGrey = if (itemView.resources.getInteger(R.integer.event_num_grid_columns) == 1) R.color.white else R.color.light_grey
            val text = teaser.getTextWithFallbacks()
            eventCarouselItemTitle.text = text
            eventCarouselItemTitle.setTextColor(color)
            // A blank title is set to GONE so it takes no space.
            eventCarouselItemTitle.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE

            when (carouselViewType) {
                // This view type shows no media, only the event tag
                16 -> {
                    EventTagItem.setupEventTagItem(binding)
                }
                else -> {
                    eventCarouselItemImageCard.visibility = View.VISIBLE
                    val image = teaser.picturesAndMedia.filterIsInstance<ImageItem>().firstOrNull()
                    // If the first ImageItem is itself a GIF, image and gif refer to the same
                    // item.
                    val gif = teaser.picturesAndMedia.filterIsInstance<ImageItem>()
                        .firstOrNull { MediaUtils.isExtensionGif(MediaUtils.getMediaExtension(it.imageUrl)) }
                    val video = teaser.picturesAndMedia.filterIsInstance<VideoItem>().firstOrNull()
                    // Mute controls are requested only for a video whose controls are not hidden
                    // and which is not already muted.
                    val muteControls = video != null && !video.hideControls && !video.muted
                    // View type 10 sizes from event_num_columns and renders square media with a
                    // four-line, mixed-case title.
                    if (carouselViewType == 10) {
                        val rowsPerPage = itemView.context.resources.getInteger(R.integer.event_num_columns)
                        with(itemView.context) {
                            // Only the first value of the pair is used, so a width of 300 gives a
                            // 300 by 300 media view and a 300 title max width.
                            val dimension = getCarouselMediaDimensions(image, video, rowsPerPage).first.toInt()
                            eventCarouselItemTitle.maxWidth = dimension
                            eventCarouselItemTitle.setLines(4)
                            eventCarouselItemTitle.isAllCaps = false
                            eventCarouselItemImage.setCarouselMediaView(
                                image?.imageUrl,
                                gif?.imageUrl,
                                video?.videoUrl,
                                dimension,
                                dimension,
                                color,
                                plpLightGrey,
                                null,
                                false,
                                muteControls
                            )

                            eventCarouselItemImageCard.elevation = eventCarouselItemImageCard.context.resources.getDimension(
                                R.dimen.card_elevation)
                            // The media width is treated as a dp value and converted to pixels for
                            // the radius; at density 2.0 a width of 300 gives 600.
                            eventCarouselItemImageCard.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimension.toFloat(), eventCarouselItemImageCard.context.resources.displayMetrics)
                        }
                    } else {
                        with(itemView.context) {
                            // Other view types size from event_num_list_grid_columns and keep both
                            // the width and the height of the pair.
                            val rowsPerPage = resources.getInteger(R.integer.event_num_list_grid_columns)
                            val carouselMediaDimensions = getCarouselMediaDimensions(
                                image,
                                video,
                                rowsPerPage)
                            val mediaWidth = carouselMediaDimensions.first.toInt()
                            val mediaHeight = carouselMediaDimensions.second.toInt()
                            eventCarouselItemTitle.maxWidth = mediaWidth

                            eventCarouselItemImage.setCarouselMediaView(
                                image?.imageUrl,
                                gif?.imageUrl,
                                video?.videoUrl,
                                mediaWidth,
                                mediaHeight,
                                color,
                                plpLightGrey,
                                null,
                                false,
                                muteControls
                            )
                        }
                    }
                }
            }

            // Enabled and clickable state follow nonTappableEvent on each bind, so a recycled
            // holder does not carry a previous teaser's state.
            root.isEnabled = !teaser.nonTappableEvent
            root.isClickable = !teaser.nonTappableEvent

            // The same last-variant check as in bindTargetViewHolder is used.
            val optimizelyAttribute = if (parentLayoutVariants.lastOrNull() == LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value) {
                OptimizelyAttribute.HOMEPAGE_SALE_CAROUSEL
            } else {
                null
            }

            // The lambda captures this bind's teaser, position and attribute.
            root.setOnClickListener { clickCallbacks.handle(FeaturedEvents.EventClick(teaser, position, optimizelyAttribute)) }

        }
    }

}
