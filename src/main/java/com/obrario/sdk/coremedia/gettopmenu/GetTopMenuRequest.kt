/*
 * Describes an ApiCall that yields a TopMenu. Its one setter, filter, returns the request type, so
 * it can be chained.
 */
package com.obrario.sdk.coremedia.gettopmenu

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.coremedia.model.TopMenu

interface GetTopMenuRequest : ApiCall<TopMenu, GenericErrorEmitter> {
    fun filter(filter: String): GetTopMenuRequest
}
