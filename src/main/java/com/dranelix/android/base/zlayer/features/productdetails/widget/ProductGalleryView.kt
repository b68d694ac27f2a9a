/*
 * Shows product images and videos in a horizontally paging ViewPager2, with a horizontal
 * RecyclerView of indicators under it, and tracks the selected page in currentImageIndex.
 * onFinishInflate binds the views and then calls setup, which installs the pager adapter and a
 * page callback that keeps the indicator and the index in step; every other method relies on those
 * bound views. setGalleryItems fills the pager with image items followed by video items and
 * rebuilds the indicator adapter. The index is written to SavedState, reapplied on restore and
 * when the view becomes visible, returned through GalleryPosition and passed out on item clicks.
 */
package com.dranelix.android.base.zlayer.features.productdetails.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails
import com.dranelix.android.base.ui.view.GalleryPosition
import com.dranelix.android.base.utils.MediaItem
import com.dranelix.android.base.utils.MediaType
import com.dranelix.android.base.zlayer.features.productdetails.model.SelectedGalleryItem
import com.dranelix.core.extensions.hasMoreThanOne
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import java.lang.ref.WeakReference
import java.util.ArrayList

class ProductGalleryView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), GalleryPosition {

    /**
     * Called by onGalleryItemClick with the current index; while it is null, a click only pauses a
     * video on the current page.
     */
    var itemClickedAction: ((selectedGalleryItem: SelectedGalleryItem) -> Unit)? = null

    @BindView(R.id.gallery_view_pager)
    internal lateinit var galleryViewPager: ViewPager2

    @BindView(R.id.gallery_indicator_recycler_view)
    internal lateinit var galleryIndicatorRecyclerView: RecyclerView

    private lateinit var galleryItemAdapter: GalleryItemAdapter

    /**
     * True only when the pager's adapter is a GalleryItemAdapter that holds a video and the
     * current page is a video; a null from isVideo counts as false.
     */
    private val isCurrentPositionVideo: Boolean
        get() {
            galleryViewPager.adapter.apply {
                when (this) {
                    is GalleryItemAdapter -> {
                        return this.hasVideo() && this.isVideo(galleryViewPager.currentItem) == true
                    }
                }
            }
            return false
        }

    /**
     * Written by the page callback and by restore; read by save, clicks, visibility changes and
     * setGalleryItems.
     */
    private var currentImageIndex = DEFAULT_IMAGE_INDEX
    private lateinit var unbinder: Unbinder

    /**
     * Any video on the current page is stopped before the index and the weak reference are passed
     * to itemClickedAction.
     */
    internal fun onGalleryItemClick(reference: WeakReference<FilteredProductDetails>) {
        if (isCurrentPositionVideo) { // If current Position is Video then pause it.
            ((galleryViewPager.adapter as? GalleryItemAdapter))?.stopVideo(galleryViewPager.currentItem)
        }
        itemClickedAction?.invoke(
            SelectedGalleryItem(currentImageIndex, reference)
        )
    }

    /**
     * Used only on restore, so it stores the index and jumps there without animation.
     */
    private fun setCurrentGalleryImagePosition(index: Int) {
        currentImageIndex = index
        galleryViewPager.setCurrentItem(index, false)
        // This checks the page shown after the jump above. If it is a video, it resumes whatever
        // page is current 1800 ms later.
        if (isCurrentPositionVideo) {
            galleryViewPager.postDelayed(
                {
                    // The runnable is posted from a method that already used the pager, so this
                    // check only guards the lateinit field when the post runs.
                    if (::galleryViewPager.isInitialized) {
                        ((galleryViewPager.adapter as? GalleryItemAdapter))?.resumeVideo(galleryViewPager.currentItem)
                    }
                },
                1800
            )
        }
    }

    /**
     * At index 0 this returns before touching the lateinit views, so an early visibility change is
     * harmless; for index 3 it moves both the pager and the indicator to 3.
     */
    private fun setGalleryPosition() {
        when (currentImageIndex) {
            DEFAULT_IMAGE_INDEX -> return
            else -> {
                galleryViewPager.setCurrentItem(currentImageIndex, false)
                (galleryIndicatorRecyclerView.adapter as? ProductGalleryIndicatorAdapter)?.setSelectedIndicator(currentImageIndex)
            }
        }
    }

