/*
 * Builds a request that updates the primary wish list in one store. Each setter returns a new
 * instance that copies every field and changes one, so a request is immutable and setters can be
 * chained in any order. Fields that are never set stay null. build() turns the current values into
 * a client call, wraps it with the session-handling factory for the same store id, and maps raw
 * errors to UpdateWishListErrors backed by the session store.
 */
package com.obrario.wcs.wishlist.updateprimarywishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.sdk.wishlist.request.updateprimarywishlist.UpdatePrimaryWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors

class UpdatePrimaryWishList private constructor(
    private val internalClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val descriptionName: String?,
    private val description: String?,
    private val accessSpecifier: String?
) : AbstractApiCall<Unit, UpdateWishListErrors>(), UpdatePrimaryWishListRequest {

    /**
     * Public entry point: all three optional fields start as null, so build() sends null for
     * anything not set.
     */
    constructor(
        internalClient: InternalWishListClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeId: String
    ) : this(internalClient, sessionHandlingCallFactory, sessionStore, storeId, null, null, null)

    /**
     * Replaces only description and passes the other fields through; the receiver is left
     * unchanged, so callers must keep the returned request.
     */
    override fun description(description: String): UpdatePrimaryWishListRequest {
        return UpdatePrimaryWishList(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    /**
     * Uses the same copy-with-one-change pattern, so calling it twice keeps only the last value.
     */
    override fun descriptionName(descriptionName: String): UpdatePrimaryWishListRequest {
        return UpdatePrimaryWishList(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    override fun isPublic(isPublic: Boolean): UpdatePrimaryWishListRequest {
        // Maps the flag to the access string, so isPublic(false) yields "Private". The local
        // shadows the field, so the new value goes into the new instance.
        val accessSpecifier = if (isPublic) "Public" else "Private"
        return UpdatePrimaryWishList(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    override fun build(): ApiCall<Unit, UpdateWishListErrors> {
        // The optional fields are packed into the body when build() runs, and the session-handling
        // factory gets the same storeId used for the client call.
        return sessionHandlingCallFactory.createApiCall(storeId, internalClient.updatePrimaryWishList(storeId,
            InternalUpdateWishListRequest(descriptionName, description, accessSpecifier)))
            .mapError(object : Function<ApiRawErrorEmitter, UpdateWishListErrors> {
                override fun apply(input: ApiRawErrorEmitter?): UpdateWishListErrors {
                    // Wraps each raw error emitter with the session store; the !! throws
                    // NullPointerException if the emitter is null.
                    return InternalUpdateWishListErrors(input!!, sessionStore)
                }
            })
    }

    override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        // Returns a separate request with identical field values, so the copy can be executed
        // apart from the original.
        return UpdatePrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, descriptionName, description, accessSpecifier)
    }

    /**
     * Holds the three optional values exactly as built, with unset ones left null.
     */
    data class InternalUpdateWishListRequest(
        val descriptionName: String?,
        val description: String?,
        val accessSpecifier: String?)
}
