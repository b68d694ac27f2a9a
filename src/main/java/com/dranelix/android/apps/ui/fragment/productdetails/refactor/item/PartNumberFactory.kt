/*
 * Builds the part number item from the colour that the getSelectedColour extension returns, rather
 * than from the whole product.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PartNumberModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber
import com.dranelix.domain.extensions.getSelectedColour
import com.obrario.sdk.product.model.ProductDetails

class PartNumberFactory(private val mapper: PartNumberModelMapper) : ItemFactory<ProductDetails, ProductDetailsPartNumber> {

    fun create(input: ProductDetails): ProductDetailsPartNumber = mapper.get(input.getSelectedColour())

}
