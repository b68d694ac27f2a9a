/*
 * Builds the buttons list item and its placeholder by passing the product's colours, the wish list
 * summary and the listing flag to the mapper. The placeholder is a fixed object that needs no
 * product data.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ButtonsModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtonsPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.data.persistence.models.WishListSummary
import com.obrario.sdk.product.model.ProductDetails

class ButtonsFactory(private val mapper: ButtonsModelMapper) : ItemFactory<ProductDetails, ProductDetailsButtons> {

    fun createPlaceholder(): ProductDetailsListItemPlaceholder = ProductDetailsButtonsPlaceholder

    /**
     * The summary may be null, and it reaches the mapper unchanged along with inListing.
     */
    fun create(input: ProductDetails, summary: WishListSummary?, inListing: Boolean): ProductDetailsButtons = mapper.get(input.colours, summary, inListing)

}
