/*
 * Holds one raw error and gives it out either unchanged or converted by the ApiErrorParser;
 * parsing runs again on every handle call, nothing is cached.
 */
package com.obrario.core.networking

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser

class SimpleApiRawErrorEmitter(
        private val apiRawError: ApiRawError,
        private val apiErrorParser: ApiErrorParser
) : ApiRawErrorEmitter {

    override fun handle(consumer: (ApiError) -> Unit) {
        val apiError = apiErrorParser.parse(apiRawError)
        consumer.invoke(apiError)
    }

    override fun handleRaw(consumer: (ApiRawError) -> Unit) {
        consumer.invoke(apiRawError)
    }
}
