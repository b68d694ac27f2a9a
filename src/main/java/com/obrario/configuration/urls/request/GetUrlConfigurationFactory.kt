/*
 * Creates GetUrlConfigurationRequest instances: each createRequest call returns a new
 * GetUrlConfiguration bound to the injected client and the given brand.
 */
package com.obrario.configuration.urls.request

import com.obrario.configuration.urls.InternalUrlConfigurationClient

class GetUrlConfigurationFactory internal constructor(
        private val internalUrlConfigurationClient: InternalUrlConfigurationClient) :
        GetUrlConfigurationRequestFactory {

    override fun createRequest(brand: String): GetUrlConfigurationRequest =
            GetUrlConfiguration(internalUrlConfigurationClient, brand)

}
