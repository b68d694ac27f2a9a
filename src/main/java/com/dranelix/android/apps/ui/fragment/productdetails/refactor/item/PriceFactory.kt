/*
 * Builds the price item and a fixed placeholder object. It forwards the product, the per-colour
 * promotions and an optional consent pair to the mapper, with a constant flag set to true.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PriceDetailsModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPricePlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion

class PriceFactory(private val mapper: PriceDetailsModelMapper) : ItemFactory<ProductDetails, ProductDetailsPrices> {

    fun createPlaceholder(): ProductDetailsListItemPlaceholder = ProductDetailsPricePlaceholder

    /**
     * The consent pair is split into its two parts, so a null pair passes null for both the string
     * and the float.
     */
    fun create(input: ProductDetails, consent: Pair<String, Float>?, productPromotionPerColour: Map<String, ProductPromotion>): ProductDetailsPrices
            = mapper.get(
                    input,
                    productPromotionPerColour,
                    true,
                    consent?.first,
                    consent?.second
            )
}
