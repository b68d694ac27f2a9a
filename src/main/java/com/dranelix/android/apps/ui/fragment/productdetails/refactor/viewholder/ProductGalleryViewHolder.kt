/*
 * Binds a product gallery section in a list. It picks the gallery for the selected colour, builds
 * image and video pages for a gallery view, sizes that view, and shows a recommendations button
 * over some image pages. Full binds and colour-change payloads rebuild the pages. Position-change
 * payloads only re-run the button logic, and a Pair payload moves the pager to a given position.
 * Most view work is posted to the gallery view's queue, so root sizes are read after layout. Page
 * selections, item clicks, button taps and a gallery-setup request all go out as SectionEvents
 * through the handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery.Gallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery.PayloadEvent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OnGalleryPageSelected
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenFullScreenGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SetupGalleryRequired
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShowRecommendations
import com.dranelix.android.apps.ui.gallery.model.GalleryEvent
import com.dranelix.android.apps.ui.gallery.model.GalleryEventListener
import com.dranelix.android.apps.ui.gallery.model.Resource
import com.dranelix.android.apps.ui.gallery.model.Video
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isLuxuryWatch
import com.dranelix.android.apps.utils.model.getFinalImages
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.productdetails.extensions.videoUrl
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Image

import dagger.hilt.android.internal.managers.ViewComponentManager

import kotlin.math.roundToInt

/**
 * The lifecycle is passed as a function and read only when the gallery is initialised. A null
 * result skips initialisation.
 */
