/*
 * Contract for building an analytics call from an event name and a label name.
 */
package com.obrario.configuration.request

interface PerformAnalyticsFakeCallRequestFactory {

    fun createRequest(eventName: String, labelName: String): PerformAnalyticsFakeCall
}
