/*
 * Builds the price section from the selected colour and optional price info through
 * PriceDetailsModelMapper, and returns a price placeholder before data is ready.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPricePlaceholder
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductDetails

class PriceFactory constructor(
    private val mapper: PriceDetailsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsPrice> {

    fun create(input: ProductDetails, priceInfo: Pair<String, Float>?): ProductDetailsPrice {
        val selectedColour = input.colours.getSelectedColour()
        // The pair is split into its String and Float values, and a null priceInfo makes both
        // arrive as null; the second argument is always false here.
        return mapper.get(selectedColour, false, priceInfo?.first, priceInfo?.second)
    }

    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsPricePlaceholder
    }
}
