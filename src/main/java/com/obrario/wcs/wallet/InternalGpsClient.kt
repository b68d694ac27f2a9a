/*
 * Declares the Retrofit POST calls to the card-details endpoint, each yielding an InternalCardId
 * or a raw error.
 */
package com.obrario.wcs.wallet

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.wallet.addcard.InternalAuthoriseCardRequest
import com.obrario.wcs.wallet.addcard.InternalCreateCardRequest
import com.obrario.wcs.wallet.pojo.InternalCardId
import retrofit2.http.Body
import retrofit2.http.POST

interface InternalGpsClient {

    @POST("/card-details")
    fun authoriseCard(@Body internalAuthoriseCardRequest: InternalAuthoriseCardRequest): ComposableApiCall<InternalCardId, ApiRawErrorEmitter>

    /**
     * This uses the same path and method as authoriseCard, so only the request body type tells the
     * two apart.
     */
    @POST("/card-details")
    fun createCard(@Body internalCreateCardRequest: InternalCreateCardRequest): ComposableApiCall<InternalCardId, ApiRawErrorEmitter>
}
