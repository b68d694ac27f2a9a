/*
 * Describes one size-chart request for a store and scheme as an API call that can be rebuilt.
 * build() asks the product client for the chart and maps the body through
 * InternalSizesChartMapping. It then wraps that call with the session-handling factory for the
 * same store and converts errors into a GenericApiErrorEmitter.
 */
package com.obrario.wcs.product.sizechart

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.model.sizeschart.SizesChart
import com.obrario.wcs.product.InternalProductClient
import com.obrario.wcs.session.SessionHandlingCallFactory

internal data class GetSizesChart(private val internalProductClient: InternalProductClient,
                                  private val sessionHandlingCallFactory: SessionHandlingCallFactory,
                                  private val storeId: String,
                                  private val scheme: String) : AbstractApiCall<SizesChart, GenericErrorEmitter>(),
        GetSizesChartRequest {

    /**
     * Body mapping is applied inside the session wrapper, but error mapping is applied to the
     * wrapped result, so any error the wrapped call yields becomes a GenericApiErrorEmitter.
     */
    override fun build(): ApiCall<SizesChart, GenericErrorEmitter> = sessionHandlingCallFactory.createApiCall(storeId,
            internalProductClient.getSizesChart(storeId, scheme).mapBody { response -> InternalSizesChartMapping.sizesChart(response) }).mapError { GenericApiErrorEmitter(it) }

    /**
     * Builds an equal request from the same four inputs, sharing the client and factory instances.
     */
    override fun copy(): ApiCall<SizesChart, GenericErrorEmitter> = GetSizesChart(
            internalProductClient = internalProductClient,
            sessionHandlingCallFactory = sessionHandlingCallFactory,
            storeId = storeId,
            scheme = scheme)

}
