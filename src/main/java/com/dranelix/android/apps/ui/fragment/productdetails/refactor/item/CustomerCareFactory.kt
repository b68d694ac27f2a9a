/*
 * Builds the customer care and expert advice items, each through a suspending call to the mapper.
 * Every method accepts a nullable product and country and forwards both unchanged, so null
 * handling lives in the mapper.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.CustomerCareModelMapper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.sdk.product.model.ProductDetails

/**
 * The class implements the factory interface for the tiered advice model, yet it also returns four
 * other model types.
 */
class CustomerCareFactory(private val mapper: CustomerCareModelMapper) : ItemFactory<ProductDetails, ProductDetailsTieredExpertAdvice> {

    suspend fun createTieredExpertAdvice(details: ProductDetails?, entity: CountryEntity?): ProductDetailsTieredExpertAdvice = mapper.getTieredExpertAdvice(details, entity)

    suspend fun createUnbuyableExpertAdvice(details: ProductDetails?, entity: CountryEntity?): ProductDetailsUnbuyableExpertAdvice = mapper.getUnbuyableExpertAdvice(details,entity)

    /**
     * The guest variant is produced by the mapper's method for luxury advice aimed at users who
     * are not in the top tier.
     */
    suspend fun createGuestExpertAdvice(details: ProductDetails?, entity: CountryEntity?): ProductDetailsGuestExpertAdvice = mapper.getLuxuryExpertAdviceForNonTopTieredUsers(details, entity)

    suspend fun createHighPriceExpertAdvice(details: ProductDetails?, entity: CountryEntity?): ProductDetailsHighPriceExpertAdvice = mapper.getHighPriceExpertAdvice(details, entity)

    suspend fun createCustomerCare(details: ProductDetails?, entity: CountryEntity?): ProductDetailsCustomerCare = mapper.getCustomerCare(details, entity)

}
