/*
 * Retrofit declaration that POSTs to a store's guestidentity resource, with storeId filling the
 * path, yielding an InternalSession or a raw error.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.apicalls.ComposableApiCall
import com.obrario.wcs.session.pojo.InternalSession
import retrofit2.http.POST
import retrofit2.http.Path

interface InternalSessionClient {
    @POST("wcs/resources/store/{storeId}/guestidentity")
    fun createGuestIdentity(@Path("storeId") storeId : String): ComposableApiCall<InternalSession, ApiRawErrorEmitter>
}
