/*
 * Builds the colours section by handing the product's colour list to ColoursModelMapper; no other
 * field of the product is used.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.obrario.sdk.product.model.ProductDetails

class ColoursFactory constructor(
    private val mapper: ColoursModelMapper
) : ItemFactory<ProductDetails, ProductDetailsColours> {

    fun create(input: ProductDetails): ProductDetailsColours {
        return mapper.get(input.colours)
    }
}