data class ProductGalleryViewHolder(override val binding: ItemProductDetailsGalleryBinding,
                               override val handler: ViewHolderListener<SectionEvents>,
                               private val lifecycle: () -> Lifecycle?) :
                BaseListItemInputPayloadViewHolder<ProductDetailsGallery, SectionEvents>(binding), GalleryEventListener {

    override fun bind(input: ProductDetailsGallery) {
        // The tag icon is set on every full bind, even when the gallery itself is hidden below.
        val productRecommendationsButtonIcon = if (input.isWomenWear) {
            R.drawable.ic_women_tag
        } else {
            R.drawable.ic_men_tag
        }
        // Hilt wraps the fragment context, so the drawable is loaded from the underlying one
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.recommendationsButton.setTagIcon(context.getDrawable(productRecommendationsButtonIcon))

        val isPortrait = itemView.context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val isLarge = itemView.context.resources.getBoolean(R.bool.isLandscapeTabletLayout)

        // This is true only when the orientation is landscape and the tablet-layout boolean
        // resource is true.
        val isLandscape = isLarge && isPortrait

        val isGalleryColumn = input.isGalleryColumn
        val isGallerySet = input.isEnabled

        // In that layout, a column gallery that is not yet enabled is collapsed to zero height,
        // and the handler is asked to set it up instead of binding pages.
        if (isLandscape && isGalleryColumn && !isGallerySet) {
            binding.galleryView.visibility = View.GONE
            updateHeight(0)

            handler.handle(SetupGalleryRequired)
        } else {
            // If selectedColourPosition is outside galleries, getOrNull gives null and nothing is
            // bound.
            getSelectedGallery(input, input.selectedColourPosition)?.let {
                update(it, input, true)
            }
        }
    }

    /**
     * Payloads of any other type are ignored.
     */
    override fun bind(input: ProductDetailsGallery, payload: Any) {
        if (payload is ProductDetailsGallery.GalleryPayload) {
            handle(payload, input)
        } else if (payload is Pair<*, *>) {
            // The Pair must hold an Int or null and a Long or null; other element types fail the
            // cast. Nothing happens if either element is null.
            handleGalleryPositionUpdate(payload.first as Int?, payload.second as Long?)
        }
    }

    private fun handleGalleryPositionUpdate(position: Int?, localId: Long?) {
        if (position != null && localId != null) {
            updateGalleryPosition(position, localId)
        }
    }

    override fun handle(event: GalleryEvent) {
        return when (event) {
            is GalleryEvent.OnItemClick -> onItemClick(event.bundle)
            is GalleryEvent.OnPageSelected -> onPageSelected(event.position)
        }
    }

    private fun handle(payload: ProductDetailsGallery.GalleryPayload, gallery: ProductDetailsGallery): Unit? {
        return when (payload.event) {
            // A colour change rebuilds the pages for the payload's colour index, not
            // selectedColourPosition.
            PayloadEvent.COLOUR_CHANGED -> {
                handleGalleryColourUpdate(gallery, payload.payload)
            }
            // A position change keeps the current pages (updateGallery false) and only
            // re-evaluates the recommendations button.
            PayloadEvent.GALLERY_VIEW_POSITION_CHANGED -> {
                getSelectedGallery(gallery, gallery.selectedColourPosition)?.let {
                    update(it, gallery, false)
                }
            }
        }
    }

    private fun handleGalleryColourUpdate(gallery: ProductDetailsGallery, position: Int?) {
        position?.let {
            getSelectedGallery(gallery, position)?.let {
                update(it, gallery, true)
            }
        }
    }

    /**
     * A disabled gallery is left untouched. The posted block reads the root width after layout, so
     * images are picked for the measured width.
     */
    private fun update(gallery: Gallery, productGallery: ProductDetailsGallery, updateGallery: Boolean) {
        if (!productGallery.isEnabled) return

        if (productGallery.isGalleryColumn) {
            setMatchHeight()
        }

        binding.galleryView.post {
            val finalImages = gallery.colour.getFinalImages(width = binding.root.width)

            if (updateGallery) {
                setGalleryResources(gallery, finalImages, productGallery.galleryViewPosition, productGallery.isGalleryColumn, productGallery.headers, productGallery.isLuxuryWatch)

                // requestLayout is posted again so it runs after the view has taken the new
                // resources.
                binding.galleryView.post {
                    binding.galleryView.requestLayout()
                }
            }


            // This runs on every update, so the button follows the current indicator page even
            // when no pages are rebuilt.
            bindRecommendationButtons(productGallery.hasWearItWithRecommendations,  productGallery.hasYouMayAlsoLikeRecommendations, finalImages, productGallery.isGalleryColumn)
        }
    }


    private fun updateGalleryPosition(position: Int?, localUpdateId: Long?) {
        // An uninitialised gallery has no pages, so position updates are dropped until
        // setGalleryResources has run.
        if (binding.galleryView.galleryResources.isEmpty()) return

        binding.galleryView.updatePosition(position = position, immediateUpdate = false, localUpdateId = localUpdateId)
        binding.galleryView.onResume()

        // The reported page is the position modulo 200, so position 205 is reported as 5, and a
        // null position is reported as 0.
        onPageSelected(position.orZero() % 200)
    }

    private fun setGalleryResources(gallery: Gallery, images: List<Image>, position: Int?, isGalleryColumn: Boolean, headers: Map<String, String>, isLuxuryWatch: Boolean) {
        val videos = images.mapToGalleryVideos(gallery.colour, isLuxuryWatch)
        val mappedImages = images.mapImages()
        // Videos come before images for luxury-watch categories and after them otherwise. For
        // example, 3 images and 1 video give [V, I, I, I] or [I, I, I, V].
        val galleryResources = if (gallery.masterCategory.isLuxuryWatch) {
            videos + mappedImages
        } else {
            mappedImages + videos
        }

        binding.galleryView.run {
            lifecycle()?.let { lifecycle ->
                init(galleryResources, lifecycle, this@ProductGalleryViewHolder, position, headers = headers)
            }
        }

        // The height is matched again after init, because init can change the gallery view.
        if (isGalleryColumn) {
            setMatchHeight()
        }
    }

    /**
     * The root's measured height is read in a posted block, after layout.
     */
    private fun setMatchHeight() {
        binding.galleryView.post {
            updateHeight(binding.root.measuredHeight)
        }
    }

    private fun updateHeight(height: Int) {
        val params = binding.galleryView.layoutParams
        params.height = height

        binding.galleryView.layoutParams = params
    }

    /**
     * This returns at most one video, and only when the colour has a non-empty video template and
     * at least one video view. The wanted thumbnail view differs for luxury watches.
     */
    private fun List<Image>.mapToGalleryVideos(colour: Colour, isLuxuryWatch: Boolean): List<Video> {
        val video = mutableListOf<Video>()
        if (colour.videoTemplate.isNotNullOrEmpty() && colour.videoViews.isNotEmpty()) {
            val videoUrl = colour.videoUrl

            val searchValue = if (isLuxuryWatch) {
                itemView.context.getString(R.string.image_view_watch_face_thumbnail)
            } else {
                itemView.context.getString(R.string.image_view_watch_face)
            }
            val firstImage = firstOrNull { it.view.equalsAnyIgnoreCase(searchValue) }

            // Falls back to the first image when no matching view has a url
            val thumbnailUrl = firstImage?.url ?: firstOrNull()?.url.orEmpty()

            video.add(Video(videoUrl, thumbnailUrl))
        }

        return video
    }

    private fun List<Image>.mapImages(): List<com.dranelix.android.apps.ui.gallery.model.Image> {
        return map { com.dranelix.android.apps.ui.gallery.model.Image(it.url) }
    }

    /**
     * Walking backwards, nextIndex() after previous() is the index just returned, so [V, I, I, V]
     * gives 2. A list with no Image gives -1.
     */
    private fun indexOfLastImage(list: List<Resource>): Int {
        val iterator = list.listIterator(list.size)

        while(iterator.hasPrevious()) {
            if(iterator.previous() is com.dranelix.android.apps.ui.gallery.model.Image) return iterator.nextIndex()
        }

        return -1
    }

    private fun getSelectedGallery(productGallery: ProductDetailsGallery, position: Int): Gallery? {
        return productGallery.galleries.getOrNull(position)
    }

    private fun onItemClick(bundle: Bundle) {
        handler.handle(OpenFullScreenGallery(bundle))
    }

    private fun onPageSelected(position: Int) {
        handler.handle(OnGalleryPageSelected(position))
    }

    private fun bindRecommendationButtons(
        hasWearItWithRecommendations: Boolean,
        hasYouMayAlsoLikeRecommendations: Boolean,
        finalImages: List<Image>,
        isGalleryColumn: Boolean
    ) {
        // Nothing is shown or hidden until the gallery has pages.
        if (binding.galleryView.galleryResources.isEmpty()) {
            return
        }

        val indicatorPosition = binding.galleryView.indicatorPosition
        val resource = binding.galleryView.galleryResources.getOrNull(indicatorPosition)

        if (resource != null && resource is com.dranelix.android.apps.ui.gallery.model.Image) {

            // finalImages is indexed by the number of image pages before the indicator position.
            val imageResource = finalImages.getOrNull(binding.galleryView.galleryResources.take(indicatorPosition).count { it is com.dranelix.android.apps.ui.gallery.model.Image })

            // Wear-it-with applies when the flag is set and the current image's view equals the
            // resource string, ignoring case. A null view gives false.
            val currentImageIsWearItWithRecommendation =
                hasWearItWithRecommendations && imageResource?.view.equals(itemView.context.getString(R.string.image_view_wear_it_with), true)

            // You-may-also-like applies only on the last image page. Wear-it-with takes priority
            // when both match.
            val currentImageIsYouMayAlsoLikeRecommendation =
                hasYouMayAlsoLikeRecommendations && indicatorPosition == indexOfLastImage(binding.galleryView.galleryResources)

            if (currentImageIsWearItWithRecommendation) {
                val wearItWithText = itemView.context.getString(R.string.enabled_plp_wear_it_with_swatch)

                displayButtonAndSetListener(
                    binding,
                    wearItWithText,
                    Recommendations.WEAR_IT_WITH,
                    isGalleryColumn
                )

            } else if (currentImageIsYouMayAlsoLikeRecommendation) {
                val youMayAlsoLikeText = itemView.context.getString(R.string.enabled_plp_you_may_also_like_swatch)

                displayButtonAndSetListener(
                    binding,
                    youMayAlsoLikeText,
                    Recommendations.YOU_MAY_ALSO_LIKE,
                    isGalleryColumn
                )
            } else {
                // The button fades out on non-matching image pages and on video pages.
                binding.recommendationsButton.fadeOutAnimation()
            }
        } else {
            binding.recommendationsButton.fadeOutAnimation()
        }
    }

    private fun displayButtonAndSetListener(
        binding: ItemProductDetailsGalleryBinding, tabLabel: String, recommendations: Recommendations, isGalleryColumn: Boolean
    ) {
        with (binding.recommendationsButton) {
            // In column layout, padding places the button relative to the centred image area. For
            // example, width 1000, height 800 and ratio 0.5 give left = (1000 − 400) / 2 +
            // leftMargin = 300 + leftMargin.
            if (isGalleryColumn) {
                val height = binding.galleryView.measuredHeight

                val width = binding.galleryView.measuredWidth

                val ratio = itemView.resources.getString(R.string.hero_image_long_ratio).toFloat()
                val leftMargin = itemView.resources.getDimension(R.dimen.gallery_tag_margin_left).roundToInt()
                val topMargin = itemView.resources.getDimension(R.dimen.gallery_tag_margin_top).roundToInt()

                val left = ((width - height * ratio) / 2 + leftMargin).toInt()
                // Here measuredHeight is the button's own height, since this runs inside
                // with(recommendationsButton). The result is used as bottom padding.
                val top = ((height - width / ratio) / 2 + (leftMargin + measuredHeight / 2 - topMargin)).toInt()

                setPadding(left, 0, 0, top)
            }

            // The label is set inside the fade-in block.
            fadeInAnimation {
                binding.recommendationsButton.setTabLabel(tabLabel)
            }

            // The listener is replaced on each call, so a tap sends the most recently chosen
            // recommendation type.
            setOnClickListener {
                handler.handle(ShowRecommendations(recommendations))
            }
        }
    }
}
