/*
 * Factory contract that produces one GetUrlConfigurationRequest per brand string.
 */
package com.obrario.configuration.urls.request

interface GetUrlConfigurationRequestFactory {
    fun createRequest(brand: String): GetUrlConfigurationRequest
}
