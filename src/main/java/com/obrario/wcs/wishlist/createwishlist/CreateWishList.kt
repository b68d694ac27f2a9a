/*
 * Builds a session-aware call that creates a new wish list with a given name and access specifier
 * in one store. build() wraps the client's createWishList request with SessionHandlingCallFactory.
 * It converts the response body into WishListCreation through InternalWishListMappings and turns
 * raw errors into InternalCreateWishListErrors tied to the session store. copy() rebuilds the call
 * from the same arguments.
 */
package com.obrario.wcs.wishlist.createwishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.CreateWishListErrors
import com.obrario.sdk.wishlist.model.WishListCreation
import com.obrario.sdk.wishlist.request.createwishlist.CreateWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings
import com.obrario.wcs.wishlist.pojo.InternalCreateWishList

class CreateWishList(
        private val internalClient: InternalWishListClient,
        private val sessionHandlingCallFactory: SessionHandlingCallFactory,
        private val sessionStore: SessionStore,
        private val storeId: String,
        private val descriptionName: String,
        private val accessSpecifier: String
) : AbstractApiCall<WishListCreation, CreateWishListErrors>(), CreateWishListRequest {
    override fun build(): ApiCall<WishListCreation, CreateWishListErrors> {
        return sessionHandlingCallFactory.createApiCall(storeId, internalClient.createWishList(storeId, InternalCreateWishListRequest(descriptionName, accessSpecifier)))
                .mapBody(Function<InternalCreateWishList, WishListCreation> {
                    InternalWishListMappings.createWishListFunction(it)
                }).mapError(object : Function<ApiRawErrorEmitter, CreateWishListErrors> {
                    override fun apply(value: ApiRawErrorEmitter): CreateWishListErrors {
                        return InternalCreateWishListErrors(value, sessionStore)
                    }
                })
    }

    override fun copy(): ApiCall<WishListCreation, CreateWishListErrors> {
        return CreateWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, descriptionName, accessSpecifier)
    }

    /**
     * descriptionName is declared nullable here, but CreateWishList always supplies a non-null
     * String, so requests built by this class always carry a name.
     */
    data class InternalCreateWishListRequest(val descriptionName: String?, val accessSpecifier: String)
}
