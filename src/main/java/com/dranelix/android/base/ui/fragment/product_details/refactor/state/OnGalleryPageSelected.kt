/*
 * A SectionEvents data class carrying one integer position, so equal positions give equal events.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class OnGalleryPageSelected(val position: Int) : SectionEvents()
