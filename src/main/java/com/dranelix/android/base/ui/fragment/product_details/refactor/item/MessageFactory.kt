/*
 * Builds the EIP, product and staff message sections; each hands only the product's colour list to
 * a different MessageModelMapper method.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.obrario.sdk.product.model.ProductDetails

class MessageFactory constructor(
    private val mapper: MessageModelMapper
) {

    fun createEipMessage(input: ProductDetails): ProductDetailsMessage {
        return mapper.getEip(input.colours)
    }

    fun createProductMessage(input: ProductDetails): ProductDetailsMessage {
        return mapper.getProduct(input.colours)
    }

    fun createStaffMessage(input: ProductDetails): ProductDetailsMessage {
        return mapper.getStaff(input.colours)
    }
}
