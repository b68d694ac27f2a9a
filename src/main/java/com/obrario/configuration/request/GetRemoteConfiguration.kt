/*
 * Wraps the client's configuration call for one brand so that its body arrives as the public
 * Configuration type and its errors arrive as GenericApiErrorEmitter.
 */
package com.obrario.configuration.request

import com.obrario.configuration.InternalConfigurationClient
import com.obrario.configuration.InternalConfigurationMapping
import com.obrario.configuration.error.GenericApiErrorEmitter
import com.obrario.configuration.pojo.Configuration
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

internal class GetRemoteConfiguration(
    private val internalConfigurationClient: InternalConfigurationClient,
    private val brand: String
) : AbstractApiCall<Configuration, GenericErrorEmitter>(), GetRemoteConfigurationRequest {

    /**
     * mapBody converts the raw body and mapError wraps the error, so callers never see the
     * internal types.
     */
    override fun build(): ApiCall<Configuration, GenericErrorEmitter> {
        return internalConfigurationClient.getRemoteConfiguration(brand)
            .mapBody { InternalConfigurationMapping.mapInternalConfiguration(it) }
            .mapError { GenericApiErrorEmitter(it) }
    }

    /**
     * Returns a new instance with the same client and brand, so the call can run again.
     */
    override fun copy(): ApiCall<Configuration, GenericErrorEmitter> {
        return GetRemoteConfiguration(internalConfigurationClient, brand)
    }
}
