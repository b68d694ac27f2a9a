/*
 * Builds the buttons section from a product's colours, a wish-list summary and an enabled flag by
 * delegating to ButtonsModelMapper, and returns a placeholder for the buttons section before data
 * is ready.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtonsPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.product.model.ProductDetails

class ButtonsFactory constructor(
    private val mapper: ButtonsModelMapper
) : ItemFactory<ProductDetails, ProductDetailsButtons> {

    /**
     * Only the colours of the product reach the mapper; a null wishListSummary is passed along as
     * is.
     */
    fun create(input: ProductDetails, wishListSummary: WishListSummary?, isEnabled: Boolean): ProductDetailsButtons {
        return mapper.get(input.colours, wishListSummary, isEnabled)
    }

    /**
     * Returns the same ProductDetailsButtonsPlaceholder instance on every call.
     */
    fun createPlaceholder(): ProductDetailsListItemPlaceholder {
        return ProductDetailsButtonsPlaceholder
    }
}
