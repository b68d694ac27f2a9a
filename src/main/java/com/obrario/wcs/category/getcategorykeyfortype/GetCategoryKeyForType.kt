/*
 * Turns one attribute category type into a category key, as a string. It fetches the store's top
 * categories and takes the SEO value of the entry that matches the type. Failures are wrapped in a
 * generic error emitter.
 */
package com.obrario.wcs.category.getcategorykeyfortype

import com.obrario.sdk.category.request.getcategorykeyfortype.GetCategoryKeyForTypeRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.product.model.AttributeCategoryType
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.category.InternalCategoryMapping
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetCategoryKeyForType(private val internalCategoryClient: InternalCategoryClient,
                            private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                            private val storeId: String,
                            private val type: AttributeCategoryType) : AbstractApiCall<String, GenericErrorEmitter>(),
        GetCategoryKeyForTypeRequest {

    override fun build(): ApiCall<String, GenericErrorEmitter> {
        // Steps run in this order: map the raw body, wrap the call in session handling for the
        // store, then wrap errors. The null and false arguments match the defaults of
        // GetTopCategories' short constructor.
        return internalCategoryClient.getTopCategories(storeId, null, false, null, null)
                .mapBody {
                    // Narrows the whole category list down to a single string for the requested
                    // type.
                    InternalCategoryMapping.getCategorySeoByType(it.categories, type)
                }.let { sessionHandlingCallFactory.createApiCall(storeId, it) }
                .mapError { GenericApiErrorEmitter(it) }

    }

    /**
     * Builds a new instance from the same four constructor values, so the copy produces an
     * identical request.
     */
    override fun copy(): ApiCall<String, GenericErrorEmitter> = GetCategoryKeyForType(internalCategoryClient, sessionHandlingCallFactory, storeId, type)
}
