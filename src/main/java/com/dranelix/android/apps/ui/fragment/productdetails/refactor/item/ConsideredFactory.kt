/*
 * Builds the considered item by handing the whole product details to its mapper, with no extra
 * inputs.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ConsideredModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered
import com.obrario.sdk.product.model.ProductDetails

class ConsideredFactory(private val mapper: ConsideredModelMapper) {

    fun create(productDetails : ProductDetails): ProductDetailsConsidered = mapper.get(productDetails)

}
