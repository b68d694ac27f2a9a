/*
 * Declares the single Retrofit call that posts card data to the vault and yields an InternalToken.
 */
package com.obrario.wcs.wallet

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.wallet.addcard.InternalAddCardRequest
import com.obrario.wcs.wallet.pojo.InternalToken
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalVaultClient {

    /**
     * division is substituted into the path, and the body is the serialised request.
     */
    @POST("Vault.Api/credit-cards/{division}")
    fun addCard(@Path("division") division: String, @Body addCardRequest: InternalAddCardRequest): ComposableApiCall<InternalToken, ApiRawErrorEmitter>
}
