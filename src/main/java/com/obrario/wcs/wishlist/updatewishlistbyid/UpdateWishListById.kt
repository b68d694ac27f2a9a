/*
 * Builds a request that updates one wish list chosen by external id and sends caller-supplied
 * verification headers with the call. Like the primary-list variant, each setter returns a new
 * instance that copies all nine fields and changes one, so requests are immutable and can be
 * chained. build() passes the store id, external id, optional fields and headers to the client. It
 * then wraps the result with the session-handling factory and turns raw errors into
 * UpdateWishListErrors using the session store.
 */
package com.obrario.wcs.wishlist.updatewishlistbyid

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.functions.Function
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.UpdateWishListErrors
import com.obrario.sdk.wishlist.request.updatewishlistbyid.UpdateWishListByIdRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.addtoprimary.InternalUpdateWishListErrors

class UpdateWishListById private constructor(
    private val internalClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val externalId: Long,
    private val verificationHeaders: Map<String, String>,
    private val descriptionName: String?,
    private val description: String?,
    private val accessSpecifier: String?
) : AbstractApiCall<Unit, UpdateWishListErrors>(), UpdateWishListByIdRequest {

    /**
     * The parameter order differs from the primary constructor: verificationHeaders comes before
     * externalId here, and the delegation below swaps them back. The three optional fields start
     * as null.
     */
    constructor(
        internalClient: InternalWishListClient,
        sessionHandlingCallFactory: SessionHandlingCallFactory,
        sessionStore: SessionStore,
        storeId: String,
        verificationHeaders: Map<String, String>,
        externalId: Long
    ) : this(
        internalClient,
        sessionHandlingCallFactory,
        sessionStore,
        storeId,
        externalId,
        verificationHeaders,
        null,
        null,
        null
    )

    /**
     * Returns a new request with only description replaced; externalId and the headers carry over
     * unchanged.
     */
    override fun description(description: String): UpdateWishListByIdRequest {
        return UpdateWishListById(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            externalId,
            verificationHeaders,
            descriptionName,
            description,
            accessSpecifier
        )

    }

    /**
     * Replaces only descriptionName, so repeated calls keep the last value.
     */
    override fun descriptionName(descriptionName: String): UpdateWishListByIdRequest {
        return UpdateWishListById(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            externalId,
            verificationHeaders,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    override fun isPublic(isPublic: Boolean): UpdateWishListByIdRequest {
        // true gives "Public" and false gives "Private"; this setter is the only way to set
        // accessSpecifier, which otherwise stays null.
        val accessSpecifier = if (isPublic) "Public" else "Private"
        return UpdateWishListById(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            externalId,
            verificationHeaders,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    override fun build(): ApiCall<Unit, UpdateWishListErrors> {
        // The client receives externalId, the headers map held by this request and a body built
        // from the current optional fields. The session factory is keyed by the same storeId.
        return sessionHandlingCallFactory.createApiCall(
            storeId, internalClient.updateWishListById(
                storeId,
                externalId,
                InternalUpdateWishListRequest(descriptionName, description, accessSpecifier),
                verificationHeaders
            )
        )
            .mapError(object : Function<ApiRawErrorEmitter, UpdateWishListErrors> {
                override fun apply(input: ApiRawErrorEmitter?): UpdateWishListErrors {
                    // The !! throws NullPointerException if the emitter is null; otherwise each
                    // raw error is wrapped with the session store.
                    return InternalUpdateWishListErrors(input!!, sessionStore)
                }
            })
    }

    override fun copy(): ApiCall<Unit, UpdateWishListErrors> {
        // Copies all nine fields. The headers map is passed by reference, so the copy and the
        // original share it.
        return UpdateWishListById(
            internalClient,
            sessionHandlingCallFactory,
            sessionStore,
            storeId,
            externalId,
            verificationHeaders,
            descriptionName,
            description,
            accessSpecifier
        )
    }

    /**
     * Request body without externalId or headers, which go to the client as separate arguments.
     */
    data class InternalUpdateWishListRequest(
        val descriptionName: String?,
        val description: String?,
        val accessSpecifier: String?
    )
}
