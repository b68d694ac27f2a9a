/*
 * Builds a session-handled call that fetches the primary wish list for one store and converts its
 * raw body and errors into WishList and GetWishListErrors. Option methods never change the
 * receiver; each builds a new GetPrimaryWishList with one value swapped and the rest copied, so
 * chaining works in any order. The client is only called from build(), which wraps its call
 * through the session factory and then maps the body and the errors.
 */
package com.obrario.wcs.wishlist.getprimarywishlist

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.sdk.core.store.SessionStore
import com.obrario.sdk.wishlist.error.GetWishListErrors
import com.obrario.sdk.wishlist.model.WishList
import com.obrario.sdk.wishlist.request.getprimarywishlist.GetPrimaryWishListRequest
import com.obrario.wcs.session.SessionHandlingCallFactory
import com.obrario.wcs.wishlist.InternalGetWishListErrors
import com.obrario.wcs.wishlist.InternalWishListClient
import com.obrario.wcs.wishlist.InternalWishListMappings

/**
 * Each optional value starts as null, meaning not set; the factory supplies only the first five
 * arguments, so a new request carries no paging, filtering or sorting.
 */
internal class GetPrimaryWishList(
    private val internalClient: InternalWishListClient,
    private val sessionHandlingCallFactory: SessionHandlingCallFactory,
    private val sessionStore: SessionStore,
    private val storeId: String,
    private val verificationHeaders: Map<String, String>,
    private val pageSize: Int? = null,
    private val pageNumber: Int? = null,
    private val filterByAvailability: Int? = null,
    private val filterByCategoryId: String? = null,
    private val showNotificationStatus: Boolean? = null,
    private val sortBy: Int? = null
) : AbstractApiCall<WishList, GetWishListErrors>(), GetPrimaryWishListRequest {

    override fun build(): ApiCall<WishList, GetWishListErrors> {
        // Note the client argument order puts pageNumber ahead of pageSize, opposite to the
        // constructor, so keep both lists aligned when changing them. Each raw error emitter is
        // wrapped together with sessionStore.
        return sessionHandlingCallFactory.createApiCall(storeId, internalClient.getPrimaryWishList(
            storeId, pageNumber, pageSize, filterByAvailability, filterByCategoryId, sortBy, verificationHeaders
        )).mapBody { InternalWishListMappings.wishListFunction(it) }
            .mapError { apiRawErrorEmitter -> InternalGetWishListErrors(apiRawErrorEmitter, sessionStore) }
    }

    /**
     * Yields an equivalent request with identical dependencies and options; the same
     * verificationHeaders map reference is shared between both instances.
     */
    override fun copy(): ApiCall<WishList, GetWishListErrors> = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)
    /**
     * As with all option methods here, a new request is returned and this one stays unchanged, so
     * callers must use the result; repeating an option keeps its last value.
     */
    override fun filterByAvailability(availability: Int): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        pageNumber, availability, filterByCategoryId, showNotificationStatus, sortBy)
    /**
     * The parameter hides the field of the same name, so the argument, not the old field, is what
     * goes into the filterByCategoryId position.
     */
    override fun filterByCategoryId(filterByCategoryId: String): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)
    /**
     * Changes pageNumber alone; for example, pageSize(10).pageNumber(2) ends with pageSize 10 and
     * pageNumber 2.
     */
    override fun pageNumber(number: Int): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        number, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)
    override fun pageSize(size: Int): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, size,
        pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sortBy)
    /**
     * The flag is kept and passed along to every later copy, like the other options.
     */
    override fun showNotificationStatus(show: Boolean): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        pageNumber, filterByAvailability, filterByCategoryId, show, sortBy)
    /**
     * Swaps in the new sort value and keeps everything else.
     */
    override fun sortBy(sort: Int): GetPrimaryWishListRequest = GetPrimaryWishList(internalClient, sessionHandlingCallFactory, sessionStore, storeId, verificationHeaders, pageSize,
        pageNumber, filterByAvailability, filterByCategoryId, showNotificationStatus, sort)
}
