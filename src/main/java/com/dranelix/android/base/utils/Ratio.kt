/*
 * Image aspect ratios for each gallery kind, each read as a float from a dimension resource.
 * FULLSCREEN has no resource, so getValue returns null for it.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.R

enum class Ratio(private val value: Int?) {
    EVENT(R.dimen.gallery_event_image_ratio),
    EVENT_PREVIEW(R.dimen.gallery_event_preview_image_ratio),
    PRODUCT(R.dimen.gallery_product_image_ratio),
    DESIGNER(R.dimen.gallery_designer_image_ratio),
    FULLSCREEN(null);

    fun getValue(): Float? = this.value?.let { ApplicationUtils.getFloatFromResources(it) }
}
