/*
 * Navigation events for the product details screen; the only case opens the full-screen gallery on
 * a selected item.
 */
package com.dranelix.android.base.zlayer.features.productdetails.livedata

import com.dranelix.android.base.zlayer.features.productdetails.model.SelectedGalleryItem

sealed class ProductDetailsNavigation {
    data class NavigateToFullScreenGallery(
            val selectedGalleryItem: SelectedGalleryItem
    ): ProductDetailsNavigation()
}