    /**
     * Needs the views bound, so it must run after ButterKnife.bind.
     */
    private fun setup() {
        galleryItemAdapter = GalleryItemAdapter(
            isZoomable = false,
            isFullScreen = false
        )

        galleryViewPager.adapter = galleryItemAdapter

        galleryViewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (galleryIndicatorRecyclerView.adapter as ProductGalleryIndicatorAdapter).setSelectedIndicator(position)
                    // Keeps the index in step with swipes, so later saves and clicks report the
                    // page on screen.
                    currentImageIndex = position
                }
            }
        )
    }

    override fun getCurrentPosition(): Int {
        return currentImageIndex
    }

    override fun onDetachedFromWindow() {
        // Unbinds before super so the ButterKnife binding is released while the view detaches.
        unbinder.unbind()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding has to come first because setup reads galleryViewPager.
        unbinder = ButterKnife.bind(this)
        setup()
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // The cast assumes the state came from onSaveInstanceState.
        val savedState = parcelable as SavedState
        super.onRestoreInstanceState(savedState.superState)
        setCurrentGalleryImagePosition(savedState.selectedPositionIndex)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.selectedPositionIndex = currentImageIndex
        return savedState
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) setGalleryPosition()
    }


    /**
     * Reinitialise the gallery with the new product details
     */
    fun setGalleryItems(productDetails: ProductDetails, selectedColour: Colour) {
        // Waits for the pre-draw pass so the pager's width and height are measured before the
        // items are built.
        galleryViewPager.doOnPreDraw { // viewPager on preDraw has the correct width
            val propertyMediaItems = FilteredProductDetails(
                productDetails = productDetails,
                selectedColour = selectedColour,
                width = galleryViewPager.width
            )

            // Images are added before videos, so with 3 images and 1 video the video is page 3.
            val mediaItems = ArrayList<MediaItem>()

            for (image in propertyMediaItems.images) {
                mediaItems.add(MediaItem(image, null, MediaType.IMAGE))
            }

            for (video in propertyMediaItems.videos) {
                mediaItems.add(MediaItem(null, video, MediaType.VIDEO))
            }

            galleryItemAdapter
                .apply {
                    recyclerHeight = galleryViewPager.height
                    onItemClick = { onGalleryItemClick(WeakReference(propertyMediaItems)) }
                    // Old values are cleared first, so a new product replaces the list rather than
                    // adding to it.
                    clearValues()
                    setValues(mediaItems)
                    notifyDataSetChanged()
                }

            // Only the image count decides this, so one image plus videos still hides the
            // indicator.
            if (!propertyMediaItems.images.hasMoreThanOne()) {
                galleryIndicatorRecyclerView.visibility = GONE
            } else {
                galleryIndicatorRecyclerView.visibility = VISIBLE
                galleryIndicatorRecyclerView.adapter = ProductGalleryIndicatorAdapter(
                    mediaItems.size,
                    DEFAULT_IMAGE_INDEX,
                    propertyMediaItems.videos.isNotEmpty()
                )
            }

            galleryIndicatorRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Replaces whichever adapter the branch above set, using the pager's item count and
            // the current index; with 3 images, 1 video and index 2, it gets count 4 and selected
            // position 2.
            galleryIndicatorRecyclerView.adapter = ProductGalleryIndicatorAdapter(
                galleryViewPager.adapter?.itemCount ?: 0,
                currentImageIndex,
                (galleryViewPager.adapter as? GalleryItemAdapter)?.hasVideo() ?: false
            )

            // Scrolls back to a stored non-default index, with animation, after the data is
            // replaced.
            if (currentImageIndex != DEFAULT_IMAGE_INDEX) {
                galleryViewPager.setCurrentItem(currentImageIndex, true)
            }
        }
    }

    private class SavedState : BaseSavedState {
        internal var selectedPositionIndex: Int = 0
        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Reads the int in the same order writeToParcel writes it, after the superclass state.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            selectedPositionIndex = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedPositionIndex)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_IMAGE_INDEX = 0
    }

    init {
        orientation = VERTICAL
        // Inflates the layout into this view, which provides the ids that the BindView fields use.
        inflate(context, R.layout.z_view_product_gallery, this)
    }
}
