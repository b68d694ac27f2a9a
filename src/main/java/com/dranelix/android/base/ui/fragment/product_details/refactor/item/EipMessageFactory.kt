/*
 * Builds the EIP message section from the selected colour alone. getSelectedColour is called on
 * the product's colour list, not on the product.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.EipMessageModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsEipMessage
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductDetails

class EipMessageFactory constructor(
    private val mapper: EipMessageModelMapper
) : ItemFactory<ProductDetails, ProductDetailsDescription> {

    fun create(input: ProductDetails): ProductDetailsEipMessage {
        return mapper.get(input.colours.getSelectedColour())
    }
}
