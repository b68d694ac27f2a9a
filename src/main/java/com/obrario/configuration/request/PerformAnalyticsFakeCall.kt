/*
 * Sends an event name and its details through the client's analytics call, expecting no body back
 * and wrapping errors in GenericApiErrorEmitter. The nested BodyRequest reads this instance's
 * private fields to build the payload.
 */
package com.obrario.configuration.request

import com.google.gson.annotations.SerializedName
import com.obrario.configuration.InternalConfigurationClient
import com.obrario.configuration.error.GenericApiErrorEmitter
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall

data class PerformAnalyticsFakeCall(
    private val internalConfigurationClient: InternalConfigurationClient,
    private val eventName: String,
    private val eventDetails: String
) : AbstractApiCall<Unit, GenericErrorEmitter>(), PerformAnalyticsFakeCallRequest {

    /**
     * The event name goes out twice: as its own client argument and again inside the body.
     */
    override fun build(): ApiCall<Unit, GenericErrorEmitter> {
        return internalConfigurationClient.performAnalyticsFakeCall(eventName, BodyRequest(this))
            .mapError { GenericApiErrorEmitter(it) }
    }

    override fun copy(): ApiCall<Unit, GenericErrorEmitter> {
        return PerformAnalyticsFakeCall(internalConfigurationClient, eventName, eventDetails)
    }

    /**
     * Copies both values when constructed, so Gson writes them under the keys eventName and
     * eventDetails.
     */
    class BodyRequest(performAnalyticsFakeCall: PerformAnalyticsFakeCall) {
        @SerializedName("eventName")
        private val event: String = performAnalyticsFakeCall.eventName
        @SerializedName("eventDetails")
        private val details: String = performAnalyticsFakeCall.eventDetails
    }
}
