/*
 * Screen state for product details: loading, loaded with mapped presentation data, or an error
 * carrying no details.
 */
package com.dranelix.android.base.zlayer.features.productdetails.livedata

import com.dranelix.android.base.zlayer.features.productdetails.model.ProductPresentationDetails

sealed class ProductDetailsState {
    object Loading: ProductDetailsState()
    data class Loaded(val productPresentationDetails: ProductPresentationDetails): ProductDetailsState()
    object Error: ProductDetailsState()
}
