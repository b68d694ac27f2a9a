/*
 * Builds a new PerformAnalyticsFakeCall for each event; the constructor is public, and
 * createRequest returns the concrete class, not an interface type.
 */
package com.obrario.configuration.request

import com.obrario.configuration.InternalConfigurationClient

class PerformAnalyticsFakeCallFactory(private val internalConfigurationClient: InternalConfigurationClient) : PerformAnalyticsFakeCallRequestFactory {

    override fun createRequest(eventName: String, eventDetails: String): PerformAnalyticsFakeCall {
        return PerformAnalyticsFakeCall(internalConfigurationClient, eventName, eventDetails)
    }
}
