/*
 * Creates size-chart requests bound to one store: it holds the client, session factory and store
 * info, so each caller supplies only the scheme.
 */
package com.obrario.wcs.product.sizechart

import com.obrario.sdk.core.application.StoreInfo
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

class GetSizesChartFactory internal constructor(private val internalProductClient: InternalProductClient,
                                                private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                                private val storeInfo: StoreInfo) {

    /**
     * The store id is read from storeInfo on each call rather than captured at construction.
     */
    fun createRequest(scheme: String): GetSizesChartRequest = GetSizesChart(
            internalProductClient = internalProductClient,
            sessionHandlingCallFactory = sessionHandlingCallFactory,
            storeId = storeInfo.storeId,
            scheme = scheme)
}
