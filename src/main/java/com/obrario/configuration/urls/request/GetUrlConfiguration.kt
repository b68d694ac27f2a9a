/*
 * Builds the API call that fetches the URL configuration for one brand. build takes the client's
 * raw call for the stored brand, turns its body into a list of UrlType through
 * InternalUrlConfigurationMapping, and wraps any error in GenericErrorEmitterImpl. copy gives a
 * new instance over the same client and brand.
 */
package com.obrario.configuration.urls.request

import com.obrario.configuration.urls.GenericErrorEmitterImpl
import com.obrario.configuration.urls.InternalUrlConfigurationClient
import com.obrario.configuration.urls.InternalUrlConfigurationMapping
import com.obrario.configuration.urls.pojo.UrlType
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

internal class GetUrlConfiguration internal constructor(
        private val internalUrlConfigurationClient: InternalUrlConfigurationClient,
        private val brand: String) :
        AbstractApiCall<List<UrlType>, GenericErrorEmitter>(), GetUrlConfigurationRequest {

    override fun build(): ApiCall<List<UrlType>, GenericErrorEmitter> =
            internalUrlConfigurationClient.getUrlConfiguration(brand)
                    .mapBody(InternalUrlConfigurationMapping::mapUrlTypes)
                    .mapError(::GenericErrorEmitterImpl)

    override fun copy(): ApiCall<List<UrlType>, GenericErrorEmitter> =
            GetUrlConfiguration(internalUrlConfigurationClient, brand)

}
