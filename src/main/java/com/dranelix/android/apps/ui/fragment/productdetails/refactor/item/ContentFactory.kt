/*
 * Builds four content sections from product details through one mapper. Two of these sections are
 * suspending and accept a nullable product and country, so callers must invoke them from a
 * coroutine.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import android.content.Context
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContentModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.obrario.sdk.product.model.ProductDetails

class ContentFactory(private val mapper: ContentModelMapper) {

    fun createDetails(input: ProductDetails): ProductDetailsContent {
        val colours = input.colours
        // The details and why-we-love-it sections both pass the colour list together with the
        // selected colour index, so the mapper can pick the active colour.
        val selectedColourPosition = input.getSelectedColourPosition()
        // A null designer id becomes an empty string before it reaches the mapper.
        val designerId = input.designerId.orEmpty()
        return mapper.getDetails(colours, selectedColourPosition, designerId)
    }

    fun createWhyWeLoveIt(input: ProductDetails): ProductDetailsContent {
        val colours = input.colours
        val selectedColourPosition = input.getSelectedColourPosition()
        return mapper.getWhyWeLoveIt(colours, selectedColourPosition)
    }

    suspend fun createSizeAndFit(details: ProductDetails?, entity: CountryEntity?): ProductDetailsContent = mapper.getSizeAndFit(details, entity)

    /**
     * The size position is passed through untouched, so the mapper interprets it.
     */
    fun createDeliveryAndReturns(input: ProductDetails, context: Context, sizeSelectedPosition: Int): ProductDetailsContent = mapper.getDeliveryAndReturns(input, context, sizeSelectedPosition)

}
