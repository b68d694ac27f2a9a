package com.obrario.sdk.bag.request.getbagpreview

/**
 * Creates GetBagPreviewRequest objects, each from a languageCode string the caller supplies.
 */
interface GetBagPreviewRequestFactory {
    fun createRequest(languageCode: String): GetBagPreviewRequest
}
