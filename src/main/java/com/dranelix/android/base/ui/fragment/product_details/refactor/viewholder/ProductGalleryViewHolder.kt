/*
 * Shows one colour's images and videos in galleryView and shows or hides a recommendations button
 * for the current page. A full bind or a COLOUR_CHANGED payload rebuilds the gallery's resources
 * from the chosen colour. A GALLERY_VIEW_POSITION_CHANGED payload only re-checks the button, and a
 * Pair payload moves the view to a given position. The work in update runs in a posted block that
 * reads the root's width, which ImageUtils.getFinalImages uses. The holder registers itself as the
 * gallery's EventHandler, so item clicks and page selections return as SectionEvents sent to
 * handler.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.syrelix.model.EventHandler
import com.syrelix.model.Event
import com.syrelix.model.Resource
import com.syrelix.model.Video
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OnGalleryPageSelected
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenFullScreenGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ShowRecommendations
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.extensions.fadeInToVisible
import com.dranelix.android.base.utils.extensions.fadeOutToInvisible
import com.dranelix.android.base.utils.extensions.isLuxuryWatch
import com.dranelix.android.ui.animation.OnAnimationFinished
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.productdetails.extensions.getVideoUrl
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image

data class ProductGalleryViewHolder(
    override val binding: ItemProductDetailsGalleryBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val lifecycle: () -> Lifecycle,
) : BaseListItemInputPayloadViewHolder<ProductDetailsGallery, SectionEvents>(binding), EventHandler {

    override fun bind(input: ProductDetailsGallery) {
        // If selectedColourPosition is outside galleries, nothing is bound; otherwise the
        // resources are always rebuilt.
        getSelectedGallery(input, input.selectedColourPosition)?.let {
            update(it, input,true)
        }
    }

    override fun bind(input: ProductDetailsGallery, payload: Any) {
        // A GalleryPayload is routed by its event. A Pair is read as (position as Int?, id as
        // Long?), and any other payload is ignored.
        if (payload is ProductDetailsGallery.GalleryPayload){
            handle(payload, input)
        } else if (payload is Pair<*, *>) {
            handleGalleryPositionUpdate(payload.first as Int?, payload.second as Long?)
        }
    }

    private fun handleGalleryPositionUpdate(position: Int?, id: Long?) {
        // The view moves only when both values are present.
        if(position != null && id != null){
            updateGalleryPosition(position, id)
        }
    }

    /**
     * The button shows only while the current page is an image; video pages hide it. To find the
     * image's source entry, it counts the images before the current position: for resources
     * [Video, Image, Image] at position 2, one image comes before it, so images[1] is checked.
     * That entry's view must match the outfit shot string, ignoring case. Wear-it-with is checked
     * before you-may-also-like, so it wins when both apply.
     */
    private fun bindRecommendationButtons(hasWearItWith: Boolean, hasYouMayAlsoLike: Boolean, images: List<Image>) {
        binding.apply {
            val position = galleryView.indicatorPosition
            when ( galleryView.resourceList.getOrNull(position)) {
                is com.syrelix.model.Image -> {
                    // This works because mapImages keeps the order of images, so the count maps a
                    // gallery position back to its source Image.
                    val isWearItWithImage = hasWearItWith && images.getOrNull(galleryView.resourceList.take(position).count { it is com.syrelix.model.Image })?.view.equals(itemView.context.getString(R.string.image_shot_outfit), true)
                    // indexOfLastImage returns -1 when there are no images, so this case then
                    // never matches.
                    val isYouMayAlsoLike = hasYouMayAlsoLike && position == galleryView.resourceList.indexOfLastImage()
                    when {
                        isWearItWithImage -> {
                            val buttonLabel = itemView.context.getString(R.string.recommendations_outfit_title)
                            binding.displayButtonAndSetListener(buttonLabel, Recommendations.WEAR_IT_WITH)
                        }

                        isYouMayAlsoLike -> {
                            val buttonLabel = itemView.context.getString(R.string.recommendations_you_may_also_like_title)
                            binding.displayButtonAndSetListener(buttonLabel, Recommendations.YOU_MAY_ALSO_LIKE)
                        }

                        else -> {
                            binding.recommendationsButton.fadeOutToInvisible()
                        }
                    }
                }
                else -> binding.recommendationsButton.fadeOutToInvisible()
            }
        }
    }

    private fun ItemProductDetailsGalleryBinding.displayButtonAndSetListener(label: String, recommendation: Recommendations) {
        // The label is set, and its timed fade-out starts, only after the fade-in ends. The click
        // listener is replaced at once on every call.
        recommendationsButton.fadeInToVisible(object : OnAnimationFinished {
            override fun onAnimationFinished() {
                recommendationsButton.fadeOutLabelOverTime()
                recommendationsButton.setTabLabel(label)
            }
        })
        recommendationsButton.setOnClickListener { handler.handle(ShowRecommendations(recommendation)) }
    }

    private fun getSelectedGallery(gallery: ProductDetailsGallery, index: Int): ProductDetailsGallery.Gallery? {
        // getOrNull returns null for an out-of-range index instead of throwing, and every caller
        // skips the update on null.
        return gallery.galleries.getOrNull(index)
    }

    private fun handle(payload: ProductDetailsGallery.GalleryPayload, gallery: ProductDetailsGallery) {
        when (payload.event) {
            ProductDetailsGallery.PayloadEvent.COLOUR_CHANGED -> {
                handleGalleryColourUpdate(gallery, payload.payload)
            }

            ProductDetailsGallery.PayloadEvent.GALLERY_VIEW_POSITION_CHANGED -> {
                // Only the position changed, so the existing resources are kept (false) and only
                // the button state is recomputed.
                getSelectedGallery(gallery, gallery.selectedColourPosition)?.let {
                    update(it, gallery,false)
                }
            }
        }
    }

    private fun handleGalleryColourUpdate(gallery: ProductDetailsGallery, colourPosition: Int?) {
        // This uses the colour position carried in the payload rather than
        // input.selectedColourPosition. A null position or an unknown index does nothing.
        colourPosition?.let {
            getSelectedGallery(gallery, it)?.let {
                update(it, gallery,true)
            }
        }
    }

    private fun updateGalleryPosition(position: Int?, id: Long?) {
        // The position is applied first, and the gallery then resumes from it.
        binding.galleryView.updatePosition(position, id)
        binding.galleryView.onResume()
    }

    private fun mapToGalleryVideos(
        colour: Colour,
        images: List<Image>
    ): List<Video> {
        val videos = mutableListOf<Video>()

        // A colour with a video template and video views gives exactly one video. Its thumbnail is
        // the image whose view matches the video thumbnail shot. If none matches it falls back to
        // the first image, and with no images it is an empty string.
        if (colour.videoTemplate.isNotNullOrEmpty() && colour.videoViews.isNotEmpty()) {
            val videoUrl = colour.getVideoUrl()
            val stringVideoThumbnail = itemView.context.getString(R.string.video_shot_thumbnail)
            val thumbnailUrl = images.find { it.view == stringVideoThumbnail }?.url ?: images.firstOrNull()?.url.orEmpty()
            videos.add(Video(videoUrl, thumbnailUrl))
        } else {
            // Otherwise each colour video becomes one entry, read as (thumbnail, url). A null
            // thumbnail becomes an empty string.
            videos.addAll(colour.videos.map { (thumbnail, url) -> Video(url, thumbnail.orEmpty()) })
        }

        return videos
    }

    private fun List<Resource>.indexOfLastImage(): Int = indexOfLast { it is com.syrelix.model.Image }

    private fun update(gallery: ProductDetailsGallery.Gallery, input: ProductDetailsGallery, refreshGalleryResources: Boolean) {
        // The updates run after the root view processes the posted block, so the width read below
        // comes from that later point.
        binding.root.post {
            val colour = gallery.colour
            val images = ImageUtils.getFinalImages(colour,binding.root.width)
            // sets the images and videos of the colour as the gallery resources
            if(refreshGalleryResources){
                setGalleryResources(gallery, images, input.galleryViewPosition)
            }
            bindRecommendationButtons(input.hasWearItWithRecommendations, input.hasYouMayAlsoLikeRecommendations, images)
        }
    }

    private fun setGalleryResources(
        gallery: ProductDetailsGallery.Gallery,
        images: List<Image>,
        galleryViewPosition: Int?
    ) {
        val videos = mapToGalleryVideos(gallery.colour, images)
        // The videos use the original images first, so their thumbnail lookup can still see each
        // image's view label.
        val galleryImages = mapImages(images)

        val resources = if (gallery.masterCategory.isLuxuryWatch()) {
            // Show video(s) first
            videos + galleryImages
        } else {
            // Show images first, with video(s) at the end
            galleryImages + videos
        }

        // This holder is passed as the EventHandler, so item clicks and page changes come back
        // through handle(Event).
        binding.galleryView.bindResources(
            resources,
            lifecycle(),
            this,
            galleryViewPosition
        )
    }

    private fun mapImages(images: List<Image>): List<com.syrelix.model.Image> {
        // Only the URL is copied, so view labels are lost. That is why bindRecommendationButtons
        // receives the original images list.
        return images
            .map { com.syrelix.model.Image(url = it.url) }
    }

    override fun handle(event: Event) {
        // Event types other than these two are ignored.
        when (event) {
            is Event.OnItemClick -> onItemClick(event.bundle)
            is Event.OnPageSelected -> onPageSelected(event.position)
        }
    }

    private fun onItemClick(bundle: Bundle) {
        handler.handle(OpenFullScreenGallery(bundle))
    }

    private fun onPageSelected(index: Int) {
        handler.handle(OnGalleryPageSelected(index))
    }
}
