/*
 * Builds the call in layers. It fetches the store's top categories with every other argument left
 * null or false and maps the body to the one category of the given type. The session handling
 * factory then wraps that mapped call for the store, and finally each raw error is wrapped in a
 * GenericApiErrorEmitter, so callers see the GenericErrorEmitter type.
 */
package com.obrario.wcs.category.getcategorykeyfortype

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.sdk.product.model.Category
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.InternalCategoryMapping
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory

/**
 * As GetCategoryKeyForType, but the body is the whole category of that type (null when none has
 * it), not only its url keyword.
 */
class GetCategoryForType(private val internalCategoryClient: InternalCategoryClient,
                         private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                         private val storeId: String,
                         private val type: AttributeCategoryType) : AbstractApiCall<Category, GenericErrorEmitter>() {

    override fun build(): ApiCall<Category, GenericErrorEmitter> {
        return internalCategoryClient.getTopCategories(storeId, null, false, null, null)
                .mapBody<Category> {
                    InternalCategoryMapping.getCategoryByType(it.categories, type)
                }.let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Rebuilt from the same four constructor values; this class keeps no other state.
     */
    override fun copy(): ApiCall<Category, GenericErrorEmitter> = GetCategoryForType(internalCategoryClient, sessionHandlingCallFactory, storeId, type)
}
