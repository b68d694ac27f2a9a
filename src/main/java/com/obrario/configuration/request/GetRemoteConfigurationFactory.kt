/*
 * Creates a fresh GetRemoteConfiguration on each call, binding the shared client to the given
 * brand; the internal constructor limits creation to this module.
 */
package com.obrario.configuration.request

import com.obrario.configuration.InternalConfigurationClient

class GetRemoteConfigurationFactory internal constructor(private val internalConfigurationClient: InternalConfigurationClient) : GetRemoteConfigurationRequestFactory {

    override fun createRequest(brand: String): GetRemoteConfigurationRequest {
        return GetRemoteConfiguration(internalConfigurationClient, brand)
    }
}
