/*
 * Builds the short description item and its placeholder. The item combines the product with
 * designer preferences and two display flags.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductShortDetailsDescriptionPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShortDescriptionModelMapper
import com.obrario.sdk.product.model.ProductDetails

class ShortDescriptionFactory(private val mapper: ShortDescriptionModelMapper) : ItemFactory<ProductDetails, ProductDetailsShortDescription> {

    /**
     * Unlike the other placeholders, this one is built fresh on each call, because it carries the
     * master size flag.
     */
    fun createPlaceholder(isMasterSizeActive: Boolean): ProductDetailsListItemPlaceholder = ProductShortDetailsDescriptionPlaceholder(isMasterSizeActive)

    /**
     * All four arguments pass straight to the mapper, so the meaning of isSelected and
     * previewLayoutShowing is settled there.
     */
    fun create(input: ProductDetails, designerPreferences: List<String>, isSelected: Boolean, previewLayoutShowing: Boolean): ProductDetailsShortDescription
            = mapper.get(input, designerPreferences, isSelected, previewLayoutShowing)

}
