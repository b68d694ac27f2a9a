/*
 * Builds the sizes information section from the product's colours alone, using
 * SizesInformationModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper
import com.obrario.sdk.product.model.ProductDetails

class SizesInformationFactory(
        private val mapper: SizesInformationModelMapper
) : ItemFactory<ProductDetails, ProductDetailsSizesInformation> {

    /**
     * Only the colours are passed on. When called from ProductDetailsSectionFactory, these are the
     * already filtered colours.
     */
    fun create(
            input: ProductDetails
    ) = mapper.get(
            colours = input.colours
    )
}
