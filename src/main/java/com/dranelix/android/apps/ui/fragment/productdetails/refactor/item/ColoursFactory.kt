/*
 * Builds the colours item by passing the product's part number and colour list to the mapper, with
 * no other processing.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ColoursModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.obrario.sdk.product.model.ProductDetails

class ColoursFactory(private val mapper: ColoursModelMapper) : ItemFactory<ProductDetails, ProductDetailsColours> {

    fun create(input: ProductDetails): ProductDetailsColours = mapper.get(input.partNumber, input.colours)

}
