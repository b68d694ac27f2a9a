/*
 * Turns a product's colours into the size information item for the details screen, leaving the
 * work to the injected mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesInformationModelMapper
import com.obrario.sdk.product.model.ProductDetails

class SizesInformationFactory(private val mapper: SizesInformationModelMapper) : ItemFactory<ProductDetails, ProductDetailsSizesInformation> {

    /**
     * Only the colour list is passed on; other product fields are ignored here.
     */
    fun create(input: ProductDetails): ProductDetailsSizesInformation {
        return mapper.get(input.colours)
    }
}
