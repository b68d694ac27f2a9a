/*
 * Starts top-category requests for the store id held in the injected StoreInfo. The client and
 * session factory are passed into every request created.
 */
package com.obrario.wcs.category.gettopcategories

import com.obrario.sdk.category.request.gettopcategories.GetTopCategoriesRequest
import com.obrario.sdk.category.request.gettopcategories.GetTopCategoriesRequestFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.category.InternalCategoryClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetTopCategoriesFactory(private val internalCategoryClient: InternalCategoryClient,
                              private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                              private val storeInfo: StoreInfo) : GetTopCategoriesRequestFactory {

    /**
     * Each call returns a new request with default options, ready for the caller to change through
     * its setters.
     */
    override fun createRequest(): GetTopCategoriesRequest {
        return GetTopCategories(internalCategoryClient, sessionHandlingCallFactory, storeInfo.storeId)
    }

}
