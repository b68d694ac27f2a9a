/*
 * Declares the Retrofit calls that read and change the stored card wallet. Every path is built
 * from a storeId, and the calls for a single card also take a cardToken.
 */
package com.obrario.wcs.wallet

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.wallet.addcard.AddCardToWallet
import com.obrario.wcs.wallet.pojo.InternalWallet
import com.obrario.wcs.wallet.updatecard.UpdateCard
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface InternalWalletClient {

    @GET("wcs/resources/store/{storeId}/wallet/card/@self")
    fun getWallet(@Path("storeId") storeId: String): ComposableApiCall<InternalWallet, ApiRawErrorEmitter>

    /**
     * Adding, updating and removing return Unit, so success carries no body.
     */
    @POST("wcs/resources/store/{storeId}/wallet/card")
    fun addCard(@Path("storeId") storeId: String, @Body addCardRequest: AddCardToWallet.InternalWcsAddCard): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @PUT("wcs/resources/store/{storeId}/wallet/card/{cardToken}")
    fun updateCard(@Path("storeId") storeId: String, @Path("cardToken") cardToken: String, @Body updateCardRequest: UpdateCard.InternalUpdateCardRequest): ComposableApiCall<Unit, ApiRawErrorEmitter>

    @DELETE("wcs/resources/store/{storeId}/wallet/card/{cardToken}")
    fun removeCard(@Path("storeId") storeId: String, @Path("cardToken") cardToken: String): ComposableApiCall<Unit, ApiRawErrorEmitter>

    /**
     * With no cardToken, this targets the wallet's card collection rather than one card, unlike
     * removeCard.
     */
    @DELETE("wcs/resources/store/{storeId}/wallet/card")
    fun removeAllCards(@Path("storeId") storeId: String): ComposableApiCall<Unit, ApiRawErrorEmitter>
}
