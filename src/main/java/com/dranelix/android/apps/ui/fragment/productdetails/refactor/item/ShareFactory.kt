/*
 * Builds the share item by passing the whole product details to the mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.core.viewfactory.ViewFactory
import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShareModelMapper
import com.obrario.sdk.product.model.ProductDetails

/**
 * The class is typed over ViewFactory in the factory interface, but create works only on product
 * details.
 */
class ShareFactory(private val mapper: ShareModelMapper) : ItemFactory<ViewFactory, ProductDetailsShare> {

    fun create(input: ProductDetails): ProductDetailsShare = mapper.get(input)

}
