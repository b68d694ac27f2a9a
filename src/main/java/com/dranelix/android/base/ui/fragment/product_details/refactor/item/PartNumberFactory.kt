/*
 * Builds the part-number section from the product's selected colour alone through
 * PartNumberModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductDetails

class PartNumberFactory constructor(
    private val mapper: PartNumberModelMapper
) : ItemFactory<ProductDetails, ProductDetailsPartNumber> {

    fun create(input: ProductDetails): ProductDetailsPartNumber {
        return mapper.get(input.getSelectedColour())
    }
}
