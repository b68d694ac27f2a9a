/*
 * Reads and writes the fragment's galleryViewPager property through get and set, keeping no state
 * of its own.
 */
package com.dranelix.android.base.ui.fragment.product_details

import androidx.viewpager2.widget.ViewPager2

internal class GalleryViewPagerReference(
    private val fragment: ProductDetailsNewFragment
) {
    fun get(): ViewPager2 = fragment.galleryViewPager

    fun set(value: ViewPager2) {
        fragment.galleryViewPager = value
    }

}
