/*
 * Builds three customer-support sections, each with the product plus an optional CountryEntity.
 * Customer care gets the whole product, while expert advice and personal shopper get only the
 * selected colour.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.item

import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPersonalShopper
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

class CustomerCareFactory constructor(
    private val mapper: CustomerCareModelMapper
) : ItemFactory<ProductDetails, ProductDetailsExpertAdvice> {

    /**
     * A null entity is passed on to the mapper unchanged.
     */
    fun createCustomerCare(input: ProductDetails, entity: CountryEntity?): ProductDetailsCustomerCare {
        return mapper.getCustomerCare(input, entity)
    }

    /**
     * The mapper sees only the selected colour from getSelectedColour, not the rest of the
     * product.
     */
    fun createExpertAdvice(input: ProductDetails, entity: CountryEntity?): ProductDetailsExpertAdvice {
        return mapper.getExpertAdvice(input.getSelectedColour(), entity)
    }

    fun createPersonalShopper(input: ProductDetails, entity: CountryEntity?): ProductDetailsPersonalShopper {
        return mapper.getPersonalShopper(input.getSelectedColour(), entity)
    }
}
