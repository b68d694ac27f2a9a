/*
 * Builds a top menu request without any input.
 */
package com.obrario.sdk.coremedia.gettopmenu

interface GetTopMenuRequestFactory {
    fun createRequest(): GetTopMenuRequest
}
