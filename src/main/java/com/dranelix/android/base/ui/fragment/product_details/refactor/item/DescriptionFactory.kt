/*
 * Builds the description section from the product's short description, colours and master category
 * through DescriptionModelMapper. It also returns a placeholder item to show before product data
 * is ready.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescriptionPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.ProductDetails

class DescriptionFactory constructor(
    private val mapper: DescriptionModelMapper
) : ItemFactory<ProductDetails, ProductDetailsDescription> {

    fun create(input: ProductDetails): ProductDetailsDescription {
        return mapper.get(input.getShortDescription(), input.colours, input.masterCategory)
    }

    /**
     * Returns the same ProductDetailsDescriptionPlaceholder instance on every call.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsDescriptionPlaceholder
    }
}
