/*
 * Builds the share section for a product by combining the product with a price item that
 * PriceFactory builds, then handing both to ShareModelMapper.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper
import com.obrario.sdk.product.model.ProductDetails

class ShareFactory(
        private val mapper: ShareModelMapper,
        private val priceFactory: PriceFactory
) : ItemFactory<ViewFactory.ProductDetails, ProductDetailsShare> {

    fun create(
            input: ProductDetails,
            priceRange: Pair<String, Float>?
    ): ProductDetailsShare {
        // The same input and priceRange go to PriceFactory, so the shared price matches the one in
        // the price section. In ProductDetailsSectionFactory, this means the price item is built
        // twice: once for its own section and once here.
        val price: ProductDetailsPrice = priceFactory.create(input, priceRange)

        return mapper.get(input, price)
    }
}
