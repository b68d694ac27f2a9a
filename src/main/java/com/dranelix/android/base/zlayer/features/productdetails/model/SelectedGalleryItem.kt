/*
 * Gallery selection as a position plus a weak reference, so the product details can still be
 * collected.
 */
package com.dranelix.android.base.zlayer.features.productdetails.model

import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails

import java.lang.ref.WeakReference

data class SelectedGalleryItem(
        val position: Int,
        val filteredProductDetails: WeakReference<FilteredProductDetails>
)
