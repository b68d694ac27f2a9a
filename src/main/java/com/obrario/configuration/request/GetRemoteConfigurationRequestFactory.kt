/*
 * Produces one configuration request for the given brand string.
 */
package com.obrario.configuration.request

interface GetRemoteConfigurationRequestFactory {
    fun createRequest(brand: String): GetRemoteConfigurationRequest
}
