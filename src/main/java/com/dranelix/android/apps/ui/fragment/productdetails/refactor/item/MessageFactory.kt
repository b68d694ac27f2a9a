/*
 * Builds two kinds of message item from the product's colour list. The product message also takes
 * an optional country, while the staff message uses the colours alone.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.MessageModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class MessageFactory(private val mapper: MessageModelMapper) {

    fun createProductMessage(input: ProductDetails, entity: CountryEntity?): ProductDetailsMessage = mapper.getProduct(input.colours, entity)
    fun createStaffMessage(input: ProductDetails): ProductDetailsMessage = mapper.getStaff(input.colours)

}
