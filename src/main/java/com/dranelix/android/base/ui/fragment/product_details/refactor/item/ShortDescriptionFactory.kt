/*
 * Maps a product to its short description section and gives a fixed placeholder object to show
 * while the product loads.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductShortDetailsDescriptionPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionFactory(
        private val mapper: ShortDescriptionModelMapper
) : ItemFactory<ProductDetails, ProductDetailsShortDescription> {

    /**
     * The product goes straight to ShortDescriptionModelMapper; the factory does no filtering or
     * checks of its own.
     */
    fun create(input: ProductDetails) = mapper.get(input)

    /**
     * Returns the ProductShortDetailsDescriptionPlaceholder object itself, so every call gives the
     * same instance.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder = ProductShortDetailsDescriptionPlaceholder
}
