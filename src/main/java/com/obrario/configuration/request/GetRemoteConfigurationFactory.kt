package com.obrario.configuration.request

import com.obrario.configuration.InternalConfigurationClient

internal class GetRemoteConfigurationFactory(private val internalConfigurationClient: InternalConfigurationClient) : GetRemoteConfigurationRequestFactory {

    /**
     * Each call returns a new request; all of them share one client.
     */
    override fun createRequest(brand: String): GetRemoteConfiguration {
        return GetRemoteConfiguration(internalConfigurationClient, brand)
    }
}
