/*
 * Creates type-based category requests tied to the store id from the injected StoreInfo. Both
 * methods pass on the same client and session factory, so every request they create shares those
 * instances.
 */
package com.obrario.wcs.category.getcategorykeyfortype

import com.obrario.sdk.category.request.getcategorykeyfortype.GetCategoryKeyForTypeRequest
import com.obrario.sdk.category.request.getcategorykeyfortype.GetCategoryKeyForTypeRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCategoryKeyForTypeFactory(private val internalCategoryClient: InternalCategoryClient,
                                   private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                   private val storeInfo: StoreInfo) : GetCategoryKeyForTypeRequestFactory {

    /**
     * Reads storeInfo.storeId on each call, so a request keeps the store id that applied when it
     * was created.
     */
    override fun createRequest(type: AttributeCategoryType): GetCategoryKeyForTypeRequest {
        return GetCategoryKeyForType(internalCategoryClient, sessionHandlingCallFactory, storeInfo.storeId, type)
    }

    /**
     * Builds a GetCategoryForType from the same arguments. It has no override modifier, so callers
     * need this concrete factory type to reach it.
     */
    fun createCategoryRequest(type: AttributeCategoryType): GetCategoryForType =
            GetCategoryForType(internalCategoryClient, sessionHandlingCallFactory, storeInfo.storeId, type)
}
