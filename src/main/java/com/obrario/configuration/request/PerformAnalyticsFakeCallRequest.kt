/*
 * Marker type for an analytics call that yields no value and reports failures through a generic
 * error emitter.
 */
package com.obrario.configuration.request

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface PerformAnalyticsFakeCallRequest : ApiCall<Unit, GenericErrorEmitter>
