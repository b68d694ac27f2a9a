/*
 * Builds the description item, plus a fixed placeholder object, from the product's short
 * description, colour list and master category.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescriptionPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.product.model.ProductDetails

class DescriptionFactory(private val mapper: DescriptionModelMapper) : ItemFactory<ProductDetails, ProductDetailsDescription> {

    fun createPlaceholder(): ProductDetailsListItemPlaceholder = ProductDetailsDescriptionPlaceholder

    /**
     * The short description comes from the getShortDescription extension rather than a plain
     * field, and the mapper receives it as its first argument.
     */
    fun create(input: ProductDetails): ProductDetailsDescription = mapper.get(
            input.getShortDescription(),
            input.colours,
            input.masterCategory)

}
