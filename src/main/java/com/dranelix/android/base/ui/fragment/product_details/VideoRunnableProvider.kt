package com.dranelix.android.base.ui.fragment.product_details

import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter

internal class VideoRunnableProvider(private val fragment: ProductDetailsNewFragment) : () -> Runnable{
    /**
     * Each call builds a new Runnable that reads the pager when run, not when built.
     */
    override fun invoke(): Runnable = Runnable {
        // Does nothing if the pager is unset or its adapter is not a GalleryItemAdapter.
        if (isGalleryViewPagerInitialized()) {
            (fragment.galleryViewPager.adapter as? GalleryItemAdapter)?.resumeVideo(
                fragment.galleryViewPager.currentItem
            )
        }

    }

    // The gallery pager is lateinit; reading it before it is set throws instead of returning null.
    private fun isGalleryViewPagerInitialized(): Boolean =
        try {
            fragment.galleryViewPager
            true
        } catch (e: UninitializedPropertyAccessException) {
            false
        }
}
