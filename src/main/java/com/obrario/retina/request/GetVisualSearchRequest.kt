package com.obrario.retina.request

import com.obrario.retina.model.VisualSearchSegment
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

/**
 * Visual search call whose errors are delivered through a GenericErrorEmitter.
 */
interface GetVisualSearchRequest : ApiCall<List<VisualSearchSegment>, GenericErrorEmitter>
