/*
 * Builds the tags item for the product details screen by handing the whole product to the injected
 * mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TagsModelMapper
import com.obrario.sdk.product.model.ProductDetails

class TagsFactory(private val mapper: TagsModelMapper) {

    fun create(input: ProductDetails): ProductDetailsTags {
        return mapper.get(input)
    }
}
