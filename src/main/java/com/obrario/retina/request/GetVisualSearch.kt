/*
 * Builds a visual search request for the retina client from caller-supplied search settings plus
 * the store's country, and turns the response into a list of visual search segments. The
 * constructor captures every input. build() assembles the request body and chains body and error
 * mapping onto the client call. copy() creates an equal request from the same fields.
 */
package com.obrario.retina.request

import com.obrario.retina.InternalRetinaClient
import com.obrario.retina.mapVisualSearch
import com.obrario.retina.model.InternalVisualSearchRequestBody
import com.obrario.retina.model.VisualSearchSegment
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.application.StoreInfo

/**
 * All inputs are immutable, but storeInfo.countryCode is read inside build(), so the country is
 * taken when the call is built rather than when it is constructed.
 */
class GetVisualSearch(
        private val internalRetinaClient: InternalRetinaClient,
        private val storeInfo: StoreInfo,
        private val brand: String,
        private val locale: String,
        private val gender: String,
        private val resultSize: Int,
        private val image: String,
        private val filterVisible: Boolean,
        private val filterEipVisible: Boolean,
        private val visualSearchProvider: String
) : AbstractApiCall<List<VisualSearchSegment>, GenericErrorEmitter>(), GetVisualSearchRequest {

    /**
     * locale is sent as the body's locale. Errors pass through unchanged, and only the body is
     * mapped.
     */
    override fun build(): ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> =
            internalRetinaClient.getVisualSearch(InternalVisualSearchRequestBody(
                    brand = brand,
                    country = storeInfo.countryCode,
                    locale = locale,
                    gender = gender,
                    visualSearchProvider = visualSearchProvider,
                    image = image,
                    filterVisible = filterVisible,
                    filterEipVisible = filterEipVisible,
                    resultsSize = resultSize))
                    .mapBody(::mapVisualSearch)
                    .mapError { it }

    /**
     * The same client, store info and values go into the copy, so it sends an identical body.
     */
    override fun copy(): ApiCall<List<VisualSearchSegment>, GenericErrorEmitter> = GetVisualSearch(internalRetinaClient, storeInfo, brand, locale, gender, resultSize, image, filterVisible, filterEipVisible, visualSearchProvider)
}
