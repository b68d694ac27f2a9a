/*
 * Maps a product to its tags section item through TagsModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper
import com.obrario.sdk.product.model.ProductDetails

/**
 * Unlike the other factories, this one does not implement ItemFactory.
 */
class TagsFactory(
        private val mapper: TagsModelMapper
) {

    fun create(input: ProductDetails): ProductDetailsTags = mapper.get(input)

}
