/*
 * Gives handle one callback per error case that can come from fetching a bag, a smaller set than
 * the bag-change errors.
 */
package com.obrario.sdk.bag.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.sdk.core.SessionExpiredError

interface GetBagErrors: SessionErrorEmitter {

    /**
     * All eight callbacks are required. Seven take an ApiError and sessionExpired takes a
     * SessionExpiredError; a missing bag arrives through notFound.
     */
    fun handle(techErrorWithHypermarket: (ApiError) -> Unit,
               techErrorInsufficientParam: (ApiError) -> Unit,
               orderProcessingFailed: (ApiError) -> Unit,
               techErrorWithStaticServices: (ApiError) -> Unit,
               techErrorInvalidPayload: (ApiError) -> Unit,
               notFound: (ApiError) -> Unit,
               sessionExpired: (SessionExpiredError) -> Unit,
               rogueRequestError: (ApiError) -> Unit)

}
